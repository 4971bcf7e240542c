/*
 * Runs the collage screen: it sizes a square drawing area to the screen width, inflates one of 48
 * template layouts picked by SelectActivity.selectedTemplate, and gives each template slot a click
 * listener built with this activity. A gallery pick returns with request code 1, is checked by
 * file extension and sent to PhotoEditor with request code 2. The bitmap PhotoEditor leaves in its
 * static resultBitmap is copied into the slot named by selectedSlot, and photoCount tracks how
 * many distinct slots hold a photo. saveCollage renders the drawing area from its drawing cache,
 * writes it as a JPEG under an InstaPhotoGrid folder on external storage and queues a media scan.
 * Public static wrappers give other classes the private save, share, clear and screen-bitmap
 * members, and the interstitial ad, when loaded, is shown as the screen closes.
 */
package pelvoza.photo.edit.instaphotocollage;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import pelvoza.photo.edit.instaphotocollage.editor.PhotoEditor;

import com.balysv.materialripple.MaterialRippleLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import unnamed.PhotoCellView;
import unnamed.SecondActivityActionClickListener;
import unnamed.SecondActivityMode4Click1Listener;
import unnamed.SecondActivityMode1Click1Listener;
import unnamed.SecondActivityMode2Click1Listener;
import unnamed.SecondActivityMode3Click1Listener;
import unnamed.SecondActivityMode4Click2Listener;
import unnamed.SecondActivityMode1Click2Listener;
import unnamed.SecondActivityMode2Click2Listener;
import unnamed.SecondActivityMode3Click2Listener;
import unnamed.SecondActivityMode1Click3Listener;
import unnamed.SecondActivityMode2Click3Listener;
import unnamed.SecondActivityMode3Click3Listener;
import unnamed.SecondActivityMode5Click1Listener;
import unnamed.SecondActivityMode1Click4Listener;
import unnamed.SecondActivityMode2Click4Listener;
import unnamed.SecondActivityMode3Click4Listener;
import unnamed.SecondActivityMode4Click3Listener;
import unnamed.SecondActivityMode1Click5Listener;
import unnamed.SecondActivityMode2Click5Listener;
import unnamed.SecondActivityMode3Click5Listener;
import unnamed.SecondActivityMode1Click6Listener;
import unnamed.SecondActivityMode2Click6Listener;
import unnamed.SecondActivityMode3Click6Listener;
import unnamed.SecondActivityMode1Click7Listener;
import unnamed.SecondActivityMode1Click8Listener;
import unnamed.SecondActivityMode2Click7Listener;
import unnamed.SecondActivityMode3Click7Listener;
import unnamed.SaveCollageClickListener;
import unnamed.MediaScanCompletedListener;
import unnamed.AdSize;
import unnamed.BannerAd;
import unnamed.InterstitialAd;

/**
 * Most state lives in instance fields set up in onCreate, but several fields are static, so they
 * keep the values of the most recently created instance and are shared with any class that reads
 * them.
 */
