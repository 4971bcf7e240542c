// Stand-in for the shrunk support library's callback base that SnackbarActionListener extends.
package unnamed;

import android.view.View;

public abstract class BaseSnackbarCallback {

    public abstract void onShown(View view);

    public abstract void onDismissed(View view);
}
