/*
 * Reacts to the held Snackbar being shown and dismissed. On show it passes 70 and 180 to an object
 * fetched from the snackbar. On dismiss it calls a non-null fetched object, then notifies
 * SnackbarManager.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarActionListener extends BaseSnackbarCallback {
    final Snackbar snackbar;

    public SnackbarActionListener(Snackbar snackbar) {
        super();
        this.snackbar = snackbar;
    }

    @Override
    public void onShown(View view) {
        Snackbar.c(this.snackbar).a(70, 180);
    }

    @Override
    public void onDismissed(View view) {
        // The fetched object may be null, so it is called only when present, while the
        // SnackbarManager call after it runs on every dismissal.
        if (Snackbar.d(this.snackbar) != null) {
            Snackbar.d(this.snackbar).a(this.snackbar);
        }
        SnackbarManager.a().b(Snackbar.a(this.snackbar));
    }
}
