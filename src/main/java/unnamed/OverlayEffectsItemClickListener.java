/*
 * Turns a list selection into an overlay choice on the held OverlayEffects. A tapped position
 * first selects a drawable resource, written to the static overlayResId that all OverlayEffects
 * instances share. The matching overlay number is then passed to applyOverlay on this listener's
 * own instance. The view and row id arguments are not read; only the position decides the outcome.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import pelvoza.photo.edit.instaphotocollage.R;
import pelvoza.photo.edit.instaphotocollage.editor.OverlayEffects;

public class OverlayEffectsItemClickListener implements AdapterView.OnItemClickListener {
    final OverlayEffects overlayEffects;

    public OverlayEffectsItemClickListener(OverlayEffects overlayEffects) {
        this.overlayEffects = overlayEffects;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i maps to drawable overlay(i+1) and overlay number i+1, so tapping position 4
        // stores R.drawable.overlay5 and then calls applyOverlay(5). Only positions 0 to 19 match
        // a branch; any other position, including a negative one, leaves overlayResId unchanged
        // and calls nothing.
        if (i == 0) {
            // The resource id is written before applyOverlay in every branch, so the static field
            // already holds the chosen drawable when applyOverlay runs.
            OverlayEffects.overlayResId = R.drawable.overlay1;
            this.overlayEffects.applyOverlay(1);
        } else if (i == 1) {
            OverlayEffects.overlayResId = R.drawable.overlay2;
            this.overlayEffects.applyOverlay(2);
        } else if (i == 2) {
            OverlayEffects.overlayResId = R.drawable.overlay3;
            this.overlayEffects.applyOverlay(3);
        } else if (i == 3) {
            OverlayEffects.overlayResId = R.drawable.overlay4;
            this.overlayEffects.applyOverlay(4);
        } else if (i == 4) {
            OverlayEffects.overlayResId = R.drawable.overlay5;
            this.overlayEffects.applyOverlay(5);
        } else if (i == 5) {
            OverlayEffects.overlayResId = R.drawable.overlay6;
            this.overlayEffects.applyOverlay(6);
        } else if (i == 6) {
            OverlayEffects.overlayResId = R.drawable.overlay7;
            this.overlayEffects.applyOverlay(7);
        } else if (i == 7) {
            OverlayEffects.overlayResId = R.drawable.overlay8;
            this.overlayEffects.applyOverlay(8);
        } else if (i == 8) {
            OverlayEffects.overlayResId = R.drawable.overlay9;
            this.overlayEffects.applyOverlay(9);
        } else if (i == 9) {
            OverlayEffects.overlayResId = R.drawable.overlay10;
            this.overlayEffects.applyOverlay(10);
        } else if (i == 10) {
            OverlayEffects.overlayResId = R.drawable.overlay11;
            this.overlayEffects.applyOverlay(11);
        } else if (i == 11) {
            OverlayEffects.overlayResId = R.drawable.overlay12;
            this.overlayEffects.applyOverlay(12);
        } else if (i == 12) {
            OverlayEffects.overlayResId = R.drawable.overlay13;
            this.overlayEffects.applyOverlay(13);
        } else if (i == 13) {
            OverlayEffects.overlayResId = R.drawable.overlay14;
            this.overlayEffects.applyOverlay(14);
        } else if (i == 14) {
            OverlayEffects.overlayResId = R.drawable.overlay15;
            this.overlayEffects.applyOverlay(15);
        } else if (i == 15) {
            OverlayEffects.overlayResId = R.drawable.overlay16;
            this.overlayEffects.applyOverlay(16);
        } else if (i == 16) {
            OverlayEffects.overlayResId = R.drawable.overlay17;
            this.overlayEffects.applyOverlay(17);
        } else if (i == 17) {
            OverlayEffects.overlayResId = R.drawable.overlay18;
            this.overlayEffects.applyOverlay(18);
        } else if (i == 18) {
            OverlayEffects.overlayResId = R.drawable.overlay19;
            this.overlayEffects.applyOverlay(19);
        } else if (i == 19) {
            OverlayEffects.overlayResId = R.drawable.overlay20;
            this.overlayEffects.applyOverlay(20);
        }
    }
}
