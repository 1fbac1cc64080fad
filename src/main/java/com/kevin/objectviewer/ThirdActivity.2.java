package com.kevin.objectviewer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

/**
 * Steps through up to 16 stored frames (uri1 to uri16) by swipe or button, and shows them in three
 * hologram modes: 1 four-sided, 2 single enlarged, 3 double layer. All state, including zoom,
 * rotation, drag position, hidden options and effect overlay, is kept in the MyUserPrefs
 * preferences.
 */
public class ThirdActivity extends AppCompatActivity {
    private MediaPlayer completesound;
    private View decorView;
    /**
     * These are fields so the delayed runnables can assign them; an anonymous class cannot assign
     * a local variable.
     */
    ObjectAnimator dragx, dragx2, dragx2sfx, dragx3, dragx3sfx;
    ObjectAnimator dragy, dragy2, dragy2sfx, dragy3, dragy3sfx;
    long duration;
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;
    /**
     * startTime is set on each ACTION_DOWN on the blackout view and used to add to duration on
     * ACTION_UP.
     */
    long startTime;
    float x1;
    /**
     * Counted on every ACTION_DOWN on the blackout view.
     */
    int clickCount = 0;

    /**
     * Builds every control, resets the per-launch keys, restores the persisted mode, zoom,
     * rotation, drag and hidden-options state, and wires all listeners. The restores are posted
     * with delays (15 ms for modes, 1950 to 2000 ms for origins and drag, 2000 ms for hidden
     * options) so they run in that order after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresco has to be initialized before setContentView inflates the SimpleDraweeView in this
        // layout.
        Fresco.initialize(this);
        setContentView(R.layout.activity_third);

        ActivityCompat.requestPermissions(ThirdActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 22);
        ActivityCompat.requestPermissions(ThirdActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 23);

        // Live and persisted state both live in this one preferences file. Many keys are reset
        // below on every launch.
        sp = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);

        // The ads SDK is initialized before the first load request.
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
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
                        // Clearing the reference once the ad is shown means the delayed show below
                        // fires at most once per load.
                        mInterstitialAd = null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Toast.makeText(ThirdActivity.this, "Failed to load", Toast.LENGTH_SHORT).show();
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the ad has not loaded within 4 seconds, or failed to load, nothing is shown.
                // This timer does not wait for a later load.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(ThirdActivity.this);
                }
            }
        }, 4000);
        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // 0 means the system bars have come back, so the hiding flags are applied again.
                if (visibility == 0)
                    decorView.setSystemUiVisibility(hideSystemBars());
            }
        });

        setAdjustScreen();
        // One editor is shared by every listener. Each put is followed by apply, which writes in
        // the background.
        SharedPreferences.Editor editor = sp.edit();

        GifImageView swipe = (GifImageView) findViewById(R.id.swipe);
        String text = sp.getString("firsttime", "0");
        // A firsttime value of "0" shows the swipe hint. This activity never changes that value.
        if (text.equals("0")) {
            swipe.setVisibility(View.VISIBLE);
        }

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
        // dragmode starts off on each launch. saveddragmode, read further down, decides whether it
        // is turned back on.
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

        editor.putInt("inputnameblock", 0);
        editor.apply();
        editor.putInt("sfxswitch", 0);
        editor.apply();
        editor.putInt("scalezoom", 0);
        editor.apply();
        editor.putInt("scalezoom2", 0);
        editor.apply();
        editor.putString("select16", "");
        editor.apply();
        // viewmode is the live mode and restarts at 1 on every launch. settingsviewmode is kept
        // across launches and decides which mode is rebuilt below.
        editor.putInt("viewmode", 1);
        editor.apply();
        editor.putInt("controlgear", 0);
        editor.apply();
        editor.putInt("blackoutactivation", 0);
        editor.apply();
        editor.putInt("reaction", 0);
        editor.apply();
        editor.putInt("exithologram", 1);
        editor.apply();
        editor.putString("reactionpreviewactivated", "0");
        editor.apply();

        int activated = sp.getInt("galleryactivation", 0);
        // Gallery mode. The frame, sensitivity, home, fullscreen and hologram buttons are made
        // unclickable. Only the non-gallery exit path makes them clickable again.
        if (activated == 1) {
            completesound();

            editor.putInt("exithologram", 2);
            editor.apply();
            editor.putInt("framenumber", 1);
            editor.apply();
            editor.putInt("controlgear", 0);
            editor.apply();
            editor.putInt("blackoutactivation", 0);
            editor.apply();

            control.setImageResource(R.drawable.auto);

            int soundcontrol = sp.getInt("reactionsound", 0);
            if (soundcontrol == 1) {
                reactionsound.setImageResource(R.drawable.mute);
            }
            if (soundcontrol == 0) {
                reactionsound.setImageResource(R.drawable.musicfile);
            }

            sp.getString("drawableopen", "path3");

            frameback.setClickable(false);
            framenext.setClickable(false);
            sensitivityincrease.setClickable(false);
            sensitivitydecrease.setClickable(false);
            gotohome.setClickable(false);
            setfullscreen.setClickable(false);
            hologram.setClickable(false);

            Handler enableanimate = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    viewmodedisplaytext.setVisibility(View.VISIBLE);
                    viewmodedisplaytext.setText("4 Sided Hologram");
                    Runnable hideDisplayText = new Runnable() {
                        @Override
                        public void run() {
                            // Hides the label only if the mode is still the one it announces. If
                            // the mode changed within the 3 seconds, the newer label is left to
                            // its own timer.
                            if (sp.getInt("viewmode", 1) == 1) {
                                viewmodedisplaytext.setVisibility(View.INVISIBLE);
                            }
                        }
                    };
                    (new Handler()).postDelayed(hideDisplayText, 3000);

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

                    animateview();
                }
            };
            enableanimate.postDelayed(runnable, 15);
        }

        // framenumber names the next frame to show and always starts at 1.
        editor.putInt("framenumber", 1);
        editor.apply();
        editor.putString("capturedownonetime", "1");
        editor.apply();
        editor.putString("gallerypick", "");
        editor.apply();
        editor.putInt("sensitivity2", 0);
        editor.apply();
        editor.putInt("sensitivity3", 0);
        editor.apply();

        Handler datasettle = new Handler();
        Runnable settleonce = new Runnable() {
            @Override
            public void run() {
                // Measured 1 s after creation so the view has a laid-out size. setfullscreen uses
                // these values to shrink back.
                int heightatstart = animateobject.getHeight();
                editor.putInt("heightatstart", heightatstart);
                editor.apply();
                int widthatstart = animateobject.getWidth();
                editor.putInt("widthatstart", widthatstart);
                editor.apply();
            }
        };
        datasettle.postDelayed(settleonce, 1000);

        // The views start at their layout size, so every launch begins un-maximized.
        editor.putInt("maximized", 0);
        editor.apply();

        ImageView resetsettings = (ImageView) findViewById(R.id.resetsettings);
        TextView resetsettingstext = (TextView) findViewById(R.id.resetsettingstext);
        resetsettings.setVisibility(View.VISIBLE);
        resetsettingstext.setVisibility(View.VISIBLE);

        // Remember the starting positions once the layout has settled
        Handler resetorigin = new Handler();
        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                ImageView frontview = (ImageView) findViewById(R.id.frontview);
                // Modes 2 and 3 both draw singleview, so both of their origin pairs come from the
                // same view.
                editor.putFloat("originaldragx", frontview.getX());
                editor.apply();
                editor.putFloat("originaldragy", frontview.getY());
                editor.apply();
                editor.putFloat("originaldragx2", singleview.getX());
                editor.apply();
                editor.putFloat("originaldragy2", singleview.getY());
                editor.apply();
                editor.putFloat("originaldragx3", singleview.getX());
                editor.apply();
                editor.putFloat("originaldragy3", singleview.getY());
                editor.apply();
            }
        };
        // This runs at 1950 ms, before the 2000 ms drag restores below. The origins recorded here
        // are therefore layout positions, not restored drag positions.
        resetorigin.postDelayed(runnable2, 1950);

        resetsettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.resetsettings));

                editor.putInt("saveddragmode", 0);
                editor.apply();

                editor.putInt("dragmode", 0);
                editor.apply();

                drag.setImageResource(R.drawable.drag);

                singleviewsfx.setImageResource(R.drawable.invisible);

                ImageView frontview = (ImageView) findViewById(R.id.frontview);
                // If reset is pressed before the 1950 ms capture has run, the current position is
                // used as the origin.
                Float originaldragx = sp.getFloat("originaldragx", frontview.getX());
                Float originaldragy = sp.getFloat("originaldragy", frontview.getY());
                // Writing the origin as the last drag position makes the next launch restore the
                // origin too.
                editor.putFloat("draglastx", originaldragx);
                editor.apply();
                editor.putFloat("draglasty", originaldragy);
                editor.apply();
                frontview.setX(originaldragx);
                frontview.setY(originaldragy);

                Float originaldragx2 = sp.getFloat("originaldragx2", singleview.getX());
                Float originaldragy2 = sp.getFloat("originaldragy2", singleview.getY());
                editor.putFloat("draglastx2", originaldragx2);
                editor.apply();
                editor.putFloat("draglasty2", originaldragy2);
                editor.apply();
                singleview.setX(originaldragx2);
                singleview.setY(originaldragy2);

                Float originaldragx3 = sp.getFloat("originaldragx3", singleview.getX());
                Float originaldragy3 = sp.getFloat("originaldragy3", singleview.getY());
                editor.putFloat("draglastx3", originaldragx3);
                editor.apply();
                editor.putFloat("draglasty3", originaldragy3);
                editor.apply();
                singleview.setX(originaldragx3);
                singleview.setY(originaldragy3);

                // The mode is rebuilt as mode 1 after 15 ms, the same way onCreate does it.
                editor.putInt("settingsviewmode", 1);
                editor.apply();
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
                (new Handler()).postDelayed(runnable1, 15);

                editor.putInt("settingsrotationorientation", 0);
                editor.apply();
                singleview.setRotation(0f);
                singleviewsfx.setRotation(0f);

                // -1 is the value the onCreate replay turns into scale 1 and step 0.
                editor.putInt("settingsscalezoom", -1);
                editor.apply();
                editor.putInt("settingsscalezoom2", -1);
                editor.apply();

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

                editor.putInt("scalezoom", 0);
                editor.apply();

                ObjectAnimator scaleDownX1 = ObjectAnimator.ofFloat(frontview, "scaleX", 1f);
                ObjectAnimator scaleDownY1 = ObjectAnimator.ofFloat(frontview, "scaleY", 1f);
                scaleDownX1.setDuration(50);
                scaleDownY1.setDuration(50);
                AnimatorSet scaleDown1 = new AnimatorSet();
                scaleDown1.play(scaleDownX1).with(scaleDownY1);
                scaleDown1.start();

                editor.putInt("scalezoom2", 0);
                editor.apply();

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

        int viewmodesetting = sp.getInt("settingsviewmode", 1);
        int rotatesetting = sp.getInt("settingsrotationorientation", 0);
        sp.getInt("settingsscalezoom", -1);
        sp.getInt("settingsscalezoom2", -1);
        int originaldragmodevalue = sp.getInt("saveddragmode", 0);
        // Turns drag mode back on if it was on when the activity was last used.
        if (originaldragmodevalue == 1) {
            editor.putInt("dragmode", 1);
            editor.apply();
            drag.setImageResource(R.drawable.dragmodeon);
        }
        if (viewmodesetting == 1) {
            ImageView frontview = (ImageView) findViewById(R.id.frontview);
            Float draglastx = sp.getFloat("draglastx", -9999);
            Float draglasty = sp.getFloat("draglasty", 0);
            // -9999 marks that no drag position was saved. X and Y are always written as a pair,
            // so the check on X covers both.
            if (draglastx != -9999) {
                Handler getdragx = new Handler();
                Runnable runnable1 = new Runnable() {
                    @Override
                    public void run() {
                        // A 1 ms animator moves the view to the saved spot almost at once. It
                        // starts from wherever the view is when the runnable fires.
                        dragx = ObjectAnimator.ofFloat(frontview, "X", frontview.getX(), draglastx);
                        dragx.setDuration(1);
                        dragx.start();

                        dragy = ObjectAnimator.ofFloat(frontview, "Y", frontview.getY(), draglasty);
                        dragy.setDuration(1);
                        dragy.start();
                    }
                };
                // 2000 ms keeps this after the 1950 ms origin capture.
                getdragx.postDelayed(runnable1, 2000);
            }
        }

        if (viewmodesetting == 2) {
            Float draglastx2 = sp.getFloat("draglastx2", -9999);
            Float draglasty2 = sp.getFloat("draglasty2", 0);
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

        if (viewmodesetting == 3) {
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
            // Each mode branch is posted with a 15 ms delay, so it runs after onCreate has
            // returned.
            square.postDelayed(runnable1, 15);
        }
        if (viewmodesetting == 2) {
            Handler singlesquare = new Handler();
            Runnable runnable1 = new Runnable() {
                @Override
                public void run() {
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
                    GifImageView singlebackview = (GifImageView) findViewById(R.id.singlebackview);
                    singlebackview.setVisibility(View.VISIBLE);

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
        // Restores the saved quarter turns on top of whatever rotation the views already have.
        singleview.animate().rotationBy(rotatesetting * 90f).start();
        singleviewsfx.animate().rotationBy(rotatesetting * 90f).start();

        int checkviewmodeagain = sp.getInt("settingsviewmode", 1);
        if (checkviewmodeagain == 2 || checkviewmodeagain == 3) {
            // Replays the saved zoom. The scale for settingsscalezoom is applied and scalezoom is
            // set one step past it, which is the state magnify leaves behind. The default of -1
            // gives scale 1 and step 0, the same as a fresh start.
            int starter = sp.getInt("settingsscalezoom", -1);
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
                zoomcontrol.putInt("scalezoom", 15);
                zoomcontrol.apply();
            }
        }

        if (checkviewmodeagain == 1) {
            // Four-sided replay, same rule as above on the -1 to 6 ladder. At step 6 the step is
            // kept at 6.
            int starter = sp.getInt("settingsscalezoom2", -1);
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

            if (starter == 6) {
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.75f);
                ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.75f);
                scaleDownX.setDuration(50);
                scaleDownY.setDuration(50);
                AnimatorSet scaleDown = new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();

                SharedPreferences.Editor zoomcontrol = sp.edit();
                zoomcontrol.putInt("scalezoom2", 6);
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

                // This is set to 1 on every press. The branch that shows the options puts it back
                // to 0.
                editor.putInt("hideoptions", 1);
                editor.apply();

                int hideoptionchecker = sp.getInt("hideoptionshidden", 0);
                if (hideoptionchecker == 0) {
                    editor.putInt("hideoptionshidden", 1);
                    editor.apply();
                    editor.putInt("savedhideoptionshidden", 1);
                    editor.apply();
                    Handler expand = new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            hideoptions.setVisibility(View.INVISIBLE);
                        }
                    };
                    // 300 ms lets the 250 ms pulse on the button finish before the button
                    // disappears.
                    expand.postDelayed(runnable, 300);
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
                    editor.putInt("hideoptionshidden", 0);
                    editor.apply();
                    editor.putInt("hideoptions", 0);
                    editor.apply();
                    editor.putInt("savedhideoptionshidden", 0);
                    editor.apply();
                    resetsettings.setVisibility(View.VISIBLE);
                    resetsettingstext.setVisibility(View.VISIBLE);
                    int viewmode = sp.getInt("viewmode", 1);
                    // Rotate and the effect panel apply to the single-view modes only, so mode 1
                    // keeps them hidden.
                    if (viewmode != 1) {
                        rotate.setVisibility(View.VISIBLE);
                        rotatetext.setVisibility(View.VISIBLE);
                        sfx.setVisibility(View.VISIBLE);
                        sfxtext.setVisibility(View.VISIBLE);
                    }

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
                // confirm, the hologram exit and onCreate all set it back to 0.
                if (sfxswitchencoding == 0) {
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
                    sfxswitchedit.putInt("sfxswitch", 1);
                    sfxswitchedit.apply();
                }
                if (sfxswitchencoding == 1) {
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
                    // 255 ms is just past the 250 ms slide-out, so the views turn invisible after
                    // their animation ends.
                    h5.postDelayed(r5, 255);
                    sfxswitchedit.putInt("sfxswitch", 0);
                    sfxswitchedit.apply();
                }
            }
        });

        exitsfxtemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exit drops the chosen effect by showing the invisible drawable. Confirm leaves
                // the effect in place.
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
                        sfx1back.setVisibility(View.INVISIBLE);
                        sfx2back.setVisibility(View.INVISIBLE);
                        sfx3back.setVisibility(View.INVISIBLE);
                        sfx4back.setVisibility(View.INVISIBLE);
                        sfx5back.setVisibility(View.INVISIBLE);
                    }
                };
                // Same 255 ms wait as the panel toggle. It also hides the selection highlights.
                h7.postDelayed(r7, 255);
                buttonclicksound();
                editor.putInt("sfxswitch", 0);
                editor.apply();
            }
        });

        confirmsfxtemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Same 255 ms wait; the chosen effect stays on the overlay.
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

                // dragmode is the live flag and saveddragmode is the one onCreate replays. Both
                // flip together.
                int dragmode = sp.getInt("dragmode", 0);
                if (dragmode == 0) {
                    editor.putInt("dragmode", 1);
                    editor.apply();
                    editor.putInt("saveddragmode", 1);
                    editor.apply();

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

                // The effect overlay is rotated together with singleview so the two stay aligned.
                singleview.animate().rotationBy(90).start();
                singleviewsfx.animate().rotationBy(90).start();

                // Counts quarter turns without wrapping. onCreate turns the views by count × 90
                // degrees, so 5 presses restore as 450 degrees, which looks the same as 90.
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
                int x2 = sp.getInt("viewmode", 1);
                if (x2 == 2 || x2 == 3) {
                    // Steps run from -5 to 15. Each press applies the scale for the current step,
                    // then stores step + 1. The scale is 1.25 + 0.25 × step, so step 2 gives 1.75
                    // and step 15 gives 5. Step -5 is the exception and gives 0.1.
                    int starter = sp.getInt("scalezoom", 0);

                    // The saved step is the one just applied, so onCreate can replay the same
                    // scale on the next launch.
                    editor.putInt("settingsscalezoom", starter);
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
                    // At the top step the scale is applied again and the step stays at 15.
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
                        zoomcontrol.putInt("scalezoom", 15);
                        zoomcontrol.apply();
                    }
                }
                if (x2 == 1) {
                    // Four-sided mode has its own step, from -1 to 6, and scales frontview only.
                    // -1 gives 1, 6 gives 2.75, and 6 is the cap.
                    int starter = sp.getInt("scalezoom2", 0);

                    editor.putInt("settingsscalezoom2", starter);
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

                    if (starter == 6) {
                        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(frontview, "scaleX", 2.75f);
                        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(frontview, "scaleY", 2.75f);
                        scaleDownX.setDuration(50);
                        scaleDownY.setDuration(50);
                        AnimatorSet scaleDown = new AnimatorSet();
                        scaleDown.play(scaleDownX).with(scaleDownY);
                        scaleDown.start();

                        SharedPreferences.Editor zoomcontrol = sp.edit();
                        zoomcontrol.putInt("scalezoom2", 6);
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

                int x2 = sp.getInt("viewmode", 1);
                if (x2 == 2 || x2 == 3) {
                    // Shrinking applies the scale for the current step, then stores step - 1. At
                    // -5 the step stays at -5.
                    int starter = sp.getInt("scalezoom", 0);

                    editor.putInt("settingsscalezoom", starter);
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
                        zoomcontrol.putInt("scalezoom", -5);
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
                }
                if (x2 == 1) {
                    // Uses the same scale ladder as magnify in four-sided mode, with -1 as the
                    // floor.
                    int starter = sp.getInt("scalezoom2", 0);

                    editor.putInt("settingsscalezoom2", starter);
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
                // The overlay shows the chosen effect, and only the matching highlight stays
                // visible.
                singleviewsfx.setImageResource(R.drawable.sfx1);
                sfx1back.setVisibility(View.VISIBLE);
                sfx2back.setVisibility(View.INVISIBLE);
                sfx3back.setVisibility(View.INVISIBLE);
                sfx4back.setVisibility(View.INVISIBLE);
                sfx5back.setVisibility(View.INVISIBLE);
            }
        });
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

                // In gallery mode, exit leaves for gallerygif instead of returning to the frame
                // controls.
                int activated = sp.getInt("galleryactivation", 0);
                if (activated == 1) {
                    stoprr();
                    Intent intent = new Intent(ThirdActivity.this, gallerygif.class);
                    finish();
                    startActivity(intent);
                    // Must follow startActivity to apply to this transition.
                    ThirdActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    editor.putInt("exithologram", 1);
                    editor.apply();
                    editor.putInt("reaction", 0);
                    editor.apply();
                    editor.putInt("controlgear", 0);
                    editor.apply();
                    editor.putInt("blackoutactivation", 0);
                    editor.apply();

                    control.setImageResource(R.drawable.auto);

                    editor.putInt("framenumber", 1);
                    editor.apply();

                    stopr();

                    // Restores the controls that the gallery branch of onCreate disabled.
                    frameback.setClickable(true);
                    framenext.setClickable(true);
                    sensitivityincrease.setClickable(true);
                    sensitivitydecrease.setClickable(true);
                    gotohome.setClickable(true);
                    setfullscreen.setClickable(true);
                    hologram.setClickable(true);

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

                            // viewmode falls back to 1 once the hologram views are hidden, so the
                            // next mode change counts from 1.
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

                // Modes run 1 to 3 with no wrap. From mode 3 this gives 4, which matches no
                // branch, so the press does nothing.
                int newview = sp.getInt("viewmode", 1) + 1;

                if (newview == 1) {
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

                            ImageView frontview = (ImageView) findViewById(R.id.frontview);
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

                // From mode 1 this gives 0, which matches no branch, so the press does nothing.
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
                // Shows the image for the stored number, then moves forward. 16 wraps to 1.
                int frame = sp.getInt("framenumber", 1);
                if (frame == 1) {
                    // An unset uri key yields "0", which is parsed as a URI.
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
                int frame = sp.getInt("framenumber", 1);
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.frameback));
                if (frame == 1) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri1", "0")));
                    // Going back from frame 1 stores 16.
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
                if (frame == 16) {
                    animateobject.setImageURI(Uri.parse(sp.getString("uri16", "0")));
                    editor.putInt("framenumber", frame - 1);
                    editor.apply();
                }
            }
        });

        gotohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.gotohome));
                stopr();
                Intent intent = new Intent(ThirdActivity.this, MainActivity.class);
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

                // Read now because the runnable runs 15 ms later. maximized is flipped only inside
                // the runnable, so two taps within 15 ms both act on the same state.
                int heightatstart = sp.getInt("heightatstart", 0);
                int widthatstart = sp.getInt("widthatstart", 0);
                int maximized = sp.getInt("maximized", 0);
                if (maximized == 0) {
                    Handler sethp = new Handler();
                    Runnable sethpr = new Runnable() {
                        @Override
                        public void run() {
                            // fullscreenref is used only as a size reference for both image views.
                            imageviewback.getLayoutParams().height = fullscreenref.getHeight();
                            imageviewback.getLayoutParams().width = fullscreenref.getWidth();
                            imageviewback.requestLayout();
                            animateobject.getLayoutParams().height = fullscreenref.getHeight();
                            animateobject.getLayoutParams().width = fullscreenref.getWidth();
                            animateobject.requestLayout();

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
                            // These sizes come from the 1 s measurement in onCreate. They read 0
                            // if that measurement has not run yet.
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

        Handler touchanim = new Handler();
        animateobject.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Defaults to a delay of 2 polls and is read once per touch event, so a change
                // takes effect on the next event.
                int sensitivitydelay2 = sp.getInt("sensitivitycontroltimedelay", 2);
                // Every touch event, not only ACTION_DOWN, marks capture as active and posts its
                // own capture runnable.
                editor.putString("capturedownonetime", "0");
                editor.apply();
                // Polls every 50 ms while the finger is down and steps one frame per swipe direction
                Runnable capture = new Runnable() {
                    @Override
                    public void run() {
                        // Stepping depends on these two flags, not on whether the runnable is
                        // still posted. This listener acts only while blackoutactivation is 0 and
                        // the blackout listener only while it is 1. Nothing steps once ACTION_UP
                        // has set capturedownonetime back to "1".
                        if (sp.getInt("blackoutactivation", 0) == 0
                                && sp.getString("capturedownonetime", "0").equals("0")) {
                            // The previous finger position is stored as a string under "x". If
                            // nothing has been stored yet, the comparison is against 0.
                            float xleft = Float.parseFloat(sp.getString("x", "0"));
                            ImageView animationimage = (ImageView) findViewById(R.id.imageView);
                            // x1 is a field so the anonymous runnable can assign it. It is read
                            // from the event this runnable was created with.
                            x1 = event.getX();
                            String x1result = Float.toString(x1);
                            editor.putString("x", x1result);
                            editor.apply();
                            // A poll where the finger has not moved changes neither counter.
                            if (x1 < xleft) {
                                // sensitivity2 counts polls where the finger moved left and
                                // sensitivity3 counts polls where it moved right. Both keys are
                                // shared with the blackout listener, and ACTION_UP clears both.
                                int activate = sp.getInt("sensitivity2", 0) + 1;
                                editor.putInt("sensitivity2", activate);
                                editor.apply();
                                // The counter climbs from 1 up to the delay and is cleared on the
                                // first poll that passes it, so one cycle lasts delay + 1 polls.
                                if (activate > sensitivitydelay2) {
                                    editor.putInt("sensitivity2", 0);
                                    editor.apply();
                                }
                                int delay2 = sp.getInt("sensitivity3", 0);
                                // A frame step fires only on the poll where the count equals the
                                // sensitivity delay and is also greater than the count for the
                                // opposite direction. With the default delay of 2, steady leftward
                                // movement gives counts 1, 2 (step), 3 (reset to 0), 1, 2 (step).
                                // That is one frame every three 50 ms polls, about 150 ms.
                                if (activate == sensitivitydelay2 && activate > delay2) {
                                    // Shows the image for the stored frame number, then moves the
                                    // number on. Going forward, 16 wraps to 1.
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
                                    if (frame == 16) {
                                        animationimage.setImageURI(Uri.parse(sp.getString("uri16", "0")));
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
                                int delay2 = sp.getInt("sensitivity2", 0);
                                if (activate == sensitivitydelay2 && activate > delay2) {
                                    // Going backward, the image for the stored number is shown
                                    // first, and 1 wraps to 16.
                                    int frame = sp.getInt("framenumber", 1);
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
                                }
                            }
                        }
                        touchanim.postDelayed(this, 50);
                    }
                };
                touchanim.postDelayed(capture, 50);

                if (action == MotionEvent.ACTION_UP) {
                    editor.putString("capturedownonetime", "1");
                    editor.apply();
                    editor.putInt("sensitivity2", 0);
                    editor.apply();
                    editor.putInt("sensitivity3", 0);
                    editor.apply();

                    // This removes only the capture posted by this same call. Captures posted for
                    // earlier events of the gesture stop stepping because of the
                    // capturedownonetime flag written just above.
                    touchanim.removeCallbacks(capture);
                }
                // Returning true claims the gesture, so the MOVE and UP events keep arriving at
                // this listener.
                return true;
            }
        });

        Handler touchanim2 = new Handler();
        blackout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Shares the sensitivity, "x" and capturedownonetime keys with the image listener.
                int sensitivitydelay2 = sp.getInt("sensitivitycontroltimedelay", 2);
                editor.putString("capturedownonetime", "0");
                editor.apply();
                Runnable capture = new Runnable() {
                    @Override
                    public void run() {
                        // Mirrors the image listener but steps singleview, and acts only while
                        // blackoutactivation is 1.
                        if (sp.getInt("blackoutactivation", 0) == 1
                                && sp.getString("capturedownonetime", "0").equals("0")) {
                            float xleft = Float.parseFloat(sp.getString("x", "0"));
                            ImageView singleimage = (ImageView) findViewById(R.id.singleview);
                            x1 = event.getX();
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
                                int delay2 = sp.getInt("sensitivity3", 0);
                                if (activate == sensitivitydelay2 && activate > delay2) {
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
                                int delay2 = sp.getInt("sensitivity2", 0);
                                if (activate == sensitivitydelay2 && activate > delay2) {
                                    int frame = sp.getInt("framenumber", 1);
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
                                }
                            }
                        }
                        touchanim2.postDelayed(this, 50);
                    }
                };
                touchanim2.postDelayed(capture, 50);

                // Only ACTION_DOWN reaches the else branch. ACTION_MOVE and other actions do
                // nothing here beyond posting a capture.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        // duration adds up the time between each ACTION_DOWN and its ACTION_UP on
                        // this view.
                        long diff = System.currentTimeMillis() - startTime;
                        duration += diff;
                        editor.putString("capturedownonetime", "1");
                        editor.apply();
                        editor.putInt("sensitivity2", 0);
                        editor.apply();
                        editor.putInt("sensitivity3", 0);
                        editor.apply();

                        touchanim2.removeCallbacks(capture);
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
                        Handler h8 = new Handler();
                        Runnable r8 = new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because the options may have been shown through
                                // the button within the 3 seconds.
                                if (sp.getInt("hideoptions", 0) == 1) {
                                    YoYo.with(Techniques.FadeOut)
                                            .duration(250)
                                            .repeat(0)
                                            .playOn(findViewById(R.id.hideoptions));
                                }
                            }
                        };
                        h8.postDelayed(r8, 3000);

                        exithologram.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn)
                                .duration(250)
                                .repeat(0)
                                .playOn(findViewById(R.id.exithologram));
                        Handler h9 = new Handler();
                        Runnable r9 = new Runnable() {
                            @Override
                            public void run() {
                                // Same recheck for the exit button.
                                if (sp.getInt("hideoptions", 0) == 1) {
                                    exithologram.setVisibility(View.INVISIBLE);
                                }
                            }
                        };
                        h9.postDelayed(r9, 3000);
                    }
                    startTime = System.currentTimeMillis();
                    clickCount++;
                }
                return true;
            }
        });

        int savedhideoptionhideinfo = sp.getInt("savedhideoptionshidden", 0);
        // Restores the hidden-options state: hideoptions marks that taps on the blackout view
        // should briefly bring back the unhide and exit buttons.
        if (savedhideoptionhideinfo == 1) {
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
            // 2000 ms puts this after the 15 ms mode runnables, which make the effect and rotate
            // controls visible again. Hiding has to come last to stick.
            expand2.postDelayed(runnable3, 2000);
        }
    }
}
