/*
 * Keeps nearly every flag, level and position as a key in 'MyUserPrefs' and reads it back inside
 * each handler. onCreate first overwrites the per-visit keys (view mode 1, drag off, zoom
 * counters, frame counter), then replays the kept 'settings…' keys through handlers posted 15 ms
 * and 2000 ms later, so the last view mode, zoom, rotation and drag position return. The listeners
 * it installs change those keys and the views together. dispatchTouchEvent moves the object in
 * drag mode, two 50 ms pollers step the stored frames under a sliding finger, and onActivityResult
 * fills the frame slots.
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
import android.Manifest;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewPropertyAnimator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.io.IOException;
import pl.droidsonroids.gif.GifImageView;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.bumptech.glide.Glide;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import java.io.File;

/**
 * Screen state for gallery image picking, the per-category adapters, drag animators and the sound
 * players.
 * <p>
 * This screen shows a stepped-frame object viewer and three hologram modes. Nearly all UI state
 * lives in the "MyUserPrefs" SharedPreferences rather than fields, so every handler reads the
 * current state from prefs at the moment it runs.
 * <p>
 * Shows the selected item either in four views (front, right, left, back) or in one view with a
 * GIF overlay. Picked images are stored as frames uri1 to uri16 in "MyUserPrefs".
 * <p>
 * Screen that plays a looping frame animation from sixteen stored images and plays short UI
 * sounds, each sound through its own MediaPlayer field.
 */
public class SecondActivity extends AppCompatActivity {

////FOR MULTIPLEIMAGELOADER
private static final int MPICK1 = 101, MPICK2 = 102, MPICK3 = 103, MPICK4 = 104, MPICK5 = 105,
        MPICK6 = 106, MPICK7 = 107, MPICK8 = 108, MPICK9 = 109, MPICK10 = 110, MPICK11 = 111, MPICK12 = 112,
        MPICK13 = 113, MPICK14 = 114, MPICK15 = 115, MPICK16 = 116, MPICK17 = 117, MPICK18 = 118, MPICK19 = 119;
    /**
     * dx and dy hold the last move delta; x and y hold the last touch point, in window
     * coordinates. x1 is the finger x from the latest touch event on the object or the blackout
     * view.
     */
float dx, dy, x, y, x1, y1, x2, y2;
    // For Getting Image to ImageView
SharedPreferences sp;
MediaPlayer player1;
/**
 * Index into the chosen adapter, read once in onCreate from the starting intent's 'gifImages'
 * extra; animateview and animatesingleview both load the item at this index, so every view mode
 * shows the same item.
 */
int position;
String imageEncoded;
private Canvas canvas;
/**
 * One adapter per category, all built in onCreate. The 'gifadapter' preference names the one that
 * animateview and animatesingleview read from; a name that matches none of them loads nothing into
 * the views.
 */
TransportAdapter transportAdapter;
SeasonAdapter seasonAdapter;
ScienceAdapter scienceAdapter;
AnimalsAdapter animalsAdapter;
FoodAdapter foodAdapter;
CustomAdapter customAdapter;
OthersAdapter othersAdapter;
KaleidoscopeAdapter kaleidoscopeAdapter;
CyberAdapter cyberAdapter;
PsychedelicAdapter psychedelicAdapter;
OuterSpaceAdapter outerspaceAdapter;
/**
 * Each holds the latest 1 ms animator that jumps a view to its saved drag position: dragx and
 * dragy move the front view in mode 1, the "2" and "3" pairs move the single view in modes 2 and
 * 3, and the "sfx" ones move its overlay by the same amount.
 */
ObjectAnimator dragx, dragy, dragx2, dragy2, dragx3, dragy3, dragx2sfx, dragy2sfx, dragx3sfx, dragy3sfx;
/**
 * Clock time of the latest ACTION_DOWN on the blackout view, from System.currentTimeMillis; the
 * next ACTION_UP there subtracts it to get the press length.
 */
long startTime;
/**
 * Running sum of press lengths on the blackout view in milliseconds; presses of 120 ms and 300 ms
 * leave 420.
 */
long duration;
static final int MAX_DURATION = 500;
List<String> imagesEncodedList;
/**
 * Replaced by the list the picker returns under 'intent_path'; only a list of exactly 16 is copied
 * into the frame slots.
 */
List<Uri> uris = new ArrayList<>();
private static final int GalleryPick1 = 17, GalleryPick2 = 2, GalleryPick3 = 3, GalleryPick4 = 4, GalleryPick5 = 5,
        GalleryPick6 = 6, GalleryPick7 = 7, GalleryPick8 = 8, GalleryPick9 = 9, GalleryPick10 = 10, GalleryPick11 = 11, GalleryPick12 = 12,
        GalleryPick13 = 13, GalleryPick14 = 14, GalleryPick15 = 15, GalleryPick16 = 16, GalleryPick17 = 17, GalleryPick18 = 18, GalleryPick19 = 19,GIF_IMAGE = 100;
int PICK_IMAGE = 2345;
private static final int GalleryPick = 1;
int PICK_IMAGE_MULTIPLE = 1;

////////FORRESETTING
private static final int RMPICK1 = 501, RMPICK2 = 502, RMPICK3 = 503;
/**
 * Null until the load callback stores an ad, and set back to null once that ad has shown, so the
 * 4-second check in onCreate shows it at most once.
 */
private InterstitialAd mInterstitialAd;
/**
 * Window decor view, kept so the system UI listener and onWindowFocusChanged can reapply the
 * hidden-bars flags.
 */
private View decorView;
private MediaPlayer page2r1;
private MediaPlayer page2r2;
private MediaPlayer page2r3;
private MediaPlayer page2r4;
private MediaPlayer r2;
private MediaPlayer r3;
private MediaPlayer r4;
private MediaPlayer r5;
private MediaPlayer r6;
private MediaPlayer r7;
private MediaPlayer r8;
private MediaPlayer r9;
private MediaPlayer r10;
private MediaPlayer r11;
private MediaPlayer r12;
private MediaPlayer r13;
private MediaPlayer r14;
private MediaPlayer r15;
private MediaPlayer r16;
private MediaPlayer r17;
private MediaPlayer r18;
private MediaPlayer r19;
private MediaPlayer rr1;
private MediaPlayer rr2;
private MediaPlayer rr3;
/**
 * Each holds the player from the latest call of its sound method; that method releases the old
 * player before making the next, so only one player per field stays live.
 */
private MediaPlayer buttonclick, buttonenter;

/**
 * Player for the completion sound that the gallery branch of onCreate plays; completesound
 * releases the previous one first.
 */
private MediaPlayer completesound;

/**
 * Set by hightechsound, stopped by hightechsoundstop, and released and cleared by stoprr before
 * leaving for the gallery screen.
 */
private MediaPlayer hightech;
/**
 * Players for the panel open and close sounds; the effects listeners call the matching sound
 * method, which swaps in a new player each time.
 */
private MediaPlayer slideopen;
private MediaPlayer slideclose;

/**
 * Counts ACTION_DOWN events on the blackout view over the life of this screen.
 */
int clickCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById in this method and in the listeners resolves against this layout, so
        // it has to come before them.
        setContentView(R.layout.activity_second);


        // Both storage permissions are asked for with their own request codes, 22 and 23. The
        // request is asynchronous, so setup goes on at once without waiting for the answer.
        ActivityCompat.requestPermissions( this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                22);

        ActivityCompat.requestPermissions( this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                23);

        // sp is set before any listener is installed; every handler below and dispatchTouchEvent
        // read their state from it.
        sp = getSharedPreferences("MyUserPrefs", MODE_PRIVATE);

        // Starts the ads SDK before the interstitial load is requested.
        MobileAds.initialize(this);

        AdRequest adRequest = new AdRequest.Builder().build();


