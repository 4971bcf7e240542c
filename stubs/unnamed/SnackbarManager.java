// Stand-in for the shrunk support library's SnackbarManager: the one manager, keeping the token
// of the last bar it was told was dismissed.
package unnamed;

public class SnackbarManager {
    private static final SnackbarManager manager = new SnackbarManager();
    public Object dismissed;

    public static SnackbarManager a() {
        return manager;
    }

    public void b(Object token) {
        dismissed = token;
    }
}