public class secondActivity extends Activity {
    /**
     * Created anew by setupInterstitialAd on every onCreate, and read by goBack and onBackPressed,
     * which both assume it is non-null.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Points to the same R.id.screen view as screenContainer, which onCreate resizes into a square
     * and fills with the chosen template.
     */
    public static RelativeLayout collageScreen;
    /**
     * Request code for the gallery chooser; onActivityResult only runs the pick path when this
     * value, 1, comes back. The editor uses 2 and the clear path uses 30.
     */
    private static int pickRequestCode = 1;
    /**
     * selectedSlot is 1 to 9 and names the slot that takes the next edited photo. templateIndex
     * mirrors SelectActivity.selectedTemplate.
     */
    public static int selectedSlot,
            screenHeight, screenWidth,
            templateIndex;
    /**
     * Filesystem path read from the MediaStore DATA column for the picked image; here it is used
     * only for the extension check before the editor starts.
     */
    public static String selectedImagePath;
    static Bitmap cachedBitmap = null;
    /**
     * Copy of the editor's result for the latest placement; onDestroy tests it before recycling
     * the stored bitmaps.
     */
    Bitmap editedBitmap;
    /**
     * Every edited copy placed into a slot is appended here, including copies whose slot later got
     * a new photo, so onDestroy can recycle them all.
     */
    ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Slot containers found inside the inflated template; onActivityResult clears one and puts the
     * new photo cell into it.
     */
    LinearLayout slot1Layout, slot2Layout,
            slot3Layout, slot4Layout,
            slot5Layout, slot6Layout,
            slot7Layout, slot8Layout,
            slot9Layout;
    /**
     * Copied from Build.VERSION.SDK_INT in onCreate; pickImage compares it to decide whether to
     * ask for local-only images.
     */
    int sdkVersion;
    /**
     * Counts distinct filled slots; filledSlots holds the slot numbers already counted.
     */
    public int photoCount = 0;
    HashSet<Integer> filledSlots = new HashSet<>();
    /**
     * Set in onCreate to the screen width minus 20 and sent to PhotoEditor as the MaxResolution
     * extra; a 720 pixel wide screen gives 700.0.
     */
    float maxResolution = 0.0F;
    /**
     * Stays 0 until onCreate matches a template number; saveCollage compares it with photoCount.
     */
    public int requiredPhotoCount = 0;
    int spareCount = 0;
    /**
     * Activity root; saveCollage looks up the drawing area inside it.
     */
    public RelativeLayout rootLayout;
    /**
     * Same view as collageScreen; clearCollage uses it to drop the drawing cache that screenBitmap
     * came from.
     */
    RelativeLayout screenContainer;
    /**
     * Folder created under the external storage root by saveBitmap to hold saved collages.
     */
    String folderName = "InstaPhotoGrid";
    /**
     * Holds the drawing-cache bitmap of the collage area taken in saveCollage. The view owns that
     * bitmap, so clearCollage nulls this reference before destroying the cache.
     */
    private Bitmap screenBitmap = null;
    /**
     * Full path of the last JPEG saveBitmap tried to write; it is set before the file is opened,
     * so it also holds the path of a failed attempt.
     */
    public String savedImagePath = null;
    MaterialRippleLayout saveButton;
    /**
     * Tested in onDestroy before its drawing cache is destroyed; saveCollage uses its own local
     * variable of the same name.
     */
    View drawingView = null;
    private BannerAd bannerAd;

    // Accessors used by the listener classes
    public static Bitmap getScreenBitmap(secondActivity activity) {
        return activity.screenBitmap;
    }

    /**
     * Stores the bitmap in the private field and returns the same bitmap, so a caller can assign
     * and use it in one expression.
     */
    public static Bitmap setScreenBitmap(secondActivity activity, Bitmap bitmap) {
        activity.screenBitmap = bitmap;
        return bitmap;
    }

    /**
     * Opens the Photoshare activity with the given Uri as its data.
     */
    public static void callSharePhoto(secondActivity activity, Uri uri) {
        activity.sharePhoto(uri);
    }

    /**
     * Forwards to saveBitmap, whose result is true only when the file was written.
     */
    public static boolean callSaveBitmap(secondActivity activity, String filename, int quality, Bitmap bitmap) {
        return activity.saveBitmap(filename, quality, bitmap);
    }

    /**
     * Releases the stored screen bitmap and the drawing cache; does nothing when no save has
     * happened since the last clear.
     */
    public static void callClearCollage(secondActivity activity) {
        activity.clearCollage();
    }

