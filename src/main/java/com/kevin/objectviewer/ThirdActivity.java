/*
 * Runs the hologram viewer screen. It loads a stored animated image either into four views (front,
 * right, left, back) or into one enlarged view, lets the user step through stored still frames by
 * swiping or with buttons, and applies zoom, drag, rotation and an effect overlay. Nearly all
 * state goes through the MyUserPrefs preferences rather than fields: each click handler reads the
 * current values, changes them and writes them back, and onCreate replays the saved mode, zoom
 * step, rotation, drag position and hidden-options flag. Mode switches and reads that need a
 * finished layout are posted to Handlers with delays from 15 ms to 2 s, and the order of those
 * delays decides which state ends up on screen. Swipes are read by two touch listeners that each
 * poll every 50 ms while a finger is down, while dispatchTouchEvent moves views in drag mode and
 * records where they stop.
 */
package com.kevin.objectviewer;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.ArrayList;
import java.util.List;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.io.IOException;
import pl.droidsonroids.gif.GifImageView;
import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.facebook.drawee.interfaces.DraweeController;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import java.io.File;

/**
 * Screen state is kept in fields: request codes, sound players, drag animators and touch
 * coordinates.
 * <p>
 * Steps through up to 16 stored frames (uri1 to uri16) by swipe or button, and shows them in three
 * hologram modes: 1 four-sided, 2 single enlarged, 3 double layer. All state, including zoom,
 * rotation, drag position, hidden options and effect overlay, is kept in the MyUserPrefs
 * preferences.
 * <p>
 * Activity that stores picked image URIs in the "MyUserPrefs" preferences, lets the user drag the
 * displayed views when drag mode is on, and hides the keyboard when the user touches outside a
 * text field.
 * <p>
 * Activity that shows a looping 16-frame back view and plays short sounds from res/raw. Each sound
 * method builds its own MediaPlayer.
 */
public class ThirdActivity extends AppCompatActivity {
    private static final int GalleryPick = 1;       // Creating a constant variable to get images from users gallery
    private static final int GalleryPick1 = 17;
    private static final int GalleryPick2 = 2;
    private static final int GalleryPick3 = 3;
    private static final int GalleryPick4 = 4;
    private static final int GalleryPick5 = 5;
    private static final int GalleryPick6 = 6;
    private static final int GalleryPick7 = 7;
    private static final int GalleryPick8 = 8;
    private static final int GalleryPick9 = 9;
    private static final int GalleryPick10 = 10;
    private static final int GalleryPick11 = 11;
    private static final int GalleryPick12 = 12;
    private static final int GalleryPick13 = 13;
    private static final int GalleryPick14 = 14;
    private static final int GalleryPick15 = 15;
    private static final int GalleryPick16 = 16;
    private static final int GalleryPick17 = 17;
    private static final int GalleryPick18 = 18;
    private static final int GalleryPick19 = 19;

    private static final int MPICK1 = 101;
    private static final int MPICK2 = 102;
    private static final int MPICK3 = 103;
    private static final int MPICK4 = 104;
    private static final int MPICK5 = 105;
    private static final int MPICK6 = 106;
    private static final int MPICK7 = 107;
    private static final int MPICK8 = 108;
    private static final int MPICK9 = 109;
    private static final int MPICK10 = 110;
    private static final int MPICK11 = 111;
    private static final int MPICK12 = 112;
    private static final int MPICK13 = 113;
    private static final int MPICK14 = 114;
    private static final int MPICK15 = 115;
    private static final int MPICK16 = 116;
    private static final int MPICK17 = 117;
    private static final int MPICK18 = 118;
    private static final int MPICK19 = 119;
    private static final int GIF_IMAGE = 100;
    static final int MAX_DURATION = 500;
    private Canvas canvas;
    String imageEncoded;
    private View decorView;
    /**
     * Filled by onActivityResult from the picker's "intent_path" extra. The URIs are copied into
     * the frame keys uri1 to uri16 only when exactly 16 entries come back.
     */
    List<Uri> uris = new ArrayList<>();
    List<String> imagesEncodedList;
    int PICK_IMAGE = 2345;
    int PICK_IMAGE_MULTIPLE = 1;
    CustomAdapter customAdapter;
    MediaPlayer player1;
    int position;
    /**
     * startTime is stamped on each ACTION_DOWN on the blackout view, and the matching ACTION_UP
     * adds the elapsed milliseconds to duration; clickCount counts those downs. Example: a press
     * at 1000 ms lifted at 1180 ms adds 180 to duration.
     */
    long startTime;
    long duration;
    int clickCount = 0;

    /**
     * Each sound field holds the last player its method built. Each method except hightechsound
     * releases the previous player before replacing it; the hightech player is released by stoprr.
     */
    private MediaPlayer slideopen, slideclose;
    private MediaPlayer buttonclick, buttonenter, hightech;
    private MediaPlayer completesound;
    private MediaPlayer page2r1, page2r2, page2r3, page2r4;
    private MediaPlayer r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19;
    private MediaPlayer rr1, rr2, rr3;
    /**
     * Animators that jump a view to its saved drag position over 1 ms. They are rebuilt each time
     * a mode is entered, 2 s after the switch. dragx and dragy move frontview in mode 1; the "2"
     * set moves singleview and its overlay in mode 2, and the "3" set does the same in mode 3.
     */
    ObjectAnimator dragx, dragy;
    ObjectAnimator dragx2, dragy2, dragx2sfx, dragy2sfx;
    ObjectAnimator dragx3, dragy3, dragx3sfx, dragy3sfx;
    /**
     * Opened in onCreate and used by every handler. Values written with apply are visible to later
     * reads at once, so a handler can write a key and the next event, or the next line, reads the
     * new value back.
     */
    SharedPreferences sp;
    private static final int RMPICK1 = 501;
    private static final int RMPICK2 = 502;
    private static final int RMPICK3 = 503;

    /**
     * x, y, dx and dy carry a drag in dispatchTouchEvent: x and y keep the last pointer position
     * and dx, dy hold the step since then. x1 holds the latest finger X from either touch listener
     * and is read by the polling runnables.
     */
    float dx, dy;
    float x, y, x1, y1, x2, y2;

