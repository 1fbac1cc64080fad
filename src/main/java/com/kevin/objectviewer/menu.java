/*
 * Runs the app's animated main menu, where each of three image labels needs two taps: the first
 * shrinks the top artwork and dims the other labels, and the second plays a sound and opens the
 * matching screen 1200 ms later. The tap state lives in four integer flags in the private
 * "MyUserPrefs" preferences. onCreate and any tap on the background zero them, and every label
 * listener reads them on entry and writes them back through one shared editor. Separate
 * MediaPlayer helpers give click, enter and exit sounds beside a background track started in
 * onCreate, and onPause and onDestroy call all four stop methods. The window stays in immersive
 * full screen because hideSystemBars is reapplied whenever the bars reappear or focus returns.
 */
package com.kevin.objectviewer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class menu extends AppCompatActivity {

    /**
     * path3 holds the background track; buttonclick and buttonexit point only at the newest player
     * of their kind, while buttonenter is kept and reused until it finishes playing.
     */
    private MediaPlayer path3, buttonclick, buttonenter, buttonexit;
    /** Releases a finished click or exit player and clears the field that still holds it. */
    private final MediaPlayer.OnCompletionListener releaseOnCompletion = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.release();
            if (buttonclick == mediaPlayer) {
                buttonclick = null;
            }
            if (buttonexit == mediaPlayer) {
                buttonexit = null;
            }
        }
    };

    private Canvas canvas;

    private View decorView;

    /**
     * The tap flags live here rather than in fields, so they persist in the preferences file
     * between launches, which is why onCreate zeroes them before anything reads them.
     */
    SharedPreferences prefs;

    @SuppressLint({"ClickableViewAccessibility", "ObsoleteSdkInt", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        prefs = getSharedPreferences(
                "MyUserPrefs", Context.MODE_PRIVATE);

        ImageView toplayer = findViewById(R.id.toplayer);
        ImageView backgroundlayer = findViewById(R.id.backgroundlayer);
        ImageView createtext = findViewById(R.id.createtext);
        ImageView gallerytext = findViewById(R.id.gallerytext);
        ImageView diypyramidtext = findViewById(R.id.diypyramidtext);
        ImageView topimage = findViewById(R.id.topimage);
        ImageView bubbles = findViewById(R.id.bubbles);
        ImageView bubblesglow = findViewById(R.id.bubblesglow);

        // One editor serves the whole activity and is captured by every listener below; apply()
        // updates the in-memory preferences at once, so the next getInt in any listener already
        // sees the new flag.
        SharedPreferences.Editor editor = prefs.edit();

        // Start with nothing selected: menuonetap means the menu is shrunk, the other three mark
        // which label is armed for its second tap, and galleryactivation is cleared as well.
        editor.putInt("menuonetap", 0);
        editor.apply();

        editor.putInt("createonetap", 0);
        editor.apply();

        editor.putInt("galleryonetap", 0);
        editor.apply();

        editor.putInt("diypyramidonetap", 0);
        editor.apply();

        editor.putInt("galleryactivation", 0);
        editor.apply();

        // 0.8 is the resting alpha of the top layer; the background handler restores this same
        // value, while any selection drops it to 0.5.
        toplayer.setAlpha(0.8f);

        path3sound();

        // The listener must be installed on the decor view because that is where the system UI
        // flags are applied and reported.
        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // A value of 0 means none of the hide flags is in effect, so the bars are showing
                // and are hidden again straight away.
                if (visibility == 0) {
                    decorView.setSystemUiVisibility(hideSystemBars());
                }
            }
        });


        // Tapping outside the labels clears all four tap flags and scales everything back to 1
        // over 800 ms. It also undoes the y offsets applied when switching between labels.
        backgroundlayer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The exit sound plays on every background tap, even when nothing was selected.
                buttonexitsound();

                editor.putInt("menuonetap", 0);
                editor.apply();

                editor.putInt("createonetap", 0);
                editor.apply();

                editor.putInt("galleryonetap", 0);
                editor.apply();

                editor.putInt("diypyramidonetap", 0);
                editor.apply();

                // Same top-left pivot as the shrink, so the layer grows back out from its top-left
                // corner instead of from its centre.
                toplayer.setPivotX(0f);
                toplayer.setPivotY(0f);
                ObjectAnimator animatortoplayerx = ObjectAnimator.ofFloat(toplayer, "scaleX", 1f);
                ObjectAnimator animatortoplayery = ObjectAnimator.ofFloat(toplayer, "scaleY", 1f);
                animatortoplayerx.setDuration(800);
                animatortoplayery.setDuration(800);
                AnimatorSet animatorSettoplayer = new AnimatorSet();
                animatorSettoplayer.play(animatortoplayerx).with(animatortoplayery);
                animatorSettoplayer.start();

                // Labels and background return to full alpha, and the top layer returns to its
                // resting 0.8.
                gallerytext.setAlpha(1f);
                toplayer.setAlpha(0.8f);
                createtext.setAlpha(1f);
                diypyramidtext.setAlpha(1f);
                backgroundlayer.setAlpha(1f);

                // topimage, bubbles and bubblesglow keep the default centre pivot, so they grow
                // back evenly on all sides.
                ObjectAnimator animatortopimagex = ObjectAnimator.ofFloat(topimage, "scaleX", 1f);
                ObjectAnimator animatortopimagey = ObjectAnimator.ofFloat(topimage, "scaleY", 1f);
                animatortopimagex.setDuration(800);
                animatortopimagey.setDuration(800);
                AnimatorSet animatorSettopimage = new AnimatorSet();
                animatorSettopimage.play(animatortopimagex).with(animatortopimagey);
                animatorSettopimage.start();

                ObjectAnimator animatorbubblesx = ObjectAnimator.ofFloat(bubbles, "scaleX", 1f);
                ObjectAnimator animatorbubblesy = ObjectAnimator.ofFloat(bubbles, "scaleY", 1f);
                animatorbubblesx.setDuration(800);
                animatorbubblesy.setDuration(800);
                AnimatorSet animatorSetbubbles = new AnimatorSet();
                animatorSetbubbles.play(animatorbubblesx).with(animatorbubblesy);
                animatorSetbubbles.start();

                ObjectAnimator animatorbubblesglowx = ObjectAnimator.ofFloat(bubblesglow, "scaleX", 1f);
                ObjectAnimator animatorbubblesglowy = ObjectAnimator.ofFloat(bubblesglow, "scaleY", 1f);
                animatorbubblesglowx.setDuration(800);
                animatorbubblesglowy.setDuration(800);
                AnimatorSet animatorSetbubblesglow = new AnimatorSet();
                animatorSetbubblesglow.play(animatorbubblesglowx).with(animatorbubblesglowy);
                animatorSetbubblesglow.start();

                // The y() moves in the label listeners work by changing translationY, so zeroing
                // it here returns each view to its layout position however many label switches
                // came before; the bubbles use 500 ms, matching their moves.
                toplayer.animate().translationY(0f).setDuration(300);
                topimage.animate().translationY(0f).setDuration(300);
                bubbles.animate().translationY(0f).setDuration(500);
                bubblesglow.animate().translationY(0f).setDuration(500);

            }
        });

        // Create label: three cases are chosen from flags read once at the top, so at most one
        // block runs per tap even though they are separate ifs, and a state of menuonetap 0 with
        // createonetap 1 runs none.
        createtext.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("ConstantConditions")
            public void onClick(View v) {

                // These locals keep the values from before this tap, so writes inside one block
                // cannot make a later block match in the same tap.
                Integer menuonetap = prefs.getInt("menuonetap", 0);

                Integer createonetap = prefs.getInt("createonetap", 0);

                // First tap on an unshrunk menu. Example: with pivot (0,0) a 1000 px wide top
                // layer ends 900 px wide, still anchored at its left edge; topimage shrinks to 0.8
                // and the bubble views to 0.7 about their centres, so a 1000 px bubble view loses
                // 150 px on each side.
                if (menuonetap == 0 && createonetap == 0) {

                    buttonclicksound();

                    toplayer.setPivotX(0f);
                    toplayer.setPivotY(0f);
                    ObjectAnimator animatortoplayerx = ObjectAnimator.ofFloat(toplayer, "scaleX", 0.9f);
                    ObjectAnimator animatortoplayery = ObjectAnimator.ofFloat(toplayer, "scaleY", 0.9f);
                    animatortoplayerx.setDuration(800);
                    animatortoplayery.setDuration(800);
                    AnimatorSet animatorSettoplayer = new AnimatorSet();
                    animatorSettoplayer.play(animatortoplayerx).with(animatortoplayery);
                    animatorSettoplayer.start();

                    ObjectAnimator animatortopimagex = ObjectAnimator.ofFloat(topimage, "scaleX", 0.8f);
                    ObjectAnimator animatortopimagey = ObjectAnimator.ofFloat(topimage, "scaleY", 0.8f);
                    animatortopimagex.setDuration(800);
                    animatortopimagey.setDuration(800);
                    AnimatorSet animatorSettopimage = new AnimatorSet();
                    animatorSettopimage.play(animatortopimagex).with(animatortopimagey);
                    animatorSettopimage.start();

                    ObjectAnimator animatorbubblesx = ObjectAnimator.ofFloat(bubbles, "scaleX", 0.7f);
                    ObjectAnimator animatorbubblesy = ObjectAnimator.ofFloat(bubbles, "scaleY", 0.7f);
                    animatorbubblesx.setDuration(800);
                    animatorbubblesy.setDuration(800);
                    AnimatorSet animatorSetbubbles = new AnimatorSet();
                    animatorSetbubbles.play(animatorbubblesx).with(animatorbubblesy);
                    animatorSetbubbles.start();

                    ObjectAnimator animatorbubblesglowx = ObjectAnimator.ofFloat(bubblesglow, "scaleX", 0.7f);
                    ObjectAnimator animatorbubblesglowy = ObjectAnimator.ofFloat(bubblesglow, "scaleY", 0.7f);
                    animatorbubblesglowx.setDuration(800);
                    animatorbubblesglowy.setDuration(800);
                    AnimatorSet animatorSetbubblesglow = new AnimatorSet();
                    animatorSetbubblesglow.play(animatorbubblesglowx).with(animatorbubblesglowy);
                    animatorSetbubblesglow.start();

                    // Create is highlighted at full alpha while the other labels and the top layer
                    // drop to 0.5 and the background to 0.15.
                    createtext.setAlpha(1f);
                    toplayer.setAlpha(0.5f);
                    gallerytext.setAlpha(0.5f);
                    diypyramidtext.setAlpha(0.5f);
                    backgroundlayer.setAlpha(0.15f);

                    // menuonetap=1 marks the menu as shrunk, so later label taps skip the shrink;
                    // createonetap=1 arms the second tap.
                    editor.putInt("menuonetap", 1);
                    editor.apply();

                    editor.putInt("createonetap", 1);
                    editor.apply();

                }

                // The menu is already shrunk and another label was selected, so only the selection
                // moves. Offsets are relative to the current position. Example: toplayer at y=200
                // goes to 270 here, then back to 200 when gallery or diypyramid is chosen, since
                // they shift by -70. A view still mid-animation is offset from wherever it is at
                // that moment.
                if (menuonetap == 1 && createonetap == 0) {

                    buttonclicksound();

                    // x(0f) pins the top layer to the left edge, while the other views keep their
                    // current x, so only y changes for them.
                    toplayer.animate().x(0f).y(toplayer.getY() + 70).setDuration(300);

                    topimage.animate().x(topimage.getX()).y(topimage.getY() + 60).setDuration(300);

                    bubbles.animate().x(bubbles.getX()).y(bubbles.getY() + 50).setDuration(500);

                    bubblesglow.animate().x(bubblesglow.getX()).y(bubblesglow.getY() + 50).setDuration(500);

                    toplayer.setAlpha(0.5f);
                    createtext.setAlpha(1f);
                    gallerytext.setAlpha(0.5f);
                    diypyramidtext.setAlpha(0.5f);
                    backgroundlayer.setAlpha(0.15f);

                    editor.putInt("menuonetap", 1);
                    editor.apply();

                    editor.putInt("createonetap", 1);
                    editor.apply();

                    editor.putInt("galleryonetap", 0);
                    editor.apply();

                    editor.putInt("diypyramidonetap", 0);
                    editor.apply();

                }

                // Second tap on the armed Create label.
                if (menuonetap == 1 && createonetap == 1) {

                    buttonentersound();

                    // Cleared before the delay, so another tap during the 1200 ms wait takes the
                    // reselect branch (menuonetap 1, createonetap 0) instead of scheduling a
                    // second launch.
                    editor.putInt("createonetap", 0);
                    editor.apply();

                    // The Handler binds to the main-thread looper that runs this listener, so
                    // run() executes on the UI thread 1200 ms after the tap.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {

                                    Intent intent = new Intent(menu.this, MainActivity.class);
                                    // finish() removes this menu so it is not left beneath
                                    // MainActivity; overridePendingTransition must follow the
                                    // start request directly so that the fade pair replaces the
                                    // default transition.
                                    menu.this.finish();
                                    menu.this.startActivity(intent);
                                    menu.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                                }
                            }, 1200);

                }
            }
        });

        // Gallery label: the same two-tap scheme as Create, but it also reads createonetap to know
        // whether the views were shifted down.
        gallerytext.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("ConstantConditions")
            public void onClick(View v) {

                Integer menuonetap = prefs.getInt("menuonetap", 0);

                Integer galleryonetap = prefs.getInt("galleryonetap", 0);

                // createonetap tells this listener whether Create was the selected label, which
                // decides the upward shift in the reselect branch.
                Integer createonetap = prefs.getInt("createonetap", 0);

                // First tap on an unshrunk menu, with the same scales and alphas as Create's first
                // tap, but Gallery is highlighted and galleryonetap is armed.
                if (menuonetap == 0 && galleryonetap == 0) {

                    buttonclicksound();

                    toplayer.setPivotX(0f);
                    toplayer.setPivotY(0f);
                    ObjectAnimator animatortoplayerx = ObjectAnimator.ofFloat(toplayer, "scaleX", 0.9f);
                    ObjectAnimator animatortoplayery = ObjectAnimator.ofFloat(toplayer, "scaleY", 0.9f);
                    animatortoplayerx.setDuration(800);
                    animatortoplayery.setDuration(800);
                    AnimatorSet animatorSettoplayer = new AnimatorSet();
                    animatorSettoplayer.play(animatortoplayerx).with(animatortoplayery);
                    animatorSettoplayer.start();

                    ObjectAnimator animatortopimagex = ObjectAnimator.ofFloat(topimage, "scaleX", 0.8f);
                    ObjectAnimator animatortopimagey = ObjectAnimator.ofFloat(topimage, "scaleY", 0.8f);
                    animatortopimagex.setDuration(800);
                    animatortopimagey.setDuration(800);
                    AnimatorSet animatorSettopimage = new AnimatorSet();
                    animatorSettopimage.play(animatortopimagex).with(animatortopimagey);
                    animatorSettopimage.start();

                    ObjectAnimator animatorbubblesx = ObjectAnimator.ofFloat(bubbles, "scaleX", 0.7f);
                    ObjectAnimator animatorbubblesy = ObjectAnimator.ofFloat(bubbles, "scaleY", 0.7f);
                    animatorbubblesx.setDuration(800);
                    animatorbubblesy.setDuration(800);
                    AnimatorSet animatorSetbubbles = new AnimatorSet();
                    animatorSetbubbles.play(animatorbubblesx).with(animatorbubblesy);
                    animatorSetbubbles.start();

                    ObjectAnimator animatorbubblesglowx = ObjectAnimator.ofFloat(bubblesglow, "scaleX", 0.7f);
                    ObjectAnimator animatorbubblesglowy = ObjectAnimator.ofFloat(bubblesglow, "scaleY", 0.7f);
                    animatorbubblesglowx.setDuration(800);
                    animatorbubblesglowy.setDuration(800);
                    AnimatorSet animatorSetbubblesglow = new AnimatorSet();
                    animatorSetbubblesglow.play(animatorbubblesglowx).with(animatorbubblesglowy);
                    animatorSetbubblesglow.start();

                    gallerytext.setAlpha(1f);
                    toplayer.setAlpha(0.5f);
                    createtext.setAlpha(0.5f);
                    diypyramidtext.setAlpha(0.5f);
                    backgroundlayer.setAlpha(0.15f);

                    editor.putInt("menuonetap", 1);
                    editor.apply();

                    editor.putInt("galleryonetap", 1);
                    editor.apply();

                }

                // Reached when switching here from another selected label, or on the first Gallery
                // tap after coming back from a screen launched by this menu.
                if (menuonetap == 1 && galleryonetap == 0) {

                    buttonclicksound();

                    // Only a move from Create shifts the views up; gallery and diypyramid share one place.
                    if (createonetap == 1) {
                        toplayer.animate().x(0f).y(toplayer.getY() - 70).setDuration(300);

                        topimage.animate().x(topimage.getX()).y(topimage.getY() - 60).setDuration(300);

                        bubbles.animate().x(bubbles.getX()).y(bubbles.getY() - 50).setDuration(500);

                        bubblesglow.animate().x(bubblesglow.getX()).y(bubblesglow.getY() - 50).setDuration(500);
                    }

                    toplayer.setAlpha(0.5f);
                    gallerytext.setAlpha(1f);
                    createtext.setAlpha(0.5f);
                    diypyramidtext.setAlpha(0.5f);
                    backgroundlayer.setAlpha(0.15f);

                    // Gallery becomes the only armed label; clearing createonetap records that the
                    // views now sit in the unshifted place that Gallery and diypyramid share.
                    editor.putInt("menuonetap", 1);
                    editor.apply();

                    editor.putInt("galleryonetap", 1);
                    editor.apply();

                    editor.putInt("createonetap", 0);
                    editor.apply();

                    editor.putInt("diypyramidonetap", 0);
                    editor.apply();

                }

                // Second tap on the armed Gallery label.
                if (menuonetap == 1 && galleryonetap == 1) {

                    // Cleared before the delay, so a tap in the 1200 ms wait is treated as a
                    // reselect rather than a second launch; menuonetap stays 1.
                    editor.putInt("galleryonetap", 0);
                    editor.apply();

                    buttonentersound();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {

                                    Intent intent;

                                        intent = new Intent(menu.this, gallery.class);

                                    // Unlike Create, this menu is not finished and stays beneath
                                    // the gallery screen; when the same instance is shown again
                                    // onCreate does not rerun, so menuonetap is still 1 and the
                                    // next label tap selects without shrinking.
                                    menu.this.startActivity(intent);
                                    menu.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                                }
                            }, 1200);

                }

            }

        });


        // diypyramid label: mirrors the Gallery listener with its own flag and target screen.
        diypyramidtext.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("ConstantConditions")
            public void onClick(View v) {

                Integer menuonetap = prefs.getInt("menuonetap", 0);

                Integer diypyramidonetap = prefs.getInt("diypyramidonetap", 0);

                Integer createonetap = prefs.getInt("createonetap", 0);

                // First tap on an unshrunk menu: the same shrink as the other labels, with
                // diypyramid highlighted and armed.
                if (menuonetap == 0 && diypyramidonetap == 0) {

                    buttonclicksound();

                    toplayer.setPivotX(0f);
                    toplayer.setPivotY(0f);
                    ObjectAnimator animatortoplayerx = ObjectAnimator.ofFloat(toplayer, "scaleX", 0.9f);
                    ObjectAnimator animatortoplayery = ObjectAnimator.ofFloat(toplayer, "scaleY", 0.9f);
                    animatortoplayerx.setDuration(800);
                    animatortoplayery.setDuration(800);
                    AnimatorSet animatorSettoplayer = new AnimatorSet();
                    animatorSettoplayer.play(animatortoplayerx).with(animatortoplayery);
                    animatorSettoplayer.start();

                    ObjectAnimator animatortopimagex = ObjectAnimator.ofFloat(topimage, "scaleX", 0.8f);
                    ObjectAnimator animatortopimagey = ObjectAnimator.ofFloat(topimage, "scaleY", 0.8f);
                    animatortopimagex.setDuration(800);
                    animatortopimagey.setDuration(800);
                    AnimatorSet animatorSettopimage = new AnimatorSet();
                    animatorSettopimage.play(animatortopimagex).with(animatortopimagey);
                    animatorSettopimage.start();

                    ObjectAnimator animatorbubblesx = ObjectAnimator.ofFloat(bubbles, "scaleX", 0.7f);
                    ObjectAnimator animatorbubblesy = ObjectAnimator.ofFloat(bubbles, "scaleY", 0.7f);
                    animatorbubblesx.setDuration(800);
                    animatorbubblesy.setDuration(800);
                    AnimatorSet animatorSetbubbles = new AnimatorSet();
                    animatorSetbubbles.play(animatorbubblesx).with(animatorbubblesy);
                    animatorSetbubbles.start();

                    ObjectAnimator animatorbubblesglowx = ObjectAnimator.ofFloat(bubblesglow, "scaleX", 0.7f);
                    ObjectAnimator animatorbubblesglowy = ObjectAnimator.ofFloat(bubblesglow, "scaleY", 0.7f);
                    animatorbubblesglowx.setDuration(800);
                    animatorbubblesglowy.setDuration(800);
                    AnimatorSet animatorSetbubblesglow = new AnimatorSet();
                    animatorSetbubblesglow.play(animatorbubblesglowx).with(animatorbubblesglowy);
                    animatorSetbubblesglow.start();

                    diypyramidtext.setAlpha(1f);
                    toplayer.setAlpha(0.5f);
                    createtext.setAlpha(0.5f);
                    gallerytext.setAlpha(0.5f);
                    backgroundlayer.setAlpha(0.15f);

                    editor.putInt("menuonetap", 1);
                    editor.apply();

                    editor.putInt("diypyramidonetap", 1);
                    editor.apply();

                }

                // The same switch as Gallery's; it arms diypyramid and clears the other two label
                // flags.
                if (menuonetap == 1 && diypyramidonetap == 0) {

                    buttonclicksound();

                    // Only a move from Create shifts the views up; gallery and diypyramid share one place.
                    if (createonetap == 1) {
                        toplayer.animate().x(0f).y(toplayer.getY() - 70).setDuration(300);

                        topimage.animate().x(topimage.getX()).y(topimage.getY() - 60).setDuration(300);

                        bubbles.animate().x(bubbles.getX()).y(bubbles.getY() - 50).setDuration(500);

                        bubblesglow.animate().x(bubblesglow.getX()).y(bubblesglow.getY() - 50).setDuration(500);
                    }

                    toplayer.setAlpha(0.5f);
                    diypyramidtext.setAlpha(1f);
                    gallerytext.setAlpha(0.5f);
                    createtext.setAlpha(0.5f);
                    backgroundlayer.setAlpha(0.15f);

                    editor.putInt("menuonetap", 1);
                    editor.apply();

                    editor.putInt("diypyramidonetap", 1);
                    editor.apply();

                    editor.putInt("createonetap", 0);
                    editor.apply();

                    editor.putInt("galleryonetap", 0);
                    editor.apply();

                }

                // Second tap: the flag is cleared first and the delayed launch keeps this menu
                // beneath the diypyramid screen, as Gallery does.
                if (menuonetap == 1 && diypyramidonetap == 1) {

                    editor.putInt("diypyramidonetap", 0);
                    editor.apply();

                    buttonentersound();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {

                                    Intent intent;

                                        intent = new Intent(menu.this, diypyramid.class);

                                    menu.this.startActivity(intent);
                                    menu.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                                }
                            }, 1200);

                }

            }

        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        // Each time the window regains focus the immersive flags are set again, because the system
        // can clear them while the window is unfocused.
        if (hasFocus) {
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    /**
     * Synchronous setup: setDataSource loads the raw resource by URI, prepare() blocks until the
     * player can play, then start() begins playback. Each call makes a new player and overwrites
     * path3.
     */
    public void path3sound() {

        path3 = new MediaPlayer();
        Uri uri = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");
        try {
            path3.setDataSource(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            path3.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        path3.start();

    }

    /**
     * Stops without releasing; onPause relies on this alone, and onDestroy releases the player
     * afterwards.
     */
    public void path3soundstop() {

        if (path3 != null) {

            path3.stop();
        }
    }

    /**
     * A new player is made on each click and releases itself when it completes. The field is
     * overwritten, so buttonclicksoundstop reaches only the most recent one.
     */
    public void buttonclicksound() {

        buttonclick = new MediaPlayer();
        Uri uri = Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonclick");
        try {
            buttonclick.setDataSource(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            buttonclick.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Set before start() so the player is released as soon as playback ends.
        buttonclick.setOnCompletionListener(releaseOnCompletion);
        buttonclick.start();

    }

    /**
     * The null check also skips a player that releaseOnCompletion has already released and
     * cleared; nulling here lets a later call, such as the one in onDestroy after onPause, skip it
     * too.
     */
    public void buttonclicksoundstop() {

        if (buttonclick != null) {

            buttonclick.stop();
            buttonclick.release();
            buttonclick = null;
        }
    }

    /**
     * Unlike click and exit, this builds one player with MediaPlayer.create, which also prepares
     * it; a call while it still exists calls start() on that same player instead of making
     * another.
     */
    public void buttonentersound() {

        if (buttonenter == null) {

            buttonenter = MediaPlayer.create(this, R.raw.buttonenter);
            // On completion the player is released and the field is nulled, so the next call
            // builds a fresh one.
            buttonenter.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    buttonentersoundstop();

                }
            });
        }
        buttonenter.start();

    }

    /**
     * release() alone, with no stop() first; releasing also ends playback.
     */
    public void buttonentersoundstop() {

        if (buttonenter != null) {

            buttonenter.release();
            buttonenter = null;
        }
    }

    /**
     * Same per-call pattern as buttonclicksound: each background tap gets a new prepared player,
     * which releaseOnCompletion releases and clears when it ends.
     */
    public void buttonexitsound() {

        buttonexit = new MediaPlayer();
        Uri uri = Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonexit");
        try {
            buttonexit.setDataSource(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            buttonexit.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        buttonexit.setOnCompletionListener(releaseOnCompletion);
        buttonexit.start();

    }

    /**
     * Called from onPause and onDestroy; the null check skips a player already released on
     * completion.
     */
    public void buttonexitsoundstop() {

        if (buttonexit != null) {

            buttonexit.stop();
            buttonexit.release();
            buttonexit = null;
        }
    }

    /**
     * path3 is stopped and then released; the other three go through their stop methods, which
     * release as well.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        path3soundstop();

        // path3soundstop leaves the player allocated, so it is released and nulled here to free
        // it.
        if (path3 != null) {
            path3.release();
            path3 = null;
        }

        buttonclicksoundstop();

        buttonentersoundstop();

        buttonexitsoundstop();

    }

    /**
     * Silences everything when the menu leaves the foreground, for example while the gallery or
     * diypyramid screen is on top; path3 is only stopped, and in this class only path3sound,
     * called from onCreate, starts it.
     */
    @Override
    protected void onPause() {
        super.onPause();

        path3soundstop();

        buttonclicksoundstop();

        buttonentersoundstop();

        buttonexitsoundstop();

    }

    /**
     * Combines the immersive flags: the LAYOUT flags let content extend under the bar areas and
     * keep the layout stable as bars hide, HIDE_NAVIGATION and FULLSCREEN hide both bars, and
     * IMMERSIVE_STICKY lets a swipe show them only briefly.
     */
    private int hideSystemBars() {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
    }


}