    /**
     * Builds a 50 dp high banner from the banner_placement string, adds it to the R.id.adView
     * container, starts its load and then sets up the interstitial.
     */
    public void setupBannerAd() {
        bannerAd = new BannerAd(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);

        LinearLayout containerLayout = (LinearLayout)findViewById(R.id.adView);
        // Add the banner ad view to your activity layout
        containerLayout.addView(bannerAd);
        // Finally, call loadAd() to begin showing the banner ads
        bannerAd.loadAd();
        // Creating the interstitial here, from onCreate, means the static field is set before
        // goBack or onBackPressed can read it.
        setupInterstitialAd();
    }
    /**
     * Shows the interstitial only when it has finished loading, then finishes the activity either
     * way, so an ad that is still loading never holds up leaving the screen.
     */
    public void goBack(View view) {
        if (interstitialAd.isAdLoaded()) interstitialAd.show();
        this.finish();


    }
    private void setupInterstitialAd() {
        // The interstitial placement comes from the inst_placement string; loadAd starts an
        // asynchronous load, and isAdLoaded reports when it is ready.
        interstitialAd = new InterstitialAd(this, getString(R.string.inst_placement));

        interstitialAd.loadAd();
    }
    /**
     * Replaces the default back behaviour with the same show-if-loaded-then-finish sequence as
     * goBack.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial ad if it is loaded, then close
        if (interstitialAd.isAdLoaded()) interstitialAd.show();
        this.finish();

    }

    /**
     * Order matters: the content view must be set before any findViewById, the drawing area is
     * resized before the template is sized from its layout params, and the template must be added
     * to the view tree before its slot ids can be found.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_collage);
        setupBannerAd();

        // Screen size in pixels is stored in static fields; the width alone decides the collage
        // size and its top margin.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        screenHeight = defaultDisplay.getHeight();
        screenWidth = defaultDisplay.getWidth();
        // The float limit passed to the editor; a 1080 pixel wide screen gives 1060.0.
        maxResolution = screenWidth - 20;

        // rootLayout, screenContainer and collageScreen are all looked up once here and reused by
        // later methods.
        rootLayout = (RelativeLayout) findViewById(R.id.RelativeLayout1);
        screenContainer = (RelativeLayout) findViewById(R.id.screen);
        collageScreen = (RelativeLayout) findViewById(R.id.screen);
        // The save button container; its click listener is attached further down, once the collage
        // area has its size.
        saveButton = (MaterialRippleLayout) findViewById(R.id.save_btn);

        // This is the same params object the view holds, so the changes below are applied by
        // setLayoutParams and then read back by each template branch.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) collageScreen.getLayoutParams();
        sdkVersion = Build.VERSION.SDK_INT;
        // The top margin grows with width in steps; for example a 720 pixel wide screen gets 150
        // and a 1080 pixel one gets 200.
        layoutParams.topMargin = topMarginFor(screenWidth);
        // Setting the height to the screen width makes the collage area square, for example 720 by
        // 720 on a 720 pixel wide screen.
        layoutParams.height = screenWidth;
        collageScreen.setLayoutParams(layoutParams);

// get the index of selected template
        templateIndex = SelectActivity.selectedTemplate;

// Set onClick Listener
        saveButton.setOnClickListener(new SecondActivityActionClickListener(this));
//inflate the template layout

        if (templateIndex == 1) {
            // requiredPhotoCount is the number of edits saveCollage waits for. Slot fields a
            // template does not assign stay null, so selectedSlot must only name slots the current
            // template wires.
            requiredPhotoCount = 5;
            // Each branch gets a LayoutInflater from the system service and inflates its own
            // template layout.
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent returns the template unattached, and its root layout
            // parameters are not applied, so the size must come from lParam.
            View template = layoutInflater.inflate(R.layout.blue1, null);
            // Copies the width the drawing area was given and the square height set above, so the
            // template fills the whole collage area.
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            // The template joins the activity's view tree only here, which is why the findViewById
            // calls for its slot ids come after this line.
            collageScreen.addView(template, lParam);
            // Slot ids follow the template's layout name, blue1_one up to blue1_five; a missing id
            // would give null and the setOnClickListener call would throw.
            slot1Layout = (LinearLayout) findViewById(R.id.blue1_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue1_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue1_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue1_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

            slot5Layout = (LinearLayout) findViewById(R.id.blue1_five);
            slot5Layout.setOnClickListener(new SecondActivityMode5Click1Listener(this));
        } else if (templateIndex == 2) {
            // Template 2 repeats template 1's pattern with the blue2 layout and the same five
            // listener classes.
            requiredPhotoCount = 5;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue2, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue2_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue2_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue2_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue2_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

            slot5Layout = (LinearLayout) findViewById(R.id.blue2_five);
            slot5Layout.setOnClickListener(new SecondActivityMode5Click1Listener(this));
        } else if (templateIndex == 3) {
            // Template 3 has three slots, so slots 4 and 5 stay unassigned and a save needs three
            // filled slots.
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue3, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue3_one);
            // Slot 1 here gets SecondActivityMode1Click7Listener, while slots 2 and 3 get the same
            // listener classes as the five-slot templates.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click7Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue3_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue3_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));


        } else if (templateIndex == 4) {
            // Template 4 wires four slots, so a save needs photos in four distinct slots.
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue4, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue4_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue4_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue4_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue4_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));
        } else if (templateIndex == 5) {
            // Templates 5, 6 and 7 are three-slot layouts wired with the common first three
            // listener classes.
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue5, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);

            slot1Layout = (LinearLayout) findViewById(R.id.blue5_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue5_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue5_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));
        } else if (templateIndex == 6) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue6, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);

            slot1Layout = (LinearLayout) findViewById(R.id.blue6_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue6_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue6_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));
        } else if (templateIndex == 7) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue7, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue7_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue7_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue7_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

        } else if (templateIndex == 8) {
            // Templates 8, 10, 11 and 12 are five-slot layouts with the same listener classes as
            // template 1.
            requiredPhotoCount = 5;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue8, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue8_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue8_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue8_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue8_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

            slot5Layout = (LinearLayout) findViewById(R.id.blue8_five);
            slot5Layout.setOnClickListener(new SecondActivityMode5Click1Listener(this));

        } else if (templateIndex == 9) {
            // Template 9 and templates 13 to 19 are four-slot layouts with the common four
            // listener classes.
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue9, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue9_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue9_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue9_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue9_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 10) {
            requiredPhotoCount = 5;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue10, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue10_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue10_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue10_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue10_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

            slot5Layout = (LinearLayout) findViewById(R.id.blue10_five);
            slot5Layout.setOnClickListener(new SecondActivityMode5Click1Listener(this));

        } else if (templateIndex == 11) {
            requiredPhotoCount = 5;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue11, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue11_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue11_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue11_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue11_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

            slot5Layout = (LinearLayout) findViewById(R.id.blue11_five);
            slot5Layout.setOnClickListener(new SecondActivityMode5Click1Listener(this));

        } else if (templateIndex == 12) {
            requiredPhotoCount = 5;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue12, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue12_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue12_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue12_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue12_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

            slot5Layout = (LinearLayout) findViewById(R.id.blue12_five);
            slot5Layout.setOnClickListener(new SecondActivityMode5Click1Listener(this));

        } else if (templateIndex == 13) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue13, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue13_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue13_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue13_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue13_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 14) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue14, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue14_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue14_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue14_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue14_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));


        } else if (templateIndex == 15) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue15, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue15_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue15_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue15_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue15_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 16) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue16, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue16_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue16_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue16_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue16_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 17) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue17, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue17_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue17_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue17_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue17_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 18) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue18, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue18_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue18_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue18_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue18_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 19) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue19, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue19_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue19_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue19_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue19_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 20) {
            // Templates 20 to 23 are three-slot layouts with the common first three listener
            // classes.
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue20, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue20_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue20_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue20_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

        } else if (templateIndex == 21) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue21, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue21_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue21_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue21_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

        } else if (templateIndex == 22) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue22, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue22_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue22_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue22_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

        } else if (templateIndex == 23) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue23, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue23_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue23_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue23_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

        } else if (templateIndex == 24) {
            // Template 24 is the last of the blue layouts and wires four slots.
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.blue24, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.blue24_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.blue24_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.blue24_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.blue24_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 25) {
            // From template 25 onward the layouts are red1 to red24, so the layout number is the
            // template number minus 24; for example 26 uses red2.
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red1, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red1_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red1_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.red1_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.red1_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 26) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red2, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red2_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red2_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));
            slot3Layout = (LinearLayout) findViewById(R.id.red2_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.red2_four);
            // In template 26 only slot 4 gets a different listener class,
            // SecondActivityMode4Click2Listener, instead of SecondActivityMode4Click1Listener.
            slot4Layout.setOnClickListener(new SecondActivityMode4Click2Listener(this));

        } else if (templateIndex == 27) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red3, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red3_one);
            // Template 27 wires all three slots with the Click2 listener classes rather than the
            // Click1 ones.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click2Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red3_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click2Listener(this));
            slot3Layout = (LinearLayout) findViewById(R.id.red3_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click2Listener(this));

        } else if (templateIndex == 28) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red4, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red4_one);
            // Template 28 wires its three slots with the Click3 listener classes.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click3Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red4_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click3Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.red4_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click3Listener(this));

        } else if (templateIndex == 29) {
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red5, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red5_one);
            // Template 29 uses the Click4 classes for slots 1 to 3 and
            // SecondActivityMode4Click3Listener for slot 4.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click4Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red5_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click4Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.red5_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click4Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.red5_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click3Listener(this));

        } else if (templateIndex == 30) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red6, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red6_one);
            // Template 30 wires its three slots with the Click5 listener classes.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click5Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red6_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click5Listener(this));
            slot3Layout = (LinearLayout) findViewById(R.id.red6_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click5Listener(this));

        } else if (templateIndex == 31) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red7, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);
            collageScreen.addView(template, lParam);

            slot1Layout = (LinearLayout) findViewById(R.id.red7_one);
            // Template 31 wires its three slots with the Click6 listener classes.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click6Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red7_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click6Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.red7_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click6Listener(this));

        } else if (templateIndex == 32) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red8, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);

            slot1Layout = (LinearLayout) findViewById(R.id.red8_one);
            // Template 32 mixes numbers: slot 1 gets a Click8 listener while slots 2 and 3 get
            // Click7 listeners.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click8Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red8_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click7Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.red8_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click7Listener(this));


        } else if (templateIndex == 33) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red9, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red9_one);
            // Templates 33 to 35 go back to the common Click1 listener classes for three slots.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red9_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));
            slot3Layout = (LinearLayout) findViewById(R.id.red9_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

        } else if (templateIndex == 34) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red10, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red10_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red10_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.red10_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

        } else if (templateIndex == 35) {
            requiredPhotoCount = 3;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red11, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red11_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red11_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));
            slot3Layout = (LinearLayout) findViewById(R.id.red11_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

        } else if (templateIndex == 36) {
            // Template 36 is the last multi-slot red layout, with four slots.
            requiredPhotoCount = 4;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red12, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red12_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

            slot2Layout = (LinearLayout) findViewById(R.id.red12_two);
            slot2Layout.setOnClickListener(new SecondActivityMode2Click1Listener(this));

            slot3Layout = (LinearLayout) findViewById(R.id.red12_three);
            slot3Layout.setOnClickListener(new SecondActivityMode3Click1Listener(this));

            slot4Layout = (LinearLayout) findViewById(R.id.red12_four);
            slot4Layout.setOnClickListener(new SecondActivityMode4Click1Listener(this));

        } else if (templateIndex == 37) {
            // Templates 37 to 48 each have one slot, so a single placed photo brings photoCount to
            // 1 and allows saving.
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red13, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red13_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));


        } else if (templateIndex == 38) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red14, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red14_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));


        } else if (templateIndex == 39) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red15, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red15_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        } else if (templateIndex == 40) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red16, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red16_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        } else if (templateIndex == 41) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red17, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red17_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        } else if (templateIndex == 42) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red18, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red18_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));
        } else if (templateIndex == 43) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red19, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red19_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        } else if (templateIndex == 44) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red20, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);


            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red20_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        } else if (templateIndex == 45) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red21, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red21_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        } else if (templateIndex == 46) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red22, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red22_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        } else if (templateIndex == 47) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red23, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red23_one);
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        } else if (templateIndex == 48) {
            requiredPhotoCount = 1;
            LayoutInflater layoutInflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View template = layoutInflater.inflate(R.layout.red24, null);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(collageScreen.getLayoutParams().width, collageScreen.getLayoutParams().height);

            collageScreen.addView(template, lParam);
            slot1Layout = (LinearLayout) findViewById(R.id.red24_one);
            // Template 48 is the highest number handled; any other number leaves the area empty
            // and no slot wired.
            slot1Layout.setOnClickListener(new SecondActivityMode1Click1Listener(this));

        }

        // The share button gets SaveCollageClickListener and the save button gets
        // SecondActivityActionClickListener; both are attached whatever the template number.
        ImageView imageView = (ImageView) findViewById(R.id.share_btn);
        imageView.setOnClickListener(new SaveCollageClickListener(this));

    }

    /**
     * Starts Photoshare explicitly and passes the Uri as the intent data; this activity stays on
     * the back stack.
     */
    private void sharePhoto(Uri uri) {
        Intent sharePhotoIntent = new Intent(this, Photoshare.class);
        sharePhotoIntent.setData(uri);
        startActivity(sharePhotoIntent);
    }

