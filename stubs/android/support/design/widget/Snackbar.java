// Stand-in for the shrunk support-library Snackbar that SnackbarActionListener calls: the bar's
// view, its callback and the token the SnackbarManager knows it by.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class Snackbar {
    final SnackbarLayout view;
    final Callback callback;
    final Object token = new Object();

    public Snackbar(SnackbarLayout view, Callback callback) {
        this.view = view;
        this.callback = callback;
    }

    // What the SnackbarManager knows the bar by.
    public static Object a(Snackbar snackbar) {
        return snackbar.token;
    }

    public static SnackbarLayout c(Snackbar snackbar) {
        return snackbar.view;
    }

    // The bar's callback; null when it has none.
    public static Callback d(Snackbar snackbar) {
        return snackbar.callback;
    }

    public static class SnackbarLayout extends LinearLayout {

        public SnackbarLayout(Context context) {
            super(context);
        }

        // Fades the children in: each starts transparent and turns opaque after delay, over duration ms.
        public void a(int delay, int duration) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setAlpha(0f);
                getChildAt(i).animate().alpha(1f).setStartDelay(delay).setDuration(duration).start();
            }
        }
    }

    public static class Callback {
        public Snackbar dismissed;

        // Told that the bar was dismissed.
        public void a(Snackbar snackbar) {
            dismissed = snackbar;
        }
    }
}
