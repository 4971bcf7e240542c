/*
 * Sets the shared static selectedSlot to 1 before calling pickImage on the held activity, so the
 * slot is already recorded when picking begins.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.instaphotocollage.secondActivity;

public class SecondActivityMode1Click7Listener implements View.OnClickListener {
    final secondActivity activity;

    public SecondActivityMode1Click7Listener(secondActivity secondactivity) {
        this.activity = secondactivity;
    }

    @Override
    public void onClick(View view) {
        secondActivity.selectedSlot = 1;
        this.activity.pickImage();
    }
}
