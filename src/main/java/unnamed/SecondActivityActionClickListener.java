package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.secondActivity;

public class SecondActivityActionClickListener implements View.OnClickListener {
    final secondActivity activity;

    public SecondActivityActionClickListener(secondActivity secondactivity) {
        this.activity = secondactivity;
    }

    @Override
    public void onClick(View view) {
        // Ignores which view was clicked and always delegates to saveCollage on the held
        // activity.
        this.activity.saveCollage();
    }
}
