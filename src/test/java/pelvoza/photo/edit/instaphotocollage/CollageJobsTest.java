/*
 * Drives the app end to end under Robolectric, one screen at a time. gallery() registers
 * PhotoProvider and writes a 600 x 400 photo before each test. openTemplate taps the launcher grid
 * and builds secondActivity from the intent it started. pick taps a slot, answers the gallery pick
 * and builds the PhotoEditor the collage asks for; done finishes that editor and hands the collage
 * a result; fill repeats pick and done. Data crosses screens through started intents and statics
 * such as PhotoEditor.resultBitmap, so the helpers must run in that order.
 */
package pelvoza.photo.edit.instaphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import pelvoza.photo.edit.instaphotocollage.editor.ImageEffects;
import pelvoza.photo.edit.instaphotocollage.editor.OverlayEffects;
import pelvoza.photo.edit.instaphotocollage.editor.PhotoEditor;
import unnamed.BannerAd;
import unnamed.MediaScanCompletedListener;
import unnamed.PhotoCellView;

/**
 * Every job run from the launcher, as a user would: choose a template, fill its slots through the
 * gallery and the editor, then save, share or leave.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageJobsTest {
    /**
     * The solid colour of each test photo unless a test passes another; equality with it at a
     * pixel means the photo reached that point unchanged.
     */
    static final int PHOTO = Color.rgb(200, 100, 50);
    Uri photo;
    /**
     * Replaced by each openTemplate call, so it refers to the collage opened last. The back test
     * uses it to take that collage through pause, stop and destroy.
     */
    ActivityController<secondActivity> collageController;

    @Before
    public void gallery() throws Exception {
        // Registers PhotoProvider under the authority "photos"; photoFile hands out its Uris,
        // which the collage and the editor open.
        Robolectric.setupContentProvider(PhotoProvider.class, "photos");
        photo = photoFile("photo.png", 600, 400, PHOTO);
    }

    /**
     * Writes a solid-colour PNG of the given size to external storage under the given name and
     * returns PhotoProvider's Uri for it. The bytes are PNG whatever the extension, so small.JPG
     * and photo.gif differ only in their names. A width of 0 writes an empty file, which decodes
     * to nothing.
     */
    Uri photoFile(String name, int width, int height, int color) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Guarded because Bitmap.createBitmap throws IllegalArgumentException for a zero size.
            if (width > 0) {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                new Canvas(bitmap).drawColor(color);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return PhotoProvider.uriOf(file);
    }

    /**
     * Each call builds a new launcher, taps row template - 1 and checks that it started
     * secondActivity. It then creates the collage from that same intent, as the app itself would.
     */
    secondActivity openTemplate(int template) {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        GridView list = select.findViewById(R.id.template_list);
        list.performItemClick(null, template - 1, template - 1);
        Intent next = shadowOf(select).getNextStartedActivity();
        shadowOf(select).clearNextStartedActivities();
        assertEquals(secondActivity.class.getName(), next.getComponent().getClassName());
        collageController = Robolectric.buildActivity(secondActivity.class, next).setup();
        return collageController.get();
    }

    // Taps the slot and answers the gallery pick; returns the editor it opens, or null.
    PhotoEditor pick(secondActivity collage, View slot, Uri picked) {
        slot.performClick();
        IntentForResult gallery = shadowOf(collage).getNextStartedActivityForResult();
        // The slot starts a chooser, so the ACTION_PICK intent sits in its EXTRA_INTENT. The
        // result is delivered with the chooser intent so that it matches the original request.
        assertEquals(Intent.ACTION_PICK, ((Intent) gallery.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(collage).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // When the collage rejects the photo it starts nothing, getNextStartedActivityForResult
        // returns null, and pick returns null without building an editor.
        IntentForResult editor = shadowOf(collage).getNextStartedActivityForResult();
        // The editor is built from the collage's own intent, so it decodes the picked Uri at the
        // MaxResolution the collage chose.
        return editor == null ? null : Robolectric.buildActivity(PhotoEditor.class, editor.intent).setup().get();
    }

    // The editor's Done: the collage receives the editor's result.
    void done(secondActivity collage, PhotoEditor editor) {
        editor.findViewById(R.id.done_btn).performClick();
        assertTrue(editor.isFinishing());
        Intent started = editor.getIntent();
        // The editor sets no result here, so the collage receives RESULT_CANCELED with no data.
        // The slots still fill in the tests that call done, so filling a slot needs neither
        // RESULT_OK nor data.
        shadowOf(collage).receiveResult(started, Activity.RESULT_CANCELED, null);
    }

    // A finger's tap on the save button: the ripple hands the click on once it has played.
    static void tapSave(Activity activity) {
        View save = activity.findViewById(R.id.save_btn);
        // Real down and up events at (5, 5), 50 ms apart, go through the button's own touch
        // handling rather than performClick. Idling the main looper for 2 seconds then runs
        // whatever that handling posted with a delay, the click included.
        long now = android.os.SystemClock.uptimeMillis();
        save.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        save.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * Fills each listed slot with the test photo through pick and done, applying no effect.
     */
    void fill(secondActivity collage, int... slots) {
        for (int slot : slots) {
            done(collage, pick(collage, collage.findViewById(slot), photo));
        }
    }

    /**
     * E.g. a 300 x 200 edited photo is read at (150, 100).
     */
    static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Works only when the view's drawable is a BitmapDrawable; any other drawable fails the cast.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void choosingATemplateOpensItWithEverySlotWired() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        // 24 Blue rows plus 24 Red rows.
        assertEquals(48, ((GridView) select.findViewById(R.id.template_list)).getAdapter().getCount());

        // Each row is a template number followed by every slot id it should wire. Template 1 is
        // Blue 1 with five slots, 28 is Red 4 (28 - 24) with three, and 48 is Red 24 with one.
        int[][] slots = {{1, R.id.blue1_one, R.id.blue1_two, R.id.blue1_three, R.id.blue1_four, R.id.blue1_five},
                {28, R.id.red4_one, R.id.red4_two, R.id.red4_three}, {48, R.id.red24_one}};
        for (int[] template : slots) {
            secondActivity collage = openTemplate(template[0]);
            assertEquals(template[0], SelectActivity.selectedTemplate);
            // requiredPhotoCount must equal the number of slots listed, e.g. 5 for template 1.
            assertEquals(template.length - 1, collage.requiredPhotoCount);
            for (int i = 1; i < template.length; i++) {
                assertTrue(collage.findViewById(template[i]).hasOnClickListeners());
            }
            // The banner is expected as the first child of the adView container.
            LinearLayout adView = collage.findViewById(R.id.adView);
            assertTrue(adView.getChildAt(0) instanceof BannerAd);
        }
    }

    @Test
    public void aPickedPhotoGoesThroughTheEditorIntoTheTappedSlot() {
        secondActivity collage = openTemplate(4);
        // Template 4 is Blue 4; the picked Uri reaches the editor unchanged as its data.
        PhotoEditor editor = pick(collage, collage.findViewById(R.id.blue4_three), photo);
        Intent started = editor.getIntent();
        assertEquals(photo, started.getData());
        // 320 pixels wide, less 20: a 600 x 400 photo comes down to 300 x 200.
        assertEquals(300f, started.getFloatExtra("MaxResolution", 0), 0);
        Bitmap edited = shown((ImageView) editor.findViewById(R.id.editor_photo));
        // 600 is wider than 300, so decodePhoto computes a height of round(400 * 300 / 600) = 200.
        assertEquals(300, edited.getWidth());
        assertEquals(200, edited.getHeight());

        done(collage, editor);
        LinearLayout slot = collage.findViewById(R.id.blue4_three);
        PhotoCellView cell = (PhotoCellView) slot.getChildAt(0);
        assertEquals(PHOTO, centre(shown(cell)));
        // Only the tapped slot gets a cell, and photoCount counts it once.
        assertEquals(0, ((LinearLayout) collage.findViewById(R.id.blue4_two)).getChildCount());
        assertEquals(1, collage.photoCount);
    }

    @Test
    public void aNarrowPhotoKeepsItsSizeAndRefillingASlotReplacesItsPhoto() throws Exception {
        secondActivity collage = openTemplate(4);
        LinearLayout slot = collage.findViewById(R.id.blue4_one);
        fill(collage, R.id.blue4_one);
        // 100 is not wider than the editor's MaxResolution, so decodePhoto returns the 100 x 50
        // bitmap as decoded.
        PhotoEditor editor = pick(collage, slot, photoFile("small.JPG", 100, 50, Color.BLUE));
        assertEquals(100, PhotoEditor.resultBitmap.getWidth());
        assertEquals(50, PhotoEditor.resultBitmap.getHeight());
        done(collage, editor);
        // Refilling leaves one child, so the old cell is replaced, not stacked beside the new one.
        assertEquals(1, slot.getChildCount());
        assertEquals(Color.BLUE, centre(shown((ImageView) slot.getChildAt(0))));

        // A refilled slot counts once: three filled slots of four don't save, four do.
        fill(collage, R.id.blue4_two, R.id.blue4_three);
        // Three of four slots filled, one of them twice, still counts as three.
        tapSave(collage);
        assertEquals("Please Fill All Images", ShadowToast.getTextOfLatestToast());
        fill(collage, R.id.blue4_four);
        tapSave(collage);
        assertEquals("Image saved successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unsupportedOrUndecodablePhotosAreReported() throws Exception {
        secondActivity collage = openTemplate(1);
        View slot = collage.findViewById(R.id.blue1_one);
        // A .gif name is refused before any editor starts.
        assertNull(pick(collage, slot, photoFile("photo.gif", 10, 10, PHOTO)));
        assertEquals("Image format not supported", ShadowToast.getTextOfLatestToast());

        // An empty file still opens the editor, but BitmapFactory.decodeStream yields null.
        // resultBitmap is therefore null, and done ends with the error toast and an empty slot.
        PhotoEditor editor = pick(collage, slot, photoFile("empty.jpg", 0, 0, PHOTO));
        assertNull(PhotoEditor.resultBitmap);
        done(collage, editor);
        assertEquals("Image format not supported.4", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((LinearLayout) slot).getChildCount());
    }

    @Test
    public void colourEffectsReplaceEachOtherAndTheLastReachesTheSlot() {
        // 37 - 24 = 13, so template 37 is Red 13.
        secondActivity collage = openTemplate(37);
        PhotoEditor editor = pick(collage, collage.findViewById(R.id.red13_one), photo);
        editor.findViewById(R.id.effects_btn).performClick();
        IntentForResult opened = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(1, opened.requestCode);
        ImageEffects effects = Robolectric.buildActivity(ImageEffects.class, opened.intent).setup().get();
        assertTrue(ImageEffects.getEffectPicker(effects).isOpened());
        LinearLayout buttons = effects.findViewById(R.id.effect_buttons);
        // Child c is button c + 1 and shows effect c, so child 0 is Original, 1 is Grey and 2 is
        // Sepia.
        assertEquals(23, buttons.getChildCount());

        // Original is a plain copy, so the centre stays PHOTO; a choice also closes the drawer.
        buttons.getChildAt(0).performClick();
        assertEquals(PHOTO, centre(PhotoEditor.resultBitmap));
        assertTrue(!ImageEffects.getEffectPicker(effects).isOpened());
        buttons.getChildAt(1).performClick();
        // Saturation 0 makes all three channels equal, so red equals blue.
        int grey = centre(PhotoEditor.resultBitmap);
        assertEquals(Color.red(grey), Color.blue(grey));
        // Sepia scales that grey by 1.07, 0.9 and 0.7, so it differs from both the grey and the
        // photo.
        buttons.getChildAt(2).performClick();
        int sepia = centre(PhotoEditor.resultBitmap);
        assertNotEquals(grey, sepia);
        assertNotEquals(PHOTO, sepia);
        // Only the last button clicked, child 2, stays selected.
        for (int k = 0; k < 23; k++) {
            assertEquals(k == 2, buttons.getChildAt(k).isSelected());
        }
        assertEquals(Activity.RESULT_OK, shadowOf(effects).getResultCode());
        assertEquals(sepia, centre(shown((ImageView) effects.findViewById(R.id.effects_preview))));

        // Delivering the effects result makes the editor's onActivityResult show resultBitmap
        // again.
        shadowOf(editor).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertEquals(sepia, centre(shown((ImageView) editor.findViewById(R.id.editor_photo))));
        done(collage, editor);
        LinearLayout slot = collage.findViewById(R.id.red13_one);
        // done carries the sepia bitmap, the last effect chosen, into the slot.
        assertEquals(sepia, centre(shown((ImageView) slot.getChildAt(0))));
    }

    @Test
    public void anOverlayIsLaidOverThePhotoAndDoneTakesTheLastOne() {
        secondActivity collage = openTemplate(37);
        PhotoEditor editor = pick(collage, collage.findViewById(R.id.red13_one), photo);
        editor.findViewById(R.id.overlays_btn).performClick();
        IntentForResult opened = shadowOf(editor).getNextStartedActivityForResult();
        // Overlays use request code 5, where effects used 1.
        assertEquals(5, opened.requestCode);
        OverlayEffects overlays = Robolectric.buildActivity(OverlayEffects.class, opened.intent).setup().get();
        ListView list = overlays.findViewById(R.id.overlay_list);
        // 20 rows, one per overlay.
        assertEquals(20, list.getAdapter().getCount());

        // Row 0 then row 1. Each overlay is drawn on a fresh copy of the photo the screen opened
        // with, so the second does not carry the first.
        list.performItemClick(null, 0, 0);
        Bitmap first = PhotoEditor.resultBitmap;
        list.performItemClick(null, 1, 1);
        Bitmap second = PhotoEditor.resultBitmap;
        // Overlay shapes leave the corners to the photo and cover its centre in their own colour.
        assertEquals(PHOTO, first.getPixel(0, 0));
        assertEquals(PHOTO, second.getPixel(0, 0));
        assertNotEquals(PHOTO, centre(first));
        assertNotEquals(centre(first), centre(second));
        // The list keeps ticked the last row that applyOverlay ticked.
        assertEquals(1, list.getCheckedItemPosition());
        // overlayResId is left at the second row's drawable.
        assertEquals(R.drawable.overlay2, OverlayEffects.overlayResId);

        // Done finishes the screen; its result code is the RESULT_OK from the last setEffectItem.
        overlays.findViewById(R.id.overlay_done).performClick();
        assertTrue(overlays.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(overlays).getResultCode());
        int last = centre(second);
        shadowOf(editor).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertEquals(last, centre(shown((ImageView) editor.findViewById(R.id.editor_photo))));
        done(collage, editor);
        LinearLayout slot = collage.findViewById(R.id.red13_one);
        assertEquals(last, centre(shown((ImageView) slot.getChildAt(0))));
    }

    static File[] saved() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "InstaPhotoGrid").listFiles();
        // listFiles returns null when the folder does not exist or is a plain file, and that is
        // turned into an empty array.
        return files == null ? new File[0] : files;
    }

    @Test
    public void aFilledCollageIsSavedAsAJpegOfItsPhotos() throws Exception {
        // 28 is Red 4, with three slots.
        secondActivity collage = openTemplate(28);
        // Nothing is written while slots are empty.
        tapSave(collage);
        assertEquals("Please Fill All Images", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);

        fill(collage, R.id.red4_one, R.id.red4_two, R.id.red4_three);
        // A file where the folder goes: nothing can be written, and the user is told so.
        File blocker = new File(Environment.getExternalStorageDirectory(), "InstaPhotoGrid");
        assertTrue(blocker.createNewFile());
        tapSave(collage);
        assertEquals("Image could not be saved.", ShadowToast.getTextOfLatestToast());
        // A failed save asks for no media scan.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertTrue(blocker.delete());

        // With the blocker gone, the same tap writes the file.
        tapSave(collage);
        assertEquals("Image saved successfully.", ShadowToast.getTextOfLatestToast());
        File[] files = saved();
        assertEquals(1, files.length);
        // savedImagePath names the one file written.
        assertEquals(collage.savedImagePath, files[0].getPath());
        assertTrue(files[0].getName().endsWith(".jpg"));
        Bitmap jpeg = android.graphics.BitmapFactory.decodeFile(files[0].getPath());
        int pixel = jpeg.getPixel(jpeg.getWidth() / 4, jpeg.getHeight() / 4);
        // JPEG compression shifts colours, so each channel only has to come within 8 of PHOTO.
        assertEquals(Color.red(PHOTO), Color.red(pixel), 8);
        assertEquals(Color.green(PHOTO), Color.green(pixel), 8);
        assertEquals(Color.blue(PHOTO), Color.blue(pixel), 8);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getPath()));

        // Once the media scan is done, the captured picture is released.
        new MediaScanCompletedListener(collage).onScanCompleted(files[0].getPath(), null);
        // Runs the release the listener hands to runOnUiThread, in case it was posted rather than
        // run at once.
        ShadowLooper.idleMainLooper();
        // The captured collage bitmap has been released.
        assertNull(secondActivity.getScreenBitmap(collage));
    }

    @Test
    public void shareSavesTheCollageThenSendsIt() throws Exception {
        // 48 is Red 24, with one slot.
        secondActivity collage = openTemplate(48);
        collage.findViewById(R.id.share_btn).performClick();
        assertEquals("Please Fill All Images", ShadowToast.getTextOfLatestToast());
        // An unfilled collage starts no share screen.
        assertNull(shadowOf(collage).getNextStartedActivity());

        fill(collage, R.id.red24_one);
        // Drops the intents left behind by pick, so the next started activity read below is the
        // share screen's.
        shadowOf(collage).clearNextStartedActivities();
        File blocker = new File(Environment.getExternalStorageDirectory(), "InstaPhotoGrid");
        assertTrue(blocker.createNewFile());
        collage.findViewById(R.id.share_btn).performClick();
        assertEquals("Image could not be saved.", ShadowToast.getTextOfLatestToast());
        // A failed save starts nothing.
        assertNull(shadowOf(collage).getNextStartedActivity());
        assertTrue(blocker.delete());

        collage.findViewById(R.id.share_btn).performClick();
        File[] files = saved();
        assertEquals(1, files.length);
        Intent opened = shadowOf(collage).getNextStartedActivity();
        assertEquals(Photoshare.class.getName(), opened.getComponent().getClassName());
        // Photoshare receives the saved JPEG as a file Uri.
        assertEquals(Uri.fromFile(files[0]), opened.getData());

        Photoshare share = Robolectric.buildActivity(Photoshare.class, opened).setup().get();
        ImageView shown = share.findViewById(R.id.shared_photo);
        assertNotNull(shown.getDrawable());
        ((LinearLayout) shown.getParent()).getChildAt(1).performClick();
        // The click above was on the view after the preview. It must start a chooser around an
        // image/jpeg ACTION_SEND that carries the same file Uri.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(files[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void backOrTheBackControlLeavesTheCollage() {
        secondActivity collage = openTemplate(2);
        // A full back key press, down then up, finishes the collage.
        collage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        collage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(collage.isFinishing());

        secondActivity other = openTemplate(2);
        fill(other, R.id.blue2_one);
        // The save button's parent is the control bar, and its first child is expected to leave
        // the collage even with a slot filled.
        View bar = (View) other.findViewById(R.id.save_btn).getParent();
        ((LinearLayout) bar).getChildAt(0).performClick();
        assertTrue(other.isFinishing());
        // collageController now holds the second collage, which is taken through to destroyed.
        collageController.pause().stop().destroy();
    }
}