    /**
     * Set when the interstitial finishes loading and cleared once it has been shown, so the
     * delayed show in onCreate can display it at most once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fresco has to be initialized before setContentView inflates the layout, because the
        // layout contains SimpleDraweeView instances that rely on it.
        super.onCreate(savedInstanceState);
        Fresco.initialize(this);
        setContentView(R.layout.activity_third);

        // Two separate permission requests with codes 22 and 23. This method does not wait for
        // their outcome and goes on with setup straight away.
        ActivityCompat.requestPermissions(ThirdActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 22);
        ActivityCompat.requestPermissions(ThirdActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 23);

        // Keys written through sp persist across launches unless onCreate resets them further
        // down, which is how the saved mode, zoom, rotation and drag position survive a restart.
        sp = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);

        // The interstitial is requested at once. The 4-second timer below shows it only if loading
        // has finished by then.
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The callbacks pass through to the defaults, except that showing the ad clears
                // the field.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }
                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // With the reference cleared, the 4-second timer or any later check finds
                        // null and does not show the same ad object again.
                        mInterstitialAd = null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves mInterstitialAd null, so the timer below shows nothing and
                // the screen carries on.
                Toast.makeText(ThirdActivity.this, "Failed to load", Toast.LENGTH_SHORT).show();
            }
        });
        // A single shot after 4000 ms. If the ad is still loading at that moment, nothing in this
        // class tries again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(ThirdActivity.this);
                }
            }
        }, 4000);
        // decorView is kept in a field because onWindowFocusChanged also uses it. Whenever the
        // system bars become visible (visibility back to 0), the listener hides them again,
        // keeping the screen immersive after an edge swipe.
        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if (visibility == 0)
                    decorView.setSystemUiVisibility(hideSystemBars());
            }
        });

        // Sets the keyboard adjust mode for this window; see setAdjustScreen for which mode ends
        // up in effect.
        setAdjustScreen();
        // One editor serves the whole of onCreate and is captured by every listener and runnable
        // below. Each apply commits whatever has been put on it so far.
        SharedPreferences.Editor editor = sp.edit();

        GifImageView swipe = (GifImageView) findViewById(R.id.swipe);
        String text = sp.getString("firsttime", "0");
        // A firsttime value of "0" shows the swipe hint. It is set to "1" once shown, so the hint
        // shows on the first launch only.
        if (text.equals("0")) {
            swipe.setVisibility(View.VISIBLE);
            editor.putString("firsttime", "1");
            editor.apply();
        }

        // Every control is looked up once here. The listeners below capture these locals, so they
        // refer to the same views for the life of the activity.
        ImageView magnify = (ImageView) findViewById(R.id.magnify);
        ImageView demagnify = (ImageView) findViewById(R.id.demagnify);
        ImageView hideoptions = (ImageView) findViewById(R.id.hideoptions);
        TextView hideoptionstext = (TextView) findViewById(R.id.hideoptionstext);
        ImageView reactionpreview = (ImageView) findViewById(R.id.reactionpreview);
        ImageView reactionmenu = (ImageView) findViewById(R.id.reactionmenu);
        TextView reaction1text = (TextView) findViewById(R.id.reaction1text);
        ImageView reactionmenuopen1 = (ImageView) findViewById(R.id.reactionmenuopen1);
        ImageView reactionmenusound1 = (ImageView) findViewById(R.id.reactionmenusound1);
        ImageView reactionmenusave1 = (ImageView) findViewById(R.id.reactionmenusave1);
        TextView reaction2text = (TextView) findViewById(R.id.reaction2text);
        ImageView reactionmenuopen2 = (ImageView) findViewById(R.id.reactionmenuopen2);
        ImageView reactionmenusave2 = (ImageView) findViewById(R.id.reactionmenusave2);
        ImageView reactionmenusound2 = (ImageView) findViewById(R.id.reactionmenusound2);
        TextView reaction3text = (TextView) findViewById(R.id.reaction3text);
        ImageView reactionmenuopen3 = (ImageView) findViewById(R.id.reactionmenuopen3);
        ImageView reactionmenusound3 = (ImageView) findViewById(R.id.reactionmenusound3);
        ImageView reactionmenusave3 = (ImageView) findViewById(R.id.reactionmenusave3);
        ImageView animateobject = (ImageView) findViewById(R.id.imageView);
        ImageView imageviewback = (ImageView) findViewById(R.id.imageViewback);
        ImageView setfullscreen = (ImageView) findViewById(R.id.setfullscreen);
        ImageView gotohome = (ImageView) findViewById(R.id.gotohome);
        ImageView fullscreenref = (ImageView) findViewById(R.id.fullscreenref);
        SimpleDraweeView singleview = (SimpleDraweeView) findViewById(R.id.singleview);
        GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
        ImageView changemodeback = (ImageView) findViewById(R.id.changemodeback);
        ImageView changemodenext = (ImageView) findViewById(R.id.changemodenext);
        TextView framenexttext = (TextView) findViewById(R.id.framenexttext);
        TextView framebacktext = (TextView) findViewById(R.id.framebacktext);
        TextView hologramtext = (TextView) findViewById(R.id.hologramtext);
        TextView fullscreentext = (TextView) findViewById(R.id.fullscreentext);
        TextView gotohometext = (TextView) findViewById(R.id.gotohometext);
        TextView sensitivitytext = (TextView) findViewById(R.id.sensitivitytext);
        TextView viewmodedisplaytext = (TextView) findViewById(R.id.viewmodedisplaytext);
        TextView exithologramtext = (TextView) findViewById(R.id.exithologramtext);
        TextView viewmodetext = (TextView) findViewById(R.id.viewmodetext);
        TextView zoominouttext = (TextView) findViewById(R.id.zoominouttext);
        TextView speedtext = (TextView) findViewById(R.id.speedtext);
        TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
        TextView dragtext = (TextView) findViewById(R.id.dragtext);
        ImageView drag = (ImageView) findViewById(R.id.drag);
        // Drag mode always starts off. It is switched back on further down only if saveddragmode
        // shows the user left it on last time.
        editor.putInt("dragmode", 0);
        editor.apply();
        TextView automanualtext = (TextView) findViewById(R.id.automanualtext);
        TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
        TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
        ImageView speeddecrease = (ImageView) findViewById(R.id.speeddecrease);
        ImageView speedincrease = (ImageView) findViewById(R.id.speedincrease);
        ImageView control = (ImageView) findViewById(R.id.control);
        ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);
        ImageView reaction = (ImageView) findViewById(R.id.reaction);
        ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
        ImageView sfx = (ImageView) findViewById(R.id.sfx);
        TextView sfxtext = (TextView) findViewById(R.id.sfxtext);
        ImageView rotate = (ImageView) findViewById(R.id.rotate);
        TextView rotatetext = (TextView) findViewById(R.id.rotatetext);
        ImageView exitsfxtemplate = (ImageView) findViewById(R.id.exitsfxtemplate);
        ImageView confirmsfxtemplate = (ImageView) findViewById(R.id.confirmsfxtemplate);
        HorizontalScrollView scrollView2 = (HorizontalScrollView) findViewById(R.id.my_scroll_view2);
        ImageView sfxtemplate = (ImageView) findViewById(R.id.sfxtemplate);
        ImageView sfxtemplatedesigntop = (ImageView) findViewById(R.id.sfxtemplatedesigntop);
        ImageView sfx1 = (ImageView) findViewById(R.id.sfx1);
        ImageView sfx2 = (ImageView) findViewById(R.id.sfx2);
        ImageView sfx3 = (ImageView) findViewById(R.id.sfx3);
        ImageView sfx4 = (ImageView) findViewById(R.id.sfx4);
        ImageView sfx5 = (ImageView) findViewById(R.id.sfx5);
        ImageView sfx1back = (ImageView) findViewById(R.id.sfx1back);
        ImageView sfx2back = (ImageView) findViewById(R.id.sfx2back);
        ImageView sfx3back = (ImageView) findViewById(R.id.sfx3back);
        ImageView sfx4back = (ImageView) findViewById(R.id.sfx4back);
        ImageView sfx5back = (ImageView) findViewById(R.id.sfx5back);
        ImageView sensitivitydecrease = (ImageView) findViewById(R.id.sensitivitydecrease);
        ImageView sensitivityincrease = (ImageView) findViewById(R.id.sensitivityincrease);
        ImageView framenext = (ImageView) findViewById(R.id.framenext);
        ImageView frameback = (ImageView) findViewById(R.id.frameback);
        ImageView hologram = (ImageView) findViewById(R.id.hologram);
        ImageView exithologram = (ImageView) findViewById(R.id.exithologram);
        ImageView blackout = (ImageView) findViewById(R.id.blackout);
        TextView delaydisplay = (TextView) findViewById(R.id.delaydisplay);
        TextView delaydisplay2 = (TextView) findViewById(R.id.delaydisplay2);
        TextView sensitivitydisplay = (TextView) findViewById(R.id.sensitivitydisplay);

        // Per-session defaults, reset each time the screen is created: effect panel closed, both
        // zoom counters at 0, mode 1, no reaction state. The keys that survive a restart
        // (settingsviewmode, settingsscalezoom, settingsscalezoom2, settingsrotationorientation,
        // saveddragmode, the draglast positions and savedhideoptionshidden) are not touched here
        // and are replayed below.
        editor.putInt("inputnameblock", 0);
        editor.apply();
        editor.putInt("sfxswitch", 0);
        editor.apply();
        // scalezoom and scalezoom2 hold the step the next magnify will apply. The zoom replay
        // further down overwrites them with one past the saved step.
        editor.putInt("scalezoom", 0);
        editor.apply();
        editor.putInt("scalezoom2", 0);
        editor.apply();
        editor.putString("select16", "");
        editor.apply();
        // viewmode is set to 1 before the saved settingsviewmode is read; the mode switch posted
        // below changes it 15 ms later if a different mode was saved.
        editor.putInt("viewmode", 1);
        editor.apply();
        editor.putInt("controlgear", 0);
        editor.apply();
        // blackoutactivation 0 lets the main image's swipe poll step frames and keeps the blackout
        // poll idle.
        editor.putInt("blackoutactivation", 0);
        editor.apply();
        editor.putInt("reaction", 0);
        editor.apply();
        // exithologram is 1 here; the gallery path just below sets 2 while the hologram is up, and
        // the non-gallery exit writes 1 again.
        editor.putInt("exithologram", 1);
        editor.apply();
        editor.putString("reactionpreviewactivated", "0");
        editor.apply();

        // galleryactivation 1 means the hologram starts at once: the frame and fullscreen buttons
        // are disabled, and the exit button later goes to gallerygif instead of taking the
        // hologram down in place.
        int activated = sp.getInt("galleryactivation", 0);
        if (activated == 1) {
            // Plays the completion sound as this path starts.
            completesound();

            // Frame counter and polling flags are reset alongside, so the swipe poll and the frame
            // buttons start from uri1.
            editor.putInt("exithologram", 2);
            editor.apply();
            editor.putInt("framenumber", 1);
            editor.apply();
            editor.putInt("controlgear", 0);
            editor.apply();
            editor.putInt("blackoutactivation", 0);
            editor.apply();

            control.setImageResource(R.drawable.auto);

            // reactionsound 1 selects the mute icon and 0 the music icon; any other value leaves
            // the icon as the layout set it.
            int soundcontrol = sp.getInt("reactionsound", 0);
            if (soundcontrol == 1) {
                reactionsound.setImageResource(R.drawable.mute);
            }
            if (soundcontrol == 0) {
                reactionsound.setImageResource(R.drawable.musicfile);
            }

            sp.getString("drawableopen", "path3");

            // These buttons stay disabled until the exit button's non-gallery path enables them
            // again.
            frameback.setClickable(false);
            framenext.setClickable(false);
            sensitivityincrease.setClickable(false);
            sensitivitydecrease.setClickable(false);
            gotohome.setClickable(false);
            setfullscreen.setClickable(false);
            hologram.setClickable(false);

            // Posted 15 ms later, so it runs on the main thread after onCreate has returned.
            Handler enableanimate = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("4 Sided Hologram");
                    // The label is hidden after 3 s only if the mode is still 1, so a mode switch
                    // in the meantime keeps its own label on screen.
                    Runnable hideDisplayText = new Runnable() {
                        @Override
                        public void run() {
                            if (sp.getInt("viewmode", 1) == 1) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }
                        }
                    };
                    (new Handler()).postDelayed(hideDisplayText, 3000);

                    // blackout covers the screen; its own touch listener steps frames only while
                    // blackoutactivation is 1.
                    blackout.setVisibility(View.VISIBLE);
                    exithologram.setVisibility(View.VISIBLE);
                    changemodeback.setVisibility(View.VISIBLE);
                    changemodenext.setVisibility(View.VISIBLE);
                    hideoptions.setVisibility(View.VISIBLE);
                    hideoptionstext.setVisibility(View.VISIBLE);
                    exithologramtext.setVisibility(View.VISIBLE);
                    viewmodetext.setVisibility(View.VISIBLE);
                    hideoptions.setVisibility(View.VISIBLE);
                    hideoptionstext.setVisibility(View.VISIBLE);
                    // In the hologram, speed and sound controls stay hidden while zoom, drag,
                    // hide-options and mode controls are offered.
                    speedincrease.setVisibility(View.INVISIBLE);
                    speeddecrease.setVisibility(View.INVISIBLE);
                    magnify.setVisibility(View.VISIBLE);
                    demagnify.setVisibility(View.VISIBLE);
                    zoominouttext.setVisibility(View.VISIBLE);
                    dragtext.setVisibility(View.VISIBLE);
                    drag.setVisibility(View.VISIBLE);
                    speedtext.setVisibility(View.INVISIBLE);
                    reactionsoundtext.setVisibility(View.INVISIBLE);
                    reactionsound.setVisibility(View.INVISIBLE);

                    // Loads the stored animated image into the four views and makes them visible.
                    animateview();
                }
            };
            enableanimate.postDelayed(runnable, 15);
        }

        // framenumber 1 means the next frame to show is uri1.
        editor.putInt("framenumber", 1);
        editor.apply();
        // "1" means no swipe gesture is active, so a poll left over from an earlier gesture does
        // nothing until the next touch sets it to "0".
        editor.putString("capturedownonetime", "1");
        editor.apply();
        editor.putString("gallerypick", "");
        editor.apply();
        // sensitivity2 counts consecutive polls that moved left and sensitivity3 those that moved
        // right; both start a session at 0.
        editor.putInt("sensitivity2", 0);
        editor.apply();
        editor.putInt("sensitivity3", 0);
        editor.apply();

        // After 1 s the main image's laid-out size is saved so the fullscreen button can restore
        // it. Reading it earlier could give 0 before the first layout pass.
        Handler datasettle = new Handler();
        Runnable settleonce = new Runnable() {
            @Override
            public void run() {
                // Measured from the main image view; 0 if it has not been laid out by then.
                int heightatstart = animateobject.getHeight();
                editor.putInt("heightatstart", heightatstart);
                editor.apply();
                int widthatstart = animateobject.getWidth();
                editor.putInt("widthatstart", widthatstart);
                editor.apply();
            }
        };
        datasettle.postDelayed(settleonce, 1000);

        // maximized 0 means the image is at its start size, so the first fullscreen press enlarges
        // it.
        editor.putInt("maximized", 0);
        editor.apply();

        ImageView resetsettings = (ImageView) findViewById(R.id.resetsettings);
        TextView resetsettingstext = (TextView) findViewById(R.id.resetsettingstext);
        // The reset button is visible from the start; hiding the options hides it and unhiding
        // shows it again.
        resetsettings.setVisibility(View.VISIBLE);
        resetsettingstext.setVisibility(View.VISIBLE);

        // Remember the starting positions once the layout has settled
        Handler resetorigin = new Handler();
        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                // Looked up inside the runnable, so the positions are read when it runs, after
                // layout.
                ImageView frontview = (ImageView) findViewById(R.id.frontview);
                editor.putFloat("originaldragx", frontview.getX());
                editor.apply();
                editor.putFloat("originaldragy", frontview.getY());
                editor.apply();
                editor.putFloat("originaldragx2", singleview.getX());
                editor.apply();
                editor.putFloat("originaldragy2", singleview.getY());
                editor.apply();
                // Mode 3 uses the same singleview as mode 2, so its origin is the same point.
                editor.putFloat("originaldragx3", singleview.getX());
                editor.apply();
                editor.putFloat("originaldragy3", singleview.getY());
                editor.apply();
            }
        };
        // 1950 ms is just before the 2000 ms drag restore posted below, so the origins recorded
        // are where the layout placed the views, not where a previous session's drag left them.
        resetorigin.postDelayed(runnable2, 1950);

        resetsettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset puts back the defaults: drag off, no effect, views at their recorded
                // origins, mode 1, no rotation, scale 1 and options shown. The saved settings are
                // rewritten as well, so the next launch replays the same defaults.
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.resetsettings));

                // Turns drag mode off both now and for the next launch.
                editor.putInt("saveddragmode", 0);
                editor.apply();

                editor.putInt("dragmode", 0);
                editor.apply();

                drag.setImageResource(R.drawable.drag);

                // Removes any effect by showing the invisible drawable on the overlay.
                singleviewsfx.setImageResource(R.drawable.invisible);

                ImageView frontview = (ImageView) findViewById(R.id.frontview);
                // The defaults apply only if the origin runnable has not run yet; then the views
                // stay where they are.
                Float originaldragx = sp.getFloat("originaldragx", frontview.getX());
                Float originaldragy = sp.getFloat("originaldragy", frontview.getY());
                // Writing the origins as the last drag position means later mode switches restore
                // the views to their origin instead of to an older drag.
                editor.putFloat("draglastx", originaldragx);
                editor.apply();
                editor.putFloat("draglasty", originaldragy);
                editor.apply();
                frontview.setX(originaldragx);
                frontview.setY(originaldragy);

                // Same for the single image in mode 2.
                Float originaldragx2 = sp.getFloat("originaldragx2", singleview.getX());
                Float originaldragy2 = sp.getFloat("originaldragy2", singleview.getY());
                editor.putFloat("draglastx2", originaldragx2);
                editor.apply();
                editor.putFloat("draglasty2", originaldragy2);
                editor.apply();
                singleview.setX(originaldragx2);
                singleview.setY(originaldragy2);

                // Mode 3's origin equals mode 2's, so singleview ends on the same point and the
                // overlay is put there too.
                Float originaldragx3 = sp.getFloat("originaldragx3", singleview.getX());
                Float originaldragy3 = sp.getFloat("originaldragy3", singleview.getY());
                editor.putFloat("draglastx3", originaldragx3);
                editor.apply();
                editor.putFloat("draglasty3", originaldragy3);
                editor.apply();
                singleview.setX(originaldragx3);
                singleview.setY(originaldragy3);
                singleviewsfx.setX(originaldragx3);
                singleviewsfx.setY(originaldragy3);

                // Written now, and again with viewmode inside the posted runnable.
                editor.putInt("settingsviewmode", 1);
                editor.apply();
                // After 15 ms the screen switches to the four-sided mode the same way onCreate
                // does for a saved mode 1, closing the effect panel on the way.
                Runnable runnable1 = new Runnable() {
                    @Override
                    public void run() {
                        editor.putInt("settingsviewmode", 1);
                        editor.apply();
                        editor.putInt("viewmode", 1);
                        editor.apply();

                        viewmodedisplaytext.setVisibility(View.VISIBLE);
                        viewmodedisplaytext.setText("4 Sided Hologram");
                        Runnable hideDisplayText = new Runnable() {
                            @Override
                            public void run() {
                                if (sp.getInt("viewmode", 1) == 1) {
                                    viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                }
                            }
                        };
                        (new Handler()).postDelayed(hideDisplayText, 3000);
                        // Closes the effect panel at once, without the slide animation.
                        confirmsfxtemplate.setVisibility(View.INVISIBLE);
                        exitsfxtemplate.setVisibility(View.INVISIBLE);
                        sfxtemplate.setVisibility(View.INVISIBLE);
                        scrollView2.setVisibility(View.INVISIBLE);
                        sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                        sfx1.setVisibility(View.INVISIBLE);
                        sfx2.setVisibility(View.INVISIBLE);
                        sfx3.setVisibility(View.INVISIBLE);
                        sfx4.setVisibility(View.INVISIBLE);
                        sfx5.setVisibility(View.INVISIBLE);
                        editor.putInt("sfxswitch", 0);
                        editor.apply();

                        control.setVisibility(View.INVISIBLE);
                        automanualtext.setVisibility(View.INVISIBLE);
                        reactionselecttext.setVisibility(View.INVISIBLE);
                        reactiontext.setVisibility(View.INVISIBLE);

                        sfx.setVisibility(View.INVISIBLE);
                        sfxtext.setVisibility(View.INVISIBLE);

                        rotate.setVisibility(View.INVISIBLE);
                        rotatetext.setVisibility(View.INVISIBLE);

                        // singleview, its overlay and the looping back view are hidden;
                        // animateview then shows the four views.
                        singleview.setVisibility(View.INVISIBLE);
                        singleviewsfx.setVisibility(View.INVISIBLE);
                        GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                        singlebackview.setVisibility(View.INVISIBLE);
                        animateview();
                    }
                };
                (new Handler()).postDelayed(runnable1, 15);

                // Rotation count 0: the next launch replays no rotation.
                editor.putInt("settingsrotationorientation", 0);
                editor.apply();
                // setRotation is absolute, so any number of earlier 90-degree turns is undone at
                // once.
                singleview.setRotation(0f);
                singleviewsfx.setRotation(0f);

                // -1 is the replay value for scale 1 in both zoom ladders, so the next launch
                // shows the views at normal size.
                editor.putInt("settingsscalezoom", -1);
                editor.apply();
                editor.putInt("settingsscalezoom2", -1);
                editor.apply();

                // singleview and its overlay return to scale 1 together over 50 ms.
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                // scalezoom 0 makes the next single-image magnify apply step 0, scale 1.25.
                editor.putInt("scalezoom", 0);
                editor.apply();

                ObjectAnimator scaleDownX1 = ObjectAnimator.ofFloat(frontview, "scaleX", 1f);
                ObjectAnimator scaleDownY1 = ObjectAnimator.ofFloat(frontview, "scaleY", 1f);
                scaleDownX1.setDuration(50);
                scaleDownY1.setDuration(50);
                AnimatorSet scaleDown1 = new AnimatorSet();
                scaleDown1.play(scaleDownX1).with(scaleDownY1);
                scaleDown1.start();

                // scalezoom2 0 likewise makes the next four-sided magnify apply 1.25.
                editor.putInt("scalezoom2", 0);
                editor.apply();

                // Clears all three hidden-options flags, so the blackout tap stops bringing up the
                // unhide button and the next launch starts with the options shown.
                editor.putInt("hideoptionshidden", 0);
                editor.apply();
                editor.putInt("hideoptions", 0);
                editor.apply();
                editor.putInt("savedhideoptionshidden", 0);
                editor.apply();
                hideoptions.setImageResource(R.drawable.hideoptions);
                hideoptionstext.setVisibility(View.VISIBLE);
                hideoptions.setVisibility(View.VISIBLE);
                zoominouttext.setVisibility(View.VISIBLE);
                dragtext.setVisibility(View.VISIBLE);
                drag.setVisibility(View.VISIBLE);
                magnify.setVisibility(View.VISIBLE);
                demagnify.setVisibility(View.VISIBLE);
                speedtext.setVisibility(View.INVISIBLE);
                speedincrease.setVisibility(View.INVISIBLE);
                speeddecrease.setVisibility(View.INVISIBLE);
                reactionsound.setVisibility(View.INVISIBLE);
                reactionsoundtext.setVisibility(View.INVISIBLE);
                automanualtext.setVisibility(View.INVISIBLE);
                control.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);
                // sfx and rotate are shown here regardless of mode; the mode-1 switch posted above
                // hides them again 15 ms later.
                sfx.setVisibility(View.VISIBLE);
                sfxtext.setVisibility(View.VISIBLE);
                rotate.setVisibility(View.VISIBLE);
                rotatetext.setVisibility(View.VISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                viewmodedisplaytext.setVisibility(View.VISIBLE);
                viewmodetext.setVisibility(View.VISIBLE);
                changemodenext.setVisibility(View.VISIBLE);
                changemodeback.setVisibility(View.VISIBLE);
                exithologramtext.setVisibility(View.VISIBLE);
                exithologram.setVisibility(View.VISIBLE);
            }
        });

        // From here the settings saved by the last session are replayed: drag mode, drag position,
        // view mode, rotation and zoom step.
        int viewmodesetting = sp.getInt("settingsviewmode", 1);
        int rotatesetting = sp.getInt("settingsrotationorientation", 0);
        sp.getInt("settingsscalezoom", -1);
        sp.getInt("settingsscalezoom2", -1);
        // saveddragmode survives restarts, unlike dragmode, which was forced to 0 above.
        int originaldragmodevalue = sp.getInt("saveddragmode", 0);
        if (originaldragmodevalue == 1) {
            editor.putInt("dragmode", 1);
            editor.apply();
            drag.setImageResource(R.drawable.dragmodeon);
        }
        // Each mode has its own saved position, and only the saved mode's position is restored.
        if (viewmodesetting == 1) {
            ImageView frontview = (ImageView) findViewById(R.id.frontview);
            // -9999 is the marker for "never dragged"; with it the view stays at its layout
            // position.
            Float draglastx = sp.getFloat("draglastx", -9999);
            Float draglasty = sp.getFloat("draglasty", 0);
            if (draglastx != -9999) {
                // 2 s gives the layout and the 15 ms mode switch time to finish before the jump;
                // the animators run for 1 ms, so the move is immediate to the eye.
                Handler getdragx = new Handler();
                Runnable runnable1 = new Runnable() {
                    @Override
                    public void run() {
                        // Animates from the current X to the saved X. The "X" property calls setX,
                        // the same property the drag code writes, so the saved and restored values
                        // match.
                        dragx = ObjectAnimator.ofFloat(frontview, "X", frontview.getX(), draglastx);
                        dragx.setDuration(1);
                        dragx.start();

                        dragy = ObjectAnimator.ofFloat(frontview, "Y", frontview.getY(), draglasty);
                        dragy.setDuration(1);
                        dragy.start();
                    }
                };
                getdragx.postDelayed(runnable1, 2000);
            }
        }

        if (viewmodesetting == 2) {
            // Same for mode 2, where singleview and the overlay move together.
            Float draglastx2 = sp.getFloat("draglastx2", -9999);
            Float draglasty2 = sp.getFloat("draglasty2", 0);
            if (draglastx2 != -9999) {
                Handler getdragx2 = new Handler();
                Runnable runnable1 = new Runnable() {
                    @Override
                    public void run() {
                        // singleview and its overlay get the same target, so the effect stays
                        // aligned with the image.
                        dragx2 = ObjectAnimator.ofFloat(singleview, "X", singleview.getX(), draglastx2);
                        dragx2.setDuration(1);
                        dragx2.start();

                        dragy2 = ObjectAnimator.ofFloat(singleview, "Y", singleview.getY(), draglasty2);
                        dragy2.setDuration(1);
                        dragy2.start();

                        dragx2sfx = ObjectAnimator.ofFloat(singleviewsfx, "X", singleviewsfx.getX(), draglastx2);
                        dragx2sfx.setDuration(1);
                        dragx2sfx.start();

                        dragy2sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y", singleviewsfx.getY(), draglasty2);
                        dragy2sfx.setDuration(1);
                        dragy2sfx.start();
                    }
                };
                getdragx2.postDelayed(runnable1, 2000);
            }
        }

        if (viewmodesetting == 3) {
            // Mode 3 keeps its own saved position, separate from mode 2, although both move the
            // same two views.
            Float draglastx3 = sp.getFloat("draglastx3", -9999);
            Float draglasty3 = sp.getFloat("draglasty3", 0);
            if (draglastx3 != -9999) {
                Handler getdragx3 = new Handler();
                Runnable runnable1 = new Runnable() {
                    @Override
                    public void run() {
                        dragx3 = ObjectAnimator.ofFloat(singleview, "X", singleview.getX(), draglastx3);
                        dragx3.setDuration(1);
                        dragx3.start();

                        dragy3 = ObjectAnimator.ofFloat(singleview, "Y", singleview.getY(), draglasty3);
                        dragy3.setDuration(1);
                        dragy3.start();

                        dragx3sfx = ObjectAnimator.ofFloat(singleviewsfx, "X", singleviewsfx.getX(), draglastx3);
                        dragx3sfx.setDuration(1);
                        dragx3sfx.start();

                        dragy3sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y", singleviewsfx.getY(), draglasty3);
                        dragy3sfx.setDuration(1);
                        dragy3sfx.start();
                    }
                };
                getdragx3.postDelayed(runnable1, 2000);
            }
        }

        // Starts the saved mode after 15 ms. Mode 1 shows the four views; modes 2 and 3 hide them
        // and show singleview, and mode 3 also starts the looping back view.
        if (viewmodesetting == 1) {
            Handler square = new Handler();
            Runnable runnable1 = new Runnable() {
                @Override
                public void run() {
                    editor.putInt("settingsviewmode", 1);
                    editor.apply();
                    editor.putInt("viewmode", 1);
                    editor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("4 Sided Hologram");
                    Runnable hideDisplayText = new Runnable() {
                        @Override
                        public void run() {
                            if (sp.getInt("viewmode", 1) == 1) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }
                        }
                    };
                    (new Handler()).postDelayed(hideDisplayText, 3000);
                    confirmsfxtemplate.setVisibility(View.INVISIBLE);
                    exitsfxtemplate.setVisibility(View.INVISIBLE);
                    sfxtemplate.setVisibility(View.INVISIBLE);
                    scrollView2.setVisibility(View.INVISIBLE);
                    sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                    sfx1.setVisibility(View.INVISIBLE);
                    sfx2.setVisibility(View.INVISIBLE);
                    sfx3.setVisibility(View.INVISIBLE);
                    sfx4.setVisibility(View.INVISIBLE);
                    sfx5.setVisibility(View.INVISIBLE);

                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);

                    sfx.setVisibility(View.INVISIBLE);
                    sfxtext.setVisibility(View.INVISIBLE);

                    rotate.setVisibility(View.INVISIBLE);
                    rotatetext.setVisibility(View.INVISIBLE);

                    singleview.setVisibility(View.INVISIBLE);
                    singleviewsfx.setVisibility(View.INVISIBLE);
                    GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackview.setVisibility(View.INVISIBLE);

                    animateview();
                }
            };
            square.postDelayed(runnable1, 15);
        }
        if (viewmodesetting == 2) {
            Handler singlesquare = new Handler();
            Runnable runnable1 = new Runnable() {
                @Override
                public void run() {
                    // Both the live mode and the saved mode are written, so a restart reopens in
                    // mode 2.
                    editor.putInt("viewmode", 2);
                    editor.apply();

                    editor.putInt("settingsviewmode", 2);
                    editor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("1 Sided Hologram (Enlarged)");
                    Runnable hideDisplayText = new Runnable() {
                        @Override
                        public void run() {
                            // The label is hidden after 3 s only if mode 2 is still current.
                            if (sp.getInt("viewmode", 1) == 2) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }
                        }
                    };
                    (new Handler()).postDelayed(hideDisplayText, 3000);

                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);

                    sfx.setVisibility(View.VISIBLE);
                    sfxtext.setVisibility(View.VISIBLE);

                    rotate.setVisibility(View.VISIBLE);
                    rotatetext.setVisibility(View.VISIBLE);

                    // The four-sided views are hidden explicitly here; animatesingleview hides
                    // them as well.
                    ImageView frontview = (ImageView) findViewById(R.id.frontview);
                    frontview.setVisibility(View.INVISIBLE);
                    ImageView rightview = (ImageView) findViewById(R.id.rightview);
                    rightview.setVisibility(View.INVISIBLE);
                    ImageView leftview = (ImageView) findViewById(R.id.leftview);
                    leftview.setVisibility(View.INVISIBLE);
                    ImageView backview = (ImageView) findViewById(R.id.backview);
                    backview.setVisibility(View.INVISIBLE);
                    GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackview.setVisibility(View.INVISIBLE);

                    // Loads the animated image into singleview and shows the overlay.
                    animatesingleview();
                }
            };
            singlesquare.postDelayed(runnable1, 15);
        }
        if (viewmodesetting == 3) {
            Handler singlesquare = new Handler();
            Runnable runnable1 = new Runnable() {
                @Override
                public void run() {
                    editor.putInt("viewmode", 3);
                    editor.apply();

                    editor.putInt("settingsviewmode", 3);
                    editor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("Double Layer Hologram");
                    Runnable hideDisplayText = new Runnable() {
                        @Override
                        public void run() {
                            if (sp.getInt("viewmode", 1) == 3) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }
                        }
                    };
                    (new Handler()).postDelayed(hideDisplayText, 3000);

                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);

                    sfx.setVisibility(View.VISIBLE);
                    sfxtext.setVisibility(View.VISIBLE);

                    rotate.setVisibility(View.VISIBLE);
                    rotatetext.setVisibility(View.VISIBLE);

                    ImageView frontview = (ImageView) findViewById(R.id.frontview);
                    frontview.setVisibility(View.INVISIBLE);
                    ImageView rightview = (ImageView) findViewById(R.id.rightview);
                    rightview.setVisibility(View.INVISIBLE);
                    ImageView leftview = (ImageView) findViewById(R.id.leftview);
                    leftview.setVisibility(View.INVISIBLE);
                    ImageView backview = (ImageView) findViewById(R.id.backview);
                    backview.setVisibility(View.INVISIBLE);
                    // Mode 3 adds the looping back view behind singleview.
                    GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackview.setVisibility(View.VISIBLE);

                    // animatesinglebackview declares IOException but falls back to bundled frames
                    // when loading fails, so this catch exists only because of its throws clause.
                    try {
                        animatesingleview();
                        animatesinglebackview();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            };
            singlesquare.postDelayed(runnable1, 15);
        }
        // Replays the saved rotation count at 90 degrees per press. Example: 5 saved presses give
        // 450 degrees, which looks the same as 90.
        singleview.animate().rotationBy(rotatesetting * 90f).start();
        singleviewsfx.animate().rotationBy(rotatesetting * 90f).start();

        // Zoom replay for the single-image modes. settingsscalezoom holds the step last shown; the
        // matching branch applies that scale to singleview and its overlay and stores one past it
        // in scalezoom, exactly as magnify would have left it. The default -1 gives scale 1 and
        // scalezoom 0.
        int checkviewmodeagain = sp.getInt("settingsviewmode", 1);
        if (checkviewmodeagain == 2 || checkviewmodeagain == 3) {
            int starter = sp.getInt("settingsscalezoom", -1);
            // -5 is the smallest step, scale 0.1; scalezoom becomes -4.
            if (starter == -5) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.1f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.1f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.1f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.1f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == -4) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.25f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.25f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.25f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.25f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == -3) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.5f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.5f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.5f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.5f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == -2) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.75f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.75f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.75f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.75f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            // Step -1 is scale 1, the normal size, and leaves scalezoom at 0, the same as a fresh
            // session.
            if (starter == -1) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            // From step -1 upward each step adds 0.25: scale = 1 + 0.25 × (step + 1), so step 0 is
            // 1.25 and step 15 is 5. Below -1 the scales are 0.75, 0.5, 0.25 and 0.1.
            if (starter == 0) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.25f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.25f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.25f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.25f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 1) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.5f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.5f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.5f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.5f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 2) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.75f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.75f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.75f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.75f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }
            if (starter == 3) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }
            if (starter == 4) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.25f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.25f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.25f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.25f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 5) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.5f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.5f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.5f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.5f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 6) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.75f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.75f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.75f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.75f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 7) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 8) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.25f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.25f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.25f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.25f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 9) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.5f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.5f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.5f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.5f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 10) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.75f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.75f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.75f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.75f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 11) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 12) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.25f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.25f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.25f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.25f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 13) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.5f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.5f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.5f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.5f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 14) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.75f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.75f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.75f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.75f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", starter + 1);
                zoomcontrol.apply();
            }
            // Top step: scale 5 and scalezoom 16. A saved value outside -5 to 15 matches no branch
            // and leaves the views as they are.
            if (starter == 15) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 5f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 5f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 5f);
                ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 5f);
                scaleDownsfxX.setDuration(50);
                scaleDownsfxY.setDuration(50);
                AnimatorSet scaleDownsfx = new AnimatorSet();
                scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                scaleDownsfx.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom", 16);
                zoomcontrol.apply();
            }
        }

        if (checkviewmodeagain == 1) {
            // Four-sided replay, same rule as above on the -1 to 6 ladder.
            int starter = sp.getInt("settingsscalezoom2", -1);
            ImageView frontview = (ImageView) findViewById(R.id.frontview);
            ImageView rightview = (ImageView) findViewById(R.id.rightview);
            ImageView leftview = (ImageView) findViewById(R.id.leftview);
            ImageView backview = (ImageView) findViewById(R.id.backview);
            // Default -1: frontview at scale 1 and scalezoom2 0, the state a fresh install starts
            // from. Each step above it adds 0.25, up to 2.75 at step 6.
            if (starter == -1) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 0) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.25f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.25f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 1) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.5f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.5f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 2) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.75f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.75f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 3) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 4) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.25f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.25f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", starter + 1);
                zoomcontrol.apply();
            }

            if (starter == 5) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.5f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.5f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", starter + 1);
                zoomcontrol.apply();
            }

            // Top of the four-sided ladder: scale 2.75 and scalezoom2 7.
            if (starter == 6) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.75f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.75f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", 7);
                zoomcontrol.apply();
            }
        }

        hideoptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.hideoptions));

                // Written before the check; the unhide branch below sets it back to 0, so after
                // the click hideoptions is 1 exactly when the controls are hidden.
                editor.putInt("hideoptions", 1);
                editor.apply();

                // hideoptionshidden toggles between 0 and 1. savedhideoptionshidden mirrors it so
                // the hidden state is replayed on the next launch.
                int hideoptionchecker = sp.getInt("hideoptionshidden", 0);
                if (hideoptionchecker == 0) {
                    editor.putInt("hideoptionshidden", 1);
                    editor.apply();
                    editor.putInt("savedhideoptionshidden", 1);
                    editor.apply();
                    // The button itself disappears after 300 ms, once its 250 ms pulse has played.
                    Handler expand = new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            hideoptions.setVisibility(View.INVISIBLE);
                        }
                    };
                    expand.postDelayed(runnable, 300);
                    // Every control, the reset button and the mode label go at once; only the
                    // screen content stays.
                    resetsettings.setVisibility(View.INVISIBLE);
                    resetsettingstext.setVisibility(View.INVISIBLE);
                    hideoptionstext.setVisibility(View.INVISIBLE);
                    zoominouttext.setVisibility(View.INVISIBLE);
                    dragtext.setVisibility(View.INVISIBLE);
                    drag.setVisibility(View.INVISIBLE);
                    magnify.setVisibility(View.INVISIBLE);
                    demagnify.setVisibility(View.INVISIBLE);
                    speedtext.setVisibility(View.INVISIBLE);
                    speedincrease.setVisibility(View.INVISIBLE);
                    speeddecrease.setVisibility(View.INVISIBLE);
                    reactionsound.setVisibility(View.INVISIBLE);
                    reactionsoundtext.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    control.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactionselection.setVisibility(View.INVISIBLE);
                    sfx.setVisibility(View.INVISIBLE);
                    sfxtext.setVisibility(View.INVISIBLE);
                    rotate.setVisibility(View.INVISIBLE);
                    rotatetext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    reaction.setVisibility(View.INVISIBLE);
                    viewmodedisplaytext.setVisibility(View.INVISIBLE);
                    viewmodetext.setVisibility(View.INVISIBLE);
                    changemodenext.setVisibility(View.INVISIBLE);
                    changemodeback.setVisibility(View.INVISIBLE);
                    exithologramtext.setVisibility(View.INVISIBLE);
                    exithologram.setVisibility(View.INVISIBLE);
                }
                if (hideoptionchecker == 1) {
                    // Unhiding clears all three flags, so the blackout tap stops bringing up the
                    // unhide button and the next launch starts with the options shown.
                    editor.putInt("hideoptionshidden", 0);
                    editor.apply();
                    editor.putInt("hideoptions", 0);
                    editor.apply();
                    editor.putInt("savedhideoptionshidden", 0);
                    editor.apply();
                    resetsettings.setVisibility(View.VISIBLE);
                    resetsettingstext.setVisibility(View.VISIBLE);
                    // rotate and the effect button act only on singleview, so they come back only
                    // when the mode is not 1.
                    int viewmode = sp.getInt("viewmode", 1);
                    if (viewmode != 1) {
                        rotate.setVisibility(View.VISIBLE);
                        rotatetext.setVisibility(View.VISIBLE);
                        sfx.setVisibility(View.VISIBLE);
                        sfxtext.setVisibility(View.VISIBLE);
                    }

                    // Puts back the normal icon, which the blackout tap switches to the unhide
                    // icon while the options are hidden.
                    hideoptions.setImageResource(R.drawable.hideoptions);
                    hideoptionstext.setVisibility(View.VISIBLE);
                    hideoptions.setVisibility(View.VISIBLE);
                    zoominouttext.setVisibility(View.VISIBLE);
                    dragtext.setVisibility(View.VISIBLE);
                    drag.setVisibility(View.VISIBLE);
                    magnify.setVisibility(View.VISIBLE);
                    demagnify.setVisibility(View.VISIBLE);
                    speedtext.setVisibility(View.INVISIBLE);
                    speedincrease.setVisibility(View.INVISIBLE);
                    speeddecrease.setVisibility(View.INVISIBLE);
                    reactionsound.setVisibility(View.INVISIBLE);
                    reactionsoundtext.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    control.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactionselection.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    reaction.setVisibility(View.INVISIBLE);
                    // The mode label is shown again, but unlike a mode switch no timer hides it
                    // afterwards.
                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodetext.setVisibility(View.VISIBLE);
                    changemodenext.setVisibility(View.VISIBLE);
                    changemodeback.setVisibility(View.VISIBLE);
                    exithologramtext.setVisibility(View.VISIBLE);
                    exithologram.setVisibility(View.VISIBLE);
                }
            }
        });

        sfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx));

                int sfxswitchencoding = sp.getInt("sfxswitch", 0);
                SharedPreferences.Editor sfxswitchedit = sp.edit();
                // sfxswitch is 0 while the effect panel is closed and 1 while it is open. Exit,
                // confirm, the hologram exit, the change to mode 1, reset and onCreate all set it
                // back to 0.
                if (sfxswitchencoding == 0) {
                    // The panel views are made visible before their animations start, so the
                    // slide-in can be seen.
                    exitsfxtemplate.setVisibility(View.VISIBLE);
                    confirmsfxtemplate.setVisibility(View.VISIBLE);
                    sfxtemplate.setVisibility(View.VISIBLE);
                    sfxtemplatedesigntop.setVisibility(View.VISIBLE);
                    scrollView2.setVisibility(View.VISIBLE);
                    sfx1.setVisibility(View.VISIBLE);
                    sfx2.setVisibility(View.VISIBLE);
                    sfx3.setVisibility(View.VISIBLE);
                    sfx4.setVisibility(View.VISIBLE);
                    sfx5.setVisibility(View.VISIBLE);
                    // The open sound plays while the panel slides in over 250 ms.
                    slideopensound();
                    YoYo.with(Techniques.FadeIn)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.exitsfxtemplate));
                    YoYo.with(Techniques.FadeIn)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.confirmsfxtemplate));
                    YoYo.with(Techniques.SlideInUp)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfxtemplate));
                    YoYo.with(Techniques.SlideInUp)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfxtemplatedesigntop));
                    YoYo.with(Techniques.SlideInUp)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx1));
                    YoYo.with(Techniques.SlideInUp)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx2));
                    YoYo.with(Techniques.SlideInUp)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx3));
                    YoYo.with(Techniques.SlideInUp)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx4));
                    YoYo.with(Techniques.SlideInUp)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx5));
                    // Marked open once the animations have started; the next press takes the close
                    // path.
                    sfxswitchedit.putInt("sfxswitch", 1);
                    sfxswitchedit.apply();
                }
                if (sfxswitchencoding == 1) {
                    // Closing plays the slide sound and animates everything out; the effect
                    // already chosen stays on the overlay.
                    slideclosesound();
                    YoYo.with(Techniques.FadeOut)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.exitsfxtemplate));
                    YoYo.with(Techniques.FadeOut)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.confirmsfxtemplate));
                    YoYo.with(Techniques.SlideOutDown)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfxtemplate));
                    YoYo.with(Techniques.SlideOutDown)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfxtemplatedesigntop));
                    YoYo.with(Techniques.SlideOutDown)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx1));
                    YoYo.with(Techniques.SlideOutDown)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx2));
                    YoYo.with(Techniques.SlideOutDown)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx3));
                    YoYo.with(Techniques.SlideOutDown)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx4));
                    YoYo.with(Techniques.SlideOutDown)
                            .duration(250)
                            .repeat(0)
                            .playOn(findViewById(R.id.sfx5));
                    // The views are hidden 255 ms later, just after the 250 ms slide-out ends, so
                    // the animation is seen before they vanish.
                    Handler h5 = new Handler();
                    Runnable r5 = new Runnable() {
                        @Override
                        public void run() {
                            exitsfxtemplate.setVisibility(View.INVISIBLE);
                            confirmsfxtemplate.setVisibility(View.INVISIBLE);
                            sfxtemplate.setVisibility(View.INVISIBLE);
                            scrollView2.setVisibility(View.INVISIBLE);
                            sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                            sfx1.setVisibility(View.INVISIBLE);
                            sfx2.setVisibility(View.INVISIBLE);
                            sfx3.setVisibility(View.INVISIBLE);
                            sfx4.setVisibility(View.INVISIBLE);
                            sfx5.setVisibility(View.INVISIBLE);
                        }
                    };
                    h5.postDelayed(r5, 255);
                    // Marked closed at once, although the views disappear 255 ms later.
                    sfxswitchedit.putInt("sfxswitch", 0);
                    sfxswitchedit.apply();
                }
            }
        });

        exitsfxtemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel removes the chosen effect from the overlay before closing the panel.
                singleviewsfx.setImageResource(R.drawable.invisible);
                slideclosesound();
                YoYo.with(Techniques.FadeOut)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.exitsfxtemplate));
                YoYo.with(Techniques.FadeOut)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.confirmsfxtemplate));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfxtemplate));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfxtemplatedesigntop));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx1));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx2));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx3));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx4));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx5));
                Handler h7 = new Handler();
                Runnable r7 = new Runnable() {
                    @Override
                    public void run() {
                        exitsfxtemplate.setVisibility(View.INVISIBLE);
                        confirmsfxtemplate.setVisibility(View.INVISIBLE);
                        sfxtemplate.setVisibility(View.INVISIBLE);
                        scrollView2.setVisibility(View.INVISIBLE);
                        sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                        sfx1.setVisibility(View.INVISIBLE);
                        sfx2.setVisibility(View.INVISIBLE);
                        sfx3.setVisibility(View.INVISIBLE);
                        sfx4.setVisibility(View.INVISIBLE);
                        sfx5.setVisibility(View.INVISIBLE);
                        // The per-effect highlight marks are hidden too, so none shows as chosen
                        // the next time the panel opens.
                        sfx1back.setVisibility(View.INVISIBLE);
                        sfx2back.setVisibility(View.INVISIBLE);
                        sfx3back.setVisibility(View.INVISIBLE);
                        sfx4back.setVisibility(View.INVISIBLE);
                        sfx5back.setVisibility(View.INVISIBLE);
                    }
                };
                h7.postDelayed(r7, 255);
                // Cancel plays the click sound; confirm plays the enter sound.
                buttonclicksound();
                // The panel is marked closed, so the effect button's next press opens it again.
                editor.putInt("sfxswitch", 0);
                editor.apply();
            }
        });

        confirmsfxtemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm keeps the chosen effect on the overlay and otherwise closes the panel
                // the same way cancel does.
                slideclosesound();
                YoYo.with(Techniques.FadeOut)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.exitsfxtemplate));
                YoYo.with(Techniques.FadeOut)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.confirmsfxtemplate));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfxtemplate));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfxtemplatedesigntop));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx1));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx2));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx3));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx4));
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx5));
                Handler h7 = new Handler();
                Runnable r7 = new Runnable() {
                    @Override
                    public void run() {
                        exitsfxtemplate.setVisibility(View.INVISIBLE);
                        confirmsfxtemplate.setVisibility(View.INVISIBLE);
                        sfxtemplate.setVisibility(View.INVISIBLE);
                        scrollView2.setVisibility(View.INVISIBLE);
                        sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                        sfx1.setVisibility(View.INVISIBLE);
                        sfx2.setVisibility(View.INVISIBLE);
                        sfx3.setVisibility(View.INVISIBLE);
                        sfx4.setVisibility(View.INVISIBLE);
                        sfx5.setVisibility(View.INVISIBLE);
                        sfx1back.setVisibility(View.INVISIBLE);
                        sfx2back.setVisibility(View.INVISIBLE);
                        sfx3back.setVisibility(View.INVISIBLE);
                        sfx4back.setVisibility(View.INVISIBLE);
                        sfx5back.setVisibility(View.INVISIBLE);
                    }
                };
                h7.postDelayed(r7, 255);
                buttonentersound();
                editor.putInt("sfxswitch", 0);
                editor.apply();
            }
        });

        drag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.drag));

                sp.getInt("viewmode", 1);

                // dragmode is what dispatchTouchEvent reads; saveddragmode carries the choice to
                // the next launch. Both are toggled together so they never disagree after a press.
                int dragmode = sp.getInt("dragmode", 0);
                if (dragmode == 0) {
                    editor.putInt("dragmode", 1);
                    editor.apply();
                    editor.putInt("saveddragmode", 1);
                    editor.apply();

                    // The icon shows the on state; dispatchTouchEvent starts moving views on the
                    // next touch.
                    drag.setImageResource(R.drawable.dragmodeon);
                }
                if (dragmode == 1) {
                    editor.putInt("dragmode", 0);
                    editor.apply();
                    editor.putInt("saveddragmode", 0);
                    editor.apply();

                    drag.setImageResource(R.drawable.drag);
                }
            }
        });

        rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.rotate));

                // rotationBy adds 90 degrees to each view's current rotation, so the image and its
                // overlay stay matched.
                singleview.animate().rotationBy(90).start();
                singleviewsfx.animate().rotationBy(90).start();

                // The press count grows without limit; onCreate multiplies it by 90 when
                // replaying. Example: 4 presses give 360 degrees, the starting orientation.
                int x = sp.getInt("settingsrotationorientation", 0);
                editor.putInt("settingsrotationorientation", x + 1);
                editor.apply();
            }
        });

        magnify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.magnify));
                // Two ladders: scalezoom for singleview in modes 2 and 3 (steps -5 to 15) and
                // scalezoom2 for frontview in mode 1 (steps -1 to 6). Each holds the step the next
                // magnify will apply.
                int x2 = sp.getInt("viewmode", 1);
                if (x2 == 2 || x2 == 3) {
                    // Defaults to 0 if the key is missing, the same value onCreate writes.
                    int starter = sp.getInt("scalezoom", 0);

                    // settingsscalezoom records the step about to be shown, capped at 15, for the
                    // launch replay. Example: scalezoom 2 applies step 2 (1.75) and saves 2; at 16
                    // nothing is applied and 15 is saved, the scale already on screen.
                    editor.putInt("settingsscalezoom", Math.min(starter, 15));
                    editor.apply();

                    if (starter == -5) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.1f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.1f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.1f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.1f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    // After demagnify reaches the floor, scalezoom is -4, so the next magnify
                    // shows 0.25, one step above the 0.1 on screen, and stores -3.
                    if (starter == -4) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == -3) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    // The lower steps are not evenly spaced: 0.75, 0.5, 0.25 and 0.1 for steps -2
                    // to -5.
                    if (starter == -2) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    // Step -1 is scale 1, the normal size; scalezoom becomes 0.
                    if (starter == -1) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    // Fresh session: scalezoom is 0, so the first press shows 1.25 and stores 1.
                    if (starter == 0) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    // Each step above -1 adds 0.25: step 1 gives 1 + 0.25 × 2 = 1.5, and scalezoom
                    // becomes 2.
                    if (starter == 1) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 2) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }
                    if (starter == 3) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 4) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 5) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 6) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 7) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 8) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 9) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 10) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 11) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 12) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 13) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 14) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter + 1);
                        zoomcontrol.apply();
                    }
                    // At the top step the scale is applied again and 16 is stored, one past it.
                    if (starter == 15) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", 16);
                        zoomcontrol.apply();
                    }
                }
                // Mode 1 zooms frontview on its own ladder, with the same store-one-past rule.
                if (x2 == 1) {
                    // Defaults to 0, matching onCreate's reset, so the first press shows 1.25 and
                    // stores 1.
                    int starter = sp.getInt("scalezoom2", 0);

                    // Capped at 6, the top four-sided step. At scalezoom2 7 no branch runs and 6
                    // is saved, the step already shown.
                    editor.putInt("settingsscalezoom2", Math.min(starter, 6));
                    editor.apply();

                    ImageView frontview = (ImageView) findViewById(R.id.frontview);
                    ImageView rightview = (ImageView) findViewById(R.id.rightview);
                    ImageView leftview = (ImageView) findViewById(R.id.leftview);
                    ImageView backview = (ImageView) findViewById(R.id.backview);

                    if (starter == -1) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 0) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 1) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 2) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter + 1);
                        zoomcontrol.apply();
                    }
                    if (starter == 3) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 4) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter + 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 5) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter + 1);
                        zoomcontrol.apply();
                    }

                    // Top step: 2.75, and scalezoom2 stays at 7 so further presses change nothing.
                    if (starter == 6) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", 7);
                        zoomcontrol.apply();
                    }
                }
            }
        });
        demagnify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.demagnify));

                // Same mode split as magnify: modes 2 and 3 use scalezoom, mode 1 uses scalezoom2.
                int x2 = sp.getInt("viewmode", 1);
                if (x2 == 2 || x2 == 3) {
                    // scalezoom is one past the step shown, as magnify leaves it. Shrinking
                    // applies the step below the shown one and stores one past that, so magnify
                    // and demagnify step from the same level. -5 is the floor.
                    int starter = Math.max(sp.getInt("scalezoom", 0) - 2, -5);

                    // Saves the step about to be shown, for the launch replay.
                    editor.putInt("settingsscalezoom", starter);
                    editor.apply();

                    // At the floor the branch stores -5, but the write after the branches replaces
                    // it with -4, one past the step shown.
                    if (starter == -5) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.1f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.1f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.1f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.1f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", -5);
                        zoomcontrol.apply();
                    }

                    // Reached from scalezoom -2, while step -3 (0.5) is shown: shows 0.25 and ends
                    // at -3.
                    if (starter == -4) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        // Each branch stores starter - 1, but that value is replaced by starter +
                        // 1 after the branches, because the later apply of the same key wins.
                        // Example: scalezoom 3 with 1.75 shown gives starter 1, scale 1.5, and
                        // scalezoom ends at 2.
                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == -3) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == -2) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 0.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 0.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    // From scalezoom 1, with 1.25 shown: shows 1 and ends at 0, the fresh-session
                    // value.
                    if (starter == -1) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    // From scalezoom 2, with 1.5 shown: shows 1.25 and ends at 1.
                    if (starter == 0) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 1) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 2) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }
                    if (starter == 3) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 4) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 5) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    // From scalezoom 8, with 3 shown: shows 2.75 and ends at 7.
                    if (starter == 6) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 2.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 7) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 8) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 9) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 10) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 3.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 3.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 11) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 12) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.25f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.25f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 13) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.5f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.5f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    // From the top, scalezoom 16 with 5 shown: starter 14 gives 4.75 and ends at
                    // 15.
                    if (starter == 14) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.75f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.75f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 15) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 4.87f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 4.87f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        ObjectAnimator scaleDownsfxX = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.87f);
                        ObjectAnimator scaleDownsfxY = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.87f);
                        scaleDownsfxX.setDuration(50);
                        scaleDownsfxY.setDuration(50);
                        AnimatorSet scaleDownsfx = new AnimatorSet();
                        scaleDownsfx.play(scaleDownsfxX).with(scaleDownsfxY);
                        scaleDownsfx.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom", starter - 1);
                        zoomcontrol.apply();
                    }
                    // Final value: one past the step just shown, so magnify and demagnify go on
                    // from the same level.
                    editor.putInt("scalezoom", starter + 1);
                    editor.apply();
                }
                if (x2 == 1) {
                    // Same scheme on the -1 to 6 ladder, with -1 (scale 1) as the floor. Example:
                    // scalezoom2 0 at the start of a session gives starter -1, so the first press
                    // keeps scale 1 and stores 0.
                    int starter = Math.max(sp.getInt("scalezoom2", 0) - 2, -1);

                    editor.putInt("settingsscalezoom2", starter);
                    editor.apply();

                    ImageView frontview = (ImageView) findViewById(R.id.frontview);
                    ImageView rightview = (ImageView) findViewById(R.id.rightview);
                    ImageView leftview = (ImageView) findViewById(R.id.leftview);
                    ImageView backview = (ImageView) findViewById(R.id.backview);

                    // The floor: scale 1 and, after the write below the branches, scalezoom2 0.
                    if (starter == -1) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", -1);
                        zoomcontrol.apply();
                    }

                    if (starter == 0) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 1) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 2) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 1.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter - 1);
                        zoomcontrol.apply();
                    }
                    if (starter == 3) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 4) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.25f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter - 1);
                        zoomcontrol.apply();
                    }

                    // From the top, scalezoom2 7 with 2.75 shown: starter 5 gives 2.5 and
                    // scalezoom2 ends at 6.
                    if (starter == 5) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.5f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter - 1);
                        zoomcontrol.apply();
                    }

                    if (starter == 6) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.63f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.63f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", starter - 1);
                        zoomcontrol.apply();
                    }
                    // Replaces the starter - 1 stored in the branch, leaving scalezoom2 one past
                    // the step shown.
                    editor.putInt("scalezoom2", starter + 1);
                    editor.apply();
                }
            }
        });

        sfx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx1));
                buttonclicksound();
                // The overlay sits above singleview and follows its drag, zoom and rotation, so
                // the effect moves with the image. The choice is not written to the preferences.
                singleviewsfx.setImageResource(R.drawable.sfx1);
                // Only the chosen tile's highlight is visible.
                sfx1back.setVisibility(View.VISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);
            }
        });
        // Same as the first tile for the second effect; each of the five handlers shows its own
        // highlight and hides the other four.
        sfx2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx2));
                buttonclicksound();
                singleviewsfx.setImageResource(R.drawable.sfx2);
                sfx1back.setVisibility(View.INVISIBLE);
                sfx2back.setVisibility(View.VISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);
            }
        });
        sfx3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx3));
                buttonclicksound();
                singleviewsfx.setImageResource(R.drawable.sfx3);
                sfx1back.setVisibility(View.INVISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.VISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);
            }
        });
        sfx4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx4));
                buttonclicksound();
                singleviewsfx.setImageResource(R.drawable.sfx4);
                sfx1back.setVisibility(View.INVISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.VISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);
            }
        });
        sfx5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.sfx5));
                buttonclicksound();
                singleviewsfx.setImageResource(R.drawable.sfx5);
                sfx1back.setVisibility(View.INVISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.VISIBLE);
            }
        });

        exithologram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.exithologram));

                // From the gallery flow, exit releases the hightech player and leaves for
                // gallerygif with a fade; otherwise the hologram is taken down in place and the
                // frame controls come back.
                int activated = sp.getInt("galleryactivation", 0);
                if (activated == 1) {
                    // stoprr releases the hightech player and clears its field before leaving.
                    stoprr();
                    Intent intent = new Intent(ThirdActivity.this, gallerygif.class);
                    // finish does not stop the startActivity call that follows; this screen is
                    // removed from the back stack, so back does not return to it.
                    finish();
                    startActivity(intent);
                    ThirdActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    // Non-gallery exit: the hologram flags go back to their defaults before the
                    // views are hidden.
                    editor.putInt("exithologram", 1);
                    editor.apply();
                    editor.putInt("reaction", 0);
                    editor.apply();
                    editor.putInt("controlgear", 0);
                    editor.apply();
                    editor.putInt("blackoutactivation", 0);
                    editor.apply();

                    control.setImageResource(R.drawable.auto);

                    // Frame stepping starts again at uri1.
                    editor.putInt("framenumber", 1);
                    editor.apply();

                    stopr();

                    // Enables the buttons that the gallery path disabled in onCreate.
                    frameback.setClickable(true);
                    framenext.setClickable(true);
                    sensitivityincrease.setClickable(true);
                    sensitivitydecrease.setClickable(true);
                    gotohome.setClickable(true);
                    setfullscreen.setClickable(true);
                    hologram.setClickable(true);

                    // Closes the effect panel at once.
                    confirmsfxtemplate.setVisibility(View.INVISIBLE);
                    exitsfxtemplate.setVisibility(View.INVISIBLE);
                    sfxtemplate.setVisibility(View.INVISIBLE);
                    sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                    sfx1.setVisibility(View.INVISIBLE);
                    sfx2.setVisibility(View.INVISIBLE);
                    sfx3.setVisibility(View.INVISIBLE);
                    sfx4.setVisibility(View.INVISIBLE);
                    sfx5.setVisibility(View.INVISIBLE);
                    scrollView2.setVisibility(View.INVISIBLE);

                    editor.putInt("sfxswitch", 0);
                    editor.apply();

                    // The views are hidden 15 ms later, and only then does viewmode return to 1.
                    Runnable r2 = new Runnable() {
                        @Override
                        public void run() {
                            blackout.setVisibility(View.INVISIBLE);
                            ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                            ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                            exithologram.setVisibility(View.INVISIBLE);
                            ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                            ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                            GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackview.setVisibility(View.INVISIBLE);

                            sfx.setVisibility(View.INVISIBLE);
                            sfxtext.setVisibility(View.INVISIBLE);

                            rotate.setVisibility(View.INVISIBLE);
                            rotatetext.setVisibility(View.INVISIBLE);
                            singleview.setVisibility(View.INVISIBLE);
                            singleviewsfx.setVisibility(View.INVISIBLE);
                            changemodeback.setVisibility(View.INVISIBLE);
                            changemodenext.setVisibility(View.INVISIBLE);
                            exithologramtext.setVisibility(View.INVISIBLE);
                            viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            viewmodetext.setVisibility(View.INVISIBLE);
                            hideoptions.setVisibility(View.INVISIBLE);
                            hideoptionstext.setVisibility(View.INVISIBLE);
                            speedincrease.setVisibility(View.INVISIBLE);
                            speeddecrease.setVisibility(View.INVISIBLE);
                            magnify.setVisibility(View.INVISIBLE);
                            demagnify.setVisibility(View.INVISIBLE);
                            control.setVisibility(View.INVISIBLE);
                            automanualtext.setVisibility(View.INVISIBLE);
                            reactionselecttext.setVisibility(View.INVISIBLE);
                            reactiontext.setVisibility(View.INVISIBLE);
                            zoominouttext.setVisibility(View.INVISIBLE);
                            dragtext.setVisibility(View.INVISIBLE);
                            drag.setVisibility(View.INVISIBLE);
                            speedtext.setVisibility(View.INVISIBLE);
                            reactionsoundtext.setVisibility(View.INVISIBLE);
                            reactionsound.setVisibility(View.INVISIBLE);

                            // Only viewmode is reset; settingsviewmode keeps the last mode, so the
                            // next launch replays it.
                            editor.putInt("viewmode", 1);
                            editor.apply();
                        }
                    };
                    (new Handler()).postDelayed(r2, 15);
                }
            }
        });

        changemodenext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.changemodenext));

                // One mode up. From mode 3 the sum is 4, which matches no branch, so the button
                // does nothing there; modes go 1 to 2 to 3 without wrapping.
                int newview = sp.getInt("viewmode", 1) + 1;

                if (newview == 1) {
                    Handler square = new Handler();
                    Runnable runnable1 = new Runnable() {
                        @Override
                        public void run() {
                            // The saved and live mode are written first, so the label timer and
                            // the other handlers see mode 1.
                            editor.putInt("settingsviewmode", 1);
                            editor.apply();
                            editor.putInt("viewmode", 1);
                            editor.apply();

                            viewmodedisplaytext.setVisibility(View.VISIBLE);
                            viewmodedisplaytext.setText("4 Sided Hologram");
                            Runnable hideDisplayText = new Runnable() {
                                @Override
                                public void run() {
                                    if (sp.getInt("viewmode", 1) == 1) {
                                        viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                    }
                                }
                            };
                            (new Handler()).postDelayed(hideDisplayText, 3000);
                            confirmsfxtemplate.setVisibility(View.INVISIBLE);
                            exitsfxtemplate.setVisibility(View.INVISIBLE);
                            sfxtemplate.setVisibility(View.INVISIBLE);
                            scrollView2.setVisibility(View.INVISIBLE);
                            sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                            sfx1.setVisibility(View.INVISIBLE);
                            sfx2.setVisibility(View.INVISIBLE);
                            sfx3.setVisibility(View.INVISIBLE);
                            sfx4.setVisibility(View.INVISIBLE);
                            sfx5.setVisibility(View.INVISIBLE);

                            control.setVisibility(View.INVISIBLE);
                            automanualtext.setVisibility(View.INVISIBLE);
                            reactionselecttext.setVisibility(View.INVISIBLE);
                            reactiontext.setVisibility(View.INVISIBLE);

                            sfx.setVisibility(View.INVISIBLE);
                            sfxtext.setVisibility(View.INVISIBLE);

                            rotate.setVisibility(View.INVISIBLE);
                            rotatetext.setVisibility(View.INVISIBLE);

                            singleview.setVisibility(View.INVISIBLE);
                            singleviewsfx.setVisibility(View.INVISIBLE);
                            GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackview.setVisibility(View.INVISIBLE);

                            // animateview reloads the four views from browsegifuri each time mode
                            // 1 is entered.
                            animateview();

                            ImageView frontview = (ImageView) findViewById(R.id.frontview);
                            // Restores mode 1's own saved drag position 2 s after the switch, if
                            // one exists.
                            Float draglastx = sp.getFloat("draglastx", -9999);
                            Float draglasty = sp.getFloat("draglasty", frontview.getY());
                            if (draglastx != -9999) {
                                Handler getdragx = new Handler();
                                Runnable runnable1 = new Runnable() {
                                    @Override
                                    public void run() {
                                        dragx = ObjectAnimator.ofFloat(frontview, "X", frontview.getX(), draglastx);
                                        dragx.setDuration(1);
                                        dragx.start();

                                        dragy = ObjectAnimator.ofFloat(frontview, "Y", frontview.getY(), draglasty);
                                        dragy.setDuration(1);
                                        dragy.start();
                                    }
                                };
                                getdragx.postDelayed(runnable1, 2000);
                            }
                        }
                    };
                    square.postDelayed(runnable1, 15);
                }

                if (newview == 2) {
                    Handler singlesquare = new Handler();
                    Runnable runnable1 = new Runnable() {
                        @Override
                        public void run() {
                            // Both keys are written so the mode survives a restart.
                            editor.putInt("viewmode", 2);
                            editor.apply();

                            editor.putInt("settingsviewmode", 2);
                            editor.apply();

                            viewmodedisplaytext.setVisibility(View.VISIBLE);
                            viewmodedisplaytext.setText("1 Sided Hologram (Enlarged)");
                            Runnable hideDisplayText = new Runnable() {
                                @Override
                                public void run() {
                                    if (sp.getInt("viewmode", 1) == 2) {
                                        viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                    }
                                }
                            };
                            (new Handler()).postDelayed(hideDisplayText, 3000);

                            control.setVisibility(View.INVISIBLE);
                            automanualtext.setVisibility(View.INVISIBLE);
                            reactionselecttext.setVisibility(View.INVISIBLE);
                            reactiontext.setVisibility(View.INVISIBLE);

                            sfx.setVisibility(View.VISIBLE);
                            sfxtext.setVisibility(View.VISIBLE);

                            rotate.setVisibility(View.VISIBLE);
                            rotatetext.setVisibility(View.VISIBLE);

                            ImageView frontview = (ImageView) findViewById(R.id.frontview);
                            frontview.setVisibility(View.INVISIBLE);
                            ImageView rightview = (ImageView) findViewById(R.id.rightview);
                            rightview.setVisibility(View.INVISIBLE);
                            ImageView leftview = (ImageView) findViewById(R.id.leftview);
                            leftview.setVisibility(View.INVISIBLE);
                            ImageView backview = (ImageView) findViewById(R.id.backview);
                            backview.setVisibility(View.INVISIBLE);
                            GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackview.setVisibility(View.INVISIBLE);

                            // Loads the animated image into singleview and shows the overlay.
                            animatesingleview();

                            // Mode 2 uses its own saved position, written when a drag ends in this
                            // mode or by reset.
                            Float draglastx2 = sp.getFloat("draglastx2", -9999);
                            Float draglasty2 = sp.getFloat("draglasty2", singleview.getY());
                            if (draglastx2 != -9999) {
                                Handler getdragx2 = new Handler();
                                Runnable runnable1 = new Runnable() {
                                    @Override
                                    public void run() {
                                        dragx2 = ObjectAnimator.ofFloat(singleview, "X", singleview.getX(), draglastx2);
                                        dragx2.setDuration(1);
                                        dragx2.start();

                                        dragy2 = ObjectAnimator.ofFloat(singleview, "Y", singleview.getY(), draglasty2);
                                        dragy2.setDuration(1);
                                        dragy2.start();

                                        dragx2sfx = ObjectAnimator.ofFloat(singleviewsfx, "X", singleviewsfx.getX(), draglastx2);
                                        dragx2sfx.setDuration(1);
                                        dragx2sfx.start();

                                        dragy2sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y", singleviewsfx.getY(), draglasty2);
                                        dragy2sfx.setDuration(1);
                                        dragy2sfx.start();
                                    }
                                };
                                getdragx2.postDelayed(runnable1, 2000);
                            }
                        }
                    };
                    singlesquare.postDelayed(runnable1, 15);
                }

                if (newview == 3) {
                    Handler doublesquare = new Handler();
                    Runnable runnable1 = new Runnable() {
                        @Override
                        public void run() {
                            // Both keys are written so the mode survives a restart.
                            editor.putInt("viewmode", 3);
                            editor.apply();

                            editor.putInt("settingsviewmode", 3);
                            editor.apply();

                            viewmodedisplaytext.setVisibility(View.VISIBLE);
                            viewmodedisplaytext.setText("Double Layer Hologram");
                            Runnable hideDisplayText = new Runnable() {
                                @Override
                                public void run() {
                                    if (sp.getInt("viewmode", 1) == 3) {
                                        viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                    }
                                }
                            };
                            (new Handler()).postDelayed(hideDisplayText, 3000);
                            control.setVisibility(View.INVISIBLE);
                            automanualtext.setVisibility(View.INVISIBLE);
                            reactionselecttext.setVisibility(View.INVISIBLE);
                            reactiontext.setVisibility(View.INVISIBLE);

                            sfx.setVisibility(View.VISIBLE);
                            sfxtext.setVisibility(View.VISIBLE);

                            rotate.setVisibility(View.VISIBLE);
                            rotatetext.setVisibility(View.VISIBLE);

                            ImageView frontview = (ImageView) findViewById(R.id.frontview);
                            frontview.setVisibility(View.INVISIBLE);
                            ImageView rightview = (ImageView) findViewById(R.id.rightview);
                            rightview.setVisibility(View.INVISIBLE);
                            ImageView leftview = (ImageView) findViewById(R.id.leftview);
                            leftview.setVisibility(View.INVISIBLE);
                            ImageView backview = (ImageView) findViewById(R.id.backview);
                            backview.setVisibility(View.INVISIBLE);
                            GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackview.setVisibility(View.VISIBLE);

                            // Mode 3's saved position is read the same way, with its own keys.
                            Float draglastx3 = sp.getFloat("draglastx3", -9999);
                            Float draglasty3 = sp.getFloat("draglasty3", 0);
                            if (draglastx3 != -9999) {
                                Handler getdragx3 = new Handler();
                                Runnable runnable1 = new Runnable() {
                                    @Override
                                    public void run() {
                                        dragx3 = ObjectAnimator.ofFloat(singleview, "X", singleview.getX(), draglastx3);
                                        dragx3.setDuration(1);
                                        dragx3.start();

                                        dragy3 = ObjectAnimator.ofFloat(singleview, "Y", singleview.getY(), draglasty3);
                                        dragy3.setDuration(1);
                                        dragy3.start();

                                        dragx3sfx = ObjectAnimator.ofFloat(singleviewsfx, "X", singleviewsfx.getX(), draglastx3);
                                        dragx3sfx.setDuration(1);
                                        dragx3sfx.start();

                                        dragy3sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y", singleviewsfx.getY(), draglasty3);
                                        dragy3sfx.setDuration(1);
                                        dragy3sfx.start();
                                    }
                                };
                                getdragx3.postDelayed(runnable1, 2000);
                            }
                            // The front image starts after the drag restore has been scheduled;
                            // the back animation is built from the 16 saved frames or from the
                            // bundled ones.
                            try {
                                animatesingleview();
                                animatesinglebackview();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    doublesquare.postDelayed(runnable1, 15);
                }
            }
        });

        changemodeback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.changemodeback));

                // One mode down. From mode 1 the result is 0, which matches no branch, so the mode
                // stays 1.
                int newview = sp.getInt("viewmode", 1) - 1;

                if (newview == 1) {
                    Handler square = new Handler();
                    Runnable runnable1 = new Runnable() {
                        @Override
                        public void run() {
                            editor.putInt("viewmode", 1);
                            editor.apply();

                            editor.putInt("settingsviewmode", 1);
                            editor.apply();

                            viewmodedisplaytext.setVisibility(View.VISIBLE);
                            viewmodedisplaytext.setText("4 Sided Hologram");
                            Runnable hideDisplayText = new Runnable() {
                                @Override
                                public void run() {
                                    if (sp.getInt("viewmode", 1) == 1) {
                                        viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                    }
                                }
                            };
                            (new Handler()).postDelayed(hideDisplayText, 3000);
                            confirmsfxtemplate.setVisibility(View.INVISIBLE);
                            exitsfxtemplate.setVisibility(View.INVISIBLE);
                            sfxtemplate.setVisibility(View.INVISIBLE);
                            scrollView2.setVisibility(View.INVISIBLE);
                            sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                            sfx1.setVisibility(View.INVISIBLE);
                            sfx2.setVisibility(View.INVISIBLE);
                            sfx3.setVisibility(View.INVISIBLE);
                            sfx4.setVisibility(View.INVISIBLE);
                            sfx5.setVisibility(View.INVISIBLE);
                            // Going down to mode 1 also marks the effect panel closed, since it
                            // has just been hidden.
                            editor.putInt("sfxswitch", 0);
                            editor.apply();

                            sfx.setVisibility(View.INVISIBLE);
                            sfxtext.setVisibility(View.INVISIBLE);
                            rotate.setVisibility(View.INVISIBLE);
                            rotatetext.setVisibility(View.INVISIBLE);

                            singleview.setVisibility(View.INVISIBLE);
                            singleviewsfx.setVisibility(View.INVISIBLE);

                            control.setVisibility(View.INVISIBLE);
                            automanualtext.setVisibility(View.INVISIBLE);
                            reactionselecttext.setVisibility(View.INVISIBLE);
                            reactiontext.setVisibility(View.INVISIBLE);
                            GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackview.setVisibility(View.INVISIBLE);
                            animateview();

                            ImageView frontview = (ImageView) findViewById(R.id.frontview);
                            // Restores mode 1's saved drag position 2 s after the switch, if one
                            // exists.
                            Float draglastx = sp.getFloat("draglastx", -9999);
                            Float draglasty = sp.getFloat("draglasty", frontview.getY());
                            if (draglastx != -9999) {
                                Handler getdragx = new Handler();
                                Runnable runnable1 = new Runnable() {
                                    @Override
                                    public void run() {
                                        dragx = ObjectAnimator.ofFloat(frontview, "X", frontview.getX(), draglastx);
                                        dragx.setDuration(1);
                                        dragx.start();

                                        dragy = ObjectAnimator.ofFloat(frontview, "Y", frontview.getY(), draglasty);
                                        dragy.setDuration(1);
                                        dragy.start();
                                    }
                                };
                                getdragx.postDelayed(runnable1, 2000);
                            }
                        }
                    };
                    square.postDelayed(runnable1, 15);
                }

                if (newview == 2) {
                    Handler singlesquare = new Handler();
                    Runnable runnable1 = new Runnable() {
                        @Override
                        public void run() {
                            // Both keys are written so the mode survives a restart.
                            editor.putInt("viewmode", 2);
                            editor.apply();

                            editor.putInt("settingsviewmode", 2);
                            editor.apply();

                            viewmodedisplaytext.setVisibility(View.VISIBLE);
                            viewmodedisplaytext.setText("1 Sided Hologram (Enlarged)");
                            Runnable hideDisplayText = new Runnable() {
                                @Override
                                public void run() {
                                    if (sp.getInt("viewmode", 1) == 2) {
                                        viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                    }
                                }
                            };
                            (new Handler()).postDelayed(hideDisplayText, 3000);

                            control.setVisibility(View.INVISIBLE);
                            automanualtext.setVisibility(View.INVISIBLE);
                            reactionselecttext.setVisibility(View.INVISIBLE);
                            reactiontext.setVisibility(View.INVISIBLE);

                            sfx.setVisibility(View.VISIBLE);
                            sfxtext.setVisibility(View.VISIBLE);

                            rotate.setVisibility(View.VISIBLE);
                            rotatetext.setVisibility(View.VISIBLE);

                            ImageView frontview = (ImageView) findViewById(R.id.frontview);
                            frontview.setVisibility(View.INVISIBLE);
                            ImageView rightview = (ImageView) findViewById(R.id.rightview);
                            rightview.setVisibility(View.INVISIBLE);
                            ImageView leftview = (ImageView) findViewById(R.id.leftview);
                            leftview.setVisibility(View.INVISIBLE);
                            ImageView backview = (ImageView) findViewById(R.id.backview);
                            backview.setVisibility(View.INVISIBLE);
                            GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackview.setVisibility(View.INVISIBLE);

                            animatesingleview();

                            // Restores mode 2's own saved drag position 2 s after the switch, if
                            // one exists.
                            Float draglastx2 = sp.getFloat("draglastx2", -9999);
                            Float draglasty2 = sp.getFloat("draglasty2", singleview.getY());
                            if (draglastx2 != -9999) {
                                Handler getdragx2 = new Handler();
                                Runnable runnable1 = new Runnable() {
                                    @Override
                                    public void run() {
                                        dragx2 = ObjectAnimator.ofFloat(singleview, "X", singleview.getX(), draglastx2);
                                        dragx2.setDuration(1);
                                        dragx2.start();

                                        dragy2 = ObjectAnimator.ofFloat(singleview, "Y", singleview.getY(), draglasty2);
                                        dragy2.setDuration(1);
                                        dragy2.start();

                                        dragx2sfx = ObjectAnimator.ofFloat(singleviewsfx, "X", singleviewsfx.getX(), draglastx2);
                                        dragx2sfx.setDuration(1);
                                        dragx2sfx.start();

                                        dragy2sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y", singleviewsfx.getY(), draglasty2);
                                        dragy2sfx.setDuration(1);
                                        dragy2sfx.start();
                                    }
                                };
                                getdragx2.postDelayed(runnable1, 2000);
                            }
                        }
                    };
                    singlesquare.postDelayed(runnable1, 15);
                }

                if (newview == 3) {
                    Handler doublesquare = new Handler();
                    Runnable runnable1 = new Runnable() {
                        @Override
                        public void run() {
                            editor.putInt("viewmode", 3);
                            editor.apply();

                            editor.putInt("settingsviewmode", 3);
                            editor.apply();

                            viewmodedisplaytext.setVisibility(View.VISIBLE);
                            viewmodedisplaytext.setText("Double Layer Hologram");
                            Runnable hideDisplayText = new Runnable() {
                                @Override
                                public void run() {
                                    if (sp.getInt("viewmode", 1) == 3) {
                                        viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                    }
                                }
                            };
                            (new Handler()).postDelayed(hideDisplayText, 3000);
                            control.setVisibility(View.INVISIBLE);
                            automanualtext.setVisibility(View.INVISIBLE);
                            reactionselecttext.setVisibility(View.INVISIBLE);
                            reactiontext.setVisibility(View.INVISIBLE);

                            sfx.setVisibility(View.VISIBLE);
                            sfxtext.setVisibility(View.VISIBLE);

                            rotate.setVisibility(View.VISIBLE);
                            rotatetext.setVisibility(View.VISIBLE);

                            ImageView frontview = (ImageView) findViewById(R.id.frontview);
                            frontview.setVisibility(View.INVISIBLE);
                            ImageView rightview = (ImageView) findViewById(R.id.rightview);
                            rightview.setVisibility(View.INVISIBLE);
                            ImageView leftview = (ImageView) findViewById(R.id.leftview);
                            leftview.setVisibility(View.INVISIBLE);
                            ImageView backview = (ImageView) findViewById(R.id.backview);
                            backview.setVisibility(View.INVISIBLE);
                            GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackview.setVisibility(View.VISIBLE);

                            animatesingleview();
                            // Mode 3's saved position, with -9999 meaning none.
                            Float draglastx3 = sp.getFloat("draglastx3", -9999);
                            Float draglasty3 = sp.getFloat("draglasty3", 0);
                            if (draglastx3 != -9999) {
                                Handler getdragx3 = new Handler();
                                Runnable runnable1 = new Runnable() {
                                    @Override
                                    public void run() {
                                        dragx3 = ObjectAnimator.ofFloat(singleview, "X", singleview.getX(), draglastx3);
                                        dragx3.setDuration(1);
                                        dragx3.start();

                                        dragy3 = ObjectAnimator.ofFloat(singleview, "Y", singleview.getY(), draglasty3);
                                        dragy3.setDuration(1);
                                        dragy3.start();

                                        dragx3sfx = ObjectAnimator.ofFloat(singleviewsfx, "X", singleviewsfx.getX(), draglastx3);
                                        dragx3sfx.setDuration(1);
                                        dragx3sfx.start();

                                        dragy3sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y", singleviewsfx.getY(), draglasty3);
                                        dragy3sfx.setDuration(1);
                                        dragy3sfx.start();
                                    }
                                };
                                getdragx3.postDelayed(runnable1, 2000);
                            }
                        }
                    };
                    doublesquare.postDelayed(runnable1, 15);
                }
            }
        });

        framenext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.framenext));
                // framenumber is the frame to show next. The matching branch shows uri<frame> on
                // the main image and stores frame + 1. Example: framenumber 5 shows uri5 and
                // stores 6. A missing key gives the string "0".
                int frame = sp.getInt("framenumber", 1);
                if (frame == 1) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri1", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 2) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri2", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 3) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri3", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 4) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri4", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 5) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri5", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 6) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri6", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 7) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri7", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 8) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri8", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 9) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri9", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 10) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri10", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 11) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri11", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 12) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri12", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 13) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri13", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 14) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri14", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                if (frame == 15) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri15", "0")));
                    editor.putInt("framenumber", frame + 1);
                    editor.apply();
                }
                // Last frame: uri16 is shown and framenumber wraps to 1.
                if (frame == 16) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri16", "0")));
                    editor.putInt("framenumber", 1);
                    editor.apply();
                }
            }
        });

        frameback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // framenumber is one past the frame shown, as framenext leaves it. Going back shows
                // the frame before the shown one (1 wraps to 16) and stores one past it.
                int frame = (sp.getInt("framenumber", 1) + 13) % 16 + 1;
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.frameback));
                // Example: framenumber 3, with uri2 shown, gives frame 1; uri1 is shown and 16 is
                // stored here, then replaced by 2 below.
                if (frame == 1) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri1", "0")));
                    editor.putInt("framenumber", 16);
                    editor.apply();
                }
                if (frame == 2) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri2", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 3) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri3", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 4) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri4", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 5) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri5", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 6) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri6", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 7) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri7", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 8) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri8", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 9) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri9", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 10) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri10", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 11) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri11", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 12) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri12", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 13) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri13", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 14) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri14", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                if (frame == 15) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri15", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                // Reached from framenumber 2, while uri1 is shown: uri16 is shown and framenumber
                // ends at 1 after the line below.
                if (frame == 16) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri16", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
                // Replaces the value stored in the branch: framenumber ends one past the frame
                // just shown, as framenext expects. Example: frame 16 stores 1.
                editor.putInt("framenumber", frame % 16 + 1);
                editor.apply();
            }
        });

        gotohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.gotohome));
                // stopr is called before leaving, as onDestroy also does.
                stopr();
                Intent intent = new Intent(ThirdActivity.this, MainActivity.class);
                // The screen is finished before the home activity starts, so back from there does
                // not return here.
                finish();
                startActivity(intent);
            }
        });

        setfullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.setfullscreen));

                // Read at click time: the sizes saved 1 s after onCreate and whether the image is
                // currently enlarged.
                int heightatstart = sp.getInt("heightatstart", 0);
                int widthatstart = sp.getInt("widthatstart", 0);
                int maximized = sp.getInt("maximized", 0);
                if (maximized == 0) {
                    Handler sethp = new Handler();
                    Runnable sethpr = new Runnable() {
                        @Override
                        public void run() {
                            // Enlarges the back image and the main image to fullscreenref's
                            // current size.
                            imageviewback.getLayoutParams().height = fullscreenref.getHeight();
                            imageviewback.getLayoutParams().width = fullscreenref.getWidth();
                            // requestLayout is what makes the changed LayoutParams size take
                            // effect.
                            imageviewback.requestLayout();
                            animateobject.getLayoutParams().height = fullscreenref.getHeight();
                            animateobject.getLayoutParams().width = fullscreenref.getWidth();
                            animateobject.requestLayout();

                            // Written inside the runnable, so a second press within 15 ms still
                            // reads 0 and enlarges again.
                            editor.putInt("maximized", 1);
                            editor.apply();
                        }
                    };
                    sethp.postDelayed(sethpr, 15);
                }

                if (maximized == 1) {
                    Handler sethp = new Handler();
                    Runnable sethpr = new Runnable() {
                        @Override
                        public void run() {
                            // Restores the saved start size. If the 1 s capture has not run yet,
                            // the values are those left by an earlier launch, or 0 on the very
                            // first one.
                            imageviewback.getLayoutParams().height = heightatstart;
                            imageviewback.getLayoutParams().width = widthatstart;
                            imageviewback.requestLayout();
                            animateobject.getLayoutParams().height = heightatstart;
                            animateobject.getLayoutParams().width = widthatstart;
                            animateobject.requestLayout();

                            editor.putInt("maximized", 0);
                            editor.apply();
                        }
                    };
                    sethp.postDelayed(sethpr, 15);
                }
            }
        });

        // One Handler per listener. Its queue holds only the polling runnable, so
        // removeCallbacksAndMessages(null) stops the poll and nothing else.
        Handler touchanim = new Handler();
        animateobject.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Defaults to a delay of 2 polls. The poll started on ACTION_DOWN keeps the value
                // read then, so a change takes effect on the next gesture.
                int sensitivitydelay2 = sp.getInt("sensitivitycontroltimedelay", 2);
                // Every touch event marks capture as active and records the finger position for
                // the poll.
                editor.putString("capturedownonetime", "0");
                editor.apply();
                x1 = event.getX();
                // Polls every 50 ms while the finger is down and steps one frame per swipe direction
                Runnable capture = new Runnable() {
                    @Override
                    public void run() {
                        // Stepping also depends on these two flags. This listener acts only
                        // while blackoutactivation is 0 and the blackout listener only while it
                        // is 1. Nothing steps once ACTION_UP has set capturedownonetime to "1".
                        if (sp.getInt("blackoutactivation", 0) == 0
                                && sp.getString("capturedownonetime", "0").equals("0")) {
                            // The position stored by the previous poll, kept as a string. The
                            // first poll of a gesture compares against the last value of the
                            // earlier gesture, or 0 if none was stored.
                            float xleft = Float.parseFloat(sp.getString("x", "0"));
                            ImageView animationimage = (ImageView) findViewById(R.id.imageView);
                            // x1 is a field that the listener sets on every touch event, so each
                            // poll reads the latest finger position.
                            String x1result = Float.toString(x1);
                            editor.putString("x", x1result);
                            editor.apply();
                            // The finger moved left since the last poll. With the default delay of
                            // 2 the counter runs 1, 2 (step), 3, which resets it to 0, then 1, 2
                            // (step), so steady motion steps one frame every 3 polls, about every
                            // 150 ms. A still finger matches neither branch and leaves both
                            // counters as they are.
                            if (x1 < xleft) {
                                int activate = sp.getInt("sensitivity2", 0) + 1;
                                editor.putInt("sensitivity2", activate);
                                editor.apply();
                                // Once past the delay the counter starts again from 0, which
                                // spaces the steps out.
                                if (activate > sensitivitydelay2) {
                                    editor.putInt("sensitivity2", 0);
                                    editor.apply();
                                }
                                // A step also needs this count to exceed the opposite one.
                                // Example: left at 2 against right at 2 gives no step, so a
                                // back-and-forth wobble does not step both ways.
                                int oppositecount = sp.getInt("sensitivity3", 0);
                                if (activate == sensitivitydelay2 && activate > oppositecount) {
                                    // The same forward step as framenext, on the image looked up
                                    // by id on each poll.
                                    int frame = sp.getInt("framenumber", 1);
                                    if (frame == 1) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri1", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 2) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri2", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 3) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri3", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 4) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri4", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 5) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri5", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 6) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri6", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 7) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri7", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 8) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri8", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 9) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri9", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 10) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri10", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 11) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri11", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 12) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri12", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 13) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri13", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 14) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri14", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 15) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri15", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    // Forward wrap: uri16 is shown and framenumber goes back to 1.
                                    if (frame == 16) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri16", "0")));
                                        editor.putInt("framenumber", 1);
                                        editor.apply();
                                    }
                                }
                            } else if (x1 > xleft) {
                                // Moving right counts in sensitivity3 and steps backward under the
                                // same rule.
                                int activate = sp.getInt("sensitivity3", 0) + 1;
                                editor.putInt("sensitivity3", activate);
                                editor.apply();
                                if (activate > sensitivitydelay2) {
                                    editor.putInt("sensitivity3", 0);
                                    editor.apply();
                                }
                                int oppositecount = sp.getInt("sensitivity2", 0);
                                if (activate == sensitivitydelay2 && activate > oppositecount) {
                                    // framenumber is one past the frame shown, as a forward
                                    // step leaves it. Going backward shows the frame before the
                                    // shown one (1 wraps to 16) and stores one past it.
                                    int frame = (sp.getInt("framenumber", 1) + 13) % 16 + 1;
                                    // Example: framenumber 3, with uri2 shown, gives frame 1; uri1
                                    // is shown and framenumber ends at 2 after the line below.
                                    if (frame == 1) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri1", "0")));
                                        editor.putInt("framenumber", 16);
                                        editor.apply();
                                    }
                                    if (frame == 2) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri2", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 3) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri3", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 4) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri4", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 5) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri5", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 6) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri6", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 7) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri7", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 8) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri8", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 9) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri9", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 10) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri10", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 11) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri11", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 12) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri12", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 13) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri13", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 14) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri14", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 15) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri15", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 16) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri16", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    // Replaces the value stored in the branch, leaving framenumber
                                    // one past the frame just shown.
                                    editor.putInt("framenumber", frame % 16 + 1);
                                    editor.apply();
                                }
                            }
                        }
                        // Re-posts itself every 50 ms whether or not a step happened; only the
                        // removal on ACTION_UP or on the next ACTION_DOWN ends the loop.
                        touchanim.postDelayed(this, 50);
                    }
                };
                // One poll runs per gesture: it starts on ACTION_DOWN and stops on ACTION_UP.
                if (action == MotionEvent.ACTION_DOWN) {
                    // Clears any poll left from an earlier gesture before starting the new one, so
                    // two polls from this listener never run together.
                    touchanim.removeCallbacksAndMessages(null);
                    touchanim.postDelayed(capture, 50);
                }

                if (action == MotionEvent.ACTION_UP) {
                    editor.putString("capturedownonetime", "1");
                    editor.apply();
                    // Both counters start from 0 on the next gesture.
                    editor.putInt("sensitivity2", 0);
                    editor.apply();
                    editor.putInt("sensitivity3", 0);
                    editor.apply();

                    // Stops the poll started on ACTION_DOWN.
                    touchanim.removeCallbacksAndMessages(null);
                }
                // Returning true consumes the gesture, so this view keeps receiving MOVE and UP
                // after DOWN.
                return true;
            }
        });

        // Second listener, for the blackout layer: the same polling scheme steps frames on
        // singleview, but only while blackoutactivation is 1.
        Handler touchanim2 = new Handler();
        blackout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                int sensitivitydelay2 = sp.getInt("sensitivitycontroltimedelay", 2);
                editor.putString("capturedownonetime", "0");
                editor.apply();
                // Shares the x1 field with the main image listener.
                x1 = event.getX();
                Runnable capture = new Runnable() {
                    @Override
                    public void run() {
                        if (sp.getInt("blackoutactivation", 0) == 1
                                && sp.getString("capturedownonetime", "0").equals("0")) {
                            // Also shares the "x" key and both sensitivity counters with the main
                            // listener; the blackoutactivation check lets only one of the two act
                            // at a time.
                            float xleft = Float.parseFloat(sp.getString("x", "0"));
                            // Frames go to singleview here rather than to the main image.
                            ImageView singleimage = (ImageView) findViewById(R.id.singleview);
                            String x1result = Float.toString(x1);
                            editor.putString("x", x1result);
                            editor.apply();
                            if (x1 < xleft) {
                                int activate = sp.getInt("sensitivity2", 0) + 1;
                                editor.putInt("sensitivity2", activate);
                                editor.apply();
                                if (activate > sensitivitydelay2) {
                                    editor.putInt("sensitivity2", 0);
                                    editor.apply();
                                }
                                int oppositecount = sp.getInt("sensitivity3", 0);
                                // Same rule as the main listener: with delay 2, steady leftward
                                // motion steps forward once every 3 polls.
                                if (activate == sensitivitydelay2 && activate > oppositecount) {
                                    int frame = sp.getInt("framenumber", 1);
                                    if (frame == 1) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri1", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 2) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri2", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 3) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri3", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 4) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri4", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 5) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri5", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 6) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri6", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 7) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri7", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 8) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri8", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 9) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri9", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 10) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri10", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 11) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri11", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 12) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri12", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 13) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri13", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 14) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri14", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 15) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri15", "0")));
                                        editor.putInt("framenumber", frame + 1);
                                        editor.apply();
                                    }
                                    if (frame == 16) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri16", "0")));
                                        editor.putInt("framenumber", 1);
                                        editor.apply();
                                    }
                                }
                            } else if (x1 > xleft) {
                                int activate = sp.getInt("sensitivity3", 0) + 1;
                                editor.putInt("sensitivity3", activate);
                                editor.apply();
                                if (activate > sensitivitydelay2) {
                                    editor.putInt("sensitivity3", 0);
                                    editor.apply();
                                }
                                int oppositecount = sp.getInt("sensitivity2", 0);
                                if (activate == sensitivitydelay2 && activate > oppositecount) {
                                    // Same backward formula as frameback: framenumber 1 gives
                                    // frame 15 and framenumber 2 gives frame 16.
                                    int frame = (sp.getInt("framenumber", 1) + 13) % 16 + 1;
                                    if (frame == 1) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri1", "0")));
                                        editor.putInt("framenumber", 16);
                                        editor.apply();
                                    }
                                    if (frame == 2) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri2", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 3) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri3", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 4) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri4", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 5) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri5", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 6) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri6", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 7) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri7", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 8) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri8", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 9) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri9", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 10) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri10", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 11) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri11", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 12) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri12", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 13) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri13", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 14) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri14", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 15) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri15", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    if (frame == 16) {
                                        singleimage.setImageURI(Uri.parse(sp.getString("uri16", "0")));
                                        editor.putInt("framenumber", frame - 1);
                                        editor.apply();
                                    }
                                    // Replaces the value stored in the branch, leaving framenumber
                                    // one past the frame just shown.
                                    editor.putInt("framenumber", frame % 16 + 1);
                                    editor.apply();
                                }
                            }
                        }
                        // Keeps polling every 50 ms until ACTION_UP or the next ACTION_DOWN
                        // removes it.
                        touchanim2.postDelayed(this, 50);
                    }
                };
                // One poll runs per gesture: it starts on ACTION_DOWN and stops on ACTION_UP.
                if (action == MotionEvent.ACTION_DOWN) {
                    // Clears any earlier poll of this listener before starting a new one.
                    touchanim2.removeCallbacksAndMessages(null);
                    touchanim2.postDelayed(capture, 50);
                }

                // Only ACTION_DOWN reaches the else branch. ACTION_MOVE and other actions do
                // nothing here beyond recording the touch position.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        // Adds the press length to duration. Example: down at 1000 ms and up at
                        // 1350 ms add 350.
                        long diff = System.currentTimeMillis() - startTime;
                        duration += diff;
                        editor.putString("capturedownonetime", "1");
                        editor.apply();
                        editor.putInt("sensitivity2", 0);
                        editor.apply();
                        editor.putInt("sensitivity3", 0);
                        editor.apply();

                        // Removes the pending poll, ending this gesture's stepping.
                        touchanim2.removeCallbacksAndMessages(null);
                    }
                } else {
                    // With the options hidden, a tap briefly brings back the unhide and exit buttons
                    if (sp.getInt("hideoptions", 0) == 1) {
                        hideoptions.setVisibility(View.VISIBLE);
                        hideoptions.setImageResource(R.drawable.unhideoptions);
                        YoYo.with(Techniques.FadeIn)
                                .duration(250)
                                .repeat(0)
                                .playOn(findViewById(R.id.hideoptions));
                        // After 3 s the button fades out again, unless the options were unhidden
                        // in the meantime.
                        Handler h8 = new Handler();
                        Runnable r8 = new Runnable() {
                            @Override
                            public void run() {
                                if (sp.getInt("hideoptions", 0) == 1) {
                                    YoYo.with(Techniques.FadeOut)
                                            .duration(250)
                                            .repeat(0)
                                            .playOn(findViewById(R.id.hideoptions));
                                }
                            }
                        };
                        h8.postDelayed(r8, 3000);

                        // The exit button comes back with the unhide button, so the hologram can
                        // be left without unhiding first.
                        exithologram.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn)
                                .duration(250)
                                .repeat(0)
                                .playOn(findViewById(R.id.exithologram));
                        // The exit button disappears again after 3 s unless the options were
                        // unhidden by then.
                        Handler h9 = new Handler();
                        Runnable r9 = new Runnable() {
                            @Override
                            public void run() {
                                if (sp.getInt("hideoptions", 0) == 1) {
                                    exithologram.setVisibility(View.INVISIBLE);
                                }
                            }
                        };
                        h9.postDelayed(r9, 3000);
                    }
                    // Stamps the press start for the duration sum on ACTION_UP and counts the
                    // press.
                    startTime = System.currentTimeMillis();
                    clickCount++;
                }
                // Consumes the gesture, so this view receives the MOVE and UP events that follow.
                return true;
            }
        });

        // Replays the hidden-options state from the last session. After 2 s, once the 15 ms mode
        // switch and its label have appeared, every control is hidden.
        int savedhideoptionhideinfo = sp.getInt("savedhideoptionshidden", 0);
        if (savedhideoptionhideinfo == 1) {
            // Both flags are set so a blackout tap brings up the unhide button and the toggle's
            // next press unhides.
            editor.putInt("hideoptions", 1);
            editor.apply();
            editor.putInt("hideoptionshidden", 1);
            editor.apply();
            Handler expand2 = new Handler();
            Runnable runnable3 = new Runnable() {
                @Override
                public void run() {
                    resetsettings.setVisibility(View.INVISIBLE);
                    resetsettingstext.setVisibility(View.INVISIBLE);
                    hideoptions.setVisibility(View.INVISIBLE);
                    hideoptionstext.setVisibility(View.INVISIBLE);
                    zoominouttext.setVisibility(View.INVISIBLE);
                    dragtext.setVisibility(View.INVISIBLE);
                    drag.setVisibility(View.INVISIBLE);
                    magnify.setVisibility(View.INVISIBLE);
                    demagnify.setVisibility(View.INVISIBLE);
                    speedtext.setVisibility(View.INVISIBLE);
                    speedincrease.setVisibility(View.INVISIBLE);
                    speeddecrease.setVisibility(View.INVISIBLE);
                    reactionsound.setVisibility(View.INVISIBLE);
                    reactionsoundtext.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    control.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactionselection.setVisibility(View.INVISIBLE);
                    sfx.setVisibility(View.INVISIBLE);
                    sfxtext.setVisibility(View.INVISIBLE);
                    rotate.setVisibility(View.INVISIBLE);
                    rotatetext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    reaction.setVisibility(View.INVISIBLE);
                    viewmodedisplaytext.setVisibility(View.INVISIBLE);
                    viewmodetext.setVisibility(View.INVISIBLE);
                    changemodenext.setVisibility(View.INVISIBLE);
                    changemodeback.setVisibility(View.INVISIBLE);
                    exithologramtext.setVisibility(View.INVISIBLE);
                    exithologram.setVisibility(View.INVISIBLE);
                }
            };
            expand2.postDelayed(runnable3, 2000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // sp is reassigned to the same MyUserPrefs file that onCreate opened.
        sp = getSharedPreferences("MyUserPrefs", MODE_PRIVATE);

        // load gallery value
        String pickvalue = sp.getString("gallerypick", "");

        // one gif or 16 choice flag
        String nogif = sp.getString("nogif", "0");
        // Only "yes" enables the 16-image branch. onCreate writes an empty string, so the value
        // has to be set to "yes" after onCreate and before the picker's result arrives.
        String select16 = sp.getString("select16", "0");

        //Activity Result for the Gallery
        if  (resultCode == Activity.RESULT_OK && data != null && nogif.equals("1"))
        {
            // Single-image pick with nogif "1": the request code is not checked, so any OK result
            // with data takes this branch while the flag is set. The one URI is copied into all 16
            // frame keys, so every frame step shows the same picture.
            ImageView iv = findViewById(R.id.imageView);

            Uri selectedImage = data.getData();

            // The same string goes into every frame key.
            String uri1 = selectedImage.toString();
            String uri2 = selectedImage.toString();
            String uri3 = selectedImage.toString();
            String uri4 = selectedImage.toString();
            String uri5 = selectedImage.toString();
            String uri6 = selectedImage.toString();
            String uri7 = selectedImage.toString();
            String uri8 = selectedImage.toString();
            String uri9 = selectedImage.toString();
            String uri10 = selectedImage.toString();
            String uri11 = selectedImage.toString();
            String uri12 = selectedImage.toString();
            String uri13 = selectedImage.toString();
            String uri14 = selectedImage.toString();
            String uri15 = selectedImage.toString();
            String uri16 = selectedImage.toString();

            // store in sharedpreferences
            SharedPreferences.Editor editor = sp.edit();

            // save details
            editor.putString("uri1", uri1);
            editor.apply();
            editor.putString("uri2", uri2);
            editor.apply();
            editor.putString("uri3", uri3);
            editor.apply();
            editor.putString("uri4", uri4);
            editor.apply();
            editor.putString("uri5", uri5);
            editor.apply();
            editor.putString("uri6", uri6);
            editor.apply();
            editor.putString("uri7", uri7);
            editor.apply();
            editor.putString("uri8", uri8);
            editor.apply();
            editor.putString("uri9", uri9);
            editor.apply();
            editor.putString("uri10", uri10);
            editor.apply();
            editor.putString("uri11", uri11);
            editor.apply();
            editor.putString("uri12", uri12);
            editor.apply();
            editor.putString("uri13", uri13);
            editor.apply();
            editor.putString("uri14", uri14);
            editor.apply();
            editor.putString("uri15", uri15);
            editor.apply();
            editor.putString("uri16", uri16);
            editor.apply();

            editor.putInt("framenumber", 1);
            editor.apply();

            // The picked image is shown on the main image view straight away.
            iv.setImageURI(Uri.parse(uri1));

        }

        // if chosen 16 images
        if(requestCode == 27 && resultCode == Activity.RESULT_OK && select16.equals("yes")){

            // Get the Uris of the selected files
            uris = data.getParcelableArrayListExtra("intent_path");

            // store in sharedpreferences
            SharedPreferences.Editor editor = sp.edit();


            // check if 16 images have been selected or not
            if (uris.size() == 16)
            {
                // Picker order becomes frame order: the first URI is uri1 and the sixteenth is
                // uri16.
                String uri1 = uris.get(0).toString();
                String uri2 = uris.get(1).toString();
                String uri3 = uris.get(2).toString();
                String uri4 = uris.get(3).toString();
                String uri5 = uris.get(4).toString();
                String uri6 = uris.get(5).toString();
                String uri7 = uris.get(6).toString();
                String uri8 = uris.get(7).toString();
                String uri9 = uris.get(8).toString();
                String uri10 = uris.get(9).toString();
                String uri11 = uris.get(10).toString();
                String uri12 = uris.get(11).toString();
                String uri13 = uris.get(12).toString();
                String uri14 = uris.get(13).toString();
                String uri15 = uris.get(14).toString();
                String uri16 = uris.get(15).toString();

                // save details
                editor.putString("uri1", uri1);
                editor.apply();
                editor.putString("uri2", uri2);
                editor.apply();
                editor.putString("uri3", uri3);
                editor.apply();
                editor.putString("uri4", uri4);
                editor.apply();
                editor.putString("uri5", uri5);
                editor.apply();
                editor.putString("uri6", uri6);
                editor.apply();
                editor.putString("uri7", uri7);
                editor.apply();
                editor.putString("uri8", uri8);
                editor.apply();
                editor.putString("uri9", uri9);
                editor.apply();
                editor.putString("uri10", uri10);
                editor.apply();
                editor.putString("uri11", uri11);
                editor.apply();
                editor.putString("uri12", uri12);
                editor.apply();
                editor.putString("uri13", uri13);
                editor.apply();
                editor.putString("uri14", uri14);
                editor.apply();
                editor.putString("uri15", uri15);
                editor.apply();
                editor.putString("uri16", uri16);
                editor.apply();

                editor.putInt("framenumber", 1);
                editor.apply();

                Uri uri = Uri.parse(uri1);

                ImageView iv = findViewById(R.id.imageView);
                iv.setImageURI(uri);

            }
            else
            {
                // Any other count, fewer or more than 16, leaves the stored frames unchanged.
                Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
            }
            // select16 is cleared in both cases, so a later result with request code 27 is ignored
            // until the flag is set again.
            editor.putString("select16", "");
            editor.apply();
        }

    }

    //Hides the system bars again whenever the window regains focus.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            //This makes the System / Navigation Bar to Hide.
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    /**
     * Builds an android.resource URI that addresses a drawable by name in this app's package, for
     * example the drawable named bg1 when res is "bg1".
     */
    public static final Uri getUriToDrawable(final Context context, final String res) {

        String PACKAGE_NAME = context.getPackageName();

        Uri imageUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +"://"+ PACKAGE_NAME +"/drawable/"
                + res );
        return imageUri;
    }

    //Method for softkeyboard
    protected void setAdjustScreen() {
        // setSoftInputMode replaces the whole adjust setting, so after the second call the window
        // pans rather than resizes when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    //This Method is to drag views and to know when we touch anywhere on the screen outside the keyboard.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Dragging image
        int dragmode = sp.getInt("dragmode", 0);
        // viewmode decides what the drag moves: frontview in mode 1, singleview and its overlay in
        // modes 2 and 3.
        final int viewmode = sp.getInt("viewmode", 1);

        // The drag code runs before super dispatches the event to the views, so the swipe
        // listeners still receive the same gesture.
        if(event.getAction() == MotionEvent.ACTION_DOWN && dragmode == 1 && (viewmode == 2 || viewmode == 3)) {
            x = event.getX();
            y = event.getY();
        }

        // Moves singleview and its overlay by the pointer step since the last event, then makes
        // this event the new reference. Example: last (100, 200), now (112, 195): both views move
        // 12 px right and 5 px up.
        if (event.getAction() == MotionEvent.ACTION_MOVE && dragmode == 1 && (viewmode == 2 || viewmode == 3)) {
            dx = event.getX() - x;
            dy = event.getY() - y;

            SimpleDraweeView singleview = (SimpleDraweeView) findViewById(R.id.singleview);
            GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);

            // Adding the same deltas to both views keeps the overlay exactly on the image.
            singleview.setX(singleview.getX() + dx);
            singleview.setY(singleview.getY() + dy);

            singleviewsfx.setX(singleviewsfx.getX() + dx);
            singleviewsfx.setY(singleviewsfx.getY() + dy);

            x = event.getX();
            y = event.getY();
        }

        // Mode 1 records the reference point the same way for frontview.
        if(event.getAction() == MotionEvent.ACTION_DOWN && dragmode == 1 && viewmode == 1) {
            x = event.getX();
            y = event.getY();
        }

        // Only frontview moves in mode 1, by the same pointer-step rule.
        if (event.getAction() == MotionEvent.ACTION_MOVE && dragmode == 1 && viewmode == 1) {

            dx = event.getX() - x;
            dy = event.getY() - y;
            ImageView iv = findViewById(R.id.frontview);

            iv.setX(iv.getX() + dx);
            iv.setY(iv.getY() + dy);

            x = event.getX();
            y = event.getY();
        }

        // Each finger lift in drag mode saves the view's position for the current mode; a switch
        // into that mode reads it back 2 s later.
        if (event.getAction() == MotionEvent.ACTION_UP && dragmode == 1 && viewmode == 1)
        {
            ImageView iv = findViewById(R.id.frontview);

            Float xvalue = iv.getX();
            Float yvalue = iv.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx", xvalue);
            editor.apply();
            editor.putFloat("draglasty", yvalue);
            editor.apply();

        }

        // Mode 2 saves singleview's position; the overlay moved by the same deltas, so it is not
        // saved separately.
        if (event.getAction() == MotionEvent.ACTION_UP && dragmode == 1 && viewmode == 2)
        {
            ImageView iv = findViewById(R.id.frontview);
            ImageView singleview = findViewById(R.id.singleview);

            Float xvalue = singleview.getX();
            Float yvalue = singleview.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx2", xvalue);
            editor.apply();
            editor.putFloat("draglasty2", yvalue);
            editor.apply();
        }
        // Mode 3 keeps its own keys, so a drag in one single-image mode does not move the other's
        // saved spot.
        if (event.getAction() == MotionEvent.ACTION_UP && dragmode == 1 && viewmode == 3)
        {
            ImageView iv = findViewById(R.id.frontview);
            ImageView singleview = findViewById(R.id.singleview);
            Float xvalue = singleview.getX();
            Float yvalue = singleview.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx3", xvalue);
            editor.apply();
            editor.putFloat("draglasty3", yvalue);
            editor.apply();
        }


        //Touching outside the focused text field clears its focus and hides the keyboard
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }

        // Always passes the event on, so drag mode does not block clicks or the swipe listeners.
        return super.dispatchTouchEvent(event);
    }

    private void animateview(){

        // browsegifuri holds the animated image to display; the default is "0" when nothing was
        // stored.
        String gifframe =  sp.getString("browsegifuri", "0");
        Uri myUri = Uri.parse(gifframe);

        SimpleDraweeView simpleDraweeView=findViewById(R.id.frontview);
        SimpleDraweeView simpleDraweeView2=findViewById(R.id.rightview);
        SimpleDraweeView simpleDraweeView3=findViewById(R.id.leftview);
        SimpleDraweeView simpleDraweeView4=findViewById(R.id.backview);

        // All four views are made visible before their images load.
        simpleDraweeView.setVisibility(View.VISIBLE);
        simpleDraweeView2.setVisibility(View.VISIBLE);
        simpleDraweeView3.setVisibility(View.VISIBLE);
        simpleDraweeView4.setVisibility(View.VISIBLE);



        // Four controllers for the same URI, one per view; each starts its animation automatically
        // once the image has loaded.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();

        DraweeController controller2 = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();

        DraweeController controller3 = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();

        DraweeController controller4 = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();

        simpleDraweeView.setController(controller);

        simpleDraweeView2.setController(controller2);

        simpleDraweeView3.setController(controller3);

        simpleDraweeView4.setController(controller4);

    }

    private void animatesingleview(){

        // Hides the four views and shows singleview with the same stored animated image, then
        // shows the effect overlay on top.
        SimpleDraweeView simpleDraweeView=findViewById(R.id.frontview);
        SimpleDraweeView simpleDraweeView2=findViewById(R.id.rightview);
        SimpleDraweeView simpleDraweeView3=findViewById(R.id.leftview);
        SimpleDraweeView simpleDraweeView4=findViewById(R.id.backview);



        simpleDraweeView.setVisibility(View.INVISIBLE);
        simpleDraweeView2.setVisibility(View.INVISIBLE);
        simpleDraweeView3.setVisibility(View.INVISIBLE);
        simpleDraweeView4.setVisibility(View.INVISIBLE);

        SimpleDraweeView simpleDraweeView5=findViewById(R.id.singleview);

        simpleDraweeView5.setVisibility(View.VISIBLE);

        // Same key and default as animateview, so modes 1 and 2 show the same image.
        String gifframe =  sp.getString("browsegifuri", "0");
        Uri myUri = Uri.parse(gifframe);

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(myUri)
                .setAutoPlayAnimations(true)
                .build();
        simpleDraweeView5.setController(controller);

        // The overlay shows whichever effect drawable was last set, or the invisible one after
        // cancel or reset.
        GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
        singleviewsfx.setVisibility(View.VISIBLE);

    }

    private void animatesinglebackview() throws IOException {
        // Sixteen file paths saved under path1-1 to path1-16; "empty" is the default for a missing
        // one.
        String gif1= sp.getString("path1-1","empty");
        String gif2= sp.getString("path1-2","empty");
        String gif3= sp.getString("path1-3","empty");
        String gif4= sp.getString("path1-4","empty");
        String gif5= sp.getString("path1-5","empty");
        String gif6= sp.getString("path1-6","empty");
        String gif7= sp.getString("path1-7","empty");
        String gif8= sp.getString("path1-8","empty");
        String gif9= sp.getString("path1-9","empty");
        String gif10= sp.getString("path1-10","empty");
        String gif11= sp.getString("path1-11","empty");
        String gif12= sp.getString("path1-12","empty");
        String gif13= sp.getString("path1-13","empty");
        String gif14= sp.getString("path1-14","empty");
        String gif15= sp.getString("path1-15","empty");
        String gif16= sp.getString("path1-16","empty");

        // Any failure while decoding, such as a path left at "empty" or a file that no longer
        // exists, jumps to the catch, which builds the same loop from the bundled bg1 to bg16. One
        // bad frame therefore replaces all sixteen.
        try {
            Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif1)));
            Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif2)));
            Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif3)));
            Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif4)));
            Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif5)));
            Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif6)));
            Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif7)));
            Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif8)));
            Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif9)));
            Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif10)));
            Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif11)));
            Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif12)));
            Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif13)));
            Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif14)));
            Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif15)));
            Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(gif16)));

            BitmapDrawable frame1 = new BitmapDrawable(getResources(), bitmap1);
            BitmapDrawable frame2 = new BitmapDrawable(getResources(), bitmap2);
            BitmapDrawable frame3 = new BitmapDrawable(getResources(), bitmap3);
            BitmapDrawable frame4 = new BitmapDrawable(getResources(), bitmap4);
            BitmapDrawable frame5 = new BitmapDrawable(getResources(), bitmap5);
            BitmapDrawable frame6 = new BitmapDrawable(getResources(), bitmap6);
            BitmapDrawable frame7 = new BitmapDrawable(getResources(), bitmap7);
            BitmapDrawable frame8 = new BitmapDrawable(getResources(), bitmap8);
            BitmapDrawable frame9 = new BitmapDrawable(getResources(), bitmap9);
            BitmapDrawable frame10 = new BitmapDrawable(getResources(), bitmap10);
            BitmapDrawable frame11 = new BitmapDrawable(getResources(), bitmap11);
            BitmapDrawable frame12 = new BitmapDrawable(getResources(), bitmap12);
            BitmapDrawable frame13 = new BitmapDrawable(getResources(), bitmap13);
            BitmapDrawable frame14 = new BitmapDrawable(getResources(), bitmap14);
            BitmapDrawable frame15 = new BitmapDrawable(getResources(), bitmap15);
            BitmapDrawable frame16 = new BitmapDrawable(getResources(), bitmap16);

            // On success the four-sided views are hidden and the back view is shown; the catch
            // does the same with the bundled frames.
            ImageView frontimage = (ImageView) findViewById(R.id.frontview);
            frontimage.setVisibility(View.INVISIBLE);
            ImageView rightimage = (ImageView) findViewById(R.id.rightview);
            rightimage.setVisibility(View.INVISIBLE);
            ImageView leftimage = (ImageView) findViewById(R.id.leftview);
            leftimage.setVisibility(View.INVISIBLE);
            ImageView backimage = (ImageView) findViewById(R.id.backview);
            backimage.setVisibility(View.INVISIBLE);
            GifImageView sgi = (GifImageView) findViewById(R.id.singlebackview);
            sgi.setVisibility(View.VISIBLE);
            // The same delay, 200 ms by default, is used for every frame: 16 × 200 ms = 3.2 s per
            // loop.
            int minterval = sp.getInt("delay",200);
            AnimationDrawable frameAnimation = new AnimationDrawable();
            frameAnimation.addFrame(frame1, minterval);
            frameAnimation.addFrame(frame2, minterval);
            frameAnimation.addFrame(frame3, minterval);
            frameAnimation.addFrame(frame4, minterval);
            frameAnimation.addFrame(frame5, minterval);
            frameAnimation.addFrame(frame6, minterval);
            frameAnimation.addFrame(frame7, minterval);
            frameAnimation.addFrame(frame8, minterval);
            frameAnimation.addFrame(frame9, minterval);
            frameAnimation.addFrame(frame10, minterval);
            frameAnimation.addFrame(frame11, minterval);
            frameAnimation.addFrame(frame12, minterval);
            frameAnimation.addFrame(frame13, minterval);
            frameAnimation.addFrame(frame14, minterval);
            frameAnimation.addFrame(frame15, minterval);
            frameAnimation.addFrame(frame16, minterval);
            sgi.setImageDrawable(frameAnimation);
            // setOneShot(false) makes the animation loop until the drawable is replaced.
            frameAnimation.setOneShot(false);
            frameAnimation.start();

        }catch (Exception e){
            // These come from the app's resources and do not depend on the saved paths.
            Drawable bg1=getResources().getDrawable(R.drawable.bg1);
            Drawable bg2=getResources().getDrawable(R.drawable.bg2);
            Drawable bg3=getResources().getDrawable(R.drawable.bg3);
            Drawable bg4=getResources().getDrawable(R.drawable.bg4);
            Drawable bg5=getResources().getDrawable(R.drawable.bg5);
            Drawable bg6=getResources().getDrawable(R.drawable.bg6);
            Drawable bg7=getResources().getDrawable(R.drawable.bg7);
            Drawable bg8=getResources().getDrawable(R.drawable.bg8);
            Drawable bg9=getResources().getDrawable(R.drawable.bg9);
            Drawable bg10=getResources().getDrawable(R.drawable.bg10);
            Drawable bg11=getResources().getDrawable(R.drawable.bg11);
            Drawable bg12=getResources().getDrawable(R.drawable.bg12);
            Drawable bg13=getResources().getDrawable(R.drawable.bg13);
            Drawable bg14=getResources().getDrawable(R.drawable.bg14);
            Drawable bg15=getResources().getDrawable(R.drawable.bg15);
            Drawable bg16=getResources().getDrawable(R.drawable.bg16);
            // Same per-frame delay as the success path, so both loops run at the same speed.
            int minterval = sp.getInt("delay",200);
            ImageView frontimage = (ImageView) findViewById(R.id.frontview);
            frontimage.setVisibility(View.INVISIBLE);
            ImageView rightimage = (ImageView) findViewById(R.id.rightview);
            rightimage.setVisibility(View.INVISIBLE);
            ImageView leftimage = (ImageView) findViewById(R.id.leftview);
            leftimage.setVisibility(View.INVISIBLE);
            ImageView backimage = (ImageView) findViewById(R.id.backview);
            backimage.setVisibility(View.INVISIBLE);
            GifImageView sgi = (GifImageView) findViewById(R.id.singlebackview);
            sgi.setVisibility(View.VISIBLE);
            AnimationDrawable frameAnimation = new AnimationDrawable();
            frameAnimation.addFrame(bg1, minterval);
            frameAnimation.addFrame(bg2, minterval);
            frameAnimation.addFrame(bg3, minterval);
            frameAnimation.addFrame(bg4, minterval);
            frameAnimation.addFrame(bg5, minterval);
            frameAnimation.addFrame(bg6, minterval);
            frameAnimation.addFrame(bg7, minterval);
            frameAnimation.addFrame(bg8, minterval);
            frameAnimation.addFrame(bg9, minterval);
            frameAnimation.addFrame(bg10, minterval);
            frameAnimation.addFrame(bg11, minterval);
            frameAnimation.addFrame(bg12, minterval);
            frameAnimation.addFrame(bg13, minterval);
            frameAnimation.addFrame(bg14, minterval);
            frameAnimation.addFrame(bg15, minterval);
            frameAnimation.addFrame(bg16, minterval);
            sgi.setImageDrawable(frameAnimation);
            frameAnimation.setOneShot(false);
            frameAnimation.start();
        }

    }


    /**
     * Plays raw/hightech once on a new player kept in the hightech field; stoprr releases it.
     */
    public void hightechsound(){
        hightech=new MediaPlayer();
        // The URI names this package and the raw resource; setDataSource resolves it through the
        // app's resources.
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/hightech");
        try {
            hightech.setDataSource(this,uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // prepare blocks until the player is ready, so start can follow straight after.
            hightech.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        hightech.start();

    }
    /**
     * stop keeps the player allocated; it cannot be started again without being prepared, and
     * stoprr releases it.
     */
    public void hightechsoundstop(){

        if(hightech != null){
            hightech.stop();
        }
    }

    /**
     * Releases the player and clears the field, so hightechsoundstop and another stoprr do nothing
     * afterwards.
     */
    public void stoprr(){
        if(hightech != null){
            hightech.release();
            hightech = null;
        }
    }


    @Override
    public void onDestroy(){
        super.onDestroy();
        stopr();
    }
    /**
     * Looks up the file path column for a media URI through the activity's managed query.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        Cursor cursor = activity.managedQuery(contentUri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
        // No cursor gives null.
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Returns the first row's path; an empty result gives null.
        if (cursor.moveToFirst()) return cursor.getString(column_index);
        return null;
    }


    /**
     * Each call releases the player from the previous call and keeps a fresh one in the field.
     */
    public void buttonclicksound() {
        if(buttonclick != null){
            buttonclick.release();
        }
        // A tap while the previous click is still playing cuts it off, because release stops
        // playback.
        buttonclick=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonclick");
        try {
            buttonclick.setDataSource(this,uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            buttonclick.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        buttonclick.start();

    }
    /**
     * Stops without releasing; the next buttonclicksound call releases this player.
     */
    public void buttonclicksoundstop(){

        if(buttonclick != null){
            buttonclick.stop();
        }
    }

    /**
     * Same pattern for raw/buttonenter: release the previous player, then build, prepare and start
     * a new one.
     */
    public void buttonentersound() {
        if(buttonenter != null){
            buttonenter.release();
        }
        buttonenter=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonenter");
        try {
            buttonenter.setDataSource(this,uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            buttonenter.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        buttonenter.start();

    }
    /**
     * Stops without releasing; the next buttonentersound call releases this player.
     */
    public void buttonentersoundstop(){

        if(buttonenter != null){
            buttonenter.stop();
        }
    }

    /**
     * Same pattern for the panel-open sound, with its own player field.
     */
    public void slideopensound() {
        if(slideopen != null){
            slideopen.release();
        }
        slideopen=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/slideopen");
        try {
            slideopen.setDataSource(this,uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            slideopen.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        slideopen.start();


    }
    /**
     * Stops without releasing; the next slideopensound call releases this player.
     */
    public void slideopensoundstop(){

        if(slideopen != null){
            slideopen.stop();
        }
    }


    /**
     * Same release-build-start pattern with its own field, so an open sound and a close sound can
     * play over each other.
     */
    public void slideclosesound() {
        if(slideclose != null){
            slideclose.release();
        }
        slideclose=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/slideopen");
        try {
            slideclose.setDataSource(this,uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            slideclose.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        slideclose.start();

    }
    /**
     * Stops without releasing; the next slideclosesound call releases this player.
     */
    public void slideclosesoundstop(){

        if(slideclose != null){
            slideclose.stop();
        }
    }

    /**
     * Same pattern for raw/completesound, played when the gallery flow opens this screen.
     */
    public void completesound() {
        if(completesound != null){
            completesound.release();
        }
        completesound=new MediaPlayer();
        Uri uri=Uri.parse("android.resource://com.kevin.objectviewer/raw/completesound");
        try {
            completesound.setDataSource(this,uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            completesound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        completesound.start();

    }


    /**
     * Immersive sticky flags: status and navigation bars hidden, the layout drawn as if they were
     * absent, and an edge swipe shows them only for a moment.
     */
    private int hideSystemBars() {

        return ( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void stopr(){}
}
