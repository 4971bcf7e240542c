package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.design.widget.Snackbar;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SnackbarActionListenerTest {

    @Test
    public void onShownFadesTheBarsChildrenIn() {
        Snackbar.SnackbarLayout layout = new Snackbar.SnackbarLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        layout.addView(child);
        new SnackbarActionListener(new Snackbar(layout, null)).onShown(layout);
        assertEquals(0f, child.getAlpha(), 0f);
        // The fade must finish within these 300 ms of main-looper time.
        ShadowLooper.idleMainLooper(70 + 180 + 50, TimeUnit.MILLISECONDS);
        assertEquals(1f, child.getAlpha(), 0f);
    }

    @Test
    public void onDismissedTellsCallbackAndManager() {
        Snackbar.Callback callback = new Snackbar.Callback();
        Snackbar bar = new Snackbar(null, callback);
        new SnackbarActionListener(bar).onDismissed(null);
        assertSame(bar, callback.dismissed);
        // The manager is one static instance whose dismissed field outlives each test, so only
        // this bar's own token proves the call.
        assertSame(Snackbar.a(bar), SnackbarManager.a().dismissed);
    }

    @Test
    public void onDismissedWithoutCallbackStillTellsManager() {
        // A null callback must not stop the manager from being told.
        Snackbar bar = new Snackbar(null, null);
        new SnackbarActionListener(bar).onDismissed(null);
        assertSame(Snackbar.a(bar), SnackbarManager.a().dismissed);
    }
}
