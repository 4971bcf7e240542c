/*
 * Sets the shared static selectedSlot to 5 before calling pickImage on the held activity, so the
 * slot is already recorded when picking begins.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.secondActivity;

public class SecondActivityMode5Click1Listener implements View.OnClickListener {
    final secondActivity activity;

    public SecondActivityMode5Click1Listener(secondActivity secondactivity) {
        this.activity = secondactivity;
    }

    @Override
    public void onClick(View view) {
        secondActivity.selectedSlot = 5;
        this.activity.pickImage();
    }
}