    /**
     * Writes the bitmap as a JPEG named after filename into the collage folder, then queues a
     * media scan of the file.
     */
    private boolean saveBitmap(String filename, int quality, Bitmap bitmap) {
        // Builds a path ending in a separator, such as the storage root followed by
        // /InstaPhotoGrid/, so the file name can be appended directly.
        String folderPath = Environment.getExternalStorageDirectory().toString() + File.separator + folderName + File.separator;
        File fileCacheDirectory = new File(folderPath);
        // The mkdirs result is not checked; when the folder already exists nothing changes, and
        // any real failure appears later when the output stream cannot be opened.
        fileCacheDirectory.mkdirs();

        // A FileNotFoundException or IOException skips the rest of the block, including the media
        // scan, and makes the result false.
        boolean saved = false;
        try {
            // The name gets a .jpg suffix, so a UUID filename becomes that UUID followed by .jpg
            // in the folder.
            savedImagePath = folderPath + filename + ".jpg";
            File filespec = new File(savedImagePath);
            // Opening the stream creates the file or empties an existing one; if the folder is
            // missing this throws FileNotFoundException.
            FileOutputStream fileoutputstream = new FileOutputStream(filespec);
            BufferedOutputStream bos = new BufferedOutputStream(fileoutputstream);

            // If bitmap is null, compress throws NullPointerException, which is swallowed here.
            // The stream is still closed, leaving an empty .jpg on storage that is then passed to
            // the media scanner, and the result is false.
            try {
                // compress reports whether encoding succeeded; quality ranges 0 to 100, and
                // saveCollage passes 100.
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                // Flushing pushes the buffered bytes into the file stream before the close in the
                // finally block.
                bos.flush();
            } catch (NullPointerException npe) {
            } finally {
                // Closing in finally releases the file whether or not compress threw; an
                // IOException from close is caught by the outer handler.
                bos.close();
            }
            // The scan is queued and reports back to MediaScanCompletedListener later, after this
            // method has returned.
            MediaScannerConnection.scanFile(this, new String[]{savedImagePath}, null, new MediaScanCompletedListener(this));

        } catch (FileNotFoundException fne) {

        } catch (IOException e) {
            // Resetting to false means a failure on flush or close overrides an earlier true from
            // compress.
            saved = false;
        }
        // The result is true only when the JPEG was written, flushed and closed.
        return saved;
    }