        // The load is asynchronous: the callback only stores the ad, and the separate 4-second
        // timer below decides whether it is shown.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    // Runs when an ad is ready; it stores the ad and hooks its full-screen events
                    // before the timer can show it.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                super.onAdClicked();

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                super.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                super.onAdFailedToShowFullScreenContent(adError);
                            }


                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                super.onAdShowedFullScreenContent();
                                // Clearing the reference once the ad has taken the screen makes
                                // any later check see null, so the same ad is not shown twice.
                                mInterstitialAd = null;
                            }

                        });
                    }

                    // A failed load leaves mInterstitialAd null, so the timer below finds nothing
                    // and the screen shows no ad this visit.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Toast.makeText(SecondActivity.this, "Failed to load", Toast.LENGTH_SHORT).show();


                    }
                });

        Handler mHandler = new Handler();

        // Fires once, 4000 ms after onCreate. If the ad has not loaded by then it is not shown on
        // this visit, since nothing else in this class posts the check.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field is read when the timer fires, so an ad that finished loading at any
                // point within the 4 s is shown.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(com.kevin.objectviewer.SecondActivity.this);

                }
            }
        },4000);


        // position is read from the extras of the intent that started this screen, under
        // 'gifImages'.
        position=getIntent().getExtras().getInt("gifImages");

        // All eleven adapters are built on every visit, whichever one 'gifadapter' selects; each
        // gets this activity as its context.
        customAdapter = new CustomAdapter(this); //custom
        cyberAdapter = new CyberAdapter(this); //cyber
        scienceAdapter = new ScienceAdapter(this); //science
        animalsAdapter = new AnimalsAdapter(this); //animals
        transportAdapter = new TransportAdapter(this); // transport
        kaleidoscopeAdapter = new KaleidoscopeAdapter(this); // kaleidoscope
        psychedelicAdapter = new PsychedelicAdapter(this); // psychedelic
        outerspaceAdapter = new OuterSpaceAdapter(this); // outerspace
        foodAdapter = new FoodAdapter(this); // food
        othersAdapter = new OthersAdapter(this); // others
        seasonAdapter = new SeasonAdapter(this);


        //Hide navigation bar on activity launch
        decorView =getWindow().getDecorView();
        // A visibility value of 0 means the system bars have come back; the listener hides them
        // again straight away with the same flags onWindowFocusChanged uses.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if (visibility == 0) {
                    decorView.setSystemUiVisibility(hideSystemBars());
                }
            }

        });

        //Auto adjust viewObject to screen size
        setAdjustScreen();
        // One editor shared by onCreate and by the listeners and runnables below; each put is
        // followed by its own apply, so each key is written as soon as it changes.
        SharedPreferences.Editor prefsEditor = sp.edit();
        GifImageView swipe = (GifImageView) findViewById(R.id.swipe);


        //Show swipe guide on first open
        if (sp.getString("firsttime", "0").equals("0"))
        {
            // 'firsttime' is absent on the first visit and reads as "0", so the swipe guide shows
            // once; writing "1" keeps it hidden on later visits.
            swipe.setVisibility(View.VISIBLE);
            prefsEditor.putString("firsttime", "1");
            prefsEditor.apply();
        }

        // The views below are looked up once here and captured by the listeners and runnables,
        // which all run after setContentView.
        ImageView magnify = findViewById (R.id.magnify);

        ImageView demagnify = findViewById (R.id.demagnify);

        ImageView hideoptions = findViewById (R.id.hideoptions);

        TextView hideoptionstext = findViewById (R.id.hideoptionstext);

        ImageView reactionpreview = findViewById (R.id.reactionpreview);

        ImageView reactionmenu = findViewById (R.id.reactionmenu);

        TextView reaction1text = findViewById (R.id.reaction1text);
        ImageView reactionmenuopen1 = findViewById (R.id.reactionmenuopen1);
        ImageView reactionmenusound1 = findViewById (R.id.reactionmenusound1);
        ImageView reactionmenusave1 = findViewById (R.id.reactionmenusave1);

        TextView reaction2text = findViewById (R.id.reaction2text);
        ImageView reactionmenuopen2 = findViewById (R.id.reactionmenuopen2);
        ImageView reactionmenusave2 = findViewById (R.id.reactionmenusave2);
        ImageView reactionmenusound2 = findViewById (R.id.reactionmenusound2);

        TextView reaction3text = findViewById (R.id.reaction3text);
        ImageView reactionmenuopen3 = findViewById (R.id.reactionmenuopen3);
        ImageView reactionmenusound3 = findViewById (R.id.reactionmenusound3);
        ImageView reactionmenusave3 = findViewById (R.id.reactionmenusave3);

        // animateobject is the view with id imageView: frame-next, frame-back, the object's slide
        // poller and onActivityResult all put frame images into it.
        ImageView animateobject = findViewById (R.id.imageView);

        // imageviewback is resized together with animateobject by the fullscreen toggle, so the
        // two always share one size.
        ImageView imageviewback = findViewById (R.id.imageViewback);

        ImageView fullscreen = findViewById (R.id.setfullscreen);

        ImageView gotohome = findViewById (R.id.gotohome);

        // Reference view for full screen: its laid-out height and width are the target when the
        // fullscreen toggle grows the object.
        ImageView fullscreenref = findViewById (R.id.fullscreenref);

        ImageView singleview = findViewById (R.id.singleview);
        // Overlay drawn over the single view. Drag, zoom and rotation are applied to it and to
        // singleview together so the two stay aligned; sfx1 to sfx5 choose its drawable.
        GifImageView singleviewsfx = findViewById (R.id.singleviewsfx);

        ImageView change_mode_back = findViewById (R.id.changemodeback);

        ImageView change_mode_next = findViewById (R.id.changemodenext);

        TextView framenexttext = findViewById (R.id.framenexttext);

        TextView framebacktext = findViewById (R.id.framebacktext);

        TextView hologramtext = findViewById (R.id.hologramtext);

        TextView fullscreentext = findViewById (R.id.fullscreentext);

        TextView gotohometext = findViewById (R.id.gotohometext);

        TextView sensitivitytext = findViewById (R.id.sensitivitytext);

        TextView viewmodedisplaytext = findViewById (R.id.viewmodedisplaytext);
        TextView exithologramtext = findViewById (R.id.exithologramtext);
        TextView viewmodetext = findViewById (R.id.viewmodetext);
        TextView zoominouttext = findViewById (R.id.zoominouttext);
        TextView speedtext = findViewById (R.id.speedtext);
        TextView reactionsoundtext = findViewById (R.id.reactionsoundtext);
        TextView dragtext = findViewById (R.id.dragtext);
        ImageView drag = findViewById (R.id.drag);
        // Drag mode always starts off on a new visit; it is turned back on further down only when
        // 'saveddragmode' is 1.
        prefsEditor.putInt("dragmode", 0);
        prefsEditor.apply();
        TextView automanualtext = findViewById (R.id.automanualtext);
        TextView reactionselecttext = findViewById (R.id.reactionselecttext);
        TextView reactiontext = findViewById (R.id.reactiontext);
        ImageView speeddecrease = findViewById (R.id.speeddecrease);
        ImageView speedincrease = findViewById (R.id.speedincrease);
        ImageView control = findViewById (R.id.control);
        ImageView reactionselection = findViewById (R.id.reactionselection);
        ImageView reaction = findViewById (R.id.reaction);
        ImageView reactionsound = findViewById (R.id.reactionsound);
        ImageView sfx = findViewById (R.id.sfx);
        TextView sfxtext = findViewById (R.id.sfxtext);
        ImageView rotate = findViewById (R.id.rotate);
        TextView rotatetext = findViewById (R.id.rotatetext);
        ImageView exitsfxtemplate = findViewById (R.id.exitsfxtemplate);
        ImageView confirmsfxtemplate = findViewById (R.id.confirmsfxtemplate);
        // Scroll container for the effect thumbnails; it is shown and hidden together with the
        // rest of the effects panel.
        HorizontalScrollView scrollview = findViewById (R.id.my_scroll_view2);
        ImageView sfxtemplate = findViewById (R.id.sfxtemplate);
        ImageView sfxtemplatedesigntop = findViewById (R.id.sfxtemplatedesigntop);
        ImageView sfx1 = findViewById (R.id.sfx1);
        ImageView sfx2 = findViewById (R.id.sfx2);
        ImageView sfx3 = findViewById (R.id.sfx3);
        ImageView sfx4 = findViewById (R.id.sfx4);
        ImageView sfx5 = findViewById (R.id.sfx5);
        ImageView sfx1back = findViewById (R.id.sfx1back);
        ImageView sfx2back = findViewById (R.id.sfx2back);
        ImageView sfx3back = findViewById (R.id.sfx3back);
        ImageView sfx4back = findViewById (R.id.sfx4back);
        ImageView sfx5back = findViewById (R.id.sfx5back);


        ImageView sensitivitydecrease = findViewById (R.id.sensitivitydecrease);

        ImageView sensitivityincrease = findViewById (R.id.sensitivityincrease);

        ImageView framenext = findViewById (R.id.framenext);

        ImageView frameback = findViewById (R.id.frameback);

        ImageView hologram = findViewById (R.id.hologram);

        ImageView exithologram = findViewById (R.id.exithologram);


        // Full-screen layer in hologram mode. Its own touch listener steps frames in the single
        // view while 'blackoutactivation' is 1, and a tap on it flashes the hidden buttons.
        ImageView blackout = findViewById (R.id.blackout);

        TextView delaydisplay = findViewById (R.id.delaydisplay);

        TextView delaydisplay2 = findViewById (R.id.delaydisplay2);


        TextView sensitivitydisplay = findViewById (R.id.sensitivitydisplay);
        // The keys from here down are per-visit state and are overwritten on every onCreate; the
        // 'settings…' and 'saved…' keys are left alone so they can be replayed further down.
        prefsEditor.putInt("inputnameblock", 0);
        prefsEditor.apply();

        // 0 means the effects panel is closed; the sfx button flips it between 0 and 1, and every
        // close path sets it back to 0.
        prefsEditor.putInt("sfxswitch", 0);
        prefsEditor.apply();

        // Both live zoom counters start at 0, one above level -1 (scale 1). The replay further
        // down overwrites the one for the restored mode from its saved level.
        prefsEditor.putInt("scalezoom", 0);
        prefsEditor.apply();

        prefsEditor.putInt("scalezoom2", 0);
        prefsEditor.apply();

        // Cleared so onActivityResult takes the sixteen-image path only after something sets this
        // key to "yes".
        prefsEditor.putString("select16", "");
        prefsEditor.apply();

        // The live mode starts at 1; the replay's 15 ms runnable below switches it to the saved
        // mode.
        prefsEditor.putInt("viewmode", 1);
        prefsEditor.apply();

        // controlgear, blackoutactivation and reaction start at 0. blackoutactivation 0 lets the
        // object's slide poller step frames and keeps the blackout poller idle.
        prefsEditor.putInt("controlgear", 0);
        prefsEditor.apply();
        prefsEditor.putInt("blackoutactivation", 0);
        prefsEditor.apply();
        prefsEditor.putInt("reaction", 0);
        prefsEditor.apply();
        // exithologram is 1 for a normal visit; the gallery branch below sets it to 2.
        prefsEditor.putInt("exithologram", 1);
        prefsEditor.apply();

        prefsEditor.putString("reactionpreviewactivated", "0");
        prefsEditor.apply();


        // Taken when the screen is opened with 'galleryactivation' 1: it plays the completion
        // sound, locks the frame, sensitivity, home, fullscreen and hologram buttons, and 15 ms
        // later switches straight into the four-sided view.
        if (Integer.valueOf(sp.getInt("galleryactivation", 0)) == 1) {
            completesound();
            prefsEditor.putInt("exithologram", 2);
            prefsEditor.apply();
            prefsEditor.putInt("framenumber", 1);
            prefsEditor.apply();
            prefsEditor.putInt("controlgear", 0);
            prefsEditor.apply();
            prefsEditor.putInt("blackoutactivation", 0);
            prefsEditor.apply();
            control.setImageResource(R.drawable.auto);
            // The reaction-sound icon follows 'reactionsound': 1 shows the mute icon, 0 the music
            // icon, and any other value leaves the icon from the layout.
            Integer reactionsound1 = sp.getInt("reactionsound", 0);

            if (reactionsound1 == 1) {
                reactionsound.setImageResource(R.drawable.mute);
            }
            if (reactionsound1 == 0) {
                reactionsound.setImageResource(R.drawable.musicfile);
            }

            String myString = sp.getString("drawableopen", "path3");


            // These buttons stay unclickable for the rest of a gallery visit; only the other
            // branch of exit hologram sets them clickable again.
            frameback.setClickable(false);
            framenext.setClickable(false);
            sensitivityincrease.setClickable(false);
            sensitivitydecrease.setClickable(false);
            gotohome.setClickable(false);
            fullscreen.setClickable(false);
            hologram.setClickable(false);

            // Posted before the replay's own 15 ms runnable further down, so that one runs after
            // this one and has the last word on which views show.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    // The label names the four-sided mode for 3 s.
                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("4 Sided Hologram");

                    // The label hides after 3 s only if the live mode is still 1 then; a mode
                    // switch in the meantime leaves the new mode's label to its own timer.
                    Handler handler13 = new Handler();
                    handler13.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 1) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }

                        }
                    }, 3000);

                    // Lays out the controls for the four-sided hologram: blackout, exit, mode
                    // arrows, hide, zoom and drag are shown; speed and reaction sound are hidden.
                    blackout.setVisibility(View.VISIBLE);
                    exithologram.setVisibility(View.VISIBLE);
                    change_mode_back.setVisibility(View.VISIBLE);
                    change_mode_next.setVisibility(View.VISIBLE);
                    hideoptions.setVisibility(View.VISIBLE);
                    hideoptionstext.setVisibility(View.VISIBLE);
                    exithologramtext.setVisibility(View.VISIBLE);
                    viewmodetext.setVisibility(View.VISIBLE);
                    hideoptions.setVisibility(View.VISIBLE);
                    hideoptionstext.setVisibility(View.VISIBLE);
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
                    // Shows the four side views and loads the selected item into each of them.
                    animateview();


                }
            }, 15);


        }


        // A frame counter of 1 means the next forward step shows uri1.
        prefsEditor.putInt("framenumber", 1);
        prefsEditor.apply();

        // "1" means no finger is down. The touch listeners write "0" on every event and "1" on
        // ACTION_UP, and the pollers only step frames while it reads "0".
        prefsEditor.putString("capturedownonetime", "1");
        prefsEditor.apply();

        prefsEditor.putString("gallerypick", "");
        prefsEditor.apply();

        // Both slide counters start at 0; every ACTION_UP on either touch layer zeroes them again.
        prefsEditor.putInt("sensitivity2", 0);
        prefsEditor.apply();

        prefsEditor.putInt("sensitivity3", 0);
        prefsEditor.apply();


        Handler handlerbitmapsize = new Handler();

        // After 1 s, records the object view's laid-out size; the fullscreen toggle reads it back
        // to shrink the view again.
        handlerbitmapsize.postDelayed(new Runnable() {
            public void run() {


                // A view not yet laid out reports 0, so this size is only useful once layout has
                // happened within that second.
                int heightAtStart = animateobject.getHeight();
                prefsEditor.putInt("heightatstart", heightAtStart);
                prefsEditor.apply();

                int widthAtStart = animateobject.getWidth();
                prefsEditor.putInt("widthatstart", widthAtStart);
                prefsEditor.apply();


            }
        }, 1000);

        // maximized 0 means the object view is at its start size, so the first fullscreen tap
        // grows it.
        prefsEditor.putInt("maximized", 0);
        prefsEditor.apply();

        ImageView resetsettings = findViewById(R.id.resetsettings);
        TextView resetsettingstext = findViewById(R.id.resetsettingstext);

        // Reset is shown at start; hiding the options hides it too.
        resetsettings.setVisibility(View.VISIBLE);
        resetsettingstext.setVisibility(View.VISIBLE);

        //save dragmode then adjust imageview to last saved drag position from modes 1, 2 and 3
        // save current drag coordinate to last value for stickiness of drag coordinate between drag modes

        Handler handlerrotationsystem = new Handler();
        // Runs at 1950 ms, before the 2000 ms drag restores posted below, so unless a drag has
        // already moved them it records where the layout put the front and single views. The reset
        // button moves the views back to these values.
        handlerrotationsystem.postDelayed(new Runnable() {
            public void run() {


                ImageView frontViewOriginal = findViewById(R.id.frontview);

                // getX includes any translation, so this is where the view's left edge is drawn
                // right now.
                Float originaldragx = frontViewOriginal.getX();
                Float originaldragy = frontViewOriginal.getY();

                prefsEditor.putFloat("originaldragx", originaldragx);
                prefsEditor.apply();

                prefsEditor.putFloat("originaldragy", originaldragy);
                prefsEditor.apply();

                // Modes 2 and 3 move the same single view, so both get the same starting point
                // from one reading.
                prefsEditor.putFloat("originaldragx2", singleview.getX());
                prefsEditor.apply();

                prefsEditor.putFloat("originaldragy2", singleview.getY());
                prefsEditor.apply();

                prefsEditor.putFloat("originaldragx3", singleview.getX());
                prefsEditor.apply();

                prefsEditor.putFloat("originaldragy3", singleview.getY());
                prefsEditor.apply();


            }
        }, 1950);

        View.OnClickListener onClickListener3;
        // Puts drag, position, view mode, rotation, zoom and hidden-options state back to their
        // defaults, both on the views and in the saved keys that onCreate replays on the next
        // visit.
        resetsettings.setOnClickListener(onClickListener3 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Everything below runs in this tap except the mode-1 view setup, which is posted
                // 15 ms ahead.
                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.resetsettings));
                //reset to defaults
                prefsEditor.putInt("saveddragmode", 0);
                prefsEditor.apply();
                prefsEditor.putInt("dragmode", 0);
                prefsEditor.apply();
                drag.setImageResource(R.drawable.drag);
                // Clears the overlay by loading the blank drawable into it.
                singleviewsfx.setImageResource(R.drawable.invisible);


                // Position resets use the snapshot taken 1950 ms after onCreate.
                final ImageView frontView = findViewById(R.id.frontview);

                //do this when view mode is 1
                Float originaldragx = sp.getFloat("originaldragx", frontView.getX());
                // If the snapshot has not run yet, the view's current position is the fallback, so
                // the view stays where it is.
                Float originaldragy = sp.getFloat("originaldragy", frontView.getY());

                // Storing the original position as the last drag position makes the next visit
                // restore to it as well.
                prefsEditor.putFloat("draglastx", originaldragx);
                prefsEditor.apply();
                prefsEditor.putFloat("draglasty", originaldragy);
                prefsEditor.apply();

                frontView.setX(originaldragx);
                frontView.setY(originaldragy);

                //do this when view mode is 2

                originaldragx = sp.getFloat("originaldragx2", singleview.getX());
                originaldragy = sp.getFloat("originaldragy2", singleview.getY());

                prefsEditor.putFloat("draglastx2", originaldragx);
                prefsEditor.apply();
                prefsEditor.putFloat("draglasty2", originaldragy);
                prefsEditor.apply();

                // The mode 2 and mode 3 values come from the same snapshot of the single view, so
                // the mode 3 move below lands on the same point; only that move also carries the
                // overlay.
                singleview.setX(originaldragx);
                singleview.setY(originaldragy);

                //do this when view mode is 3

                originaldragx = sp.getFloat("originaldragx3", singleview.getX());
                originaldragy = sp.getFloat("originaldragy3", singleview.getY());

                prefsEditor.putFloat("draglastx3", originaldragx);
                prefsEditor.apply();
                prefsEditor.putFloat("draglasty3", originaldragy);
                prefsEditor.apply();

                singleview.setX(originaldragx);
                singleview.setY(originaldragy);
                // The overlay follows the single view to the same point so the two stay stacked.
                singleviewsfx.setX(originaldragx);
                singleviewsfx.setY(originaldragy);


                // The saved mode is set at once; the runnable repeats it together with the live
                // mode and rebuilds the four-sided view.
                prefsEditor.putInt("settingsviewmode", 1);
                prefsEditor.apply();
                Handler handler7 = new Handler();
                handler7.postDelayed(new Runnable() {
                    public void run() {
                        //make front view the default view and animate it
                        prefsEditor.putInt("settingsviewmode", 1);
                        prefsEditor.apply();
                        prefsEditor.putInt("viewmode", 1);
                        prefsEditor.apply();

                        // The label names mode 1 and, as in onCreate, hides after 3 s only if mode
                        // 1 is still live.
                        viewmodedisplaytext.setVisibility(View.VISIBLE);
                        viewmodedisplaytext.setText("4 Sided Hologram");

                        Handler handler17 = new Handler();
                        handler17.postDelayed(new Runnable() {
                            public void run() {

                                if (sp.getInt("viewmode", 1) == 1) {
                                    viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                }
                            }
                        }, 3000);

                        // Closes every part of the effects panel without animation and marks it
                        // closed.
                        confirmsfxtemplate.setVisibility(View.INVISIBLE);
                        exitsfxtemplate.setVisibility(View.INVISIBLE);
                        sfxtemplate.setVisibility(View.INVISIBLE);
                        scrollview.setVisibility(View.INVISIBLE);
                        sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                        sfx1.setVisibility(View.INVISIBLE);
                        sfx2.setVisibility(View.INVISIBLE);
                        sfx3.setVisibility(View.INVISIBLE);
                        sfx4.setVisibility(View.INVISIBLE);
                        sfx5.setVisibility(View.INVISIBLE);
                        prefsEditor.putInt("sfxswitch", 0);
                        prefsEditor.apply();
                        control.setVisibility(View.INVISIBLE);
                        automanualtext.setVisibility(View.INVISIBLE);
                        reactionselecttext.setVisibility(View.INVISIBLE);
                        reactiontext.setVisibility(View.INVISIBLE);
                        sfx.setVisibility(View.INVISIBLE);
                        sfxtext.setVisibility(View.INVISIBLE);
                        rotate.setVisibility(View.INVISIBLE);
                        rotatetext.setVisibility(View.INVISIBLE);
                        // Hides the single view, its overlay and the background; animateview then
                        // shows and fills the four side views.
                        singleview.setVisibility(View.INVISIBLE);
                        singleviewsfx.setVisibility(View.INVISIBLE);
                        GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                        singlebackView.setVisibility(View.INVISIBLE);

                        animateview();


                    }
                }, 15);


                // Rotation counter back to 0 and both single-view layers back to 0 degrees, so the
                // next visit adds no turn.
                prefsEditor.putInt("settingsrotationorientation", 0);
                prefsEditor.apply();

                singleview.setRotation(0);
                singleviewsfx.setRotation(0);

                // Saved levels of -1 replay as scale 1 on the next visit, for both the single view
                // and the four-sided front view.
                prefsEditor.putInt("settingsscalezoom", -1);
                prefsEditor.apply();

                prefsEditor.putInt("settingsscalezoom2", -1);
                prefsEditor.apply();

                // 50 ms scale animations to 1 on the single view, its overlay and the front view,
                // started now whichever mode is live.
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(singleview, "scaleX", 1f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(singleview, "scaleY", 1f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);

                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);

                scaleDown.start();

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                // Live counters back to 0 in both counters, one above level -1, so the next
                // magnify applies 1.25.
                prefsEditor.putInt("scalezoom", 0);
                prefsEditor.apply();


                ObjectAnimator scaleDownX3 = ObjectAnimator.ofFloat(frontView, "scaleX", 1f);
                ObjectAnimator scaleDownY3 = ObjectAnimator.ofFloat(frontView, "scaleY", 1f);
                scaleDownX3.setDuration(50);
                scaleDownY3.setDuration(50);

                AnimatorSet scaleDown3 = new AnimatorSet();
                scaleDown3.play(scaleDownX3).with(scaleDownY3);

                scaleDown3.start();

                prefsEditor.putInt("scalezoom2", 0);
                prefsEditor.apply();


                // All three hide flags go to 0, so the panel is shown now and on the next visit,
                // and blackout taps no longer flash the buttons.
                prefsEditor.putInt("hideoptionshidden", 0);
                prefsEditor.apply();

                prefsEditor.putInt("hideoptions", 0);
                prefsEditor.apply();

                prefsEditor.putInt("savedhideoptionshidden", 0);
                prefsEditor.apply();


                // Restores the hide icon, which a blackout tap may have swapped for the unhide
                // icon.
                hideoptions.setImageResource(R.drawable.hideoptions);

                hideoptionstext.setVisibility(View.VISIBLE);
                hideoptions.setVisibility(View.VISIBLE);
                zoominouttext.setVisibility(View.VISIBLE);
                dragtext.setVisibility(View.VISIBLE);
                drag.setVisibility(View.VISIBLE);
                magnify.setVisibility(View.VISIBLE);
                demagnify.setVisibility(View.VISIBLE);
                // Speed, reaction sound, control and reaction buttons are kept hidden by the
                // reset.
                speedtext.setVisibility(View.INVISIBLE);
                speedincrease.setVisibility(View.INVISIBLE);
                speeddecrease.setVisibility(View.INVISIBLE);
                reactionsound.setVisibility(View.INVISIBLE);
                reactionsoundtext.setVisibility(View.INVISIBLE);
                automanualtext.setVisibility(View.INVISIBLE);
                control.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);
                // Rotate and effects are shown here, but the mode-1 runnable above hides them
                // again 15 ms later, so they end hidden.
                sfx.setVisibility(View.VISIBLE);
                sfxtext.setVisibility(View.VISIBLE);
                rotate.setVisibility(View.VISIBLE);
                rotatetext.setVisibility(View.VISIBLE);

                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);

                // The mode label, arrows and exit are shown; the runnable rewrites the label text
                // and its 3 s timer hides it.
                viewmodedisplaytext.setVisibility(View.VISIBLE);
                viewmodetext.setVisibility(View.VISIBLE);
                change_mode_next.setVisibility(View.VISIBLE);
                change_mode_back.setVisibility(View.VISIBLE);
                exithologramtext.setVisibility(View.VISIBLE);
                exithologram.setVisibility(View.VISIBLE);
            }
        });

        // Settings saved by earlier visits; the defaults are mode 1, no rotation and zoom level
        // -1, which is scale 1.
        Integer settingsviewmode = sp.getInt("settingsviewmode", 1);
        Integer settingsrotationorientation = sp.getInt("settingsrotationorientation", 0);
        Integer settingsscalezoom = sp.getInt("settingsscalezoom", -1);
        Integer settingsscalezoom2 = sp.getInt("settingsscalezoom2", -1);

        Integer saveddragmode = sp.getInt("saveddragmode", 0);

        // Drag mode comes back on only when the last visit left it on; otherwise the 0 written
        // earlier stands.
        if (saveddragmode == 1) {
            prefsEditor.putInt("dragmode", 1);
            prefsEditor.apply();
            drag.setImageResource(R.drawable.dragmodeon);
        }

        //restore last drag position in view mode 1
        if (settingsviewmode == 1) {
            // Restores where the front view was last dragged to in mode 1.
            final ImageView frontview = findViewById(R.id.frontview);

            // -9999 marks x as never saved; y's default only matters when x was saved, and then y
            // was saved with it.
            Float draglastx = sp.getFloat("draglastx", -9999);
            Float draglasty = sp.getFloat("draglasty", 0);

            // A Float compared with an int is unboxed, so this is a plain numeric test against the
            // marker.
            if (draglastx != -9999) {
                // Posted 2000 ms ahead, after the 1950 ms snapshot, so the snapshot records the
                // layout position before this moves the view to the saved one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //auto animate drag to position in mode 1
                        dragx = ObjectAnimator.ofFloat(frontview, "X",frontview.getX(), draglastx);
                        // A 1 ms duration makes the animator an almost instant jump from the
                        // current x to the saved x.
                        dragx.setDuration(1);

                        dragx.start();

                        dragy = ObjectAnimator.ofFloat(frontview, "Y",frontview.getY(), draglasty);
                        dragy.setDuration(1);

                        dragy.start();
                    }
                }, 2000);

            }

        }
        //restore last drag position in view mode 2
        if (settingsviewmode == 2) {

            // Mode 2 keeps its own saved point in 'draglastx2' and 'draglasty2'.
            Float draglastx2 = sp.getFloat("draglastx2", -9999);
            Float draglasty2 = sp.getFloat("draglasty2", 0);

            if (draglastx2 != -9999) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //auto animate drag to position in mode 2
                        dragx2 = ObjectAnimator.ofFloat(singleview, "X",singleview.getX(), draglastx2);
                        dragx2.setDuration(1);

                        dragx2.start();

                        dragy2 = ObjectAnimator.ofFloat(singleview, "Y",singleview.getY(), draglasty2);
                        dragy2.setDuration(1);

                        dragy2.start();

                        // The overlay gets the same jump so it stays on the single view.
                        dragx2sfx = ObjectAnimator.ofFloat(singleviewsfx, "X",singleviewsfx.getX(), draglastx2);
                        dragx2sfx.setDuration(1);

                        dragx2sfx.start();

                        dragy2sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y",singleviewsfx.getY(), draglasty2);
                        dragy2sfx.setDuration(1);

                        dragy2sfx.start();

                    }
                }, 2000);
            }
        }
        //restore last drag position in view mode 3
        if (settingsviewmode == 3) {

            // Mode 3 moves the same single view but from its own keys, 'draglastx3' and
            // 'draglasty3'.
            Float draglastx3 = sp.getFloat("draglastx3", -9999);
            Float draglasty3 = sp.getFloat("draglasty3", 0);

            if (draglastx3 != -9999) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //auto animate drag to position in mode 3
                        dragx3 = ObjectAnimator.ofFloat(singleview, "X",singleview.getX(), draglastx3);
                        dragx3.setDuration(1);

                        dragx3.start();

                        dragy3 = ObjectAnimator.ofFloat(singleview, "Y",singleview.getY(), draglasty3);
                        dragy3.setDuration(1);

                        dragy3.start();

                        // The overlay jumps to the mode 3 point along with the single view.
                        dragx3sfx = ObjectAnimator.ofFloat(singleviewsfx, "X",singleviewsfx.getX(), draglastx3);
                        dragx3sfx.setDuration(1);

                        dragx3sfx.start();

                        dragy3sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y",singleviewsfx.getY(), draglasty3);
                        dragy3sfx.setDuration(1);

                        dragy3sfx.start();


                    }
                }, 2000);
            }
        }


        //do this when view mode is 1
        if (settingsviewmode == 1) {
            // Each saved mode gets a 15 ms runnable that rewrites both mode keys and sets up the
            // views for that mode; a saved value outside 1 to 3 gets no runnable.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    prefsEditor.putInt("settingsviewmode", 1);
                    prefsEditor.apply();
                    prefsEditor.putInt("viewmode", 1);
                    prefsEditor.apply();

                    // The label shows for 3 s and the timer hides it only if mode 1 is still live.
                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("4 Sided Hologram");

                    Handler handler17 = new Handler();
                    handler17.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 1) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }
                        }
                    }, 3000);

                    // Closes the effects panel parts without animation; sfxswitch was already set
                    // to 0 earlier in onCreate.
                    confirmsfxtemplate.setVisibility(View.INVISIBLE);
                    exitsfxtemplate.setVisibility(View.INVISIBLE);
                    sfxtemplate.setVisibility(View.INVISIBLE);
                    scrollview.setVisibility(View.INVISIBLE);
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
                    GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackView.setVisibility(View.INVISIBLE);

                    // Shows and fills the four side views last, after everything else for the mode
                    // is hidden.
                    animateview();

                }
            }, 15);

        }

        //do this when view mode is 2
        if (settingsviewmode == 2) {
            // Mode 2 shows one enlarged copy of the item in the single view.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    prefsEditor.putInt("viewmode", 2);
                    prefsEditor.apply();
                    prefsEditor.putInt("settingsviewmode", 2);
                    prefsEditor.apply();

                    // The label names the mode; it hides after 3 s only if mode 2 is still live.
                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("1 Sided Hologram (Enlarged)");

                    Handler handler18 = new Handler();
                    handler18.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 2) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }
                        }
                    }, 3000);
                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    // Modes 2 and 3 show the rotate and effects buttons; mode 1 hides them.
                    sfx.setVisibility(View.VISIBLE);
                    sfxtext.setVisibility(View.VISIBLE);
                    rotate.setVisibility(View.VISIBLE);
                    rotatetext.setVisibility(View.VISIBLE);
                    // The four side views are hidden so only the single view shows.
                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                    frontView.setVisibility(View.INVISIBLE);
                    final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                    rightView.setVisibility(View.INVISIBLE);
                    final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                    leftView.setVisibility(View.INVISIBLE);
                    final ImageView backView = (ImageView) findViewById(R.id.backview);
                    backView.setVisibility(View.INVISIBLE);
                    GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackView.setVisibility(View.INVISIBLE);
                    // Shows the single view and its overlay and loads the item into the single
                    // view.
                    animatesingleview();
                }
            }, 15);
        }

        //do this when view mode is 3

        if (settingsviewmode == 3) {
            // Mode 3 is mode 2 plus a looping frame background behind the single view.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    prefsEditor.putInt("viewmode", 3);
                    prefsEditor.apply();
                    prefsEditor.putInt("settingsviewmode", 3);
                    prefsEditor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("Double Layer Hologram");

                    Handler handler19 = new Handler();
                    handler19.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 3) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }
                        }
                    }, 3000);
                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    sfx.setVisibility(View.VISIBLE);
                    sfxtext.setVisibility(View.VISIBLE);
                    rotate.setVisibility(View.VISIBLE);
                    rotatetext.setVisibility(View.VISIBLE);
                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                    frontView.setVisibility(View.INVISIBLE);
                    final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                    rightView.setVisibility(View.INVISIBLE);
                    final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                    leftView.setVisibility(View.INVISIBLE);
                    final ImageView backView = (ImageView) findViewById(R.id.backview);
                    backView.setVisibility(View.INVISIBLE);
                    GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                    // The background view is made visible before animatesinglebackview fills it.
                    singlebackView.setVisibility(View.VISIBLE);

                    // animatesinglebackview catches every exception inside its own try and falls
                    // back to bundled frames, so a failed image load shows those frames rather
                    // than reaching this catch.
                    try {
                        animatesingleview();
                        animatesinglebackview();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }, 15);
        }

        //restore saved rotation of the single view

        ViewPropertyAnimator animator = singleview.animate();
        // The counter is not wrapped, so 5 turns gives 450 degrees, which looks the same as 90.
        // rotationBy adds to the current rotation, which is 0 on a freshly created view.
        float angle = settingsrotationorientation*90;
        // Both layers turn by the same angle with the default animation duration, so the overlay
        // keeps matching the single view.
        animator.rotationBy(angle).start();
        animator = singleviewsfx.animate();
        animator.rotationBy(angle).start();

        // Replays the saved zoom for the mode being restored: 'settingsscalezoom' for modes 2 and
        // 3, 'settingsscalezoom2' for mode 1. Each level applies the same scale magnify would and
        // leaves the live counter one above it.
        Integer viewmodeval1 = sp.getInt("settingsviewmode", 1);

        if (viewmodeval1 == 2 || viewmodeval1 == 3) {
            // The default of -1 gives scale 1 and a live counter of 0, the same as a fresh visit.
            Integer heightfactor = sp.getInt("settingsscalezoom", -1);

            // Saved level -5, the floor demagnify can store: scale 0.1 on both layers, and the
            // live counter becomes -4 so the next magnify applies 0.25.
            if (heightfactor == -5) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.1f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.1f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.1f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.1f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }
            // Saved level -4: scale 0.25; counter -3, so the next magnify gives 0.5.
            if (heightfactor == -4) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.25f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.25f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.25f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.25f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level -3: scale 0.5; counter -2.
            if (heightfactor == -3) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.5f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.5f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.5f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.5f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();

            }

            // Saved level -2: scale 0.75; counter -1, so the next magnify returns to scale 1.
            if (heightfactor == -2) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.75f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.75f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.75f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.75f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();


            }

            // Saved level -1, the default: scale 1; counter 0.
            if (heightfactor == -1) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 0: 1 + 0.25 × 1 = 1.25; counter 1.
            if (heightfactor == 0) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.25f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.25f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.25f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.25f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }
            // Saved level 1: 1 + 0.25 × 2 = 1.5; counter 2.
            if (heightfactor == 1) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.5f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.5f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.5f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.5f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();

            }
            // Saved level 2: 1.75; counter 3, so a demagnify next applies 1.5.
            if (heightfactor == 2) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.75f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.75f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.75f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.75f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 3: 1 + 0.25 × 4 = 2; counter 4.
            if (heightfactor == 3) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 4: 2.25; counter 5.
            if (heightfactor == 4) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.25f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.25f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.25f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.25f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 5: 2.5; counter 6.
            if (heightfactor == 5) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.5f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.5f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.5f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.5f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 6: 2.75; counter 7.
            if (heightfactor == 6) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.75f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.75f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.75f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.75f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 7: 1 + 0.25 × 8 = 3; counter 8.
            if (heightfactor == 7) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();


            }

            // Saved level 8: 3.25; counter 9.
            if (heightfactor == 8) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.25f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.25f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.25f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.25f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 9: 3.5; counter 10.
            if (heightfactor == 9) {


                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.5f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.5f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.5f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.5f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 10: 3.75; counter 11.
            if (heightfactor == 10) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.75f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.75f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.75f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.75f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();


            }
            // Saved level 11: 1 + 0.25 × 12 = 4; counter 12.
            if (heightfactor == 11 ) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 12: 4.25; counter 13.
            if (heightfactor == 12) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.25f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.25f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.25f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.25f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 13: 4.5; counter 14.
            if (heightfactor == 13) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.5f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.5f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();


                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.5f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.5f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 14: 4.75; counter 15, so one more magnify reaches the top scale 5.
            if (heightfactor == 14) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.75f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.75f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.75f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.75f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                prefsEditor.putInt("scalezoom", heightfactor+1);
                prefsEditor.apply();
            }

            // Saved level 15, the highest magnify stores: scale 5 on both layers.
            if (heightfactor == 15) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 5f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 5f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 5f);
                ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 5f);
                scaleDownX2sfx.setDuration(50);
                scaleDownY2sfx.setDuration(50);

                AnimatorSet scaleDown2sfx = new AnimatorSet();
                scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                scaleDown2sfx.start();

                // This is the cap: level 15 is on show and 16 is stored, one past it, as in
                // magnify.
                prefsEditor.putInt("scalezoom", 16);
                prefsEditor.apply();

            }

        }
        // Mode 1 replays only onto the front view, with its own levels -1 to 6.
        if (viewmodeval1 == 1) {
            // The default of -1 again gives scale 1 and a live counter of 0.
            Integer heightfactor2 = sp.getInt("settingsscalezoom2", -1);

            // The side and back views are looked up but none of the levels below scales them.
            final ImageView frontView = (ImageView) findViewById(R.id.frontview);
            final ImageView rightView = (ImageView) findViewById(R.id.rightview);
            final ImageView leftView = (ImageView) findViewById(R.id.leftview);
            final ImageView backView = (ImageView) findViewById(R.id.backview);

            // Saved level -1: front view at scale 1; counter 0.
            if (heightfactor2 == -1) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                prefsEditor.putInt("scalezoom2", heightfactor2+1);
                prefsEditor.apply();

            }

            // Saved level 0: 1.25; counter 1.
            if (heightfactor2 == 0) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.25f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.25f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();


                prefsEditor.putInt("scalezoom2", heightfactor2+1);
                prefsEditor.apply();

            }
            // Saved level 1: 1.5; counter 2.
            if (heightfactor2 == 1) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.5f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.5f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                prefsEditor.putInt("scalezoom2", heightfactor2+1);
                prefsEditor.apply();
            }

            // Saved level 2: 1.75; counter 3.
            if (heightfactor2 == 2) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.75f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.75f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                prefsEditor.putInt("scalezoom2", heightfactor2+1);
                prefsEditor.apply();
            }

            // Saved level 3: 2; counter 4.
            if (heightfactor2 == 3) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                prefsEditor.putInt("scalezoom2", heightfactor2+1);
                prefsEditor.apply();
            }

            // Saved level 4: 2.25; counter 5.
            if (heightfactor2 == 4) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.25f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.25f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                prefsEditor.putInt("scalezoom2", heightfactor2+1);
                prefsEditor.apply();
            }

            // Saved level 5: 2.5; counter 6, so one more magnify reaches the mode-1 top of 2.75.
            if (heightfactor2 == 5) {
                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.5f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.5f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                prefsEditor.putInt("scalezoom2", heightfactor2+1);
                prefsEditor.apply();
            }

            // Saved level 6, the highest magnify stores for mode 1: 2.75.
            if (heightfactor2 == 6) {

                ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.75f);
                ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.75f);
                scaleDownX2.setDuration(50);
                scaleDownY2.setDuration(50);

                AnimatorSet scaleDown2 = new AnimatorSet();
                scaleDown2.play(scaleDownX2).with(scaleDownY2);

                scaleDown2.start();

                // This is the cap for mode 1: level 6 is on show and 7 is stored, one past it.
                prefsEditor.putInt("scalezoom2", 7);
                prefsEditor.apply();
            }


        }


        View.OnClickListener onClickListener14;
        // Toggles the options panel. 'hideoptions' is set to 1 on every tap and cleared only on
        // the show path, so after a hide a blackout tap flashes the unhide and exit buttons;
        // 'savedhideoptionshidden' makes onCreate hide the panel again on the next visit.
        hideoptions.setOnClickListener(onClickListener14 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.hideoptions));

                prefsEditor.putInt("hideoptions", 1);
                prefsEditor.apply();

                // Reads the state from before this tap; 0 means the panel is shown, so this tap
                // hides it.
                Integer hideoptionshidden1 = sp.getInt("hideoptionshidden", 0);

                // Hide path: all three flags go to 1 and every option, reset, mode control and
                // exit is hidden.
                if (hideoptionshidden1 == 0) {
                    prefsEditor.putInt("hideoptionshidden", 1);
                    prefsEditor.apply();
                    prefsEditor.putInt("savedhideoptionshidden", 1);
                    prefsEditor.apply();

                    // The hide button itself disappears 300 ms later, after its 250 ms pulse has
                    // played.
                    Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {

                            hideoptions.setVisibility(View.INVISIBLE);

                        }
                    }, 300);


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
                    change_mode_next.setVisibility(View.INVISIBLE);
                    change_mode_back.setVisibility(View.INVISIBLE);
                    exithologramtext.setVisibility(View.INVISIBLE);
                    exithologram.setVisibility(View.INVISIBLE);
                }

                // Show path, taken when the panel was hidden; both tests read the value from
                // before this tap, so one tap runs only one branch.
                if (hideoptionshidden1 == 1) {
                    prefsEditor.putInt("hideoptionshidden", 0);
                    prefsEditor.apply();

                    prefsEditor.putInt("hideoptions", 0);
                    prefsEditor.apply();

                    prefsEditor.putInt("savedhideoptionshidden", 0);
                    prefsEditor.apply();

                    resetsettings.setVisibility(View.VISIBLE);
                    resetsettingstext.setVisibility(View.VISIBLE);

                    // Rotate and effects only come back outside mode 1, matching what each mode
                    // shows.
                    if (sp.getInt("viewmode", 1) != 1) {
                        rotate.setVisibility(View.VISIBLE);
                        rotatetext.setVisibility(View.VISIBLE);
                        sfx.setVisibility(View.VISIBLE);
                        sfxtext.setVisibility(View.VISIBLE);
                    }

                    // Puts back the hide icon that a blackout tap may have replaced with the
                    // unhide icon.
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

                    // The mode label and controls return; the label stays up until something hides
                    // it.
                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodetext.setVisibility(View.VISIBLE);
                    change_mode_next.setVisibility(View.VISIBLE);
                    change_mode_back.setVisibility(View.VISIBLE);
                    exithologramtext.setVisibility(View.VISIBLE);
                    exithologram.setVisibility(View.VISIBLE);

                }

            }
        });

        View.OnClickListener onClickListener8;
        // Opens or closes the effects panel by 'sfxswitch'. Opening makes every part visible first
        // so the slide-in can play; closing slides them out and hides them 255 ms later, just
        // after the 250 ms animations end.
        sfx.setOnClickListener(onClickListener8 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.sfx));


                // Read before either branch runs, so the branch that flips the value does not also
                // trigger the other test.
                Integer sfxswitch = sp.getInt("sfxswitch", 0);

                // A local editor shadows the shared one; both write the same preferences.
                SharedPreferences.Editor prefsEditor = sp.edit();

                if (sfxswitch == 0 ) {

                    // Open path: the panel parts have to be visible before the fade and slide
                    // animations can show them.
                    exitsfxtemplate.setVisibility(View.VISIBLE);
                    confirmsfxtemplate.setVisibility(View.VISIBLE);
                    sfxtemplate.setVisibility(View.VISIBLE);
                    sfxtemplatedesigntop.setVisibility(View.VISIBLE);
                    scrollview.setVisibility(View.VISIBLE);

                    sfx1.setVisibility(View.VISIBLE);
                    sfx2.setVisibility(View.VISIBLE);
                    sfx3.setVisibility(View.VISIBLE);
                    sfx4.setVisibility(View.VISIBLE);
                    sfx5.setVisibility(View.VISIBLE);

                    // The open sound plays as the panel starts to slide in.
                    slideopensound();

                    // The cancel and confirm buttons fade in while the panel body and the five
                    // thumbnails slide up, all over 250 ms.
                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(findViewById(R.id.exitsfxtemplate));
                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(findViewById(R.id.confirmsfxtemplate));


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


                    // Marked open, so the next tap closes the panel.
                    prefsEditor.putInt("sfxswitch", 1);
                    prefsEditor.apply();

                }
                // Close path; the highlight frames behind the thumbnails are left as they are
                // here.
                if (sfxswitch == 1) {

                    slideclosesound();

                    YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(findViewById(R.id.exitsfxtemplate));
                    YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(findViewById(R.id.confirmsfxtemplate));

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


                    // Hides every part after 255 ms, once the slide-outs have finished, so the
                    // animations are not cut short.
                    Handler handler14 = new Handler();
                    handler14.postDelayed(new Runnable() {
                        public void run() {

                            exitsfxtemplate.setVisibility(View.INVISIBLE);
                            confirmsfxtemplate.setVisibility(View.INVISIBLE);
                            sfxtemplate.setVisibility(View.INVISIBLE);
                            scrollview.setVisibility(View.INVISIBLE);
                            sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                            sfx1.setVisibility(View.INVISIBLE);
                            sfx2.setVisibility(View.INVISIBLE);
                            sfx3.setVisibility(View.INVISIBLE);
                            sfx4.setVisibility(View.INVISIBLE);
                            sfx5.setVisibility(View.INVISIBLE);


                        }
                    }, 255);


                    // Marked closed right away, before the delayed hide runs.
                    prefsEditor.putInt("sfxswitch", 0);
                    prefsEditor.apply();

                }

            }
        });


        View.OnClickListener onClickListener10;
        // Cancel: clears the overlay to the blank drawable, closes the panel with the click sound
        // and marks it closed.
        exitsfxtemplate.setOnClickListener(onClickListener10 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the chosen effect is what makes this cancel rather than confirm.
                singleviewsfx.setImageResource(R.drawable.invisible);

                slideclosesound();

                // Same 250 ms fade and slide-out as the toggle's close path.
                YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(findViewById(R.id.exitsfxtemplate));
                YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(findViewById(R.id.confirmsfxtemplate));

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


                // Hides the panel parts 255 ms later, after the slide-out ends.
                Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    public void run() {

                        exitsfxtemplate.setVisibility(View.INVISIBLE);
                        confirmsfxtemplate.setVisibility(View.INVISIBLE);
                        sfxtemplate.setVisibility(View.INVISIBLE);
                        scrollview.setVisibility(View.INVISIBLE);
                        sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                        sfx1.setVisibility(View.INVISIBLE);
                        sfx2.setVisibility(View.INVISIBLE);
                        sfx3.setVisibility(View.INVISIBLE);
                        sfx4.setVisibility(View.INVISIBLE);
                        sfx5.setVisibility(View.INVISIBLE);
                        // The five highlight frames are hidden too, so the next opening starts
                        // with none marked.
                        sfx1back.setVisibility(View.INVISIBLE);
                        sfx2back.setVisibility(View.INVISIBLE);
                        sfx3back.setVisibility(View.INVISIBLE);
                        sfx4back.setVisibility(View.INVISIBLE);
                        sfx5back.setVisibility(View.INVISIBLE);

                    }
                }, 255);

                buttonclicksound();


                // Marked closed, so the next sfx tap opens the panel.
                prefsEditor.putInt("sfxswitch", 0);
                prefsEditor.apply();

            }
        });

        View.OnClickListener onClickListener11;
        // Confirm: the same close as cancel, but the overlay keeps the drawable chosen with sfx1
        // to sfx5, and the enter sound plays.
        confirmsfxtemplate.setOnClickListener(onClickListener11 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                slideclosesound();

                YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(findViewById(R.id.exitsfxtemplate));
                YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(findViewById(R.id.confirmsfxtemplate));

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


                // Hides the panel and the highlight frames once the 250 ms slide-out is done.
                Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    public void run() {

                        exitsfxtemplate.setVisibility(View.INVISIBLE);
                        confirmsfxtemplate.setVisibility(View.INVISIBLE);
                        sfxtemplate.setVisibility(View.INVISIBLE);
                        scrollview.setVisibility(View.INVISIBLE);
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
                }, 255);

                buttonentersound();


                // Marked closed, so the next sfx tap opens the panel.
                prefsEditor.putInt("sfxswitch", 0);
                prefsEditor.apply();

            }
        });

        // Toggles drag mode; 'saveddragmode' mirrors it so the next onCreate turns drag back on.
        // dispatchTouchEvent reads 'dragmode' on every event, so the change applies from the next
        // touch.
        drag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.drag));

                sp.getInt("viewmode", 1);
                // 0 switches drag on and 1 switches it off; any other stored value leaves the mode
                // as it is.
                Integer dragmode1 = sp.getInt("dragmode", 0);

                if (dragmode1 == 0) {
                    prefsEditor.putInt("dragmode", 1);
                    prefsEditor.apply();

                    prefsEditor.putInt("saveddragmode", 1);
                    prefsEditor.apply();
                    // The button icon shows drag mode on.
                    drag.setImageResource(R.drawable.dragmodeon);
                }

                if (dragmode1 == 1) {
                    prefsEditor.putInt("dragmode", 0);
                    prefsEditor.apply();

                    prefsEditor.putInt("saveddragmode", 0);
                    prefsEditor.apply();
                    drag.setImageResource(R.drawable.drag);
                }

            }
        });

        View.OnClickListener onClickListener6;
        // Turns the single view and its overlay another 90 degrees and counts the turn; onCreate
        // turns by count × 90 on the next visit, so 3 taps replay as 270 degrees.
        rotate.setOnClickListener(onClickListener6 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.rotate));


                // Both layers start the same 90 degree turn together, so the overlay keeps
                // matching.
                singleview.animate().rotationBy(90).start();
                singleviewsfx.animate().rotationBy(90).start();
                // The counter only grows; 4 turns and 0 turns look the same but are stored as
                // different numbers.
                Integer rotationorientation = sp.getInt("settingsrotationorientation", 0);

                prefsEditor.putInt("settingsrotationorientation", rotationorientation+1);
                prefsEditor.apply();

            }
        });

        View.OnClickListener magnifyListener;
        // Steps zoom up one level for the live mode. Modes 2 and 3 scale the single view and its
        // overlay together; mode 1 scales only the front view.
        magnify.setOnClickListener(magnifyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.magnify));

                // The live mode decides which counter and which views are used.
                Integer viewmode = sp.getInt("viewmode", 1);


                if (viewmode == 2 || viewmode == 3) {
                    // scalezoom holds the level the next magnify applies. settingsscalezoom keeps
                    // the level being applied now, so onCreate can replay it. Level L maps to
                    // scale 1 + 0.25 × (L + 1): level -1 is 1, 0 is 1.25, 3 is 2 and 15 is 5.
                    // Level -5 is the special case 0.1. After applying L the stored level becomes
                    // L + 1, so 16 after the top level 15.
                    Integer heightfactor = sp.getInt("scalezoom", 0);
                    // Capped at 15 so that a counter of 16, reached after the top level, is saved
                    // as 15 and replays as scale 5.
                    prefsEditor.putInt("settingsscalezoom", Math.min(heightfactor, 15));
                    prefsEditor.apply();

                    // Counter -5: scale 0.1 on both layers; the counter moves to -4.
                    if (heightfactor == -5) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.1f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.1f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.1f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.1f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        // A fresh editor from sp.edit(); it writes to the same preferences as the
                        // shared one.
                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor+1);
                        prefsEditor.apply();


                    }
                    // Counter -4: 0.25; the counter moves to -3, so the next tap gives 0.5.
                    if (heightfactor == -4) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor+1);
                        prefsEditor.apply();


                    }

                    // Counter -3: 0.5; counter -2.
                    if (heightfactor == -3) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor+1);
                        prefsEditor.apply();

                    }

                    // Counter -2: 0.75; counter -1.
                    if (heightfactor == -2) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor+1);
                        prefsEditor.apply();

                    }

                    // Counter -1: back to scale 1; counter 0.
                    if (heightfactor == -1) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor+1);
                        prefsEditor.apply();

                    }

                    // Counter 0, the value on a fresh visit: 1 + 0.25 × 1 = 1.25 on both layers;
                    // counter 1.
                    if (heightfactor == 0) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor+1);
                        prefsEditor.apply();
                    }
                    // Counter 1: 1.5; counter 2.
                    if (heightfactor == 1) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();

                    }

                    // Counter 2: 1.75; counter 3.
                    if (heightfactor == 2) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 3: 1 + 0.25 × 4 = 2, double size; counter 4.
                    if (heightfactor == 3) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 4: 2.25; counter 5.
                    if (heightfactor == 4) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 5: 2.5; counter 6.
                    if (heightfactor == 5) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 6: 2.75; counter 7.
                    if (heightfactor == 6) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 7: 3; counter 8.
                    if (heightfactor == 7) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();

                    }

                    // Counter 8: 3.25; counter 9.
                    if (heightfactor == 8) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 9: 3.5; counter 10.
                    if (heightfactor == 9) {


                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 10: 3.75; counter 11.
                    if (heightfactor == 10) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();


                    }
                    // Counter 11: 1 + 0.25 × 12 = 4; counter 12.
                    if (heightfactor == 11 ) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 12: 4.25; counter 13.
                    if (heightfactor == 12) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 13: 4.5; counter 14.
                    if (heightfactor == 13) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 14: 4.75; counter 15.
                    if (heightfactor == 14) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor + 1);
                        prefsEditor.apply();
                    }

                    // Counter 15: the top scale 5 on both layers.
                    if (heightfactor == 15) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        // At the top level 16 is stored, one past the level on show, so further
                        // taps match no level and leave scale 5.
                        prefsEditor.putInt("scalezoom", 16);
                        prefsEditor.apply();

                    }
                }
                // Mode 1 has its own counter, 'scalezoom2', with levels -1 to 6 and the same scale
                // per level as modes 2 and 3.
                if (viewmode == 1) {

                    Integer heightfactor2 = sp.getInt("scalezoom2", 0);
                    // Capped at 6 so that a counter of 7 after the top level is saved as 6 and
                    // replays as 2.75.
                    prefsEditor.putInt("settingsscalezoom2", Math.min(heightfactor2, 6));
                    prefsEditor.apply();

                    // Only the front view is scaled below; the other three are looked up but left
                    // at their current scale.
                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                    final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                    final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                    final ImageView backView = (ImageView) findViewById(R.id.backview);

                    // Counter -1: front view back to scale 1; counter 0.
                    if (heightfactor2 == -1) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2+1);
                        prefsEditor.apply();

                    }

                    // Counter 0, the fresh-visit value: 1.25; counter 1.
                    if (heightfactor2 == 0) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();


                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2+1);
                        prefsEditor.apply();

                    }
                    // Counter 1: 1.5; counter 2.
                    if (heightfactor2 == 1) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2+1);
                        prefsEditor.apply();
                    }

                    // Counter 2: 1.75; counter 3.
                    if (heightfactor2 == 2) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2+1);
                        prefsEditor.apply();
                    }

                    // Counter 3: 2; counter 4.
                    if (heightfactor2 == 3) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2+1);
                        prefsEditor.apply();
                    }

                    // Counter 4: 2.25; counter 5.
                    if (heightfactor2 == 4) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2+1);
                        prefsEditor.apply();
                    }

                    // Counter 5: 2.5; counter 6.
                    if (heightfactor2 == 5) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2+1);
                        prefsEditor.apply();
                    }

                    // Counter 6: the mode-1 top scale of 2.75.
                    if (heightfactor2 == 6) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        // This is the top level for mode 1; 7 is stored, one past it.
                        prefsEditor.putInt("scalezoom2", 7);
                        prefsEditor.apply();
                    }


                }

            }
        });

        View.OnClickListener demagnifyListener;
        // Steps zoom down one level for the live mode, on the same views magnify uses.
        demagnify.setOnClickListener(demagnifyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.demagnify));


                // The live mode picks the counter: 'scalezoom' for modes 2 and 3, 'scalezoom2' for
                // mode 1.
                Integer viewmode = sp.getInt("viewmode", 1);


                if (viewmode == 2 || viewmode == 3) {
                    // scalezoom is one above the level on show (see magnify), so demagnify applies
                    // the level below the one on show and then stores one above it again. For
                    // example, stored 3 (1.75 on show) applies 1.5 and stores 2. The floor is -5,
                    // which applies 0.1 and stores -4, one above it.
                    Integer heightfactor = Math.max(sp.getInt("scalezoom", 0) - 2, -5);
                    // Saves the level applied now so the next onCreate replays it; the floor clamp
                    // above means at least -5 is saved.
                    prefsEditor.putInt("settingsscalezoom", heightfactor);
                    prefsEditor.apply();

                    // Level -5, the floor: scale 0.1 on both layers.
                    if (heightfactor == -5) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.1f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.1f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.1f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.1f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        // At the floor further taps reapply 0.1; the put after the levels
                        // stores -4 again.
                        prefsEditor.putInt("scalezoom", -5);
                        prefsEditor.apply();


                    }
                    // Level -4, from counter -2 (scale 0.5 on show): 0.25.
                    if (heightfactor == -4) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();


                    }

                    // Level -3, from counter -1: 0.5.
                    if (heightfactor == -3) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();

                    }

                    // Level -2, from counter 0 (scale 1 on show): 0.75, and the counter ends at
                    // -1.
                    if (heightfactor == -2) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 0.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 0.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 0.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 0.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();

                    }

                    // Level -1, from counter 1: back to scale 1, counter ends at 0.
                    if (heightfactor == -1) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();

                    }

                    // Level 0, from counter 2: 1.25.
                    if (heightfactor == 0) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }
                    // Level 1, from counter 3: 1.5.
                    if (heightfactor == 1) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();

                    }

                    // Level 2, from counter 4: 1.75.
                    if (heightfactor == 2) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 1.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 1.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 3, from counter 5: 2.
                    if (heightfactor == 3) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 4, from counter 6: 2.25.
                    if (heightfactor == 4) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 5, from counter 7: 2.5.
                    if (heightfactor == 5) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 6, from counter 8: 2.75.
                    if (heightfactor == 6) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 2.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 2.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();


                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 7, from counter 9: 3.
                    if (heightfactor == 7) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();


                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();

                    }

                    // Level 8, from counter 10: 3.25.
                    if (heightfactor == 8) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();


                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 9, from counter 11: 3.5.
                    if (heightfactor == 9) {


                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();


                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 10, from counter 12: 3.75.
                    if (heightfactor == 10) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 3.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 3.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 3.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 3.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();


                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();


                    }
                    // Level 11, from counter 13: 4.
                    if (heightfactor == 11 ) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 12, from counter 14: 4.25.
                    if (heightfactor == 12) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.25f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.25f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 13, from counter 15: 4.5.
                    if (heightfactor == 13) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.5f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.5f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 14, from counter 16, the value left after magnify's top level: 4.75,
                    // one step below 5.
                    if (heightfactor == 14) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.75f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.75f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }

                    // Level 15, taken when the counter reads 17: 4.87, where magnify uses 5 for
                    // this level.
                    if (heightfactor == 15) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(singleview, "scaleX", 4.87f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(singleview, "scaleY", 4.87f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        ObjectAnimator scaleDownX2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleX", 4.87f);
                        ObjectAnimator scaleDownY2sfx = ObjectAnimator.ofFloat(singleviewsfx, "scaleY", 4.87f);
                        scaleDownX2sfx.setDuration(50);
                        scaleDownY2sfx.setDuration(50);

                        AnimatorSet scaleDown2sfx = new AnimatorSet();
                        scaleDown2sfx.play(scaleDownX2sfx).with(scaleDownY2sfx);

                        scaleDown2sfx.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom", heightfactor-1);
                        prefsEditor.apply();
                    }
                    // This put follows each level's own put and wins, leaving the counter at the
                    // applied level plus 1. For example, counter 0 (scale 1 on show) applies level
                    // -2, 0.75, and ends at -1, so a magnify next returns to 1.
                    prefsEditor.putInt("scalezoom", heightfactor+1);
                    prefsEditor.apply();
                }
                // Mode 1 steps down over its own levels on the front view only.
                if (viewmode == 1) {

                    // Mode 1 steps down the same way over its own levels. The floor is -1, which
                    // applies scale 1 and stores 0, one above it.
                    Integer heightfactor2 = Math.max(sp.getInt("scalezoom2", 0) - 2, -1);
                    // Saves the level applied now for the next onCreate; with the clamp it is at
                    // least -1.
                    prefsEditor.putInt("settingsscalezoom2", heightfactor2);
                    prefsEditor.apply();

                    // Only frontView is scaled below; the other three lookups are unused by the
                    // levels.
                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                    final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                    final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                    final ImageView backView = (ImageView) findViewById(R.id.backview);

                    // Level -1, the floor: scale 1.
                    if (heightfactor2 == -1) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", -1);
                        prefsEditor.apply();

                    }

                    // Level 0, from counter 2: 1.25.
                    if (heightfactor2 == 0) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();


                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2-1);
                        prefsEditor.apply();

                    }
                    // Level 1, from counter 3: 1.5.
                    if (heightfactor2 == 1) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2-1);
                        prefsEditor.apply();
                    }

                    // Level 2, from counter 4: 1.75.
                    if (heightfactor2 == 2) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 1.75f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 1.75f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2-1);
                        prefsEditor.apply();
                    }

                    // Level 3, from counter 5: 2.
                    if (heightfactor2 == 3) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2-1);
                        prefsEditor.apply();
                    }

                    // Level 4, from counter 6: 2.25.
                    if (heightfactor2 == 4) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.25f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.25f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2-1);
                        prefsEditor.apply();
                    }

                    // Level 5, from counter 7, the value left after magnify's top: 2.5, one step
                    // below 2.75.
                    if (heightfactor2 == 5) {
                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.5f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.5f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2-1);
                        prefsEditor.apply();
                    }

                    // Level 6, taken when the counter reads 8: 2.63, where magnify uses 2.75 for
                    // this level.
                    if (heightfactor2 == 6) {

                        ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(frontView, "scaleX", 2.63f);
                        ObjectAnimator scaleDownY2 = ObjectAnimator.ofFloat(frontView, "scaleY", 2.63f);
                        scaleDownX2.setDuration(50);
                        scaleDownY2.setDuration(50);

                        AnimatorSet scaleDown2 = new AnimatorSet();
                        scaleDown2.play(scaleDownX2).with(scaleDownY2);

                        scaleDown2.start();

                        SharedPreferences.Editor prefsEditor = sp.edit();
                        prefsEditor.putInt("scalezoom2", heightfactor2-1);
                        prefsEditor.apply();
                    }
                    // As in modes 2 and 3, this put wins over the level's own, so the counter ends
                    // one above the level applied: counter 1 (1.25 on show) applies 1 and ends at
                    // 0.
                    prefsEditor.putInt("scalezoom2", heightfactor2+1);
                    prefsEditor.apply();


                }
            }
        });


        View.OnClickListener onClickListener14a;
        // Picks effect 1: loads it into the overlay and marks only the first thumbnail with its
        // highlight frame.
        sfx1.setOnClickListener(onClickListener14a = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.sfx1));

                buttonclicksound();
                // The overlay shows the effect at once; confirm keeps it and cancel clears it.
                singleviewsfx.setImageResource(R.drawable.sfx1);
                sfx1back.setVisibility(View.VISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);


            }
        });

        View.OnClickListener onClickListener14b;
        // Picks effect 2; only the second highlight frame stays visible.
        sfx2.setOnClickListener(onClickListener14b = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.sfx2));

                buttonclicksound();
                singleviewsfx.setImageResource(R.drawable.sfx2);
                sfx1back.setVisibility(View.INVISIBLE);
                sfx2back.setVisibility(View.VISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);

            }
        });

        View.OnClickListener onClickListener14c;
        // Picks effect 3; only the third highlight frame stays visible.
        sfx3.setOnClickListener(onClickListener14c = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.sfx3));

                buttonclicksound();
                singleviewsfx.setImageResource(R.drawable.sfx3);
                sfx1back.setVisibility(View.INVISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.VISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);

            }
        });

        View.OnClickListener onClickListener14d;
        // Picks effect 4; only the fourth highlight frame stays visible.
        sfx4.setOnClickListener(onClickListener14d = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.sfx4));

                buttonclicksound();
                singleviewsfx.setImageResource(R.drawable.sfx4);
                sfx1back.setVisibility(View.INVISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.VISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);

            }
        });

        View.OnClickListener onClickListener14e;
        // Picks effect 5; only the fifth highlight frame stays visible.
        sfx5.setOnClickListener(onClickListener14e = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.sfx5));

                buttonclicksound();
                singleviewsfx.setImageResource(R.drawable.sfx5);
                sfx1back.setVisibility(View.INVISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.VISIBLE);

            }
        });


        View.OnClickListener exitHologramListener;
        // In gallery mode it releases the high-tech sound player and returns to the gallery screen
        // with a fade; otherwise it stays here, resets the hologram keys, unlocks the buttons and,
        // 15 ms later, hides every hologram view and sets mode 1.
        exithologram.setOnClickListener(exitHologramListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.exithologram));


                // Decided by the key the screen was opened with, read at tap time.
                if (Integer.valueOf(sp.getInt("galleryactivation", 0)) == 1) {
                    stoprr();
                    Intent intent = new Intent(com.kevin.objectviewer.SecondActivity.this, gallerygif.class);
                    // finish only marks this screen to close, so the startActivity after it still
                    // opens the gallery screen.
                    finish();
                    startActivity(intent);
                    // Fade in and fade out instead of the default transition.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                }
                else {
                    // 'settingsviewmode' is left as it is, so the next visit still restores the
                    // last mode even though the live mode becomes 1.
                    prefsEditor.putInt("exithologram", 1);
                    prefsEditor.apply();
                    prefsEditor.putInt("reaction", 0);
                    prefsEditor.apply();
                    prefsEditor.putInt("controlgear", 0);
                    prefsEditor.apply();
                    prefsEditor.putInt("blackoutactivation", 0);
                    prefsEditor.apply();
                    // The control button goes back to its auto icon with 'controlgear' 0.
                    control.setImageResource(R.drawable.auto);
                    prefsEditor.putInt("framenumber", 1);
                    prefsEditor.apply();
                    stopr();


                    // Undoes the lock that the gallery branch of onCreate set.
                    frameback.setClickable(true);
                    framenext.setClickable(true);
                    sensitivityincrease.setClickable(true);
                    sensitivitydecrease.setClickable(true);
                    gotohome.setClickable(true);
                    fullscreen.setClickable(true);
                    hologram.setClickable(true);

                    // Closes the effects panel at once and marks it closed.
                    confirmsfxtemplate.setVisibility(View.INVISIBLE);
                    exitsfxtemplate.setVisibility(View.INVISIBLE);
                    sfxtemplate.setVisibility(View.INVISIBLE);
                    sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                    sfx1.setVisibility(View.INVISIBLE);
                    sfx2.setVisibility(View.INVISIBLE);
                    sfx3.setVisibility(View.INVISIBLE);
                    sfx4.setVisibility(View.INVISIBLE);
                    sfx5.setVisibility(View.INVISIBLE);
                    scrollview.setVisibility(View.INVISIBLE);
                    prefsEditor.putInt("sfxswitch", 0);
                    prefsEditor.apply();


                    // The hologram views are hidden 15 ms later, after the exit pulse has started.
                    Handler handlerhideoptions = new Handler();
                    handlerhideoptions.postDelayed(new Runnable() {
                        public void run() {

                            blackout.setVisibility(View.INVISIBLE);
                            final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                            frontView.setVisibility(View.INVISIBLE);
                            final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                            rightView.setVisibility(View.INVISIBLE);
                            exithologram.setVisibility(View.INVISIBLE);
                            final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                            leftView.setVisibility(View.INVISIBLE);
                            final ImageView backView = (ImageView) findViewById(R.id.backview);
                            backView.setVisibility(View.INVISIBLE);
                            GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackView.setVisibility(View.INVISIBLE);
                            sfx.setVisibility(View.INVISIBLE);
                            sfxtext.setVisibility(View.INVISIBLE);
                            rotate.setVisibility(View.INVISIBLE);
                            rotatetext.setVisibility(View.INVISIBLE);
                            singleview.setVisibility(View.INVISIBLE);
                            singleviewsfx.setVisibility(View.INVISIBLE);
                            change_mode_back.setVisibility(View.INVISIBLE);
                            change_mode_next.setVisibility(View.INVISIBLE);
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
                            dragtext.setVisibility(View.INVISIBLE);
                            drag.setVisibility(View.INVISIBLE);
                            zoominouttext.setVisibility(View.INVISIBLE);
                            speedtext.setVisibility(View.INVISIBLE);
                            reactionsoundtext.setVisibility(View.INVISIBLE);
                            reactionsound.setVisibility(View.INVISIBLE);
                            // The live mode is reset only after the views are hidden, so
                            // mode-dependent handlers see mode 1 from then on.
                            prefsEditor.putInt("viewmode", 1);
                            prefsEditor.apply();

                        }
                    }, 15);
                }

            }
        });


        View.OnClickListener onClickListener16;
        // Moves one mode up. The result matches a branch only for 1 to 3 and modes do not wrap, so
        // on mode 3 a tap only plays the pulse.
        change_mode_next.setOnClickListener(onClickListener16 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.changemodenext));

                // The live mode, not the saved setting, is the starting point.
                Integer viewmode1 = sp.getInt("viewmode", 1);

                Integer viewmode2 = viewmode1 + 1;


                // Each branch is posted 15 ms ahead and sets both mode keys inside its runnable.
                if (viewmode2 == 1) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            // Both the saved and the live mode become 1.
                            prefsEditor.putInt("settingsviewmode", 1);
                            prefsEditor.apply();
                            prefsEditor.putInt("viewmode", 1);
                            prefsEditor.apply();

                            viewmodedisplaytext.setVisibility(View.VISIBLE);
                            viewmodedisplaytext.setText("4 Sided Hologram");

                            // The label hides after 3 s only if mode 1 is still live then.
                            Handler handler1 = new Handler();
                            handler1.postDelayed(new Runnable() {
                                public void run() {

                                    if (sp.getInt("viewmode", 1) == 1) {
                                        viewmodedisplaytext.setVisibility(View.INVISIBLE);
                                    }

                                }
                            }, 3000);

                            // Closes the effects panel parts without animation; the switch key
                            // keeps its value here.
                            confirmsfxtemplate.setVisibility(View.INVISIBLE);
                            exitsfxtemplate.setVisibility(View.INVISIBLE);
                            sfxtemplate.setVisibility(View.INVISIBLE);
                            scrollview.setVisibility(View.INVISIBLE);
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
                            GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                            singlebackView.setVisibility(View.INVISIBLE);

                            // Fills and shows the four side views after the single-view parts are
                            // hidden.
                            animateview();

                            final ImageView frontView = (ImageView) findViewById(R.id.frontview);

                            // -9999 on x marks no saved drag, and then no move is scheduled; the y
                            // fallback here is the view's current y.
                            Float draglastx = sp.getFloat("draglastx", -9999);
                            Float draglasty = sp.getFloat("draglasty", frontView.getY());

                            // The jump waits 2000 ms, so after a switch the view sits at its
                            // layout position for 2 s before moving to the saved drag point.
                            if (draglastx != -9999) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //auto animate drag to position in mode 1
                                        dragx= ObjectAnimator.ofFloat(frontView, "X",frontView.getX(), draglastx);
                                        dragx.setDuration(1);

                                        dragx.start();

                                        dragy = ObjectAnimator.ofFloat(frontView, "Y",frontView.getY(), draglasty);
                                        dragy.setDuration(1);

                                        dragy.start();
                                    }
                                }, 2000);

                            }


                        }
                    }, 15);

                }


                // Mode 2: single enlarged copy with rotate and effects available.
                if (viewmode2 == 2) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                    // Both the live and saved mode become 2.
                    prefsEditor.putInt("viewmode", 2);
                    prefsEditor.apply();
                    prefsEditor.putInt("settingsviewmode", 2);
                    prefsEditor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("1 Sided Hologram (Enlarged)");

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 2) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }

                        }
                    }, 3000);
                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    // Rotate and effects buttons come back for the single-view modes.
                    sfx.setVisibility(View.VISIBLE);
                    sfxtext.setVisibility(View.VISIBLE);
                    rotate.setVisibility(View.VISIBLE);
                    rotatetext.setVisibility(View.VISIBLE);
                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                    frontView.setVisibility(View.INVISIBLE);
                    final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                    rightView.setVisibility(View.INVISIBLE);
                    final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                    leftView.setVisibility(View.INVISIBLE);
                    final ImageView backView = (ImageView) findViewById(R.id.backview);
                    backView.setVisibility(View.INVISIBLE);

                    GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackView.setVisibility(View.INVISIBLE);

                    // Shows the single view and overlay and loads the item into it.
                    animatesingleview();

                    // Mode 2's own saved drag point, separate from mode 3's.
                    Float draglastx2 = sp.getFloat("draglastx2", -9999);
                    Float draglasty2 = sp.getFloat("draglasty2", singleview.getY());

                    if (draglastx2 != -9999) {
                        Handler handler9 = new Handler();
                        // 2000 ms later the single view and overlay jump together to the saved
                        // point.
                        handler9.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //auto animate drag to position in mode 2
                                dragx2 = ObjectAnimator.ofFloat(singleview, "X",singleview.getX(), draglastx2);
                                dragx2.setDuration(1);

                                dragx2.start();

                                dragy2 = ObjectAnimator.ofFloat(singleview, "Y",singleview.getY(), draglasty2);
                                dragy2.setDuration(1);

                                dragy2.start();

                                dragx2sfx = ObjectAnimator.ofFloat(singleviewsfx, "X",singleviewsfx.getX(), draglastx2);
                                dragx2sfx.setDuration(1);

                                dragx2sfx.start();

                                dragy2sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y",singleviewsfx.getY(), draglasty2);
                                dragy2sfx.setDuration(1);

                                dragy2sfx.start();
                            }
                        }, 2000);


                    }


                }
                    }, 15);}


                // Mode 3: the single view plus the looping frame background.
                if (viewmode2 == 3) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                    prefsEditor.putInt("viewmode", 3);
                    prefsEditor.apply();
                    prefsEditor.putInt("settingsviewmode", 3);
                    prefsEditor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("Double Layer Hologram");

                    Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 3) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }

                        }
                    }, 3000);
                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    sfx.setVisibility(View.VISIBLE);
                    sfxtext.setVisibility(View.VISIBLE);
                    rotate.setVisibility(View.VISIBLE);
                    rotatetext.setVisibility(View.VISIBLE);

                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                    frontView.setVisibility(View.INVISIBLE);
                    final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                    rightView.setVisibility(View.INVISIBLE);
                    final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                    leftView.setVisibility(View.INVISIBLE);
                    final ImageView backView = (ImageView) findViewById(R.id.backview);
                    backView.setVisibility(View.INVISIBLE);
                    GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                    // The background is shown here and filled by animatesinglebackview below.
                    singlebackView.setVisibility(View.VISIBLE);


                    // The drag jump is scheduled before the single view and background are loaded;
                    // it still fires 2 s later.
                    Float draglastx3 = sp.getFloat("draglastx3", -9999);
                    Float draglasty3 = sp.getFloat("draglasty3", 0);

                    if (draglastx3 != -9999) {
                        Handler handler10 = new Handler();
                        handler10.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //auto animate drag to position in mode 3
                                dragx3 = ObjectAnimator.ofFloat(singleview, "X",singleview.getX(), draglastx3);
                                dragx3.setDuration(1);

                                dragx3.start();

                                dragy3 = ObjectAnimator.ofFloat(singleview, "Y",singleview.getY(), draglasty3);
                                dragy3.setDuration(1);

                                dragy3.start();

                                dragx3sfx = ObjectAnimator.ofFloat(singleviewsfx, "X",singleviewsfx.getX(), draglastx3);
                                dragx3sfx.setDuration(1);

                                dragx3sfx.start();

                                dragy3sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y",singleviewsfx.getY(), draglasty3);
                                dragy3sfx.setDuration(1);

                                dragy3sfx.start();
                            }
                        }, 2000);


                    }

                    // A failed image load inside animatesinglebackview is handled there with the
                    // bundled frames.
                    try {
                        animatesingleview();
                        animatesinglebackview();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                    }, 15);
                }

            }
        });


        View.OnClickListener onClickListener17;
        // Moves one mode down; on mode 1 the result is 0, which matches no branch, so the tap only
        // plays the pulse.
        change_mode_back.setOnClickListener(onClickListener17 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.changemodeback));

                Integer viewmode1 = sp.getInt("viewmode", 1);

                // As with next, no wrap from the lowest mode to the highest.
                Integer viewmode2 = viewmode1 - 1;

                if (viewmode2 == 1) {

                    // Sets both mode keys to 1 in the runnable, 15 ms after the tap.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                    prefsEditor.putInt("viewmode", 1);
                    prefsEditor.apply();
                    prefsEditor.putInt("settingsviewmode", 1);
                    prefsEditor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("4 Sided Hologram");

                    Handler handler4 = new Handler();
                    handler4.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 1) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }

                        }
                    }, 3000);

                    confirmsfxtemplate.setVisibility(View.INVISIBLE);
                    exitsfxtemplate.setVisibility(View.INVISIBLE);
                    sfxtemplate.setVisibility(View.INVISIBLE);
                    scrollview.setVisibility(View.INVISIBLE);
                    sfxtemplatedesigntop.setVisibility(View.INVISIBLE);
                    sfx1.setVisibility(View.INVISIBLE);
                    sfx2.setVisibility(View.INVISIBLE);
                    sfx3.setVisibility(View.INVISIBLE);
                    sfx4.setVisibility(View.INVISIBLE);
                    sfx5.setVisibility(View.INVISIBLE);
                    // This branch also marks the effects panel closed, since mode 1 has no
                    // effects.
                    prefsEditor.putInt("sfxswitch", 0);
                    prefsEditor.apply();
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
                    GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackView.setVisibility(View.INVISIBLE);

                    // Fills and shows the four side views for mode 1.
                    animateview();

                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);

                    // Same saved point and 2 s jump as the other paths into mode 1.
                    Float draglastx = sp.getFloat("draglastx", -9999);
                    Float draglasty = sp.getFloat("draglasty", frontView.getY());

                    if (draglastx != -9999) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //auto animate drag to position in mode 1
                                dragx= ObjectAnimator.ofFloat(frontView, "X",frontView.getX(), draglastx);
                                dragx.setDuration(1);

                                dragx.start();

                                dragy = ObjectAnimator.ofFloat(frontView, "Y",frontView.getY(), draglasty);
                                dragy.setDuration(1);

                                dragy.start();
                            }
                        }, 2000);

                    }


                }
                    }, 15);}


                // Mode 2 from mode 3: the background is hidden and the single view stays.
                if (viewmode2 == 2) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                    prefsEditor.putInt("viewmode", 2);
                    prefsEditor.apply();
                    prefsEditor.putInt("settingsviewmode", 2);
                    prefsEditor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("1 Sided Hologram (Enlarged)");

                    Handler handler5 = new Handler();
                    handler5.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 2) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }

                        }
                    }, 3000);
                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    sfx.setVisibility(View.VISIBLE);
                    sfxtext.setVisibility(View.VISIBLE);
                    rotate.setVisibility(View.VISIBLE);
                    rotatetext.setVisibility(View.VISIBLE);
                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                    frontView.setVisibility(View.INVISIBLE);
                    final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                    rightView.setVisibility(View.INVISIBLE);
                    final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                    leftView.setVisibility(View.INVISIBLE);
                    final ImageView backView = (ImageView) findViewById(R.id.backview);
                    backView.setVisibility(View.INVISIBLE);

                    GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackView.setVisibility(View.INVISIBLE);
                    // Reloads the item into the single view and shows it with its overlay.
                    animatesingleview();


                    // Restores the mode 2 drag point 2 s after the switch.
                    Float draglastx2 = sp.getFloat("draglastx2", -9999);
                    Float draglasty2 = sp.getFloat("draglasty2", singleview.getY());

                    if (draglastx2 != -9999) {
                        Handler handler6 = new Handler();
                        handler6.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //auto animate drag to position in mode 2
                                dragx2 = ObjectAnimator.ofFloat(singleview, "X",singleview.getX(), draglastx2);
                                dragx2.setDuration(1);

                                dragx2.start();

                                dragy2 = ObjectAnimator.ofFloat(singleview, "Y",singleview.getY(), draglasty2);
                                dragy2.setDuration(1);

                                dragy2.start();

                                dragx2sfx = ObjectAnimator.ofFloat(singleviewsfx, "X",singleviewsfx.getX(), draglastx2);
                                dragx2sfx.setDuration(1);

                                dragx2sfx.start();

                                dragy2sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y",singleviewsfx.getY(), draglasty2);
                                dragy2sfx.setDuration(1);

                                dragy2sfx.start();
                            }
                        }, 2000);


                    }

                }
                    }, 15);}


                // Taken only from a live mode of 4, which the mode buttons never store.
                if (viewmode2 == 3) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                    prefsEditor.putInt("viewmode", 3);
                    prefsEditor.apply();
                    prefsEditor.putInt("settingsviewmode", 3);
                    prefsEditor.apply();

                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("Double Layer Hologram");

                    Handler handler7 = new Handler();
                    handler7.postDelayed(new Runnable() {
                        public void run() {

                            if (sp.getInt("viewmode", 1) == 3) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }

                        }
                    }, 3000);
                    control.setVisibility(View.INVISIBLE);
                    automanualtext.setVisibility(View.INVISIBLE);
                    reactionselecttext.setVisibility(View.INVISIBLE);
                    reactiontext.setVisibility(View.INVISIBLE);
                    sfx.setVisibility(View.VISIBLE);
                    sfxtext.setVisibility(View.VISIBLE);
                    rotate.setVisibility(View.VISIBLE);
                    rotatetext.setVisibility(View.VISIBLE);
                    final ImageView frontView = (ImageView) findViewById(R.id.frontview);
                    frontView.setVisibility(View.INVISIBLE);
                    final ImageView rightView = (ImageView) findViewById(R.id.rightview);
                    rightView.setVisibility(View.INVISIBLE);
                    final ImageView leftView = (ImageView) findViewById(R.id.leftview);
                    leftView.setVisibility(View.INVISIBLE);
                    final ImageView backView = (ImageView) findViewById(R.id.backview);
                    backView.setVisibility(View.INVISIBLE);

                    GifImageView singlebackView = (GifImageView) findViewById(R.id.singlebackview);
                    // The background view is made visible with the drawable it already holds.
                    singlebackView.setVisibility(View.VISIBLE);

                    // Loads the item into the single view and shows the overlay.
                    animatesingleview();


                    // Mode 3's saved drag point, with 0 as the y fallback.
                    Float draglastx3 = sp.getFloat("draglastx3", -9999);
                    Float draglasty3 = sp.getFloat("draglasty3", 0);

                    if (draglastx3 != -9999) {
                        Handler handler8 = new Handler();
                        handler8.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //auto animate drag to position in mode 3
                                dragx3 = ObjectAnimator.ofFloat(singleview, "X",singleview.getX(), draglastx3);
                                dragx3.setDuration(1);

                                dragx3.start();

                                dragy3 = ObjectAnimator.ofFloat(singleview, "Y",singleview.getY(), draglasty3);
                                dragy3.setDuration(1);

                                dragy3.start();

                                dragx3sfx = ObjectAnimator.ofFloat(singleviewsfx, "X",singleviewsfx.getX(), draglastx3);
                                dragx3sfx.setDuration(1);

                                dragx3sfx.start();

                                dragy3sfx = ObjectAnimator.ofFloat(singleviewsfx, "Y",singleviewsfx.getY(), draglasty3);
                                dragy3sfx.setDuration(1);

                                dragy3sfx.start();
                            }
                        }, 2000);


                    }


                }
                    }, 15);}


            }
        });

        View.OnClickListener onClickListenerframenext;
        // Shows frame N from slot 'uriN' and stores N + 1, wrapping 16 to 1, so the counter always
        // points one past the frame on show. A slot never written reads as "0".
        framenext.setOnClickListener(onClickListenerframenext = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.framenext));

                // In gallery mode this button is unclickable, set by the gallery branch of
                // onCreate.
                Integer framenumber = sp.getInt("framenumber", 1);


                // Each test reads the counter from before this tap, and only the branch that
                // matches it writes, so one tap shows one frame.
                if (framenumber == 1) {
                    Uri uri1 = Uri.parse( sp.getString("uri1","0" ));
                    animateobject.setImageURI(uri1);

                    // Counter 1 shows uri1 and moves on to 2.
                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 2) {
                    Uri uri2 = Uri.parse( sp.getString("uri2","0" ));
                    animateobject.setImageURI(uri2);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 3) {
                    Uri uri3 = Uri.parse( sp.getString("uri3","0" ));
                    animateobject.setImageURI(uri3);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 4) {

                    Uri uri4 = Uri.parse( sp.getString("uri4","0" ));
                    animateobject.setImageURI(uri4);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }
                if (framenumber == 5) {

                    Uri uri5 = Uri.parse( sp.getString("uri5","0" ));
                    animateobject.setImageURI(uri5);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 6) {

                    Uri uri6 = Uri.parse( sp.getString("uri6","0" ));
                    animateobject.setImageURI(uri6);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 7) {

                    Uri uri7 = Uri.parse( sp.getString("uri7","0" ));
                    animateobject.setImageURI(uri7);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 8) {

                    Uri uri8 = Uri.parse( sp.getString("uri8","0" ));
                    animateobject.setImageURI(uri8);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 9) {

                    Uri uri9 = Uri.parse( sp.getString("uri9","0" ));
                    animateobject.setImageURI(uri9);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 10) {

                    Uri uri10 = Uri.parse( sp.getString("uri10","0" ));
                    animateobject.setImageURI(uri10);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 11) {
                    Uri uri11 = Uri.parse( sp.getString("uri11","0" ));
                    animateobject.setImageURI(uri11);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 12) {

                    Uri uri12 = Uri.parse( sp.getString("uri12","0" ));
                    animateobject.setImageURI(uri12);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 13) {

                    Uri uri13 = Uri.parse( sp.getString("uri13","0" ));
                    animateobject.setImageURI(uri13);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 14) {

                    Uri uri14 = Uri.parse( sp.getString("uri14","0" ));
                    animateobject.setImageURI(uri14);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                if (framenumber == 15) {

                    Uri uri15 = Uri.parse( sp.getString("uri15","0" ));
                    animateobject.setImageURI(uri15);

                    prefsEditor.putInt("framenumber", framenumber+1);
                    prefsEditor.apply();
                }

                // Counter 16 shows the last slot and wraps the counter to 1.
                if (framenumber == 16) {

                    Uri uri16 = Uri.parse( sp.getString("uri16","0" ));
                    animateobject.setImageURI(uri16);


                    prefsEditor.putInt("framenumber", 1);
                    prefsEditor.apply();

                }


            }

        });


        View.OnClickListener onClickListenerframeback;
        // Steps back one frame; onCreate locks this button in gallery mode just like frame next.
        frameback.setOnClickListener(onClickListenerframeback = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // framenumber is one above the frame on show (see frame next), so back shows the
                // frame before the one on show, wrapping 1 to 16, and then stores one above it.
                Integer framenumber = (sp.getInt("framenumber", 1) + 13) % 16 + 1;

                // The pulse plays after the target frame is worked out from the stored counter.
                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.frameback));

                // Counter 3 gives 1: uri1 shows, the branch stores 16, and the put after the
                // branches overwrites it with 2.
                if (framenumber == 1) {
                    Uri uri1 = Uri.parse( sp.getString("uri1","0" ));
                    animateobject.setImageURI(uri1);


                    prefsEditor.putInt("framenumber", 16);
                    prefsEditor.apply();
                }

                // Counter 4 gives 2: uri2 shows and the counter ends at 3.
                if (framenumber == 2) {
                    Uri uri2 = Uri.parse( sp.getString("uri2","0" ));
                    animateobject.setImageURI(uri2);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 3) {
                    Uri uri3 = Uri.parse( sp.getString("uri3","0" ));
                    animateobject.setImageURI(uri3);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 4) {

                    Uri uri4 = Uri.parse( sp.getString("uri4","0" ));
                    animateobject.setImageURI(uri4);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }
                if (framenumber == 5) {

                    Uri uri5 = Uri.parse( sp.getString("uri5","0" ));
                    animateobject.setImageURI(uri5);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 6) {

                    Uri uri6 = Uri.parse( sp.getString("uri6","0" ));
                    animateobject.setImageURI(uri6);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 7) {

                    Uri uri7 = Uri.parse( sp.getString("uri7","0" ));
                    animateobject.setImageURI(uri7);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 8) {

                    Uri uri8 = Uri.parse( sp.getString("uri8","0" ));
                    animateobject.setImageURI(uri8);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 9) {

                    Uri uri9 = Uri.parse( sp.getString("uri9","0" ));
                    animateobject.setImageURI(uri9);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 10) {

                    Uri uri10 = Uri.parse( sp.getString("uri10","0" ));
                    animateobject.setImageURI(uri10);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 11) {
                    Uri uri11 = Uri.parse( sp.getString("uri11","0" ));
                    animateobject.setImageURI(uri11);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 12) {

                    Uri uri12 = Uri.parse( sp.getString("uri12","0" ));
                    animateobject.setImageURI(uri12);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 13) {

                    Uri uri13 = Uri.parse( sp.getString("uri13","0" ));
                    animateobject.setImageURI(uri13);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 14) {

                    Uri uri14 = Uri.parse( sp.getString("uri14","0" ));
                    animateobject.setImageURI(uri14);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                if (framenumber == 15) {

                    Uri uri15 = Uri.parse( sp.getString("uri15","0" ));
                    animateobject.setImageURI(uri15);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }

                // Counter 2 gives 16: the last slot shows and the counter ends at 1.
                if (framenumber == 16) {

                    Uri uri16 = Uri.parse( sp.getString("uri16","0" ));
                    animateobject.setImageURI(uri16);


                    prefsEditor.putInt("framenumber", framenumber-1);
                    prefsEditor.apply();
                }
                // This put runs after the branch's own and wins, so the counter ends one above the
                // frame shown: showing 15 stores 16, showing 16 stores 1.
                prefsEditor.putInt("framenumber", framenumber % 16 + 1);
                prefsEditor.apply();


            }
        });

        View.OnClickListener onClickListenerhome;
        // Stops the sound, closes this screen and opens the main screen; no transition is set, so
        // the default one plays.
        gotohome.setOnClickListener(onClickListenerhome = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.gotohome));
                stopr();
                Intent intent = new Intent(com.kevin.objectviewer.SecondActivity.this, MainActivity.class);
                // finish only marks this screen to close, so startActivity still opens the main
                // screen.
                finish();
                startActivity(intent);
            }
        });

        //Toggle the object view between full screen size and its size at start
        View.OnClickListener onClickListenerfullscreen;
        // Toggles with 'maximized'. Growing copies the size of the full-screen reference view;
        // shrinking uses the size recorded 1 s after onCreate.
        fullscreen.setOnClickListener(onClickListenerfullscreen = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(findViewById(R.id.setfullscreen));


                // Read at tap time: before this visit's 1 s record is written, these hold the last
                // visit's size, or 0 if none was ever stored.
                int heightAtStart = sp.getInt("heightatstart", 0);
                int widthAtStart = sp.getInt("widthatstart", 0);

                // Read once, so one tap runs only one of the two branches below.
                Integer maximized = sp.getInt("maximized", 0);

                if (maximized == 0) {


                    // Posted 15 ms ahead; the flag flips inside the runnable, after the new size
                    // is set.
                    Handler handlerfullscreen = new Handler();

                    handlerfullscreen.postDelayed(new Runnable() {
                        public void run() {

                            // The background and object views get the same size, and requestLayout
                            // makes the new parameters take effect.
                            imageviewback.getLayoutParams().height = fullscreenref.getHeight();
                            imageviewback.getLayoutParams().width = fullscreenref.getWidth();
                            imageviewback.requestLayout();

                            animateobject.getLayoutParams().height = fullscreenref.getHeight();
                            animateobject.getLayoutParams().width = fullscreenref.getWidth();
                            animateobject.requestLayout();


                            // Marks the view as grown, so the next tap shrinks it.
                            prefsEditor.putInt("maximized", 1);
                            prefsEditor.apply();
                        }
                    }, 15);
                }
                // Shrink path, taken when the view was grown.
                if (maximized == 1) {


                    Handler handler3 = new Handler();

                    handler3.postDelayed(new Runnable() {
                        public void run() {

                            // Back to the size the object view had 1 s after onCreate.
                            imageviewback.getLayoutParams().height = heightAtStart;
                            imageviewback.getLayoutParams().width = widthAtStart;
                            imageviewback.requestLayout();

                            animateobject.getLayoutParams().height = heightAtStart;
                            animateobject.getLayoutParams().width = widthAtStart;
                            animateobject.requestLayout();


                            // Marks the view as at start size, so the next tap grows it.
                            prefsEditor.putInt("maximized", 0);
                            prefsEditor.apply();
                        }
                    }, 15);
                }


            }
        });


        // Each gesture on the object posts its poller on this one handler.
        Handler handlerslideclick = new Handler();
        View.OnTouchListener onTouchListener;
        // Steps the stored frames in the object view while a finger slides over it, unless the
        // blackout layer is active. Sliding left steps forward and sliding right steps back.
        animateobject.setOnTouchListener(onTouchListener = new View.OnTouchListener()

        {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The action is read whole, without masking the pointer index.
                int action = event.getAction();


                // Read on every event; the runnable posted at ACTION_DOWN keeps the value from
                // that event. A frame steps once every delay + 1 polls, so the default 2 gives one
                // step per 150 ms of steady sliding.
                int sensitivitycontroltimedelay = sp.getInt("sensitivitycontroltimedelay", 2);

                // Every event, moves included, marks the finger as down.
                prefsEditor.putString("capturedownonetime", "0");
                prefsEditor.apply();
                // Moves only update x1; the runnable posted at ACTION_DOWN reads the field on each
                // poll, so it always sees the latest finger position.
                x1 = event.getX();

                // polls the finger position every 50 ms and steps through the frames while sliding
                 Runnable runnableslideclick = new Runnable() {
                    // A new runnable is made on every event, but only the one made at ACTION_DOWN
                    // is ever posted.
                    public void run() {


                        // Only steps the object view while the blackout layer is off; the blackout
                        // poller handles the opposite case.
                        if (sp.getInt("blackoutactivation", 0) == 0) {

                                // After ACTION_UP this reads "1" and the poll does nothing, though
                                // by then the poller has also been removed.
                                if (sp.getString("capturedownonetime", "0").equals("0")) {


                                        // x holds the x1 sampled by the previous poll. On the
                                        // first poll of a gesture it is the last value written
                                        // before, from an earlier gesture or the other poller, or
                                        // "0" if it was never written.
                                        float x3 = Float.parseFloat(sp.getString("x","0" ));

                                    // Looked up again by id; it is the same view as animateobject.
                                    ImageView animateobject = (ImageView) findViewById(R.id.imageView);


                                    // x1 is a field shared with the blackout listener. It holds
                                    // the finger's x from the latest touch event.

                                    String x1result = Float.toString(x1);
                                    // Stores this poll's sample so the next poll compares against
                                    // it.
                                    prefsEditor.putString("x", x1result);
                                    prefsEditor.apply();

                                    // Finger left of the last sample counts toward a forward step.
                                    // Equal samples fall through both tests and change nothing.
                                    if(x1<x3)
                                    {
                                        Integer sensitivity2 = sp.getInt("sensitivity2", 0);

                                        //increase integer here every cycle
                                        sensitivity2 = sensitivity2+1;

                                        // The counter runs 1, 2, …, delay, and delay + 1 resets it
                                        // to 0. With delay 2 the polls give 1, 2 (step), 3 reset,
                                        // 1, 2 (step), and so on.
                                        prefsEditor.putInt("sensitivity2", sensitivity2);
                                        prefsEditor.apply();


                                        // The stored value is reset, but the local still holds
                                        // delay + 1, so the step test below fails on this poll.
                                        if (sensitivity2 > sensitivitycontroltimedelay) {
                                            prefsEditor.putInt("sensitivity2", 0);
                                            prefsEditor.apply();
                                        }

                                        // The opposite counter, read from the preferences as the
                                        // backward polls left it.
                                        Integer sensitivity3 = sp.getInt("sensitivity3", 0);


                                        // Steps only on the poll where the counter equals the
                                        // delay, which needs a delay of at least 1 since the
                                        // counter starts at 1 here. The backward count must be
                                        // lower: if a backward run left it at 2 with delay 2,
                                        // forward polls reach 2 but not above it, so forward steps
                                        // wait until the lift resets it.
                                        if (sensitivity2 == sensitivitycontroltimedelay && sensitivity2 > sensitivity3) {

                                            // Forward step as on the frame-next button: shows uri
                                            // N and stores N + 1.
                                            Integer framenumber = sp.getInt("framenumber", 1);

                                            // Only the branch matching the counter read above
                                            // writes, so each qualifying poll shows one frame.
                                            if (framenumber == 1) {
                                                Uri uri1 = Uri.parse( sp.getString("uri1","0" ));
                                                animateobject.setImageURI(uri1);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 2) {

                                                Uri uri2 = Uri.parse( sp.getString("uri2","0" ));
                                                animateobject.setImageURI(uri2);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 3) {

                                                Uri uri3 = Uri.parse( sp.getString("uri3","0" ));
                                                animateobject.setImageURI(uri3);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 4) {

                                                Uri uri4 = Uri.parse( sp.getString("uri4","0" ));
                                                animateobject.setImageURI(uri4);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 5) {

                                                Uri uri5 = Uri.parse( sp.getString("uri5","0" ));
                                                animateobject.setImageURI(uri5);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 6) {

                                                Uri uri6 = Uri.parse( sp.getString("uri6","0" ));
                                                animateobject.setImageURI(uri6);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 7) {

                                                Uri uri7 = Uri.parse( sp.getString("uri7","0" ));
                                                animateobject.setImageURI(uri7);

                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 8) {

                                                Uri uri8 = Uri.parse( sp.getString("uri8","0" ));
                                                animateobject.setImageURI(uri8);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 9) {

                                                Uri uri9 = Uri.parse( sp.getString("uri9","0" ));
                                                animateobject.setImageURI(uri9);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 10) {

                                                Uri uri10 = Uri.parse( sp.getString("uri10","0" ));
                                                animateobject.setImageURI(uri10);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 11) {
                                                Uri uri11 = Uri.parse( sp.getString("uri11","0" ));
                                                animateobject.setImageURI(uri11);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 12) {

                                                Uri uri12 = Uri.parse( sp.getString("uri12","0" ));
                                                animateobject.setImageURI(uri12);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 13) {

                                                Uri uri13 = Uri.parse( sp.getString("uri13","0" ));
                                                animateobject.setImageURI(uri13);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 14) {

                                                Uri uri14 = Uri.parse( sp.getString("uri14","0" ));
                                                animateobject.setImageURI(uri14);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 15) {

                                                Uri uri15 = Uri.parse( sp.getString("uri15","0" ));
                                                animateobject.setImageURI(uri15);


                                                prefsEditor.putInt("framenumber", framenumber+1);
                                                prefsEditor.apply();
                                            }

                                            // Counter 16 shows the last slot and wraps back to 1.
                                            if (framenumber == 16) {

                                                Uri uri16 = Uri.parse( sp.getString("uri16","0" ));
                                                animateobject.setImageURI(uri16);


                                                prefsEditor.putInt("framenumber", 1);
                                                prefsEditor.apply();

                                            }


                                        }


                                    }
                                    else if(x1>x3)
                                    {
                                        // Finger right of the last sample: the mirror counter
                                        // toward a backward step.
                                        Integer sensitivity3 = sp.getInt("sensitivity3", 0);

                                        //increase integer here every cycle
                                        sensitivity3 = sensitivity3+1;

                                        // Same 1, 2, …, delay, reset cycle as the forward counter.
                                        prefsEditor.putInt("sensitivity3", sensitivity3);
                                        prefsEditor.apply();

                                        if (sensitivity3 > sensitivitycontroltimedelay) {
                                            prefsEditor.putInt("sensitivity3", 0);
                                            prefsEditor.apply();
                                        }

                                        Integer sensitivity2 = sp.getInt("sensitivity2", 0);


                                        // The forward count must be lower, the mirror of the
                                        // forward rule.
                                        if (sensitivity3 == sensitivitycontroltimedelay && sensitivity3 > sensitivity2) {


                                            Integer framenumber = (sp.getInt("framenumber", 1) + 13) % 16 + 1;

                                            // Sliding right steps backwards. framenumber is
                                            // one above the frame on show, so this shows the
                                            // frame before it (1 wraps to 16) and stores one
                                            // above that.
                                            if (framenumber == 1) {
                                                // Counter 3 gives frame 1 here: uri1 shows and the
                                                // counter ends at 2 after the put below.
                                                Uri uri1 = Uri.parse( sp.getString("uri1","0" ));
                                                animateobject.setImageURI(uri1);


                                                prefsEditor.putInt("framenumber", 16);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 2) {

                                                Uri uri2 = Uri.parse( sp.getString("uri2","0" ));
                                                animateobject.setImageURI(uri2);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 3) {
                                                Uri uri3 = Uri.parse( sp.getString("uri3","0" ));
                                                animateobject.setImageURI(uri3);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 4) {
                                                Uri uri4 = Uri.parse( sp.getString("uri4","0" ));
                                                animateobject.setImageURI(uri4);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 5) {

                                                Uri uri5 = Uri.parse( sp.getString("uri5","0" ));
                                                animateobject.setImageURI(uri5);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }


                                            if (framenumber == 6) {

                                                Uri uri6 = Uri.parse( sp.getString("uri6","0" ));
                                                animateobject.setImageURI(uri6);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 7) {

                                                Uri uri7 = Uri.parse( sp.getString("uri7","0" ));
                                                animateobject.setImageURI(uri7);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 8) {
                                                Uri uri8 = Uri.parse( sp.getString("uri8","0" ));
                                                animateobject.setImageURI(uri8);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 9) {

                                                Uri uri9 = Uri.parse( sp.getString("uri9","0" ));
                                                animateobject.setImageURI(uri9);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 10) {

                                                Uri uri10 = Uri.parse( sp.getString("uri10","0" ));
                                                animateobject.setImageURI(uri10);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 11) {
                                                Uri uri11 = Uri.parse( sp.getString("uri11","0" ));
                                                animateobject.setImageURI(uri11);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 12) {

                                                Uri uri12 = Uri.parse( sp.getString("uri12","0" ));
                                                animateobject.setImageURI(uri12);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 13) {

                                                Uri uri13 = Uri.parse( sp.getString("uri13","0" ));
                                                animateobject.setImageURI(uri13);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 14) {

                                                Uri uri14 = Uri.parse( sp.getString("uri14","0" ));
                                                animateobject.setImageURI(uri14);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            if (framenumber == 15) {

                                                Uri uri15 = Uri.parse( sp.getString("uri15","0" ));
                                                animateobject.setImageURI(uri15);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }

                                            // Counter 2 gives frame 16: the last slot shows and
                                            // the counter ends at 1.
                                            if (framenumber == 16) {
                                                Uri uri16 = Uri.parse( sp.getString("uri16","0" ));
                                                animateobject.setImageURI(uri16);


                                                prefsEditor.putInt("framenumber", framenumber-1);
                                                prefsEditor.apply();
                                            }
                                            // This put comes after the branch's own and sets the
                                            // final counter one above the frame shown.
                                            prefsEditor.putInt("framenumber", framenumber % 16 + 1);
                                            prefsEditor.apply();


                                        }


                                    }

                                }
                             }
                            // The re-post sits outside every test, so polls go on while the
                            // blackout flag or the finger state blocks stepping.
                            handlerslideclick.postDelayed(this, 50);
                        }
                        };


                // The first poll runs 50 ms after ACTION_DOWN, and the runnable then re-posts
                // itself every 50 ms on the shared handler until ACTION_UP.
                if (action == MotionEvent.ACTION_DOWN) {
                    // Clearing first drops a poller left over from an earlier gesture, so only one
                    // is queued on this handler.
                    handlerslideclick.removeCallbacksAndMessages(null);
                    // The first poll runs 50 ms after the finger goes down.
                    handlerslideclick.postDelayed(runnableslideclick, 50);
                }


                if(action == MotionEvent.ACTION_UP)
                {
                    // Lifting marks the finger up and zeroes both direction counters, so the next
                    // gesture starts counting from 0.
                    prefsEditor.putString("capturedownonetime", "1");
                    prefsEditor.apply();

                    prefsEditor.putInt("sensitivity2", 0);
                    prefsEditor.apply();

                    prefsEditor.putInt("sensitivity3", 0);
                    prefsEditor.apply();


                    // Removes the queued poll, which ends the re-post chain.
                    handlerslideclick.removeCallbacksAndMessages(null);

                }

                // Returning true consumes the events, so this view keeps receiving the whole
                // gesture.
                return true;


            }});


        // A second handler, so clearing one poller's queue never cancels the other's.
        Handler handlerslideclick2 = new Handler();

        View.OnTouchListener onTouchListener2;
        // Same slide poller as the object's, but it runs only while 'blackoutactivation' is 1 and
        // draws the frames into the single view. It also sums press time and, when options are
        // hidden, briefly shows the unhide and exit buttons.
        blackout.setOnTouchListener(onTouchListener2 = new View.OnTouchListener()

        {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();


                // Captured by the runnable made at ACTION_DOWN, as in the object listener.
                int sensitivitycontroltimedelay = sp.getInt("sensitivitycontroltimedelay", 2);

                // Every event marks the finger as down until ACTION_UP writes "1".
                prefsEditor.putString("capturedownonetime", "0");
                prefsEditor.apply();


                // Writes the same x1 field as the object's listener.
                x1 = event.getX();

                // Only the runnable made at ACTION_DOWN is posted; the rest are dropped.
                Runnable runnableslideclick2 = new Runnable() {
                    public void run() {


                        // Idle unless the blackout layer is active, the opposite of the object
                        // poller.
                        if (sp.getInt("blackoutactivation", 0) == 1) {

                            // Steps only while the finger is marked down.
                            if (sp.getString("capturedownonetime", "0").equals("0")) {


                                // The previous poll's sample, shared with the object poller under
                                // the same key.
                                float x3 = Float.parseFloat(sp.getString("x","0" ));

                                // The frame images land on the layout view with id singleview.
                                ImageView singleimage = (ImageView) findViewById(R.id.singleview);


                                // Stores this poll's sample for the next comparison.
                                String x1result = Float.toString(x1);
                                prefsEditor.putString("x", x1result);
                                prefsEditor.apply();

                                // Leftward movement counts toward a forward step; equal samples do
                                // nothing.
                                if(x1<x3)
                                {
                                    // Counter cycle 1, 2, …, delay, then reset, as in the object
                                    // poller.
                                    Integer sensitivity2 = sp.getInt("sensitivity2", 0);

                                    //increase integer here every cycle
                                    sensitivity2 = sensitivity2+1;

                                    prefsEditor.putInt("sensitivity2", sensitivity2);
                                    prefsEditor.apply();


                                    // The stored value resets while the local keeps delay + 1, so
                                    // no step on this poll.
                                    if (sensitivity2 > sensitivitycontroltimedelay) {
                                        prefsEditor.putInt("sensitivity2", 0);
                                        prefsEditor.apply();
                                    }

                                    Integer sensitivity3 = sp.getInt("sensitivity3", 0);


                                    // Steps when the counter hits the delay and the backward count
                                    // is lower.
                                    if (sensitivity2 == sensitivitycontroltimedelay && sensitivity2 > sensitivity3) {

                                        // Forward step: slot N into the single view, counter to N
                                        // + 1.
                                        Integer framenumber = sp.getInt("framenumber", 1);

                                        // Counter 1 shows uri1 and moves to 2.
                                        if (framenumber == 1) {
                                            Uri uri1 = Uri.parse( sp.getString("uri1","0" ));
                                            singleimage.setImageURI(uri1);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 2) {

                                            Uri uri2 = Uri.parse( sp.getString("uri2","0" ));
                                            singleimage.setImageURI(uri2);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 3) {

                                            Uri uri3 = Uri.parse( sp.getString("uri3","0" ));
                                            singleimage.setImageURI(uri3);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 4) {

                                            Uri uri4 = Uri.parse( sp.getString("uri4","0" ));
                                            singleimage.setImageURI(uri4);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 5) {

                                            Uri uri5 = Uri.parse( sp.getString("uri5","0" ));
                                            singleimage.setImageURI(uri5);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 6) {

                                            Uri uri6 = Uri.parse( sp.getString("uri6","0" ));
                                            singleimage.setImageURI(uri6);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 7) {

                                            Uri uri7 = Uri.parse( sp.getString("uri7","0" ));
                                            singleimage.setImageURI(uri7);

                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 8) {

                                            Uri uri8 = Uri.parse( sp.getString("uri8","0" ));
                                            singleimage.setImageURI(uri8);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 9) {

                                            Uri uri9 = Uri.parse( sp.getString("uri9","0" ));
                                            singleimage.setImageURI(uri9);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 10) {

                                            Uri uri10 = Uri.parse( sp.getString("uri10","0" ));
                                            singleimage.setImageURI(uri10);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 11) {
                                            Uri uri11 = Uri.parse( sp.getString("uri11","0" ));
                                            singleimage.setImageURI(uri11);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 12) {

                                            Uri uri12 = Uri.parse( sp.getString("uri12","0" ));
                                            singleimage.setImageURI(uri12);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 13) {

                                            Uri uri13 = Uri.parse( sp.getString("uri13","0" ));
                                            singleimage.setImageURI(uri13);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 14) {

                                            Uri uri14 = Uri.parse( sp.getString("uri14","0" ));
                                            singleimage.setImageURI(uri14);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 15) {

                                            Uri uri15 = Uri.parse( sp.getString("uri15","0" ));
                                            singleimage.setImageURI(uri15);


                                            prefsEditor.putInt("framenumber", framenumber+1);
                                            prefsEditor.apply();
                                        }

                                        // Counter 16 shows the last slot and wraps back to 1.
                                        if (framenumber == 16) {

                                            Uri uri16 = Uri.parse( sp.getString("uri16","0" ));
                                            singleimage.setImageURI(uri16);


                                            prefsEditor.putInt("framenumber", 1);
                                            prefsEditor.apply();

                                        }


                                    }


                                }
                                else if(x1>x3)
                                {
                                    // Rightward movement counts toward a backward step.
                                    Integer sensitivity3 = sp.getInt("sensitivity3", 0);

                                    //increase integer here every cycle
                                    sensitivity3 = sensitivity3+1;

                                    prefsEditor.putInt("sensitivity3", sensitivity3);
                                    prefsEditor.apply();

                                    // Reset once past the delay, as with the forward counter.
                                    if (sensitivity3 > sensitivitycontroltimedelay) {
                                        prefsEditor.putInt("sensitivity3", 0);
                                        prefsEditor.apply();
                                    }

                                    Integer sensitivity2 = sp.getInt("sensitivity2", 0);


                                    // Steps back when the counter hits the delay and the forward
                                    // count is lower.
                                    if (sensitivity3 == sensitivitycontroltimedelay && sensitivity3 > sensitivity2) {


                                        // Same back-step formula as the frame-back button: counter
                                        // 1 gives 15, counter 2 gives 16.
                                        Integer framenumber = (sp.getInt("framenumber", 1) + 13) % 16 + 1;

                                        // Counter 3 gives frame 1: uri1 shows and the counter ends
                                        // at 2.
                                        if (framenumber == 1) {
                                            Uri uri1 = Uri.parse( sp.getString("uri1","0" ));
                                            singleimage.setImageURI(uri1);


                                            prefsEditor.putInt("framenumber", 16);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 2) {

                                            Uri uri2 = Uri.parse( sp.getString("uri2","0" ));
                                            singleimage.setImageURI(uri2);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 3) {
                                            Uri uri3 = Uri.parse( sp.getString("uri3","0" ));
                                            singleimage.setImageURI(uri3);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 4) {
                                            Uri uri4 = Uri.parse( sp.getString("uri4","0" ));
                                            singleimage.setImageURI(uri4);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 5) {

                                            Uri uri5 = Uri.parse( sp.getString("uri5","0" ));
                                            singleimage.setImageURI(uri5);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }


                                        if (framenumber == 6) {

                                            Uri uri6 = Uri.parse( sp.getString("uri6","0" ));
                                            singleimage.setImageURI(uri6);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 7) {

                                            Uri uri7 = Uri.parse( sp.getString("uri7","0" ));
                                            singleimage.setImageURI(uri7);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 8) {
                                            Uri uri8 = Uri.parse( sp.getString("uri8","0" ));
                                            singleimage.setImageURI(uri8);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 9) {

                                            Uri uri9 = Uri.parse( sp.getString("uri9","0" ));
                                            singleimage.setImageURI(uri9);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 10) {

                                            Uri uri10 = Uri.parse( sp.getString("uri10","0" ));
                                            singleimage.setImageURI(uri10);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 11) {
                                            Uri uri11 = Uri.parse( sp.getString("uri11","0" ));
                                            singleimage.setImageURI(uri11);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 12) {

                                            Uri uri12 = Uri.parse( sp.getString("uri12","0" ));
                                            singleimage.setImageURI(uri12);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 13) {

                                            Uri uri13 = Uri.parse( sp.getString("uri13","0" ));
                                            singleimage.setImageURI(uri13);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 14) {

                                            Uri uri14 = Uri.parse( sp.getString("uri14","0" ));
                                            singleimage.setImageURI(uri14);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 15) {

                                            Uri uri15 = Uri.parse( sp.getString("uri15","0" ));
                                            singleimage.setImageURI(uri15);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }

                                        if (framenumber == 16) {
                                            Uri uri16 = Uri.parse( sp.getString("uri16","0" ));
                                            singleimage.setImageURI(uri16);


                                            prefsEditor.putInt("framenumber", framenumber-1);
                                            prefsEditor.apply();
                                        }
                                        // Final counter, one above the frame shown, written after
                                        // the branch's own put.
                                        prefsEditor.putInt("framenumber", framenumber % 16 + 1);
                                        prefsEditor.apply();


                                    }


                                }

                            }
                        }
                        // Re-posted every 50 ms whatever the tests decided, until ACTION_UP or the
                        // next ACTION_DOWN clears the handler.
                        handlerslideclick2.postDelayed(this, 50);
                    }
                };


                // Clears any leftover poll, then starts this gesture's poller 50 ms later.
                if (action == MotionEvent.ACTION_DOWN) {
                    handlerslideclick2.removeCallbacksAndMessages(null);
                    handlerslideclick2.postDelayed(runnableslideclick2, 50);
                }


                // Lift: time the press, mark the finger up, zero both counters and stop the
                // poller.
                if(action == MotionEvent.ACTION_UP)
                {
                    // startTime comes from this press's own ACTION_DOWN, set in the block below.
                    long endTime = System.currentTimeMillis();
                    long diff = endTime-startTime;
                    duration=duration+diff;

                    prefsEditor.putString("capturedownonetime", "1");
                    prefsEditor.apply();

                    prefsEditor.putInt("sensitivity2", 0);
                    prefsEditor.apply();

                    prefsEditor.putInt("sensitivity3", 0);
                    prefsEditor.apply();


                    // Removes the pending poll so the chain stops.
                    handlerslideclick2.removeCallbacksAndMessages(null);

                }

                // Runs after the poller has been queued above.
                if(action == MotionEvent.ACTION_DOWN)
                {


                    // With options hidden, a tap shows the unhide icon and the exit button for 3
                    // s.
                    if (sp.getInt("hideoptions", 0) == 1) {

                        // The hide button comes back with the unhide icon; tapping it runs the
                        // show path of its listener.
                        hideoptions.setVisibility(View.VISIBLE);
                        hideoptions.setImageResource(R.drawable.unhideoptions);

                        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(findViewById(R.id.hideoptions));

                        // Fades the button out after 3 s only if the options are still hidden
                        // then.
                        Handler handler15 = new Handler();
                        handler15.postDelayed(new Runnable() {
                            public void run() {

                                if (sp.getInt("hideoptions", 0) == 1) {
                                    YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(findViewById(R.id.hideoptions));
                                }

                            }
                        }, 3000);

                        // The exit button is also shown so hologram mode can be left while options
                        // are hidden.
                        exithologram.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(findViewById(R.id.exithologram));

                        // Hides exit after 3 s unless the options were shown again in the
                        // meantime.
                        Handler handler12 = new Handler();
                        handler12.postDelayed(new Runnable() {
                            public void run() {

                                if (sp.getInt("hideoptions", 0) == 1) {
                                    exithologram.setVisibility(View.INVISIBLE);
                                }
                            }
                        }, 3000);

                    }


                    // Timestamp for the press-length sum on lift.
                    startTime= System.currentTimeMillis();
                    clickCount++;
                }
                // Consumes the events, so this view gets the whole gesture.
                return true;


            }});


        // Restores the hidden-options state of the last visit: both live flags go to 1, and 2 s
        // later the whole panel is hidden.
        if (sp.getInt("savedhideoptionshidden", 0) == 1) {

            prefsEditor.putInt("hideoptions", 1);
            prefsEditor.apply();

            prefsEditor.putInt("hideoptionshidden", 1);
            prefsEditor.apply();

            // The 2 s delay lets the 15 ms mode runnables show their controls first; this then
            // hides them.
            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                public void run() {

                    // Reset and every option, mode control and exit are hidden, as on the hide
                    // path of the hide button.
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
                    change_mode_next.setVisibility(View.INVISIBLE);
                    change_mode_back.setVisibility(View.INVISIBLE);
                    exithologramtext.setVisibility(View.INVISIBLE);
                    exithologram.setVisibility(View.INVISIBLE);
                }
            }, 2000);
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Writes picked images into the sixteen frame slots 'uri1' to 'uri16' and shows the first
        // in the object view. Two paths: with 'nogif' "1" a single image fills all sixteen slots;
        // with request code 27 and 'select16' "yes" the 16 URIs under 'intent_path' fill them in
        // order.
        super.onActivityResult(requestCode, resultCode, data);
        // sp is fetched again by the same name and mode that onCreate used.
        sp = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
        String gallerypickk = sp.getString("gallerypick", "");
        // 'nogif' defaults to "0", so the single-image path is off unless that key holds "1".
        String nogif = sp.getString("nogif", "0");
        String select16 = sp.getString("select16", "0");
        // This test does not look at requestCode, so it applies to any successful result with data
        // while 'nogif' is "1".
        if(resultCode == RESULT_OK && data!=null && nogif.equals("1")){
            ImageView frontView = findViewById(R.id.imageView);
            Uri selectedImageUri = data.getData();
            // All sixteen slots get the same image, so stepping through the frames shows one still
            // picture.
            String pic1x1 = selectedImageUri.toString();
            String pic2x2 = selectedImageUri.toString();
            String pic3x3 = selectedImageUri.toString();
            String pic4x4 = selectedImageUri.toString();
            String pic5x5 = selectedImageUri.toString();
            String pic6x6 = selectedImageUri.toString();
            String pic7x7 = selectedImageUri.toString();
            String pic8x8 = selectedImageUri.toString();
            String pic9x9 = selectedImageUri.toString();
            String pic10x10 = selectedImageUri.toString();
            String pic11x11 = selectedImageUri.toString();
            String pic12x12 = selectedImageUri.toString();
            String pic13x13 = selectedImageUri.toString();
            String pic14x14 = selectedImageUri.toString();
            String pic15x15 = selectedImageUri.toString();
            String pic16x16 = selectedImageUri.toString();

            // Each slot is written and applied in turn, from uri1 to uri16.
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("uri1", pic1x1);
            editor.apply();
            editor.putString("uri2", pic2x2);
            editor.apply();
            editor.putString("uri3", pic3x3);
            editor.apply();
            editor.putString("uri4", pic4x4);
            editor.apply();
            editor.putString("uri5", pic5x5);
            editor.apply();
            editor.putString("uri6", pic6x6);
            editor.apply();
            editor.putString("uri7", pic7x7);
            editor.apply();
            editor.putString("uri8", pic8x8);
            editor.apply();
            editor.putString("uri9", pic9x9);
            editor.apply();
            editor.putString("uri10", pic10x10);
            editor.apply();
            editor.putString("uri11", pic11x11);
            editor.apply();
            editor.putString("uri12", pic12x12);
            editor.apply();
            editor.putString("uri13", pic13x13);
            editor.apply();
            editor.putString("uri14", pic14x14);
            editor.apply();
            editor.putString("uri15", pic15x15);
            editor.apply();
            editor.putString("uri16", pic16x16);
            editor.apply();

            // The counter goes back to 1, so the next forward step shows uri1.
            int fnum = 1;
            editor.putInt("framenumber", fnum);
            editor.apply();

            // Shows the picked image in the object view at once.
            frontView.setImageURI(Uri.parse(pic1x1));
        }

        // Sixteen-image path: request code 27 with 'select16' set to "yes".
        if (requestCode == 27 && resultCode == RESULT_OK && select16.equals("yes")) {

            // The picked URIs come back as a parcelable list under 'intent_path'.
            uris = data.getParcelableArrayListExtra("intent_path");
            SharedPreferences.Editor editor = sp.edit();

            // Exactly 16 are needed; 15 or 17 leave the old slots in place and show the toast.
            if(uris.size()==16){
                // The list order becomes the frame order: index 0 is frame 1.
                String pic1x1 = uris.get(0).toString();
                String pic2x2 = uris.get(1).toString();
                String pic3x3 = uris.get(2).toString();
                String pic4x4 = uris.get(3).toString();
                String pic5x5 = uris.get(4).toString();
                String pic6x6 = uris.get(5).toString();
                String pic7x7 = uris.get(6).toString();
                String pic8x8 = uris.get(7).toString();
                String pic9x9 = uris.get(8).toString();
                String pic10x10 = uris.get(9).toString();
                String pic11x11 = uris.get(10).toString();
                String pic12x12 = uris.get(11).toString();
                String pic13x13 = uris.get(12).toString();
                String pic14x14 = uris.get(13).toString();
                String pic15x15 = uris.get(14).toString();
                String pic16x16 = uris.get(15).toString();


                editor.putString("uri1", pic1x1);
                editor.apply();
                editor.putString("uri2", pic2x2);
                editor.apply();
                editor.putString("uri3", pic3x3);
                editor.apply();
                editor.putString("uri4", pic4x4);
                editor.apply();
                editor.putString("uri5", pic5x5);
                editor.apply();
                editor.putString("uri6", pic6x6);
                editor.apply();
                editor.putString("uri7", pic7x7);
                editor.apply();
                editor.putString("uri8", pic8x8);
                editor.apply();
                editor.putString("uri9", pic9x9);
                editor.apply();
                editor.putString("uri10", pic10x10);
                editor.apply();
                editor.putString("uri11", pic11x11);
                editor.apply();
                editor.putString("uri12", pic12x12);
                editor.apply();
                editor.putString("uri13", pic13x13);
                editor.apply();
                editor.putString("uri14", pic14x14);
                editor.apply();
                editor.putString("uri15", pic15x15);
                editor.apply();
                editor.putString("uri16", pic16x16);
                editor.apply();

                // The counter restarts at 1 after the new set is stored.
                int fnum = 1;
                editor.putInt("framenumber", fnum);
                editor.apply();

                // The first picked image goes straight into the object view.
                Uri selectedImageUri = Uri.parse(pic1x1);
                ImageView frontView = findViewById(R.id.imageView);
                frontView.setImageURI(selectedImageUri);
            } else {
                // Shown when the count is not 16; the old frames stay.
                Toast.makeText(SecondActivity.this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
            }
            // select16 is cleared on either outcome, so a later result skips this path until the
            // key is set to "yes" again.
            editor.putString("select16", "");
            editor.apply();
        }

    }

    // HIDE SYSTEM BARS
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Regaining window focus rehides the bars with the same flags the visibility listener
        // uses.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    // FOR URI
    public static final Uri getUriToDrawable(Context context,
                                             String drawableName){
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/drawable/" + drawableName);
    }

    protected void setAdjustScreen() {
        // setSoftInputMode replaces the whole mode, so the second call leaves ADJUST_PAN in force.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Both modes are read fresh on every event, so toggling drag or switching mode takes
        // effect from the next touch.
        int newdragmode = sp.getInt("dragmode", 0);
        int newviewmode = sp.getInt("viewmode", 1);

        // x and y come from the activity-level event, in window coordinates, so every move delta
        // is in screen pixels whatever view is under the finger.
        if(event.getAction() == MotionEvent.ACTION_DOWN && newdragmode==1 && (newviewmode==2||newviewmode==3)) {
            x = event.getX();
            y = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE && newdragmode==1  && (newviewmode==2||newviewmode==3)) {

            // The delta from the previous event is added to the view's position and the reference
            // point then moves on; a finger going 100, 130, 145 moves the view +30, then +15.
            dx = event.getX() - x;
            dy = event.getY() - y;
            ImageView singleview = findViewById(R.id.singleview);
            GifImageView singleviewsfx = findViewById(R.id.singleviewsfx);
            singleview.setX(singleview.getX() + dx);
            singleview.setY(singleview.getY() + dy);
            // The overlay moves by the same delta so it stays on the single view.
            singleviewsfx.setX(singleviewsfx.getX() + dx);
            singleviewsfx.setY(singleviewsfx.getY() + dy);

            // The reference point moves to this event so the next delta is measured from here.
            x = event.getX();
            y = event.getY();
        }

        // Mode 1 drags the front view with the same delta method.
        if(event.getAction() == MotionEvent.ACTION_DOWN && newdragmode==1 && newviewmode==1) {
            x = event.getX();
            y = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE && newdragmode==1  && newviewmode==1) {
            dx = event.getX() - x;
            dy = event.getY() - y;

            ImageView frontView = findViewById(R.id.frontview);
            frontView.setX(frontView.getX() + dx);
            // Only the front view moves; the side and back views keep their places.
            frontView.setY((frontView.getY() + dy));

            x = event.getX();
            y = event.getY();
        }

        // On lift the final position is saved per mode, to 'draglastx'/'draglasty' here, which the
        // mode switches and onCreate restore 2 s after they run.
        if (event.getAction() == MotionEvent.ACTION_UP && newdragmode==1 && newviewmode==1) {
            ImageView frontView = findViewById(R.id.frontview);

            Float dragx = frontView.getX();
            Float dragy= frontView.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx", dragx);
            editor.apply();
            editor.putFloat("draglasty", dragy);
            editor.apply();

        }

        // Mode 2 saves to its own keys, so modes 2 and 3 keep separate points though they move the
        // same view.
        if (event.getAction() == MotionEvent.ACTION_UP && newdragmode==1 && newviewmode==2) {
            ImageView singleview = findViewById(R.id.singleview);

            Float dragx2 = singleview.getX();
            Float dragy2= singleview.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx2", dragx2);
            editor.apply();
            editor.putFloat("draglasty2", dragy2);
            editor.apply();
        }

        // Mode 3's lift saves to 'draglastx3' and 'draglasty3'.
        if (event.getAction() == MotionEvent.ACTION_UP && newdragmode==1 && newviewmode==3) {
            ImageView singleview = findViewById(R.id.singleview);

            Float dragx3 = singleview.getX();
            Float dragy3= singleview.getY();

            SharedPreferences.Editor editor = sp.edit();
            editor.putFloat("draglastx3", dragx3);
            editor.apply();
            editor.putFloat("draglasty3", dragy3);
            editor.apply();
        }

        // A tap outside a focused text field clears its focus and hides the keyboard.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if(v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                // Raw coordinates are compared with the field's on-screen rectangle, so a tap
                // inside the field leaves the keyboard up.
                if(!r.contains((int)event.getRawX(), (int)event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken() ,0);
                }
            }
        }
        // Always passes the event on, so drag moves happen alongside the normal touch handling of
        // the views below, including the slide pollers.
        return super.dispatchTouchEvent(event);
    }

    // ANIMATION-----------------------------------------------------------------
    private void animateview () {
        // Shows the four side views and has Glide load the selected item into each. The adapter is
        // chosen by name from 'gifadapter' and asked for the item at position; Glide loads
        // asynchronously, so the views can appear before the image arrives.
        ImageView frontView = findViewById(R.id.frontview);
        frontView.setVisibility(View.VISIBLE);
        ImageView rightView = findViewById(R.id.rightview);
        rightView.setVisibility(View.VISIBLE);
        ImageView leftView = findViewById(R.id.leftview);
        leftView.setVisibility(View.VISIBLE);
        ImageView backView = findViewById(R.id.backview);
        backView.setVisibility(View.VISIBLE);

        // Defaults to "customadapter" when the key was never written.
        String atype = sp.getString("gifadapter", "customadapter");

        // Each test compares the same name with a different value, so at most one adapter loads;
        // an unknown name leaves the views with their previous images.
        if(atype.equals("customadapter")) {
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("cyberadapter")) {
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("scienceadapter")) {
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("animalsadapter")) {
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("transportadapter")) {
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("kaleidoscopeadapter")) {
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("psychedelicadapter")) {
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("outerspaceadapter")) {
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("foodadapter")) {
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("othersadapter")) {
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(backView);
        }
        if(atype.equals("seasonadapter")) {
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(frontView);
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(rightView);
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(leftView);
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(backView);
        }
    }
    //---------------------------------------------------------------------------------------------

    // ANIMATION SINGLE VIEW
    private void animatesingleview () {
        // Hides the four side views, shows the single view and its overlay, and loads the selected
        // item into the single view with Glide.
        ImageView frontView = findViewById(R.id.frontview);
        frontView.setVisibility(View.INVISIBLE);
        ImageView rightView = findViewById(R.id.rightview);
        rightView.setVisibility(View.INVISIBLE);
        ImageView leftView = findViewById(R.id.leftview);
        leftView.setVisibility(View.INVISIBLE);
        ImageView backView = findViewById(R.id.backview);
        backView.setVisibility(View.INVISIBLE);

        ImageView singleView = findViewById(R.id.singleview);
        singleView.setVisibility(View.VISIBLE);

        // The overlay shows whatever effect drawable sfx1 to sfx5, or the blank drawable, last
        // set.
        GifImageView singleviewgif = findViewById(R.id.singleviewsfx);
        singleviewgif.setVisibility(View.VISIBLE);

        // Same adapter choice as animateview, so both modes show the same item.
        String atype = sp.getString("gifadapter", "customadapter");

        if(atype.equals("customadapter")) {
            Glide.with(this)
                    .load(customAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("cyberadapter")) {
            Glide.with(this)
                    .load(cyberAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("scienceadapter")) {
            Glide.with(this)
                    .load(scienceAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("animalsadapter")) {
            Glide.with(this)
                    .load(animalsAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("transportadapter")) {
            Glide.with(this)
                    .load(transportAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("kaleidoscopeadapter")) {
            Glide.with(this)
                    .load(kaleidoscopeAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("psychedelicadapter")) {
            Glide.with(this)
                    .load(psychedelicAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("outerspaceadapter")) {
            Glide.with(this)
                    .load(outerspaceAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("foodadapter")) {
            Glide.with(this)
                    .load(foodAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("othersadapter")) {
            Glide.with(this)
                    .load(othersAdapter.getItem(position))
                    .into(singleView);
        }
        if(atype.equals("seasonadapter")) {
            Glide.with(this)
                    .load(seasonAdapter.getItem(position))
                    .into(singleView);
        }
    }


    //---------------------------------------------------------------------------------------------
    private void animatesinglebackview() throws IOException {
        // Builds a looping background from the sixteen file paths stored under 'path1-1' to
        // 'path1-16'. A missing key reads as "empty"; any path that cannot be opened makes the
        // whole try fail, so one bad path switches all sixteen frames to the bundled bg1 to bg16.
        String path1, path2, path3, path4, path5, path6, path7, path8, path9, path10, path11, path12, path13, path14, path15, path16;
        path1 = sp.getString("path1-1", "empty");
        path2 = sp.getString("path1-2", "empty");
        path3 = sp.getString("path1-3", "empty");
        path4 = sp.getString("path1-4", "empty");
        path5 = sp.getString("path1-5", "empty");
        path6 = sp.getString("path1-6", "empty");
        path7 = sp.getString("path1-7", "empty");
        path8 = sp.getString("path1-8", "empty");
        path9 = sp.getString("path1-9", "empty");
        path10 = sp.getString("path1-10", "empty");
        path11 = sp.getString("path1-11", "empty");
        path12 = sp.getString("path1-12", "empty");
        path13 = sp.getString("path1-13", "empty");
        path14 = sp.getString("path1-14", "empty");
        path15 = sp.getString("path1-15", "empty");
        path16 = sp.getString("path1-16", "empty");
        try {
            // Each file is decoded to a full bitmap, and all sixteen stay in memory while the
            // animation runs.
            Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path1)));
            Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path2)));
            Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path3)));
            Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path4)));
            Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path5)));
            Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path6)));
            Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path7)));
            Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path8)));
            Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path9)));
            Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path10)));
            Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path11)));
            Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path12)));
            Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path13)));
            Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path14)));
            Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path15)));
            Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(getContentResolver(),
                    Uri.fromFile(new File(path16)));
            // Wraps each bitmap in a drawable so it can be a frame.
            Drawable frame1 = new BitmapDrawable(getResources(), bitmap1);
            Drawable frame2 = new BitmapDrawable(getResources(), bitmap2);
            Drawable frame3 = new BitmapDrawable(getResources(), bitmap3);
            Drawable frame4 = new BitmapDrawable(getResources(), bitmap4);
            Drawable frame5 = new BitmapDrawable(getResources(), bitmap5);
            Drawable frame6 = new BitmapDrawable(getResources(), bitmap6);
            Drawable frame7 = new BitmapDrawable(getResources(), bitmap7);
            Drawable frame8 = new BitmapDrawable(getResources(), bitmap8);
            Drawable frame9 = new BitmapDrawable(getResources(), bitmap9);
            Drawable frame10 = new BitmapDrawable(getResources(), bitmap10);
            Drawable frame11 = new BitmapDrawable(getResources(), bitmap11);
            Drawable frame12 = new BitmapDrawable(getResources(), bitmap12);
            Drawable frame13 = new BitmapDrawable(getResources(), bitmap13);
            Drawable frame14 = new BitmapDrawable(getResources(), bitmap14);
            Drawable frame15 = new BitmapDrawable(getResources(), bitmap15);
            Drawable frame16 = new BitmapDrawable(getResources(), bitmap16);
            // The side views are hidden so only the background and single view show.
            ImageView frontview = (ImageView) findViewById(R.id.frontview);
            frontview.setVisibility(View.INVISIBLE);
            ImageView rightview = (ImageView) findViewById(R.id.rightview);
            rightview.setVisibility(View.INVISIBLE);
            ImageView leftview = (ImageView) findViewById(R.id.leftview);
            leftview.setVisibility(View.INVISIBLE);
            ImageView backview = (ImageView) findViewById(R.id.backview);
            backview.setVisibility(View.INVISIBLE);
            // The background view receives the animation.
            GifImageView animatesingleview = (GifImageView) findViewById(R.id.singlebackview);
            animatesingleview.setVisibility(View.VISIBLE);
            int waitinginterval;
            // Every frame gets the same duration from 'delay', 200 ms by default, so one cycle
            // takes 16 × delay, 3200 ms by default.
            waitinginterval = sp.getInt("delay", 200);
            AnimationDrawable frameAnimationsingleview = new AnimationDrawable();
            frameAnimationsingleview.addFrame(frame1, waitinginterval);
            frameAnimationsingleview.addFrame(frame2, waitinginterval);
            frameAnimationsingleview.addFrame(frame3, waitinginterval);
            frameAnimationsingleview.addFrame(frame4, waitinginterval);
            frameAnimationsingleview.addFrame(frame5, waitinginterval);
            frameAnimationsingleview.addFrame(frame6, waitinginterval);
            frameAnimationsingleview.addFrame(frame7, waitinginterval);
            frameAnimationsingleview.addFrame(frame8, waitinginterval);
            frameAnimationsingleview.addFrame(frame9, waitinginterval);
            frameAnimationsingleview.addFrame(frame10, waitinginterval);
            frameAnimationsingleview.addFrame(frame11, waitinginterval);
            frameAnimationsingleview.addFrame(frame12, waitinginterval);
            frameAnimationsingleview.addFrame(frame13, waitinginterval);
            frameAnimationsingleview.addFrame(frame14, waitinginterval);
            frameAnimationsingleview.addFrame(frame15, waitinginterval);
            frameAnimationsingleview.addFrame(frame16, waitinginterval);
            // The drawable is set before start, and setOneShot(false) makes it loop until another
            // drawable replaces it.
            animatesingleview.setImageDrawable(frameAnimationsingleview);
            frameAnimationsingleview.setOneShot(false);
            frameAnimationsingleview.start();
        } catch (Exception e) {
            // Fall back to the bundled frames when the stored images cannot be loaded
            Drawable frame1 = getResources().getDrawable(R.drawable.bg1);
            // The fallback uses the same 'delay' timing and the same view, so only the images
            // differ from the normal path.
            Drawable frame2 = getResources().getDrawable(R.drawable.bg2);
            Drawable frame3 = getResources().getDrawable(R.drawable.bg3);
            Drawable frame4 = getResources().getDrawable(R.drawable.bg4);
            Drawable frame5 = getResources().getDrawable(R.drawable.bg5);
            Drawable frame6 = getResources().getDrawable(R.drawable.bg6);
            Drawable frame7 = getResources().getDrawable(R.drawable.bg7);
            Drawable frame8 = getResources().getDrawable(R.drawable.bg8);
            Drawable frame9 = getResources().getDrawable(R.drawable.bg9);
            Drawable frame10 = getResources().getDrawable(R.drawable.bg10);
            Drawable frame11 = getResources().getDrawable(R.drawable.bg11);
            Drawable frame12 = getResources().getDrawable(R.drawable.bg12);
            Drawable frame13 = getResources().getDrawable(R.drawable.bg13);
            Drawable frame14 = getResources().getDrawable(R.drawable.bg14);
            Drawable frame15 = getResources().getDrawable(R.drawable.bg15);
            Drawable frame16 = getResources().getDrawable(R.drawable.bg16);
            int waitinginterval;
            waitinginterval = sp.getInt("delay", 200);
            ImageView frontview = (ImageView) findViewById(R.id.frontview);
            frontview.setVisibility(View.INVISIBLE);
            ImageView rightview = (ImageView) findViewById(R.id.rightview);
            rightview.setVisibility(View.INVISIBLE);
            ImageView leftview = (ImageView) findViewById(R.id.leftview);
            leftview.setVisibility(View.INVISIBLE);
            ImageView backview = (ImageView) findViewById(R.id.backview);
            backview.setVisibility(View.INVISIBLE);
            GifImageView animatesingleview = (GifImageView) findViewById(R.id.singlebackview);
            animatesingleview.setVisibility(View.VISIBLE);
            // A new animation is built from the bundled frames, looping as in the normal path.
            AnimationDrawable frameAnimationsingleview = new AnimationDrawable();
            frameAnimationsingleview.addFrame(frame1, waitinginterval);
            frameAnimationsingleview.addFrame(frame2, waitinginterval);
            frameAnimationsingleview.addFrame(frame3, waitinginterval);
            frameAnimationsingleview.addFrame(frame4, waitinginterval);
            frameAnimationsingleview.addFrame(frame5, waitinginterval);
            frameAnimationsingleview.addFrame(frame6, waitinginterval);
            frameAnimationsingleview.addFrame(frame7, waitinginterval);
            frameAnimationsingleview.addFrame(frame8, waitinginterval);
            frameAnimationsingleview.addFrame(frame9, waitinginterval);
            frameAnimationsingleview.addFrame(frame10, waitinginterval);
            frameAnimationsingleview.addFrame(frame11, waitinginterval);
            frameAnimationsingleview.addFrame(frame12, waitinginterval);
            frameAnimationsingleview.addFrame(frame13, waitinginterval);
            frameAnimationsingleview.addFrame(frame14, waitinginterval);
            frameAnimationsingleview.addFrame(frame15, waitinginterval);
            frameAnimationsingleview.addFrame(frame16, waitinginterval);
            animatesingleview.setImageDrawable(frameAnimationsingleview);
            frameAnimationsingleview.setOneShot(false);
            frameAnimationsingleview.start();
        }
    }

    /**
     * Makes a new player for the raw 'hightech' sound, prepares it synchronously on the calling
     * thread and starts it.
     */
    public  void hightechsound(){
        hightech = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/hightech");
        try {
            // A failed source or prepare is printed and the method goes on to start.
            hightech.setDataSource(this, myUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            hightech.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        hightech.start();
    }

    /**
     * Stops playback but keeps the player; stoprr is what releases it.
     */
    public void hightechsoundstop(){
        if(hightech != null) {
            hightech.stop();
        }
    }

    /**
     * Releases the player and clears the field, so hightechsoundstop and a second stoprr skip it.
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
    public void stopr(){}

    /**
     * Looks up the file path column for a content URI: null when the query gives no cursor or no
     * rows, otherwise the first row's path.
     */
    public String getRealPathFromURI(Uri contentUri, Activity context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to this activity's lifecycle, so it is not closed here.
        Cursor cursor = context.managedQuery(contentUri, proj, null, null, null);
        if (cursor == null)
            return null;
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row is read; any others are ignored.
        if (cursor.moveToFirst())
            return cursor.getString(column_index);
        return null;
    }

    /**
     * Releases the player from the previous call, then makes a fresh one in the field, prepared
     * synchronously, then started.
     */
    public void buttonclicksound(){
        if (buttonclick != null) {
            buttonclick.release();
        }
        buttonclick = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/buttonclick");
        try {
            buttonclick.setDataSource(this, myUri);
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
    public void buttonclicksoundstop(){
        if(buttonclick !=null) {
            buttonclick.stop();
        }
    }


    /**
     * Same cycle as buttonclicksound for the raw 'buttonenter' sound: release the last player,
     * make and prepare a new one, start it. prepare blocks until the sound is loaded.
     */
    public void buttonentersound(){
        if (buttonenter != null) {
            buttonenter.release();
        }
        buttonenter = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/buttonenter");
        try {
            buttonenter.setDataSource(this, myUri);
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
     * Stops without releasing; the next buttonentersound releases it.
     */
    public void buttonentersoundstop(){
        if(buttonenter != null){
        buttonenter.stop();}
    }
    /**
     * Plays the panel-open sound through its own player; the previous one is released first.
     */
    public void slideopensound(){
        if (slideopen != null) {
            slideopen.release();
        }
        slideopen = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/slideopen");
        try {
            slideopen.setDataSource(this, myUri);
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
     * Stops without releasing; the next slideopensound releases it.
     */
    public void slideopensoundstop(){
        if(slideopen !=null) {
            slideopen.stop();
        }
    }
    /**
     * Has its own player field, so a close sound can play while an open sound is still running.
     */
    public void slideclosesound(){
        if (slideclose != null) {
            slideclose.release();
        }
        slideclose = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/slideopen");
        try {
            slideclose.setDataSource(this, myUri);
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
     * Stops without releasing; the next slideclosesound releases it.
     */
    public void slideclosesoundstop(){
        if(slideclose !=null) {
            slideclose.stop();
        }
    }

    /**
     * Plays the completion sound for the gallery branch of onCreate, releasing any earlier player
     * first.
     */
    public void completesound(){
        if (completesound != null) {
            completesound.release();
        }
        completesound = new MediaPlayer();
        Uri myUri = Uri
                .parse("android.resource://com.kevin.objectviewer" + "/raw/completesound");
        try {
            completesound.setDataSource(this, myUri);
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
    private int hideSystemBars() {
        // Immersive sticky: a swipe shows the bars for a moment and they hide again by themselves,
        // and the layout flags keep content laid out as if the bars were gone, so it does not
        // shift when they appear.
        return View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    }
}