    // Method to calculate required margin according to screen width
    private int topMarginFor(int w) {
        // Screens 240 pixels wide or less keep the default margin of 10.
        int margin = 10;
        if (w > 240) {
            // Ranges are upper-inclusive: 320 gives 40, 321 gives 100, 480 gives 100, and 481
            // gives 150.
            if (w > 240 && w <= 320) {
                margin = 40;

            } else if (w > 320 && w <= 480) {
                margin = 100;
            } else if (w > 480 && w <= 720) {
                margin = 150;
            } else if (w > 720) {
                margin = 200;
            }
        }
        // The result is used as a pixel top margin for the collage area.
        return margin;
    }

    // Method to save image
    public void saveCollage() {
        // Saving goes ahead only when the count of filled slots equals the template's requirement.
        // With an unknown template both are 0, so the empty area is saved.
        if (requiredPhotoCount == photoCount) {

            // R.id.screen is the collage area that holds the template and its photo cells, so the
            // capture contains exactly that square.
            View drawingView = rootLayout.findViewById(R.id.screen);
            // The cache stays enabled after this call, so a later save reuses or rebuilds the
            // cache owned by the view.
            drawingView.setDrawingCacheEnabled(true);
            // getDrawingCache returns null when the cache cannot be built, for example if the view
            // has no size; saveBitmap then returns false.
            screenBitmap = drawingView.getDrawingCache();

            // A random UUID gives each save its own file name, so earlier collages are not
            // overwritten.
            String filename = UUID.randomUUID().toString();

            // Quality 100 asks for the highest JPEG quality; the toast reports saveBitmap's
            // boolean result.
            if (saveBitmap(filename, 100, screenBitmap)) {
                Toast.makeText(getApplicationContext(), "Image saved successfully.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Image could not be saved.", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Shown when fewer slots have been filled than the template requires.
            Toast.makeText(getApplicationContext(), "Please Fill All Images", Toast.LENGTH_SHORT).show();

        }

    }

    // To clear Collage
    private void clearCollage() {
        // Checking for null makes repeated calls harmless; the cache is only destroyed when a save
        // has produced a bitmap since the last clear.
        if (screenBitmap != null) {
            screenBitmap = null;
            // Clears views still being kept only for a removal animation in the collage area.
            screenContainer.clearDisappearingChildren();
            // Dropping the cache releases the bitmap that screenBitmap pointed to; the field was
            // nulled first so nothing here keeps using it.
            screenContainer.destroyDrawingCache();
            // Only a hint; the runtime may or may not collect right away.
            System.gc();
        }

    }

    // Pick the image from Gallery
    public void pickImage() {
        // Asks for an image from the external MediaStore images collection; the chosen item comes
        // back to onActivityResult.
        Intent pictureActionIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pictureActionIntent.setType("image/*");

        // EXTRA_LOCAL_ONLY exists from API 11; on older versions the extra is left off.
        if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB) {
            pictureActionIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        }

        // The chooser lets the user pick which app handles the pick; its result arrives with
        // request code 1.
        startActivityForResult(
                Intent.createChooser(pictureActionIntent, "Select Picture"),
                pickRequestCode);

    }

    // To get image details
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Handles three request codes: 1 for a gallery pick, 2 for the editor's result, and 30 for
        // clearing.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Only RESULT_OK enters the switch, so a cancelled pick does nothing; the code-2 and
        // code-30 checks below run whatever the result code.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == pickRequestCode) {
                    // A result without data gives a null Uri, and the pick is then silently
                    // ignored.
                    Uri path = imageReturnedIntent.getData();

                    if (path != null) {
                        try {
                            // If the lookup throws, for example because the provider has no DATA
                            // column or returns no row, the catch below shows the format message.
                            selectedImagePath = getRealPathFromUri(path);

                            // The suffix check covers only all-lowercase and all-uppercase forms,
                            // so a path ending in .jpg or .PNG passes while one ending in .Jpg is
                            // refused.
                            if (selectedImagePath.endsWith(".jpeg") || selectedImagePath.endsWith(".jpg") || selectedImagePath.endsWith(".png") || selectedImagePath.endsWith(".bmp")||
                                    selectedImagePath.endsWith(".JPG") || selectedImagePath.endsWith(".JPEG") || selectedImagePath.endsWith(".PNG") || selectedImagePath.endsWith(".BMP")) {
                                // The editor gets the original content Uri, not the file path,
                                // plus the size limit computed in onCreate.
                                Intent in = new Intent(this, PhotoEditor.class);
                                in.setData(path);
                                in.putExtra("MaxResolution", maxResolution);
                                // Request code 2 brings control back to the placement code below
                                // once the editor closes.
                                startActivityForResult(in, 2);

                            } else
                                Toast.makeText(getApplicationContext(), "Image format not supported", 500).show();
                        } catch (Exception ex) {
                            // Any exception from the path lookup or extension check ends here with
                            // the same message as an unsupported suffix, and the editor is not
                            // started.
                            Toast.makeText(getApplicationContext(), "Image format not supported", 500).show();
                        }
                    }
                }
                break;
        }

        // This branch reads the editor's static resultBitmap rather than the intent, so what it
        // does depends on whether the editor left a bitmap there.
        if (requestCode == 2) {
            if(PhotoEditor.resultBitmap==null)
                Toast.makeText(getApplicationContext(), "Image format not supported.4", Toast.LENGTH_SHORT).show();
            else {

                // The copy must be taken before recyclePhotoEditorBitmap recycles the original; it
                // uses ARGB_8888 and keeps the original's mutability.
                editedBitmap = PhotoEditor.resultBitmap.copy(Bitmap.Config.ARGB_8888, PhotoEditor.resultBitmap.isMutable());
                // Nulling the editor's static bitmap means a later return with code 2 finds null
                // unless the editor has stored a new result.
                recyclePhotoEditorBitmap();
                // The copy is kept in the list even if its slot is later given another photo, so
                // onDestroy can still recycle it.
                bitmaps.add(editedBitmap);

                // The photo cell is built on the application context around the copy, and it is
                // placed in the slot below.
                PhotoCellView singleCell = new PhotoCellView(getApplicationContext(), editedBitmap);
                // photoCount rises once for each slot number, so a second photo put into an
                // already filled slot does not count again. saveCollage needs exact equality with
                // requiredPhotoCount.
                if (filledSlots.add(selectedSlot)) photoCount++;

                // selectedSlot picks the slot, 1 to 9, that receives the photo. The slot's earlier
                // views are removed first so it holds one photo cell. Any other value places
                // nothing, but photoCount may already have risen.
                if (selectedSlot == 1) {

                    // Each slot branch first removes all earlier children, sets a white background
                    // and then adds the new cell, so a slot shows only the latest photo.
                    System.out.println("first");
                    slot1Layout.removeAllViews();
                    slot1Layout.setBackgroundColor(Color.WHITE);
                    slot1Layout.addView(singleCell);
                } else if (selectedSlot == 2) {
                    // Slot 2 follows the same remove, whiten and add steps as slot 1.
                    System.out.println("second");
                    slot2Layout.removeAllViews();
                    slot2Layout.setBackgroundColor(Color.WHITE);
                    slot2Layout.addView(singleCell);
                } else if (selectedSlot == 3) {
                    System.out.println("three");
                    slot3Layout.removeAllViews();
                    slot3Layout.setBackgroundColor(Color.WHITE);
                    slot3Layout.addView(singleCell);
                } else if (selectedSlot == 4) {
                    System.out.println("four");
                    slot4Layout.removeAllViews();
                    slot4Layout.setBackgroundColor(Color.WHITE);
                    slot4Layout.addView(singleCell);
                } else if (selectedSlot == 5) {
                    System.out.println("five");
                    slot5Layout.removeAllViews();
                    slot5Layout.setBackgroundColor(Color.WHITE);
                    slot5Layout.addView(singleCell);
                } else if (selectedSlot == 6) {
                    // Slots 6 to 9 are never assigned by any template above, so reaching these
                    // branches needs those fields set elsewhere.
                    System.out.println("six");
                    slot6Layout.removeAllViews();
                    slot6Layout.setBackgroundColor(Color.WHITE);
                    slot6Layout.addView(singleCell);
                } else if (selectedSlot == 7) {
                    System.out.println("seven");
                    slot7Layout.removeAllViews();
                    slot7Layout.setBackgroundColor(Color.WHITE);
                    slot7Layout.addView(singleCell);
                } else if (selectedSlot == 8) {
                    System.out.println("eight");
                    slot8Layout.removeAllViews();
                    slot8Layout.setBackgroundColor(Color.WHITE);
                    slot8Layout.addView(singleCell);
                } else if (selectedSlot == 9) {
                    System.out.println("nine");
                    slot9Layout.removeAllViews();
                    slot9Layout.setBackgroundColor(Color.WHITE);
                    slot9Layout.addView(singleCell);
                }
            }

        }

        // Request code 30 clears the stored screen bitmap and the drawing cache, whatever the
        // result code.
        if (requestCode == 30) {
            clearCollage();

        }
    }

    // To free up memory
    private void recyclePhotoEditorBitmap() {
        // The check skips a null or already recycled bitmap, so calling this twice is harmless.
        if (PhotoEditor.resultBitmap != null && !PhotoEditor.resultBitmap.isRecycled()) {
            PhotoEditor.resultBitmap.recycle();
            PhotoEditor.resultBitmap = null;
            // Only a hint to the runtime after the large bitmap is freed.
            System.gc();
        }
    }

    /**
     * Turns a content Uri into a filesystem path by reading the DATA column of its first row.
     */
    private String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery gives the activity the cursor's lifecycle, so it is not closed here.
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        // Throws IllegalArgumentException if the projection lacks the DATA column; the caller's
        // catch turns that into a toast.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // If the cursor has no rows, moveToFirst returns false and getString then throws, which
        // the caller catches too.
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still in its
        // destroy step.
        if(bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
        if (drawingView != null) {
            drawingView.destroyDrawingCache();
        }
        // The size is read once; nothing adds to the list during the loop.
        int size = bitmaps.size();

        for (int i = 0; i < size; i++) {
            Bitmap bitmap = bitmaps.get(i);

            // editedBitmap is set whenever an item is added to the list, so a non-empty list means
            // the test passes and each bitmap not yet recycled is recycled.
            if (editedBitmap != null && !bitmap.isRecycled()) {

                bitmap.recycle();
                System.gc();
            }
        }
    }
}
