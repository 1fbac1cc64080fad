package com.kevin.objectviewer;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import com.bumptech.glide.gifencoder.AnimatedGifEncoder;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.ArrayList;
import java.util.List;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.IOException;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import pl.droidsonroids.gif.GifImageView;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.annotation.SuppressLint;
import android.app.Activity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Activity holding the media players, drag animators and numbered request codes.
 * <p>
 * This activity receives every picker result, both images and music, and keeps the choices as
 * strings in the "MyUserPrefs" preferences. It uses sixteen frame slots (uri1 to uri16), sixteen
 * preview slots (puri1 to puri16) and numbered music slots.
 * <p>
 * Activity that plays a looping sixteen-frame animation in the singleview ImageView. The frames
 * come from sixteen image Uris stored in the preferences held by sp. When any of those cannot be
 * loaded, they come instead from one of the bundled drawable sets chosen by the "drawableopen"
 * preference. sp is read here but never assigned in this class body, so it must be set before
 * animatesingleview runs. A null sp throws NullPointerException at the first getString, which sits
 * outside the try and so leaves the method.
 * <p>
 * Drives the object viewer's animated back view and its sounds. Frames, sound URIs, delay and the
 * sound on/off switch all come from the preferences in sp.
 * <p>
 * Plays and releases looping players, one field per slot. Every method here reads sp, so sp must
 * be assigned before any of them runs, including onDestroy through stopr.
 * <p>
 * Activity that shows and hides the reaction menu, plays short bundled sounds, and supplies
 * immersive-mode flags. Each sound has one player field, which is replaced on every play.
 */
public class MainActivity extends AppCompatActivity {

    int PICK_IMAGE = 2345;
    /**
     * This value is 1, the same as GalleryPick.
     */
    /**
     * This matches the request code that gallerypick "1" expects for the multi-select gallery
     * result.
     */
    int PICK_IMAGE_MULTIPLE = 1;

    int clickCount = 0;

    // Android screen view
    private View decorView;
    /**
     * This is replaced by the parceled list whenever a request-27 result is handled. The
     * multi-pick branch uses its own local list instead.
     */
    List<Uri> uris = new ArrayList<Uri>();

    MediaPlayer player1;
    /**
     * Each sound method below assigns a new player to its field on every call. Any reference from
     * an earlier call to the same method is replaced.
     */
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
    /**
     * Each field holds at most one player at a time. A play method puts a new instance in the
     * field, and stopr releases it and sets the field back to null.
     */
    private MediaPlayer r19;
    private MediaPlayer page2r1;
    private MediaPlayer page2r2;
    private MediaPlayer page2r3;
    private MediaPlayer page2r4;
    /**
     * These players are released together by stoprr, whatever slot is selected.
     */
    private MediaPlayer rr1;
    private MediaPlayer rr2;
    private MediaPlayer rr3;
    private MediaPlayer buttonclick;
    private MediaPlayer buttonenter;
    private MediaPlayer slideclose;
    private MediaPlayer slideopen;
    private MediaPlayer hightech;
    private MediaPlayer completesound;

    String imageEncoded;
    /**
     * This is recreated on every gallerypick "1" result, so entries from an earlier pick never
     * carry over.
     */
    List<String> imagesEncodedList;

    private static final int GalleryPick = 1;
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
    /**
     * GalleryPick1 holds 17, the same value as GalleryPick17, so the two cannot be told apart by
     * value alone.
     */
    private static final int GalleryPick1 = 17;

    /**
     * Because GalleryPick1 is 17, this adds 84 instead of 100 so MPICK1 still comes out as 101 and
     * the MPICK codes stay a run from 101 to 119.
     */
    private static final int MPICK1 = GalleryPick1 + 84; // 101
    /**
     * Each MPICK code is its GalleryPick code plus 100, for example 5 becomes 105, so the 101 to
     * 119 range never meets the 1 to 19 range.
     */
    private static final int MPICK2 = GalleryPick2 + 100; // 102
    private static final int MPICK3 = GalleryPick3 + 100; // 103
    private static final int MPICK4 = GalleryPick4 + 100; // 104
    private static final int MPICK5 = GalleryPick5 + 100; // 105
    private static final int MPICK6 = GalleryPick6 + 100; // 106
    private static final int MPICK7 = GalleryPick7 + 100; // 107
    private static final int MPICK8 = GalleryPick8 + 100; // 108
    private static final int MPICK9 = GalleryPick9 + 100; // 109
    private static final int MPICK10 = GalleryPick10 + 100; // 110

    private static final int MPICK11 = GalleryPick11 + 100; // 111
    private static final int MPICK12 = GalleryPick12 + 100; // 112
    private static final int MPICK13 = GalleryPick13 + 100; // 113
    private static final int MPICK14 = GalleryPick14 + 100; // 114
    private static final int MPICK15 = GalleryPick15 + 100; // 115
    private static final int MPICK16 = GalleryPick16 + 100; // 116
    private static final int MPICK17 = GalleryPick17 + 100; // 117
    private static final int MPICK18 = GalleryPick18 + 100; // 118
    private static final int MPICK19 = GalleryPick19 + 100; // 119

    /**
     * The RMPICK codes add 400 to the MPICK codes, giving 501 to 503, which sits above both the 1
     * to 19 and 101 to 119 ranges.
     */
    private static final int RMPICK1 = MPICK1 + 400; // 501
    private static final int RMPICK2 = MPICK2 + 400; // 502
    private static final int RMPICK3 = MPICK3 + 400; // 503
    /**
     * Must be assigned before any reaction method runs; those methods read it without a null
     * check.
     */
    /**
     * Every method below reads from this, so it must be assigned before any of them runs.
     */
    /**
     * This must be assigned before animatereactionpreviewoverwrite3 runs, because it is used there
     * without a null check.
     */
    /**
     * Holds the open slot, the frame URIs, the frame delay and the "exithologram" and
     * "reactionpreviewactivated" flags. It must be assigned before this method runs, or the first
     * edit() fails.
     */
    //Variables
    /**
     * Preferences holding the saved image URIs ("uri1" to "uri16"), the per-frame "delay" and the
     * fallback key "drawableopen". It must be assigned before animateview() runs. The sixteen
     * reads at the top of that method sit outside the try block, so a null sp throws a
     * NullPointerException straight out of the method instead of reaching the fallback.
     */
    /**
     * This is assigned at the start of each result, before any branch reads or writes preferences.
     */
    SharedPreferences sp;
    // Drags the views along with the touch when drag mode is on
    float x, y;
    float x1, y1, x2, y2;

    float dx;

    float dy;
      long startTime;
      long duration;
      static final int MAX_DURATION = 500;

    Handler handler;

    ObjectAnimator dragx;
    ObjectAnimator dragy;


    ObjectAnimator dragx2;
    ObjectAnimator dragy2;

    ObjectAnimator dragx3;
    ObjectAnimator dragy3;

    ObjectAnimator dragx2sfx;
    ObjectAnimator dragy2sfx;
    ObjectAnimator dragx3sfx;
    ObjectAnimator dragy3sfx;


    // Ad
    private InterstitialAd mInterstitialAd;


    // Canvas and drawing

    private Canvas canvas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ActivityCompat.requestPermissions( this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                22);

        ActivityCompat.requestPermissions( this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                23);

        sp = getSharedPreferences("MyUserPrefs", MODE_PRIVATE);

        //Hide navigation bar on activity launch
        decorView = getWindow().getDecorView();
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

        // Per-launch resets: four-view mode, reaction menu closed, no single-image frames, and a
        // played reaction goes back to the single view (exithologram other than 1).
        final SharedPreferences.Editor prefsEditor = sp.edit();
        prefsEditor.putInt("viewmode", 1);
        prefsEditor.putInt("reaction", 0);
        prefsEditor.putInt("exithologram", 2);
        prefsEditor.putString("nogif", "0");
        prefsEditor.putString("reactionpreviewactivated", "0");
        prefsEditor.apply();

        final ImageView reactionsound = findViewById(R.id.reactionsound);
        if (sp.getInt("reactionsound", 0) == 1) {
            reactionsound.setImageResource(R.drawable.mute);
        }
        reactioniconvisible();

        // Loops the open set's environment music: "pathN" plays rN(), "nN" plays page2rN().
        final Runnable environmentmusic = new Runnable() {
            @Override
            public void run() {
                switch (sp.getString("drawableopen", "path3")) {
                    case "path2": r2(); break;
                    case "path3": r3(); break;
                    case "path4": r4(); break;
                    case "path5": r5(); break;
                    case "path6": r6(); break;
                    case "path7": r7(); break;
                    case "path8": r8(); break;
                    case "path9": r9(); break;
                    case "path10": r10(); break;
                    case "path11": r11(); break;
                    case "path12": r12(); break;
                    case "path13": r13(); break;
                    case "path14": r14(); break;
                    case "path15": r15(); break;
                    case "path16": r16(); break;
                    case "path17": r17(); break;
                    case "path18": r18(); break;
                    case "path19": r19(); break;
                    case "n1": page2r1(); break;
                    case "n2": page2r2(); break;
                    case "n3": page2r3(); break;
                    case "n4": page2r4(); break;
                }
            }
        };

        // Opened from a gallery tile: the set just copied to uri1..uri16 opens with its music.
        if (sp.getInt("galleryactivation", 0) == 1) {
            completesound();
            environmentmusic.run();
            prefsEditor.putInt("galleryactivation", 0);
            prefsEditor.apply();
        }
        try {
            animateview();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // View modes 1..3 with no wrap: four views, single view, single view with the back layer.
        View.OnClickListener changemode = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.Pulse).duration(250).repeat(0).playOn(v);
                int viewmode = sp.getInt("viewmode", 1) + (v.getId() == R.id.changemodenext ? 1 : -1);
                if (viewmode < 1 || viewmode > 3) {
                    return;
                }
                buttonclicksound();
                prefsEditor.putInt("viewmode", viewmode);
                prefsEditor.apply();
                findViewById(R.id.singlebackview).setVisibility(View.INVISIBLE);
                try {
                    if (viewmode == 1) {
                        findViewById(R.id.singleview).setVisibility(View.INVISIBLE);
                        findViewById(R.id.singleviewsfx).setVisibility(View.INVISIBLE);
                        animateview();
                    } else {
                        animatesingleview();
                    }
                    if (viewmode == 3) {
                        animatesinglebackview();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        findViewById(R.id.changemodenext).setOnClickListener(changemode);
        findViewById(R.id.changemodeback).setOnClickListener(changemode);

        // Sixteen images from the system's multi-select picker
        findViewById(R.id.gallerypick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putString("gallerypick", "1").putString("nogif", "0").putString("select16", "").apply();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), PICK_IMAGE_MULTIPLE);
            }
        });

        // Sixteen images from the request-27 picker
        findViewById(R.id.select16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putString("gallerypick", "").putString("nogif", "0").putString("select16", "yes").apply();
                startActivityForResult(new Intent(MainActivity.this, multipicker.MultiPickerActivity.class), 27);
            }
        });

        // One image for all sixteen frames
        findViewById(R.id.nogif).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putString("gallerypick", "").putString("select16", "").apply();
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
            }
        });

        // Frame label N picks one image for slot N: gallerypick "N" and request N, slot 1 "11" and 17
        final int[] labels = {R.id.uri1, R.id.uri2, R.id.uri3, R.id.uri4, R.id.uri5, R.id.uri6, R.id.uri7, R.id.uri8,
                R.id.uri9, R.id.uri10, R.id.uri11, R.id.uri12, R.id.uri13, R.id.uri14, R.id.uri15, R.id.uri16};
        for (int i = 0; i < 16; i++) {
            final int slot = i + 1;
            findViewById(labels[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prefsEditor.putString("gallerypick", slot == 1 ? "11" : "" + slot).putString("nogif", "0").putString("select16", "").apply();
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), slot == 1 ? GalleryPick1 : slot);
                }
            });
        }

        // Environment music of the open set: "pathN" is picked with request 100 + N (musicN)
        findViewById(R.id.music).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String open = sp.getString("drawableopen", "path3");
                if (open.startsWith("path")) {
                    prefsEditor.putString("gallerypick", "").apply();
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), 100 + Integer.parseInt(open.substring(4)));
                }
            }
        });

        // Music and reaction sounds off (1, mute) and on (0, musicfile)
        reactionsound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("reactionsound", 0) == 0) {
                    prefsEditor.putInt("reactionsound", 1);
                    prefsEditor.apply();
                    reactionsound.setImageResource(R.drawable.mute);
                    stopr();
                } else {
                    prefsEditor.putInt("reactionsound", 0);
                    prefsEditor.apply();
                    reactionsound.setImageResource(R.drawable.musicfile);
                    environmentmusic.run();
                }
            }
        });

        // The reaction control shows and hides the reaction menu
        findViewById(R.id.reaction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("reaction", 0) == 0) {
                    reactionmenuvisible();
                    animatereactionmenu();
                    prefsEditor.putInt("reaction", 1);
                } else {
                    reactionmenuinvisible();
                    prefsEditor.putInt("reaction", 0);
                    // A preview hid the four views; in the four-view mode they come back.
                    if (sp.getInt("viewmode", 1) == 1) {
                        try {
                            animateview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                prefsEditor.apply();
            }
        });

        // Reaction N of the menu: open its 16 frames (preview), pick its sound, save it for the open set
        final int[][] reactionrows = {{R.id.reactionmenuopen1, R.id.reactionmenusound1, R.id.reactionmenusave1},
                {R.id.reactionmenuopen2, R.id.reactionmenusound2, R.id.reactionmenusave2},
                {R.id.reactionmenuopen3, R.id.reactionmenusound3, R.id.reactionmenusave3}};
        for (int i = 0; i < 3; i++) {
            final int n = i + 1;
            findViewById(reactionrows[i][0]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prefsEditor.putString("gallerypick", "reactionmenuopen" + n).putString("select16", "").putString("reactionpreviewactivated", "1").apply();
                    startActivityForResult(new Intent(MainActivity.this, multipicker.MultiPickerActivity.class), 27);
                }
            });
            findViewById(reactionrows[i][1]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prefsEditor.putString("gallerypick", "").apply();
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), RMPICK1 + n - 1);
                }
            });
            findViewById(reactionrows[i][2]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String open = sp.getString("drawableopen", "path3");
                    for (int k = 1; k <= 16; k++) {
                        prefsEditor.putString("r" + open + "-" + n + "-" + k, sp.getString("puri" + k, "empty"));
                    }
                    prefsEditor.apply();
                }
            });
        }

        // The reaction a double tap plays: 1, 2, 3, then -1 (none)
        findViewById(R.id.reactionselection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selection = sp.getInt("reactionselection", -1) + 1;
                prefsEditor.putInt("reactionselection", selection > 3 ? -1 : Math.max(selection, 1));
                prefsEditor.apply();
                reactioniconvisible();
            }
        });

        // A double tap on the single view plays the selected reaction, then the single view again
        findViewById(R.id.singleview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                duration = now - startTime;
                startTime = now;
                clickCount = duration <= MAX_DURATION ? clickCount + 1 : 1;
                if (clickCount == 2) {
                    clickCount = 0;
                    int selection = sp.getInt("reactionselection", -1);
                    try {
                        if (selection == 1) {
                            animatereactionpreviewoverwrite1();
                            rr1();
                        }
                        if (selection == 2) {
                            animatereactionpreviewoverwrite2();
                            rr2();
                        }
                        if (selection == 3) {
                            animatereactionpreviewoverwrite3();
                            rr3();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Saving: the frames (saveGif) or the reaction preview (savepGif), named from giffilename
        final EditText giffilename = findViewById(R.id.giffilename);
        View.OnClickListener save = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (giffilename.getText().length() > 0) {
                    prefsEditor.putString("giffilename", giffilename.getText().toString());
                    prefsEditor.apply();
                } else {
                    prefsEditor.remove("giffilename").apply();
                }
                try {
                    if (v.getId() == R.id.savegif) {
                        saveGif();
                    } else {
                        savepGif();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        findViewById(R.id.savegif).setOnClickListener(save);
        findViewById(R.id.savepgif).setOnClickListener(save);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The preferences are read again on every result, so values that other screens write
        // before launching a picker are seen here.
        sp = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
        // Missing keys fall back to defaults that match no branch: "" for gallerypick, "0" for
        // nogif and select16. With nothing stored, only the request-code-driven music blocks can
        // run.
        String gallerypick = sp.getString("gallerypick", "");
        // One image for all frames takes effect only once that image was picked.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            sp.edit().putString("nogif", "1").apply();
        }
        String nogif = sp.getString("nogif", "0");
        String select16 = sp.getString("select16", "0");

        // single picked image is used for all 16 frames
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            // Only the PICK_IMAGE result with an image is taken. While nogif is "1", it
            // overwrites all sixteen frame keys with that intent's data URI.
            if (nogif.equals("1")) {
                ImageView imageView = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri1 = myUri.toString();
                String uri2 = myUri.toString();
                String uri3 = myUri.toString();
                String uri4 = myUri.toString();
                String uri5 = myUri.toString();
                String uri6 = myUri.toString();
                String uri7 = myUri.toString();
                String uri8 = myUri.toString();
                String uri9 = myUri.toString();
                String uri10 = myUri.toString();
                String uri11 = myUri.toString();
                String uri12 = myUri.toString();
                String uri13 = myUri.toString();
                String uri14 = myUri.toString();
                String uri15 = myUri.toString();
                String uri16 = myUri.toString();
                // All sixteen puts go through one editor. Apply pushes them to the in-memory
                // preferences at once and writes them to disk in the background, so reads right
                // after this block already see the new values.
                SharedPreferences.Editor editor = sp.edit();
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
                // Framenumber is reset to 1 so the frame sequence starts at the first slot, which
                // is the image shown just below.
                editor.putInt("framenumber", 1);
                editor.apply();
                // The view is given the stored string parsed back, so it shows exactly what the
                // uri1 key now holds.
                Uri imageUri = Uri.parse(uri1);
                imageView.setImageURI(imageUri);
            }
        }


        //select16
        if (requestCode == 27 && resultCode == RESULT_OK && select16.equals("yes")) {
            // Request code 27 returns its picks as a parcelable list under the extra
            // "intent_path", not as data or clip data.
            uris = intent.getParcelableArrayListExtra("intent_path");
            SharedPreferences.Editor editor = sp.edit();
            // Only a list of exactly sixteen is accepted. Element 0 becomes uri1 and element 15
            // becomes uri16, so list order is frame order.
            if (uris.size() == 16) {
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
                // Framenumber goes back to 1 so that it agrees with the uri1 image shown just
                // below.
                editor.putInt("framenumber", 1);
                editor.apply();
                ImageView image = (ImageView) findViewById(R.id.imageView);
                Uri myUri = Uri.parse(uri1);
                image.setImageURI(myUri);
            } else {
                Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
            }
            // Select16 is cleared whether or not sixteen images came back. A later request-27
            // result only fills the uri keys if select16 is set to "yes" again. Storing "" rather
            // than "0" still fails the "yes" test.
            editor.putString("select16", "");
            editor.apply();
        }


        //1
        if (requestCode == RMPICK1 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {

            // Request codes 501 to 503 fill slots music1 to music3 under the key prefix of the
            // open drawable. Codes 102 to 119 below write plain global keys.
            String musicuriopen = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            // The key is built from the current drawableopen value, or "path3" when none is
            // stored. For example, drawableopen "path3" gives "rpath3music1". Changing
            // drawableopen changes which key a later pick writes.
            editor.putString("r" + sp.getString("drawableopen", "path3") + "music1", musicuriopen);
            editor.apply();
            Toast.makeText(this, musicuriopen, Toast.LENGTH_SHORT).show();
        }

        //2
        if (requestCode == RMPICK2 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {

            String musicuriopen = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("r" + sp.getString("drawableopen", "path3") + "music2", musicuriopen);
            editor.apply();
            Toast.makeText(this, musicuriopen, Toast.LENGTH_SHORT).show();
        }

        //3
        if (requestCode == RMPICK3 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {

            String musicuriopen = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("r" + sp.getString("drawableopen", "path3") + "music3", musicuriopen);
            editor.apply();
            Toast.makeText(this, musicuriopen, Toast.LENGTH_SHORT).show();
        }


        //3
        if (requestCode == MPICK3 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            // For request codes 102 to 119 the key is "music" plus the code minus 100. For
            // example, 107 gives "music7". Code 101 has no handler here, so nothing writes a plain
            // "music1" key. The blocks do not depend on their order because each code matches only
            // one of them.
            String music3 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music3", music3);
            editor.apply();
            // The toast shows the raw URI string that was just stored.
            Toast.makeText(this, music3, Toast.LENGTH_SHORT).show();
        }


        //2
        if (requestCode == MPICK2 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music2 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music2", music2);
            editor.apply();
            Toast.makeText(this, music2, Toast.LENGTH_SHORT).show();
        }


        //4
        if (requestCode == MPICK4 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music4 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music4", music4);
            editor.apply();
            Toast.makeText(this, music4, Toast.LENGTH_SHORT).show();
        }


        //5
        if (requestCode == MPICK5 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music5 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music5", music5);
            editor.apply();
            Toast.makeText(this, music5, Toast.LENGTH_SHORT).show();
        }


        //6
        if (requestCode == MPICK6 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music6 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music6", music6);
            editor.apply();
            Toast.makeText(this, music6, Toast.LENGTH_SHORT).show();
        }


        //7
        if (requestCode == MPICK7 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music7 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music7", music7);
            editor.apply();
            Toast.makeText(this, music7, Toast.LENGTH_SHORT).show();
        }


        //8
        if (requestCode == MPICK8 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music8 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music8", music8);
            editor.apply();
            Toast.makeText(this, music8, Toast.LENGTH_SHORT).show();
        }


        //9
        if (requestCode == MPICK9 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music9 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music9", music9);
            editor.apply();
            Toast.makeText(this, music9, Toast.LENGTH_SHORT).show();
        }


        //10
        if (requestCode == MPICK10 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music10 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music10", music10);
            editor.apply();
            Toast.makeText(this, music10, Toast.LENGTH_SHORT).show();
        }


        //11
        if (requestCode == MPICK11 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music11 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music11", music11);
            editor.apply();
            Toast.makeText(this, music11, Toast.LENGTH_SHORT).show();
        }


        //12
        if (requestCode == MPICK12 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music12 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music12", music12);
            editor.apply();

            Toast.makeText(this, music12, Toast.LENGTH_SHORT).show();
        }


        //13
        if (requestCode == MPICK13 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music13 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music13", music13);
            editor.apply();
            Toast.makeText(this, music13, Toast.LENGTH_SHORT).show();
        }


        //14
        if (requestCode == MPICK14 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music14 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music14", music14);
            editor.apply();
            Toast.makeText(this, music14, Toast.LENGTH_SHORT).show();
        }


        //15
        if (requestCode == MPICK15 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music15 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music15", music15);
            editor.apply();
            Toast.makeText(this, music15, Toast.LENGTH_SHORT).show();
        }


        //16
        if (requestCode == MPICK16 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music16 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music16", music16);
            editor.apply();
            Toast.makeText(this, music16, Toast.LENGTH_SHORT).show();
        }


        //17
        if (requestCode == MPICK17 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music17 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music17", music17);
            editor.apply();
            Toast.makeText(this, music17, Toast.LENGTH_SHORT).show();
        }

        //18
        if (requestCode == MPICK18 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music18 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music18", music18);
            editor.apply();
            Toast.makeText(this, music18, Toast.LENGTH_SHORT).show();
        }

        //19
        if (requestCode == MPICK19 && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            String music19 = intent.getData().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("music19", music19);
            editor.apply();
            Toast.makeText(this, music19, Toast.LENGTH_SHORT).show();
        }



        //reactionmenupreview1
        if (gallerypick.equals("reactionmenuopen1")) {
            // The three reactionmenuopen blocks are identical and write the same puri1 to puri16
            // keys and pframenumber. The number in the gallerypick value does not change which
            // keys are written.
            if (requestCode == 27 && resultCode == RESULT_OK && intent != null) {
                uris = intent.getParcelableArrayListExtra("intent_path");
                // As with the main frames, only a list of exactly sixteen is stored. Any other
                // count leaves the existing puri keys unchanged.
                if (uris.size() == 16) {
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
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("puri1", uri1);
                    editor.apply();
                    editor.putString("puri2", uri2);
                    editor.apply();
                    editor.putString("puri3", uri3);
                    editor.apply();
                    editor.putString("puri4", uri4);
                    editor.apply();
                    editor.putString("puri5", uri5);
                    editor.apply();
                    editor.putString("puri6", uri6);
                    editor.apply();
                    editor.putString("puri7", uri7);
                    editor.apply();
                    editor.putString("puri8", uri8);
                    editor.apply();
                    editor.putString("puri9", uri9);
                    editor.apply();
                    editor.putString("puri10", uri10);
                    editor.apply();
                    editor.putString("puri11", uri11);
                    editor.apply();
                    editor.putString("puri12", uri12);
                    editor.apply();
                    editor.putString("puri13", uri13);
                    editor.apply();
                    editor.putString("puri14", uri14);
                    editor.apply();
                    editor.putString("puri15", uri15);
                    editor.apply();
                    editor.putString("puri16", uri16);
                    editor.apply();
                    // Pframenumber is separate from framenumber, so this resets the preview
                    // sequence without touching the main frame position.
                    editor.putInt("pframenumber", 1);
                    editor.apply();
                    Uri myUri = Uri.parse(uri1);
                    // The puri keys are saved even when the preview is not active. Only updating
                    // the view and starting the animation depend on this flag being "1".
                    String reactionpreviewactivated = sp.getString("reactionpreviewactivated", "0");
                    if (reactionpreviewactivated.equals("1")) {
                        ImageView p = (ImageView) findViewById(R.id.reactionpreview);
                        p.setImageURI(myUri);
                        try {
                            // An IOException from the animation is only printed. The first frame
                            // set just above stays visible.
                            animatereactionpreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }


                } else {
                    Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }
        //reactionmenupreview2
        if (gallerypick.equals("reactionmenuopen2")) {
            if (requestCode == 27 && resultCode == RESULT_OK && intent != null) {
                uris = intent.getParcelableArrayListExtra("intent_path");
                if (uris.size() == 16) {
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
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("puri1", uri1);
                    editor.apply();
                    editor.putString("puri2", uri2);
                    editor.apply();
                    editor.putString("puri3", uri3);
                    editor.apply();
                    editor.putString("puri4", uri4);
                    editor.apply();
                    editor.putString("puri5", uri5);
                    editor.apply();
                    editor.putString("puri6", uri6);
                    editor.apply();
                    editor.putString("puri7", uri7);
                    editor.apply();
                    editor.putString("puri8", uri8);
                    editor.apply();
                    editor.putString("puri9", uri9);
                    editor.apply();
                    editor.putString("puri10", uri10);
                    editor.apply();
                    editor.putString("puri11", uri11);
                    editor.apply();
                    editor.putString("puri12", uri12);
                    editor.apply();
                    editor.putString("puri13", uri13);
                    editor.apply();
                    editor.putString("puri14", uri14);
                    editor.apply();
                    editor.putString("puri15", uri15);
                    editor.apply();
                    editor.putString("puri16", uri16);
                    editor.apply();
                    editor.putInt("pframenumber", 1);
                    editor.apply();
                    Uri myUri = Uri.parse(uri1);
                    String reactionpreviewactivated = sp.getString("reactionpreviewactivated", "0");
                    if (reactionpreviewactivated.equals("1")) {
                        ImageView p = (ImageView) findViewById(R.id.reactionpreview);
                        p.setImageURI(myUri);
                        try {
                            animatereactionpreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }
        //reactionmenupreview3
        if (gallerypick.equals("reactionmenuopen3")) {
            if (requestCode == 27 && resultCode == RESULT_OK && intent != null) {
                uris = intent.getParcelableArrayListExtra("intent_path");
                if (uris.size() == 16) {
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
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("puri1", uri1);
                    editor.apply();
                    editor.putString("puri2", uri2);
                    editor.apply();
                    editor.putString("puri3", uri3);
                    editor.apply();
                    editor.putString("puri4", uri4);
                    editor.apply();
                    editor.putString("puri5", uri5);
                    editor.apply();
                    editor.putString("puri6", uri6);
                    editor.apply();
                    editor.putString("puri7", uri7);
                    editor.apply();
                    editor.putString("puri8", uri8);
                    editor.apply();
                    editor.putString("puri9", uri9);
                    editor.apply();
                    editor.putString("puri10", uri10);
                    editor.apply();
                    editor.putString("puri11", uri11);
                    editor.apply();
                    editor.putString("puri12", uri12);
                    editor.apply();
                    editor.putString("puri13", uri13);
                    editor.apply();
                    editor.putString("puri14", uri14);
                    editor.apply();
                    editor.putString("puri15", uri15);
                    editor.apply();
                    editor.putString("puri16", uri16);
                    editor.apply();
                    editor.putInt("pframenumber", 1);
                    editor.apply();
                    Uri myUri = Uri.parse(uri1);
                    String reactionpreviewactivated = sp.getString("reactionpreviewactivated", "0");
                    if (reactionpreviewactivated.equals("1")) {
                        ImageView p = (ImageView) findViewById(R.id.reactionpreview);
                        p.setImageURI(myUri);
                        try {
                            animatereactionpreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }



        // Gallerypick "1" with request code PICK_IMAGE_MULTIPLE (1) is the multi-select gallery
        // path. Like the other sixteen-frame branches, it stores content URI strings in the uri
        // keys.
        if (gallerypick.equals("1")) {
            if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == RESULT_OK && intent != null) {
                // This local list hides the uris field, so the parceled list kept by the
                // request-27 branches is left untouched here.
                List<Uri> uris = new ArrayList<Uri>();
                // Get the Image from data
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                imagesEncodedList = new ArrayList<String>();

                // When the result carries a single data URI, only imageEncoded is filled. Neither
                // this local uris list nor imagesEncodedList gets an entry, so the size check
                // below sees 0 and shows the "16 Images" toast.
                if (intent.getData() != null) {
                    Uri mImageUri = intent.getData();

                    // Get the cursor. A provider may give none, or one without the DATA column.
                    Cursor cursor = getContentResolver().query(mImageUri,
                            filePathColumn, null, null, null);
                    if (cursor != null) {
                        // Move to first row
                        cursor.moveToFirst();

                        // The column index comes from the projection's only column, the MediaStore
                        // DATA column.
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        // ImageEncoded keeps the last DATA string read. After a multi-pick it holds
                        // the final item's value.
                        if (columnIndex >= 0) {
                            imageEncoded = cursor.getString(columnIndex);
                        }
                        cursor.close();
                    }

                } else {
                    if (intent.getClipData() != null) {
                        ClipData mClipData = intent.getClipData();

                        // Each clip item adds one URI and its URI string in the same step. The
                        // two lists therefore stay the same length, and index i in
                        // imagesEncodedList belongs to index i in uris.
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            uris.add(uri);
                            // Get the cursor, if the provider gives one
                            Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                            if (cursor != null) {
                                // Move to first row
                                cursor.moveToFirst();

                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                if (columnIndex >= 0) {
                                    imageEncoded = cursor.getString(columnIndex);
                                }
                                cursor.close();
                            }
                            imagesEncodedList.add(uri.toString());

                        }
                        // The log line reports how many clip items were read. For a single-data
                        // result it is never reached.
                        Log.v("LOG_TAG", "Selected Images" + uris.size());
                    }
                }
                // Exactly sixteen items are required. With 15 or 17 picks nothing is stored and
                // the current frames stay as they were.
                if (uris.size() == 16) {

                    String uri1 = imagesEncodedList.get(0);
                    String uri2 = imagesEncodedList.get(1);
                    String uri3 = imagesEncodedList.get(2);
                    String uri4 = imagesEncodedList.get(3);
                    String uri5 = imagesEncodedList.get(4);
                    String uri6 = imagesEncodedList.get(5);
                    String uri7 = imagesEncodedList.get(6);
                    String uri8 = imagesEncodedList.get(7);
                    String uri9 = imagesEncodedList.get(8);
                    String uri10 = imagesEncodedList.get(9);
                    String uri11 = imagesEncodedList.get(10);
                    String uri12 = imagesEncodedList.get(11);
                    String uri13 = imagesEncodedList.get(12);
                    String uri14 = imagesEncodedList.get(13);
                    String uri15 = imagesEncodedList.get(14);
                    String uri16 = imagesEncodedList.get(15);
                    SharedPreferences.Editor editor = sp.edit();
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
                    // This parses the stored content URI string before it goes to the image view.
                    Uri myUri = Uri.parse(uri1);
                    ImageView p = (ImageView) findViewById(R.id.imageView);
                    p.setImageURI(myUri);

                } else {
                    Toast.makeText(this, "You haven't picked 16 Images", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        }


        // Frame 1 is picked with gallerypick "11" and request code 17. Gallerypick "1" with code 1
        // is taken by the multi-pick branch. The frame-11 block further down also tests
        // gallerypick "11", so only the request code (17 versus 11) decides which frame slot is
        // written.
        if (gallerypick.equals("11")) {
            if (requestCode == GalleryPick1 && resultCode == RESULT_OK && intent != null) {
                final TextView u1 = (TextView) findViewById(R.id.uri1);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri1 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri1", uri1);
                editor.apply();
                editor.putInt("framenumber", 1);
                editor.apply();
                Uri imageUri = Uri.parse(uri1);
                v1.setImageURI(imageUri);
                u1.setText(uri1);

            }
        }
        // Each single-frame block pairs gallerypick N with request code N. It writes key uriN,
        // sets framenumber to N, and shows the image in the shared imageView along with the URI
        // text in the matching uriN label.
        if (gallerypick.equals("2")) {
            if (requestCode == GalleryPick2 && resultCode == RESULT_OK && intent != null) {
                final TextView u2 = (TextView) findViewById(R.id.uri2);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri2 = myUri.toString();
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri2", uri2);
                editor.apply();
                // Framenumber is set to the slot just picked so the frame position matches the
                // image now displayed.
                editor.putInt("framenumber", 2);
                editor.apply();
                Uri imageUri = Uri.parse(uri2);
                v1.setImageURI(imageUri);
                // The label shows the raw URI string, the same value that was stored under uri2.
                u2.setText(uri2);

            }
        }
        if (gallerypick.equals("3")) {
            if (requestCode == GalleryPick3 && resultCode == RESULT_OK && intent != null) {
                final TextView u3 = (TextView) findViewById(R.id.uri3);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri3 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri3", uri3);
                editor.apply();
                editor.putInt("framenumber", 3);
                editor.apply();
                Uri imageUri = Uri.parse(uri3);
                u3.setText(uri3);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("4")) {
            if (requestCode == GalleryPick4 && resultCode == RESULT_OK && intent != null) {
                final TextView u4 = (TextView) findViewById(R.id.uri4);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri4 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri4", uri4);
                editor.apply();
                editor.putInt("framenumber", 4);
                editor.apply();
                Uri imageUri = Uri.parse(uri4);
                u4.setText(uri4);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("5")) {
            if (requestCode == GalleryPick5 && resultCode == RESULT_OK && intent != null) {
                final TextView u5 = (TextView) findViewById(R.id.uri5);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri5 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri5", uri5);
                editor.apply();
                editor.putInt("framenumber", 5);
                editor.apply();
                Uri imageUri = Uri.parse(uri5);
                u5.setText(uri5);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("6")) {
            if (requestCode == GalleryPick6 && resultCode == RESULT_OK && intent != null) {
                final TextView u6 = (TextView) findViewById(R.id.uri6);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri6 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri6", uri6);
                editor.apply();
                editor.putInt("framenumber", 6);
                editor.apply();

                Uri imageUri = Uri.parse(uri6);
                u6.setText(uri6);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("7")) {
            if (requestCode == GalleryPick7 && resultCode == RESULT_OK && intent != null) {
                final TextView u7 = (TextView) findViewById(R.id.uri7);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri7 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri7", uri7);
                editor.apply();
                editor.putInt("framenumber", 7);
                editor.apply();

                Uri imageUri = Uri.parse(uri7);
                u7.setText(uri7);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("8")) {
            if (requestCode == GalleryPick8 && resultCode == RESULT_OK && intent != null) {
                final TextView u8 = (TextView) findViewById(R.id.uri8);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);

                Uri myUri = intent.getData();
                String uri8 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri8", uri8);
                editor.apply();
                editor.putInt("framenumber", 8);
                editor.apply();
                Uri imageUri = Uri.parse(uri8);
                u8.setText(uri8);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("9")) {
            if (requestCode == GalleryPick9 && resultCode == RESULT_OK && intent != null) {
                final TextView u9 = (TextView) findViewById(R.id.uri9);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri9 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri9", uri9);
                editor.apply();
                editor.putInt("framenumber", 9);
                editor.apply();

                Uri imageUri = Uri.parse(uri9);
                u9.setText(uri9);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("10")) {
            if (requestCode == GalleryPick10 && resultCode == RESULT_OK && intent != null) {
                final TextView u10 = (TextView) findViewById(R.id.uri10);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri10 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri10", uri10);
                editor.apply();
                editor.putInt("framenumber", 10);
                editor.apply();
                Uri imageUri = Uri.parse(uri10);
                u10.setText(uri10);
                v1.setImageURI(imageUri);

            }
        }
        // This is the same gallerypick value as the frame-1 block. Here request code 11 selects
        // slot 11.
        if (gallerypick.equals("11")) {
            if (requestCode == GalleryPick11 && resultCode == RESULT_OK && intent != null) {
                final TextView u11 = (TextView) findViewById(R.id.uri11);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri11 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri11", uri11);
                editor.apply();
                editor.putInt("framenumber", 11);
                editor.apply();

                Uri imageUri = Uri.parse(uri11);
                u11.setText(uri11);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("12")) {
            if (requestCode == GalleryPick12 && resultCode == RESULT_OK && intent != null) {
                final TextView u12 = (TextView) findViewById(R.id.uri12);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri12 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri12", uri12);
                editor.apply();
                editor.putInt("framenumber", 12);
                editor.apply();

                Uri imageUri = Uri.parse(uri12);
                u12.setText(uri12);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("13")) {
            if (requestCode == GalleryPick13 && resultCode == RESULT_OK && intent != null) {
                final TextView u13 = (TextView) findViewById(R.id.uri13);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri13 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri13", uri13);
                editor.apply();
                editor.putInt("framenumber", 13);
                editor.apply();
                Uri imageUri = Uri.parse(uri13);
                u13.setText(uri13);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("14")) {
            if (requestCode == GalleryPick14 && resultCode == RESULT_OK && intent != null) {
                final TextView u14 = (TextView) findViewById(R.id.uri14);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri14 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri14", uri14);
                editor.apply();
                editor.putInt("framenumber", 14);
                editor.apply();
                Uri imageUri = Uri.parse(uri14);
                u14.setText(uri14);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("15")) {
            if (requestCode == GalleryPick15 && resultCode == RESULT_OK && intent != null) {
                final TextView u15 = (TextView) findViewById(R.id.uri15);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri15 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri15", uri15);
                editor.apply();
                editor.putInt("framenumber", 15);
                editor.apply();
                Uri imageUri = Uri.parse(uri15);
                u15.setText(uri15);
                v1.setImageURI(imageUri);

            }
        }
        if (gallerypick.equals("16")) {
            // Slot 16 is the last one. Its request code 16 does not overlap the multi-pick code 1
            // or the code 27 used for the sixteen-image list.
            if (requestCode == GalleryPick16 && resultCode == RESULT_OK && intent != null) {
                final TextView u16 = (TextView) findViewById(R.id.uri16);
                ImageView v1 = (ImageView) findViewById(R.id.imageView);
                Uri myUri = intent.getData();
                String uri16 = myUri.toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("uri16", uri16);
                editor.apply();
                editor.putInt("framenumber", 16);
                editor.apply();

                Uri imageUri = Uri.parse(uri16);
                u16.setText(uri16);
                v1.setImageURI(imageUri);

            }
        }

        // After a frame pick the hologram is rebuilt from the stored frames in the current view mode.
        if (resultCode == RESULT_OK && (requestCode <= GalleryPick17 || requestCode == PICK_IMAGE
                || (requestCode == 27 && select16.equals("yes")))) {
            try {
                if (sp.getInt("viewmode", 1) == 1) {
                    animateview();
                } else {
                    animatesingleview();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags from hideSystemBars are reapplied each time the window regains focus, since
        // losing focus can bring the system bars back.
        if (hasFocus) {
            decorView.setSystemUiVisibility(hideSystemBars());
        }
    }

    // Builds an android.resource Uri for a drawable given by name
    public static final Uri getUriToDrawable(Context context,
                                             String drawableName) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context.getPackageName() + "/drawable/" + drawableName);
    }

    // Sets the soft input mode to resize, then to pan
    protected void setAdjustScreen() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Each call replaces the previous soft input mode, so pan is the mode left in effect once
        // this returns.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
    @Override
    public boolean dispatchTouchEvent( MotionEvent ev ) {

        // sp must be assigned before the first touch reaches the window, since it is read on every
        // event.
        int dragmode = sp.getInt("dragmode",0);
        int viewmode = sp.getInt("viewmode",1);
        int nodrag = sp.getInt("nodrag",1);

        // With the stored default of 1 nothing below runs, neither dragging nor keyboard
        // dismissal; "nodrag" must be set to another value to enable both.
        if (nodrag == 1){}
        else {

            //Sets offsets if user begins to drag views
            if (ev.getAction() == android.view.MotionEvent.ACTION_DOWN
                    && dragmode == 1 && (viewmode == 2 || viewmode == 3)) {
                //Sets the initial touch coordinate
                x = ev.getX();
                y = ev.getY();
            }
            if (ev.getAction() == android.view.MotionEvent.ACTION_MOVE
                    && dragmode == 1 && (viewmode == 2 || viewmode == 3)) {
                //Sets the final and moved touch coordinate
                dx = ev.getX() - x;
                dy = ev.getY() - y;
                ImageView singleview = findViewById(R.id.singleview);
                GifImageView singleviewsfx = findViewById(R.id.singleviewsfx);
                // The image and its effect overlay get the same step, so they stay aligned while
                // dragged.
                singleview.setX(singleview.getX() + dx);
                singleview.setY(singleview.getY() + dy);
                singleviewsfx.setX(singleviewsfx.getX() + dx);
                singleviewsfx.setY(singleviewsfx.getY() + dy);
                // The anchor moves to the current point after every move, so dx and dy are
                // per-event steps. For example, down at 100 and a move to 130 shifts the view 30,
                // and a next move to 135 shifts it only 5 more.
                x = ev.getX();
                y = ev.getY();
            }

            if (ev.getAction() == android.view.MotionEvent.ACTION_DOWN
                    && dragmode == 1 && viewmode == 1) {
                //Sets the initial touch coordinate
                x = ev.getX();
                y = ev.getY();
            }
            if (ev.getAction() == android.view.MotionEvent.ACTION_MOVE
                    && dragmode == 1 && viewmode == 1) {
                //Sets the final and moved touch coordinate
                dx = ev.getX() - x;
                dy = ev.getY() - y;
                ImageView frontview = findViewById(R.id.frontview);
                frontview.setX(frontview.getX()+dx);
                frontview.setY(frontview.getY()+dy);
                x = ev.getX();
                y = ev.getY();
            }

            if (ev.getAction() == android.view.MotionEvent.ACTION_UP
                    && dragmode == 1 && viewmode == 1) {
                ImageView frontview = findViewById(R.id.frontview);
                Float draglastx = frontview.getX();
                Float draglasty = frontview.getY();
                SharedPreferences.Editor editor = sp.edit();
                // Positions are stored under a key per view mode. Mode 1 saves frontview, while
                // modes 2 and 3 save singleview under their own suffixed keys, so each mode keeps
                // its own last spot.
                editor.putFloat("draglastx", draglastx);
                editor.apply();
                editor.putFloat("draglasty", draglasty);
                editor.apply();
            }

            if (ev.getAction() == android.view.MotionEvent.ACTION_UP
                    && dragmode == 1 && viewmode == 2) {
                ImageView frontview = findViewById(R.id.frontview);
                ImageView singleview = findViewById(R.id.singleview);
                Float draglastx2 = singleview.getX();
                Float draglasty2 = singleview.getY();
                SharedPreferences.Editor editor = sp.edit();
                editor.putFloat("draglastx2", draglastx2);
                editor.apply();
                editor.putFloat("draglasty2", draglasty2);
                editor.apply();
            }

            if (ev.getAction() == android.view.MotionEvent.ACTION_UP
                    && dragmode == 1 && viewmode == 3) {
                ImageView frontview = findViewById(R.id.frontview);
                ImageView singleview = findViewById(R.id.singleview);
                Float draglastx3 = singleview.getX();
                Float draglasty3 = singleview.getY();
                SharedPreferences.Editor editor = sp.edit();
                editor.putFloat("draglastx3", draglastx3);
                editor.apply();
                editor.putFloat("draglasty3", draglasty3);
                editor.apply();
            }


            // Closes keyboard when pressed outside boundaries of EditText Fields
            if (ev.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                // Only a focused EditText is handled; a touch inside its visible rectangle leaves
                // focus and keyboard as they are.
                View v = getCurrentFocus();
                if (v instanceof EditText) {
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        v.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is always passed on, so dragging never consumes touches and the views beneath
        // still receive them.
        return super.dispatchTouchEvent( ev );
    }

    public byte[] generateGIF() throws IOException {
        // Reads the stored frame URIs
        String uri1 = sp.getString("uri1","empty");
        String uri2 = sp.getString("uri2","empty");
        String uri3 = sp.getString("uri3","empty");
        String uri4 = sp.getString("uri4","empty");
        String uri5 = sp.getString("uri5","empty");
        String uri6 = sp.getString("uri6","empty");
        String uri7 = sp.getString("uri7","empty");
        String uri8 = sp.getString("uri8","empty");
        String uri9 = sp.getString("uri9","empty");
        String uri10 = sp.getString("uri10","empty");
        String uri11 = sp.getString("uri11","empty");
        String uri12 = sp.getString("uri12","empty");
        String uri13 = sp.getString("uri13","empty");
        String uri14 = sp.getString("uri14","empty");
        String uri15 = sp.getString("uri15","empty");
        String uri16 = sp.getString("uri16","empty");
        ArrayList<Bitmap> gifImages = new ArrayList<Bitmap>();
        ArrayList<Bitmap> odd = new ArrayList<Bitmap>();

        // Loads each frame as a bitmap
        Bitmap bmp1 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri1)));
         Bitmap bmp2 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri2)));
        Bitmap bmp3 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri3)));
         Bitmap bmp4 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri4)));
         Bitmap bmp5 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri5)));
         Bitmap bmp6 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri6)));
         Bitmap bmp7 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri7)));
         Bitmap bmp8 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri8)));
         Bitmap bmp9 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri9)));
         Bitmap bmp10 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri10)));
         Bitmap bmp11 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri11)));
         Bitmap bmp12 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri12)));
         Bitmap bmp13 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri13)));
         Bitmap bmp14 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri14)));
         Bitmap bmp15 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri15)));
         Bitmap bmp16 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(uri16)));


        gifImages.add(bmp1);
        gifImages.add(bmp2);
        gifImages.add(bmp3);
        gifImages.add(bmp4);
        gifImages.add(bmp5);
        gifImages.add(bmp6);
        gifImages.add(bmp7);
        gifImages.add(bmp8);
        gifImages.add(bmp9);
        gifImages.add(bmp10);
        gifImages.add(bmp11);
        gifImages.add(bmp12);
        gifImages.add(bmp13);
        gifImages.add(bmp14);
        gifImages.add(bmp15);
        gifImages.add(bmp16);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.start(bos);
        int delay = sp.getInt("delay",200);

        for (Bitmap bmp : gifImages) {
            // The same delay from preferences is applied to every frame, defaulting to 200 when
            // "delay" was never saved.
            encoder.setDelay(delay);
            encoder.addFrame(bmp);
        }
        encoder.finish();
        // The whole GIF is built in memory before anything is written.
        return bos.toByteArray();
    }
    // Save GIF
    public void saveGif() throws IOException
    {

        // Saving happens only while "nogif" is "0", which is also the default when the key is
        // absent.
        String nogif = sp.getString("nogif", "0");

        if (nogif.equals("0"))
        {


            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "3D Hologram Projector 360");
            if (!folder.exists()) {
                // mkdir creates only the last folder level, so the public DCIM directory must
                // already exist.
                folder.mkdir();
            }
            // Default filename if user does not specify
            String filename = sp.getString("giffilename","output");
            String ext = ".gif";
            // The stored name gets ".gif" appended, so a saved "holo" is written as "holo.gif".
            filename = filename + ext;

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) +
                    "/3D Hologram Projector 360", filename);


            FileOutputStream fileOutputStream = null;
            try {
                // The frames are read before the file is made or opened, so a frame that cannot
                // be opened leaves no empty file and keeps a GIF already saved under that name.
                byte[] bytes = generateGIF();

                if (!file.exists()) {

                    file.createNewFile();

                }

                // FileOutputStream truncates an existing file, so saving under a name already used
                // overwrites that GIF.
                fileOutputStream = new FileOutputStream(file);

                fileOutputStream.write(bytes);
                fileOutputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to save GIF", Toast.LENGTH_LONG).show();
            }
        }
    }

    public byte[] generatepGIF() throws IOException {
        String puri1 = sp.getString("puri1","empty");
        String puri2 = sp.getString("puri2","empty");
        String puri3 = sp.getString("puri3","empty");
        String puri4 = sp.getString("puri4","empty");
        String puri5 = sp.getString("puri5","empty");
        String puri6 = sp.getString("puri6","empty");
        String puri7 = sp.getString("puri7","empty");
        String puri8 = sp.getString("puri8","empty");
        String puri9 = sp.getString("puri9","empty");
        String puri10 = sp.getString("puri10","empty");
        String puri11 = sp.getString("puri11","empty");
        String puri12 = sp.getString("puri12","empty");
        String puri13 = sp.getString("puri13","empty");
        String puri14 = sp.getString("puri14","empty");
        String puri15 = sp.getString("puri15","empty");
        String puri16 = sp.getString("puri16","empty");
        ArrayList<Bitmap> gifImages = new ArrayList<Bitmap>();
        ArrayList<Bitmap> odd = new ArrayList<Bitmap>();

        // Same as generateGIF but reading the puri1 to puri16 keys, with the same all-sixteen
        // requirement.
        Bitmap bmp1 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri1)));
        Bitmap bmp2 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri2)));
        Bitmap bmp3 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri3)));
        Bitmap bmp4 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri4)));
        Bitmap bmp5 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri5)));
        Bitmap bmp6 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri6)));
        Bitmap bmp7 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri7)));
        Bitmap bmp8 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri8)));
        Bitmap bmp9 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri9)));
        Bitmap bmp10 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri10)));
        Bitmap bmp11 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri11)));
        Bitmap bmp12 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri12)));
        Bitmap bmp13 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri13)));
        Bitmap bmp14 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri14)));
        Bitmap bmp15 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri15)));
        Bitmap bmp16 = BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(puri16)));


        gifImages.add(bmp1);
        gifImages.add(bmp2);
        gifImages.add(bmp3);
        gifImages.add(bmp4);
        gifImages.add(bmp5);
        gifImages.add(bmp6);
        gifImages.add(bmp7);
        gifImages.add(bmp8);
        gifImages.add(bmp9);
        gifImages.add(bmp10);
        gifImages.add(bmp11);
        gifImages.add(bmp12);
        gifImages.add(bmp13);
        gifImages.add(bmp14);
        gifImages.add(bmp15);
        gifImages.add(bmp16);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.start(bos);
        // Default delay value
        int delay = sp.getInt("delay",200);
        for (Bitmap bmp : gifImages) {
            encoder.setDelay(delay);
            encoder.addFrame(bmp);
        }
        encoder.finish();
        return bos.toByteArray();
    }

    // Save GIF
    public void savepGif() throws IOException
    {


        // Unlike saveGif this has no "nogif" check, and it shares the "giffilename" key, so both
        // methods write to the same file for the same name.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "3D Hologram Projector 360");
        if (!folder.exists()) {
            folder.mkdir();
        }
        // Default filename if user does not specify
        String filename = sp.getString("giffilename","output");
        String ext = ".gif";
        filename = filename + ext;

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) +
                "/3D Hologram Projector 360", filename);


        FileOutputStream fileOutputStream = null;
        try {
            // As in saveGif, the frames are read before the file is made or opened.
            byte[] bytes = generatepGIF();

            if (!file.exists()) {

                file.createNewFile();

            }

            fileOutputStream = new FileOutputStream(file);

            fileOutputStream.write(bytes);
            fileOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to save GIF", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds four looping 16-frame animations for the front, right, left and back image views. All
     * four use the same frames and the same per-frame delay; only the starting frame differs. The
     * frames come from the sixteen saved URIs. If anything in the try block throws, the frames
     * come instead from the bundled drawable set named by "drawableopen". Any exception thrown
     * inside that fallback is not caught here and leaves the method.
     */
    private void animateview() throws IOException
      {
        // Keys uri1 to uri16 map one-to-one, in order, to frame1 to frame16, so changing which key
        // feeds which frame changes the order of every animation. An unset key gives "empty".
        // Uri.parse turns that into a URI with no scheme, which the content resolver cannot open,
        // so loading throws and the bundled fallback is used.
        String uri1 = sp.getString("uri1", "empty");
        String uri2 = sp.getString("uri2", "empty");
        String uri3 = sp.getString("uri3", "empty");
        String uri4 = sp.getString("uri4", "empty");
        String uri5 = sp.getString("uri5", "empty");
        String uri6 = sp.getString("uri6", "empty");
        String uri7 = sp.getString("uri7", "empty");
        String uri8 = sp.getString("uri8", "empty");
        String uri9 = sp.getString("uri9", "empty");
        String uri10 = sp.getString("uri10", "empty");
        String uri11 = sp.getString("uri11", "empty");
        String uri12 = sp.getString("uri12", "empty");
        String uri13 = sp.getString("uri13", "empty");
        String uri14 = sp.getString("uri14", "empty");
        String uri15 = sp.getString("uri15", "empty");
        String uri16 = sp.getString("uri16", "empty");

        // Every frame is loaded and decoded before any view is touched. A failure on any one of
        // the sixteen URIs therefore leaves all four views as they were, and the fallback then
        // sets all four. The catch takes any Exception, not just IOException. A null view, a
        // failed cast or a wrongly typed preference anywhere in this block is handled the same way
        // as an unreadable image.
        try
        {
          // ImageDecoder exists only from API 28. Older devices use the MediaStore helper instead.
          // Both branches must build the same four animations in the same frame order, or the
          // displayed result will depend on the device's API level.
          if (Build.VERSION.SDK_INT < 28)
          {
              // Each call opens and fully decodes one image through the content resolver. It
              // throws if the URI cannot be opened or decoded, so the first bad URI ends the whole
              // branch.
              Bitmap frame1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri1));
              Bitmap frame2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri2));
              Bitmap frame3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri3));
              Bitmap frame4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri4));
              Bitmap frame5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri5));
              Bitmap frame6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri6));
              Bitmap frame7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri7));
              Bitmap frame8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri8));
              Bitmap frame9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri9));
              Bitmap frame10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri10));
              Bitmap frame11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri11));
              Bitmap frame12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri12));
              Bitmap frame13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri13));
              Bitmap frame14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri14));
              Bitmap frame15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri15));
              Bitmap frame16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri16));

              // Passing the activity's resources lets each BitmapDrawable take its target density
              // from the display.
              Drawable frameDrawable1 = new BitmapDrawable(getResources(), frame1);
              Drawable frameDrawable2 = new BitmapDrawable(getResources(), frame2);
              Drawable frameDrawable3 = new BitmapDrawable(getResources(), frame3);
              Drawable frameDrawable4 = new BitmapDrawable(getResources(), frame4);
              Drawable frameDrawable5 = new BitmapDrawable(getResources(), frame5);
              Drawable frameDrawable6 = new BitmapDrawable(getResources(), frame6);
              Drawable frameDrawable7 = new BitmapDrawable(getResources(), frame7);
              Drawable frameDrawable8 = new BitmapDrawable(getResources(), frame8);
              Drawable frameDrawable9 = new BitmapDrawable(getResources(), frame9);
              Drawable frameDrawable10 = new BitmapDrawable(getResources(), frame10);
              Drawable frameDrawable11 = new BitmapDrawable(getResources(), frame11);
              Drawable frameDrawable12 = new BitmapDrawable(getResources(), frame12);
              Drawable frameDrawable13 = new BitmapDrawable(getResources(), frame13);
              Drawable frameDrawable14 = new BitmapDrawable(getResources(), frame14);
              Drawable frameDrawable15 = new BitmapDrawable(getResources(), frame15);
              Drawable frameDrawable16 = new BitmapDrawable(getResources(), frame16);

              // Frame duration in milliseconds, read once per branch. With the default 200, one
              // pass of 16 frames lasts 16 × 200 = 3200 ms. A stored value of 100 gives a 1600 ms
              // loop. The same value is used for all four views, so they keep the same pace.
              int delay = sp.getInt("delay", 200);
              // findViewById returns null if the current layout has no view with this id. Here the
              // resulting NullPointerException is caught like a load failure and sends control to
              // the fallback, which then looks up the same ids again.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              // The front view plays the frames in stored order, 1 through 16. It is the reference
              // phase for the other three views.
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frameDrawable1, delay);
              Rotatefront.addFrame(frameDrawable2, delay);
              Rotatefront.addFrame(frameDrawable3, delay);
              Rotatefront.addFrame(frameDrawable4, delay);
              Rotatefront.addFrame(frameDrawable5, delay);
              Rotatefront.addFrame(frameDrawable6, delay);
              Rotatefront.addFrame(frameDrawable7, delay);
              Rotatefront.addFrame(frameDrawable8, delay);
              Rotatefront.addFrame(frameDrawable9, delay);
              Rotatefront.addFrame(frameDrawable10, delay);
              Rotatefront.addFrame(frameDrawable11, delay);
              Rotatefront.addFrame(frameDrawable12, delay);
              Rotatefront.addFrame(frameDrawable13, delay);
              Rotatefront.addFrame(frameDrawable14, delay);
              Rotatefront.addFrame(frameDrawable15, delay);
              Rotatefront.addFrame(frameDrawable16, delay);
              // The drawable is attached before start() so that its frame scheduling goes through
              // the view, which becomes its callback.
              frontview.setImageDrawable(Rotatefront);
              // Keeps the animation repeating after frame 16 instead of stopping on the last
              // frame.
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Every frame drawable here is also added to the front, left and back animations.
              // Only the order of frames differs between the four.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              // The right view's frame list is the front sequence rotated by 12, starting at frame
              // 13. When the front view shows frame 1, this one shows 13. When the front shows
              // frame 6, this one shows 2, because (5 + 12) mod 16 + 1 = 2.
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frameDrawable13, delay);
              Rotateright.addFrame(frameDrawable14, delay);
              Rotateright.addFrame(frameDrawable15, delay);
              Rotateright.addFrame(frameDrawable16, delay);
              Rotateright.addFrame(frameDrawable1, delay);
              Rotateright.addFrame(frameDrawable2, delay);
              Rotateright.addFrame(frameDrawable3, delay);
              Rotateright.addFrame(frameDrawable4, delay);
              Rotateright.addFrame(frameDrawable5, delay);
              Rotateright.addFrame(frameDrawable6, delay);
              Rotateright.addFrame(frameDrawable7, delay);
              Rotateright.addFrame(frameDrawable8, delay);
              Rotateright.addFrame(frameDrawable9, delay);
              Rotateright.addFrame(frameDrawable10, delay);
              Rotateright.addFrame(frameDrawable11, delay);
              Rotateright.addFrame(frameDrawable12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // As with the front and right views, the left view is made visible on every path
              // that reaches here. Nothing in this method hides any of the four views.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              // The left view's frame list is the front sequence rotated by 4, starting at frame
              // 5. When the front shows frame 6, this one shows 10. At the default 200 ms delay,
              // frame 1 appears here 12 × 200 = 2400 ms into the loop.
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frameDrawable5, delay);
              Rotateleft.addFrame(frameDrawable6, delay);
              Rotateleft.addFrame(frameDrawable7, delay);
              Rotateleft.addFrame(frameDrawable8, delay);
              Rotateleft.addFrame(frameDrawable9, delay);
              Rotateleft.addFrame(frameDrawable10, delay);
              Rotateleft.addFrame(frameDrawable11, delay);
              Rotateleft.addFrame(frameDrawable12, delay);
              Rotateleft.addFrame(frameDrawable13, delay);
              Rotateleft.addFrame(frameDrawable14, delay);
              Rotateleft.addFrame(frameDrawable15, delay);
              Rotateleft.addFrame(frameDrawable16, delay);
              Rotateleft.addFrame(frameDrawable1, delay);
              Rotateleft.addFrame(frameDrawable2, delay);
              Rotateleft.addFrame(frameDrawable3, delay);
              Rotateleft.addFrame(frameDrawable4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              // The back view's frame list is the front sequence rotated by 8, half of the 16
              // frames, starting at frame 9. When the front shows frame 6, this one shows 14. At
              // the default delay, frame 1 appears here 1600 ms into the loop.
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frameDrawable9, delay);
              Rotateback.addFrame(frameDrawable10, delay);
              Rotateback.addFrame(frameDrawable11, delay);
              Rotateback.addFrame(frameDrawable12, delay);
              Rotateback.addFrame(frameDrawable13, delay);
              Rotateback.addFrame(frameDrawable14, delay);
              Rotateback.addFrame(frameDrawable15, delay);
              Rotateback.addFrame(frameDrawable16, delay);
              Rotateback.addFrame(frameDrawable1, delay);
              Rotateback.addFrame(frameDrawable2, delay);
              Rotateback.addFrame(frameDrawable3, delay);
              Rotateback.addFrame(frameDrawable4, delay);
              Rotateback.addFrame(frameDrawable5, delay);
              Rotateback.addFrame(frameDrawable6, delay);
              Rotateback.addFrame(frameDrawable7, delay);
              Rotateback.addFrame(frameDrawable8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          else
          {
              // Creating a source only records the resolver and the URI. Opening and decoding
              // happen in decodeBitmap, so a bad URI fails below and not here.
              ImageDecoder.Source source1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri1));
              ImageDecoder.Source source2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri2));
              ImageDecoder.Source source3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri3));
              ImageDecoder.Source source4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri4));
              ImageDecoder.Source source5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri5));
              ImageDecoder.Source source6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri6));
              ImageDecoder.Source source7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri7));
              ImageDecoder.Source source8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri8));
              ImageDecoder.Source source9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri9));
              ImageDecoder.Source source10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri10));
              ImageDecoder.Source source11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri11));
              ImageDecoder.Source source12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri12));
              ImageDecoder.Source source13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri13));
              ImageDecoder.Source source14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri14));
              ImageDecoder.Source source15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri15));
              ImageDecoder.Source source16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri16));

              // Decodes each image in full. An IOException from any one of them ends this branch
              // before any view has been changed.
              Bitmap frame1 = ImageDecoder.decodeBitmap(source1);
              Bitmap frame2 = ImageDecoder.decodeBitmap(source2);
              Bitmap frame3 = ImageDecoder.decodeBitmap(source3);
              Bitmap frame4 = ImageDecoder.decodeBitmap(source4);
              Bitmap frame5 = ImageDecoder.decodeBitmap(source5);
              Bitmap frame6 = ImageDecoder.decodeBitmap(source6);
              Bitmap frame7 = ImageDecoder.decodeBitmap(source7);
              Bitmap frame8 = ImageDecoder.decodeBitmap(source8);
              Bitmap frame9 = ImageDecoder.decodeBitmap(source9);
              Bitmap frame10 = ImageDecoder.decodeBitmap(source10);
              Bitmap frame11 = ImageDecoder.decodeBitmap(source11);
              Bitmap frame12 = ImageDecoder.decodeBitmap(source12);
              Bitmap frame13 = ImageDecoder.decodeBitmap(source13);
              Bitmap frame14 = ImageDecoder.decodeBitmap(source14);
              Bitmap frame15 = ImageDecoder.decodeBitmap(source15);
              Bitmap frame16 = ImageDecoder.decodeBitmap(source16);

              // Same wrapping as in the pre-28 branch, so frame sizes scale the same way on both
              // paths.
              Drawable frameDrawable1 = new BitmapDrawable(getResources(), frame1);
              Drawable frameDrawable2 = new BitmapDrawable(getResources(), frame2);
              Drawable frameDrawable3 = new BitmapDrawable(getResources(), frame3);
              Drawable frameDrawable4 = new BitmapDrawable(getResources(), frame4);
              Drawable frameDrawable5 = new BitmapDrawable(getResources(), frame5);
              Drawable frameDrawable6 = new BitmapDrawable(getResources(), frame6);
              Drawable frameDrawable7 = new BitmapDrawable(getResources(), frame7);
              Drawable frameDrawable8 = new BitmapDrawable(getResources(), frame8);
              Drawable frameDrawable9 = new BitmapDrawable(getResources(), frame9);
              Drawable frameDrawable10 = new BitmapDrawable(getResources(), frame10);
              Drawable frameDrawable11 = new BitmapDrawable(getResources(), frame11);
              Drawable frameDrawable12 = new BitmapDrawable(getResources(), frame12);
              Drawable frameDrawable13 = new BitmapDrawable(getResources(), frame13);
              Drawable frameDrawable14 = new BitmapDrawable(getResources(), frame14);
              Drawable frameDrawable15 = new BitmapDrawable(getResources(), frame15);
              Drawable frameDrawable16 = new BitmapDrawable(getResources(), frame16);

              // Same delay key and default as the pre-28 branch. At the default 200 ms, one full
              // loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              // Front order 1 to 16, matching the pre-28 branch. The other three views are
              // phase-shifted copies of this list.
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frameDrawable1, delay);
              Rotatefront.addFrame(frameDrawable2, delay);
              Rotatefront.addFrame(frameDrawable3, delay);
              Rotatefront.addFrame(frameDrawable4, delay);
              Rotatefront.addFrame(frameDrawable5, delay);
              Rotatefront.addFrame(frameDrawable6, delay);
              Rotatefront.addFrame(frameDrawable7, delay);
              Rotatefront.addFrame(frameDrawable8, delay);
              Rotatefront.addFrame(frameDrawable9, delay);
              Rotatefront.addFrame(frameDrawable10, delay);
              Rotatefront.addFrame(frameDrawable11, delay);
              Rotatefront.addFrame(frameDrawable12, delay);
              Rotatefront.addFrame(frameDrawable13, delay);
              Rotatefront.addFrame(frameDrawable14, delay);
              Rotatefront.addFrame(frameDrawable15, delay);
              Rotatefront.addFrame(frameDrawable16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              // Starts at frame 13, a shift of 12, which is the same offset the pre-28 branch uses
              // for the right view.
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frameDrawable13, delay);
              Rotateright.addFrame(frameDrawable14, delay);
              Rotateright.addFrame(frameDrawable15, delay);
              Rotateright.addFrame(frameDrawable16, delay);
              Rotateright.addFrame(frameDrawable1, delay);
              Rotateright.addFrame(frameDrawable2, delay);
              Rotateright.addFrame(frameDrawable3, delay);
              Rotateright.addFrame(frameDrawable4, delay);
              Rotateright.addFrame(frameDrawable5, delay);
              Rotateright.addFrame(frameDrawable6, delay);
              Rotateright.addFrame(frameDrawable7, delay);
              Rotateright.addFrame(frameDrawable8, delay);
              Rotateright.addFrame(frameDrawable9, delay);
              Rotateright.addFrame(frameDrawable10, delay);
              Rotateright.addFrame(frameDrawable11, delay);
              Rotateright.addFrame(frameDrawable12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              // Starts at frame 5, a shift of 4, which matches the pre-28 branch.
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frameDrawable5, delay);
              Rotateleft.addFrame(frameDrawable6, delay);
              Rotateleft.addFrame(frameDrawable7, delay);
              Rotateleft.addFrame(frameDrawable8, delay);
              Rotateleft.addFrame(frameDrawable9, delay);
              Rotateleft.addFrame(frameDrawable10, delay);
              Rotateleft.addFrame(frameDrawable11, delay);
              Rotateleft.addFrame(frameDrawable12, delay);
              Rotateleft.addFrame(frameDrawable13, delay);
              Rotateleft.addFrame(frameDrawable14, delay);
              Rotateleft.addFrame(frameDrawable15, delay);
              Rotateleft.addFrame(frameDrawable16, delay);
              Rotateleft.addFrame(frameDrawable1, delay);
              Rotateleft.addFrame(frameDrawable2, delay);
              Rotateleft.addFrame(frameDrawable3, delay);
              Rotateleft.addFrame(frameDrawable4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              // Starts at frame 9, a shift of 8, which matches the pre-28 branch.
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frameDrawable9, delay);
              Rotateback.addFrame(frameDrawable10, delay);
              Rotateback.addFrame(frameDrawable11, delay);
              Rotateback.addFrame(frameDrawable12, delay);
              Rotateback.addFrame(frameDrawable13, delay);
              Rotateback.addFrame(frameDrawable14, delay);
              Rotateback.addFrame(frameDrawable15, delay);
              Rotateback.addFrame(frameDrawable16, delay);
              Rotateback.addFrame(frameDrawable1, delay);
              Rotateback.addFrame(frameDrawable2, delay);
              Rotateback.addFrame(frameDrawable3, delay);
              Rotateback.addFrame(frameDrawable4, delay);
              Rotateback.addFrame(frameDrawable5, delay);
              Rotateback.addFrame(frameDrawable6, delay);
              Rotateback.addFrame(frameDrawable7, delay);
              Rotateback.addFrame(frameDrawable8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
        }
        catch (Exception e)
        {
          // The saved images could not be loaded: show the bundled set selected by "drawableopen".
          String key = sp.getString("drawableopen", "path3");
          // With no "drawableopen" stored, the key is "path3", so the bird1 to bird16 drawables
          // are shown. The checks are separate ifs rather than else-ifs, but the keys are
          // distinct, so at most one block runs. Any key not listed here, "path1" included,
          // matches nothing. In that case the views keep whatever they showed before and no
          // animation is started.
          if (key.equals ("path2"))
          {
              // Each block loads the sixteen numbered resources of its set in order, lion1 to
              // lion16 here. If any of them does not exist, Resources throws a NotFoundException,
              // which is not caught and leaves the method.
              Drawable frame1 = getResources().getDrawable(R.drawable.lion1);
              Drawable frame2 = getResources().getDrawable(R.drawable.lion2);
              Drawable frame3 = getResources().getDrawable(R.drawable.lion3);
              Drawable frame4 = getResources().getDrawable(R.drawable.lion4);
              Drawable frame5 = getResources().getDrawable(R.drawable.lion5);
              Drawable frame6 = getResources().getDrawable(R.drawable.lion6);
              Drawable frame7 = getResources().getDrawable(R.drawable.lion7);
              Drawable frame8 = getResources().getDrawable(R.drawable.lion8);
              Drawable frame9 = getResources().getDrawable(R.drawable.lion9);
              Drawable frame10 = getResources().getDrawable(R.drawable.lion10);
              Drawable frame11 = getResources().getDrawable(R.drawable.lion11);
              Drawable frame12 = getResources().getDrawable(R.drawable.lion12);
              Drawable frame13 = getResources().getDrawable(R.drawable.lion13);
              Drawable frame14 = getResources().getDrawable(R.drawable.lion14);
              Drawable frame15 = getResources().getDrawable(R.drawable.lion15);
              Drawable frame16 = getResources().getDrawable(R.drawable.lion16);

              // Same "delay" preference as the URI path, so a bundled set animates at the user's
              // chosen speed. The default is 200 ms per frame.
              int delay = sp.getInt("delay", 200);
              // The front, right, left and back layouts repeat those of the URI path exactly:
              // frames 1, 13, 5 and 9 come first.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Rotated by 12. For example, when the front view shows frame 16, this view shows
              // frame 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Rotated by 4. For example, when the front view shows frame 13, this view shows
              // frame 1.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Rotated by 8. The back view is always half a loop away from the front, which is
              // 1600 ms at the default delay.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // This is the set used when no key has been stored. Because the default is chosen in the
          // getString call, an empty preferences file still produces an animation here, unless the
          // fallback itself throws.
          if (key.equals ("path3"))
          {
              // bird1 to bird16, in order. Their order decides the order of frames in every one of
              // the four views.
              Drawable frame1 = getResources().getDrawable(R.drawable.bird1);
              Drawable frame2 = getResources().getDrawable(R.drawable.bird2);
              Drawable frame3 = getResources().getDrawable(R.drawable.bird3);
              Drawable frame4 = getResources().getDrawable(R.drawable.bird4);
              Drawable frame5 = getResources().getDrawable(R.drawable.bird5);
              Drawable frame6 = getResources().getDrawable(R.drawable.bird6);
              Drawable frame7 = getResources().getDrawable(R.drawable.bird7);
              Drawable frame8 = getResources().getDrawable(R.drawable.bird8);
              Drawable frame9 = getResources().getDrawable(R.drawable.bird9);
              Drawable frame10 = getResources().getDrawable(R.drawable.bird10);
              Drawable frame11 = getResources().getDrawable(R.drawable.bird11);
              Drawable frame12 = getResources().getDrawable(R.drawable.bird12);
              Drawable frame13 = getResources().getDrawable(R.drawable.bird13);
              Drawable frame14 = getResources().getDrawable(R.drawable.bird14);
              Drawable frame15 = getResources().getDrawable(R.drawable.bird15);
              Drawable frame16 = getResources().getDrawable(R.drawable.bird16);

              // At the default 200 ms, 16 frames make a 3200 ms loop. Every view in this block
              // uses the same value, so they stay at the same pace.
              int delay = sp.getInt("delay", 200);
              // Front view: the frames in stored order, which is the phase the other three views
              // are measured from.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13, twelve frames ahead of the front.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5, four frames ahead of the front.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9, eight frames ahead of the front.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // helmet1 to helmet16. The frame layout is the same as in every other set.
          if (key.equals ("path4"))
          {
              // The resource names must run from 1 to 16 without gaps, since each one is named
              // directly here.
              Drawable frame1 = getResources().getDrawable(R.drawable.helmet1);
              Drawable frame2 = getResources().getDrawable(R.drawable.helmet2);
              Drawable frame3 = getResources().getDrawable(R.drawable.helmet3);
              Drawable frame4 = getResources().getDrawable(R.drawable.helmet4);
              Drawable frame5 = getResources().getDrawable(R.drawable.helmet5);
              Drawable frame6 = getResources().getDrawable(R.drawable.helmet6);
              Drawable frame7 = getResources().getDrawable(R.drawable.helmet7);
              Drawable frame8 = getResources().getDrawable(R.drawable.helmet8);
              Drawable frame9 = getResources().getDrawable(R.drawable.helmet9);
              Drawable frame10 = getResources().getDrawable(R.drawable.helmet10);
              Drawable frame11 = getResources().getDrawable(R.drawable.helmet11);
              Drawable frame12 = getResources().getDrawable(R.drawable.helmet12);
              Drawable frame13 = getResources().getDrawable(R.drawable.helmet13);
              Drawable frame14 = getResources().getDrawable(R.drawable.helmet14);
              Drawable frame15 = getResources().getDrawable(R.drawable.helmet15);
              Drawable frame16 = getResources().getDrawable(R.drawable.helmet16);

              // Delay per frame in milliseconds. A larger stored value slows all four views
              // equally.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Rotated by 12: right shows frame 13 while the front shows frame 1.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Rotated by 4: left shows frame 5 while the front shows frame 1.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Rotated by 8: back shows frame 9 while the front shows frame 1.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set c1 to c16, with the same four-view layout.
          if (key.equals ("path5"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.c1);
              Drawable frame2 = getResources().getDrawable(R.drawable.c2);
              Drawable frame3 = getResources().getDrawable(R.drawable.c3);
              Drawable frame4 = getResources().getDrawable(R.drawable.c4);
              Drawable frame5 = getResources().getDrawable(R.drawable.c5);
              Drawable frame6 = getResources().getDrawable(R.drawable.c6);
              Drawable frame7 = getResources().getDrawable(R.drawable.c7);
              Drawable frame8 = getResources().getDrawable(R.drawable.c8);
              Drawable frame9 = getResources().getDrawable(R.drawable.c9);
              Drawable frame10 = getResources().getDrawable(R.drawable.c10);
              Drawable frame11 = getResources().getDrawable(R.drawable.c11);
              Drawable frame12 = getResources().getDrawable(R.drawable.c12);
              Drawable frame13 = getResources().getDrawable(R.drawable.c13);
              Drawable frame14 = getResources().getDrawable(R.drawable.c14);
              Drawable frame15 = getResources().getDrawable(R.drawable.c15);
              Drawable frame16 = getResources().getDrawable(R.drawable.c16);

              // At the default delay, each view takes 3200 ms per loop.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // The right view's first frame is 13, the same as in every other branch.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // The left view's first frame is 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // The back view's first frame is 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set st1 to st16, with the same four-view layout.
          if (key.equals ("path6"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.st1);
              Drawable frame2 = getResources().getDrawable(R.drawable.st2);
              Drawable frame3 = getResources().getDrawable(R.drawable.st3);
              Drawable frame4 = getResources().getDrawable(R.drawable.st4);
              Drawable frame5 = getResources().getDrawable(R.drawable.st5);
              Drawable frame6 = getResources().getDrawable(R.drawable.st6);
              Drawable frame7 = getResources().getDrawable(R.drawable.st7);
              Drawable frame8 = getResources().getDrawable(R.drawable.st8);
              Drawable frame9 = getResources().getDrawable(R.drawable.st9);
              Drawable frame10 = getResources().getDrawable(R.drawable.st10);
              Drawable frame11 = getResources().getDrawable(R.drawable.st11);
              Drawable frame12 = getResources().getDrawable(R.drawable.st12);
              Drawable frame13 = getResources().getDrawable(R.drawable.st13);
              Drawable frame14 = getResources().getDrawable(R.drawable.st14);
              Drawable frame15 = getResources().getDrawable(R.drawable.st15);
              Drawable frame16 = getResources().getDrawable(R.drawable.st16);

              // The value is read again in each branch. It cannot change between reads within one
              // call, so every branch sees the same delay.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: frames 13 to 16, then 1 to 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: frames 5 to 16, then 1 to 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: frames 9 to 16, then 1 to 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set cc1 to cc16, with the same four-view layout.
          if (key.equals ("path7"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.cc1);
              Drawable frame2 = getResources().getDrawable(R.drawable.cc2);
              Drawable frame3 = getResources().getDrawable(R.drawable.cc3);
              Drawable frame4 = getResources().getDrawable(R.drawable.cc4);
              Drawable frame5 = getResources().getDrawable(R.drawable.cc5);
              Drawable frame6 = getResources().getDrawable(R.drawable.cc6);
              Drawable frame7 = getResources().getDrawable(R.drawable.cc7);
              Drawable frame8 = getResources().getDrawable(R.drawable.cc8);
              Drawable frame9 = getResources().getDrawable(R.drawable.cc9);
              Drawable frame10 = getResources().getDrawable(R.drawable.cc10);
              Drawable frame11 = getResources().getDrawable(R.drawable.cc11);
              Drawable frame12 = getResources().getDrawable(R.drawable.cc12);
              Drawable frame13 = getResources().getDrawable(R.drawable.cc13);
              Drawable frame14 = getResources().getDrawable(R.drawable.cc14);
              Drawable frame15 = getResources().getDrawable(R.drawable.cc15);
              Drawable frame16 = getResources().getDrawable(R.drawable.cc16);

              // 16 frames at the default 200 ms per frame give a 3.2 s loop.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // A shift of 12 frames equals 2400 ms at the default delay.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // A shift of 4 frames equals 800 ms at the default delay.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // A shift of 8 frames equals 1600 ms at the default delay.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set dr1 to dr16, with the same four-view layout.
          if (key.equals ("path8"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.dr1);
              Drawable frame2 = getResources().getDrawable(R.drawable.dr2);
              Drawable frame3 = getResources().getDrawable(R.drawable.dr3);
              Drawable frame4 = getResources().getDrawable(R.drawable.dr4);
              Drawable frame5 = getResources().getDrawable(R.drawable.dr5);
              Drawable frame6 = getResources().getDrawable(R.drawable.dr6);
              Drawable frame7 = getResources().getDrawable(R.drawable.dr7);
              Drawable frame8 = getResources().getDrawable(R.drawable.dr8);
              Drawable frame9 = getResources().getDrawable(R.drawable.dr9);
              Drawable frame10 = getResources().getDrawable(R.drawable.dr10);
              Drawable frame11 = getResources().getDrawable(R.drawable.dr11);
              Drawable frame12 = getResources().getDrawable(R.drawable.dr12);
              Drawable frame13 = getResources().getDrawable(R.drawable.dr13);
              Drawable frame14 = getResources().getDrawable(R.drawable.dr14);
              Drawable frame15 = getResources().getDrawable(R.drawable.dr15);
              Drawable frame16 = getResources().getDrawable(R.drawable.dr16);

              // The per-frame delay is shared by all four views in this block.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: the front list rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: the front list rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: the front list rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set jf1 to jf16, with the same four-view layout.
          if (key.equals ("path9"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.jf1);
              Drawable frame2 = getResources().getDrawable(R.drawable.jf2);
              Drawable frame3 = getResources().getDrawable(R.drawable.jf3);
              Drawable frame4 = getResources().getDrawable(R.drawable.jf4);
              Drawable frame5 = getResources().getDrawable(R.drawable.jf5);
              Drawable frame6 = getResources().getDrawable(R.drawable.jf6);
              Drawable frame7 = getResources().getDrawable(R.drawable.jf7);
              Drawable frame8 = getResources().getDrawable(R.drawable.jf8);
              Drawable frame9 = getResources().getDrawable(R.drawable.jf9);
              Drawable frame10 = getResources().getDrawable(R.drawable.jf10);
              Drawable frame11 = getResources().getDrawable(R.drawable.jf11);
              Drawable frame12 = getResources().getDrawable(R.drawable.jf12);
              Drawable frame13 = getResources().getDrawable(R.drawable.jf13);
              Drawable frame14 = getResources().getDrawable(R.drawable.jf14);
              Drawable frame15 = getResources().getDrawable(R.drawable.jf15);
              Drawable frame16 = getResources().getDrawable(R.drawable.jf16);

              // A stored delay of 100 would halve the loop to 1600 ms. The offsets between the
              // views stay at 12, 4 and 8 frames.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set k1 to k16, with the same four-view layout.
          if (key.equals ("path10"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.k1);
              Drawable frame2 = getResources().getDrawable(R.drawable.k2);
              Drawable frame3 = getResources().getDrawable(R.drawable.k3);
              Drawable frame4 = getResources().getDrawable(R.drawable.k4);
              Drawable frame5 = getResources().getDrawable(R.drawable.k5);
              Drawable frame6 = getResources().getDrawable(R.drawable.k6);
              Drawable frame7 = getResources().getDrawable(R.drawable.k7);
              Drawable frame8 = getResources().getDrawable(R.drawable.k8);
              Drawable frame9 = getResources().getDrawable(R.drawable.k9);
              Drawable frame10 = getResources().getDrawable(R.drawable.k10);
              Drawable frame11 = getResources().getDrawable(R.drawable.k11);
              Drawable frame12 = getResources().getDrawable(R.drawable.k12);
              Drawable frame13 = getResources().getDrawable(R.drawable.k13);
              Drawable frame14 = getResources().getDrawable(R.drawable.k14);
              Drawable frame15 = getResources().getDrawable(R.drawable.k15);
              Drawable frame16 = getResources().getDrawable(R.drawable.k16);

              // Delay in milliseconds per frame, default 200.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Front frame n lines up with right frame ((n + 11) mod 16) + 1. For example, n = 4
              // gives 16.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Front frame n lines up with left frame ((n + 3) mod 16) + 1. For example, n = 14
              // gives 2.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Front frame n lines up with back frame ((n + 7) mod 16) + 1. For example, n = 10
              // gives 2.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set kn1 to kn16, with the same four-view layout.
          if (key.equals ("path11"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.kn1);
              Drawable frame2 = getResources().getDrawable(R.drawable.kn2);
              Drawable frame3 = getResources().getDrawable(R.drawable.kn3);
              Drawable frame4 = getResources().getDrawable(R.drawable.kn4);
              Drawable frame5 = getResources().getDrawable(R.drawable.kn5);
              Drawable frame6 = getResources().getDrawable(R.drawable.kn6);
              Drawable frame7 = getResources().getDrawable(R.drawable.kn7);
              Drawable frame8 = getResources().getDrawable(R.drawable.kn8);
              Drawable frame9 = getResources().getDrawable(R.drawable.kn9);
              Drawable frame10 = getResources().getDrawable(R.drawable.kn10);
              Drawable frame11 = getResources().getDrawable(R.drawable.kn11);
              Drawable frame12 = getResources().getDrawable(R.drawable.kn12);
              Drawable frame13 = getResources().getDrawable(R.drawable.kn13);
              Drawable frame14 = getResources().getDrawable(R.drawable.kn14);
              Drawable frame15 = getResources().getDrawable(R.drawable.kn15);
              Drawable frame16 = getResources().getDrawable(R.drawable.kn16);

              // The same delay key as in every other branch.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set bk1 to bk16, with the same four-view layout.
          if (key.equals ("path12"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.bk1);
              Drawable frame2 = getResources().getDrawable(R.drawable.bk2);
              Drawable frame3 = getResources().getDrawable(R.drawable.bk3);
              Drawable frame4 = getResources().getDrawable(R.drawable.bk4);
              Drawable frame5 = getResources().getDrawable(R.drawable.bk5);
              Drawable frame6 = getResources().getDrawable(R.drawable.bk6);
              Drawable frame7 = getResources().getDrawable(R.drawable.bk7);
              Drawable frame8 = getResources().getDrawable(R.drawable.bk8);
              Drawable frame9 = getResources().getDrawable(R.drawable.bk9);
              Drawable frame10 = getResources().getDrawable(R.drawable.bk10);
              Drawable frame11 = getResources().getDrawable(R.drawable.bk11);
              Drawable frame12 = getResources().getDrawable(R.drawable.bk12);
              Drawable frame13 = getResources().getDrawable(R.drawable.bk13);
              Drawable frame14 = getResources().getDrawable(R.drawable.bk14);
              Drawable frame15 = getResources().getDrawable(R.drawable.bk15);
              Drawable frame16 = getResources().getDrawable(R.drawable.bk16);

              // At the default delay, the full loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set cpb1 to cpb16, with the same four-view layout.
          if (key.equals ("path13"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.cpb1);
              Drawable frame2 = getResources().getDrawable(R.drawable.cpb2);
              Drawable frame3 = getResources().getDrawable(R.drawable.cpb3);
              Drawable frame4 = getResources().getDrawable(R.drawable.cpb4);
              Drawable frame5 = getResources().getDrawable(R.drawable.cpb5);
              Drawable frame6 = getResources().getDrawable(R.drawable.cpb6);
              Drawable frame7 = getResources().getDrawable(R.drawable.cpb7);
              Drawable frame8 = getResources().getDrawable(R.drawable.cpb8);
              Drawable frame9 = getResources().getDrawable(R.drawable.cpb9);
              Drawable frame10 = getResources().getDrawable(R.drawable.cpb10);
              Drawable frame11 = getResources().getDrawable(R.drawable.cpb11);
              Drawable frame12 = getResources().getDrawable(R.drawable.cpb12);
              Drawable frame13 = getResources().getDrawable(R.drawable.cpb13);
              Drawable frame14 = getResources().getDrawable(R.drawable.cpb14);
              Drawable frame15 = getResources().getDrawable(R.drawable.cpb15);
              Drawable frame16 = getResources().getDrawable(R.drawable.cpb16);

              // Delay per frame in milliseconds, default 200.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: frames 13 to 16, then 1 to 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: frames 5 to 16, then 1 to 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: frames 9 to 16, then 1 to 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set gl1 to gl16, with the same four-view layout.
          if (key.equals ("path14"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.gl1);
              Drawable frame2 = getResources().getDrawable(R.drawable.gl2);
              Drawable frame3 = getResources().getDrawable(R.drawable.gl3);
              Drawable frame4 = getResources().getDrawable(R.drawable.gl4);
              Drawable frame5 = getResources().getDrawable(R.drawable.gl5);
              Drawable frame6 = getResources().getDrawable(R.drawable.gl6);
              Drawable frame7 = getResources().getDrawable(R.drawable.gl7);
              Drawable frame8 = getResources().getDrawable(R.drawable.gl8);
              Drawable frame9 = getResources().getDrawable(R.drawable.gl9);
              Drawable frame10 = getResources().getDrawable(R.drawable.gl10);
              Drawable frame11 = getResources().getDrawable(R.drawable.gl11);
              Drawable frame12 = getResources().getDrawable(R.drawable.gl12);
              Drawable frame13 = getResources().getDrawable(R.drawable.gl13);
              Drawable frame14 = getResources().getDrawable(R.drawable.gl14);
              Drawable frame15 = getResources().getDrawable(R.drawable.gl15);
              Drawable frame16 = getResources().getDrawable(R.drawable.gl16);

              // One loop lasts 16 times this value.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set vk1 to vk16, with the same four-view layout.
          if (key.equals ("path15"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.vk1);
              Drawable frame2 = getResources().getDrawable(R.drawable.vk2);
              Drawable frame3 = getResources().getDrawable(R.drawable.vk3);
              Drawable frame4 = getResources().getDrawable(R.drawable.vk4);
              Drawable frame5 = getResources().getDrawable(R.drawable.vk5);
              Drawable frame6 = getResources().getDrawable(R.drawable.vk6);
              Drawable frame7 = getResources().getDrawable(R.drawable.vk7);
              Drawable frame8 = getResources().getDrawable(R.drawable.vk8);
              Drawable frame9 = getResources().getDrawable(R.drawable.vk9);
              Drawable frame10 = getResources().getDrawable(R.drawable.vk10);
              Drawable frame11 = getResources().getDrawable(R.drawable.vk11);
              Drawable frame12 = getResources().getDrawable(R.drawable.vk12);
              Drawable frame13 = getResources().getDrawable(R.drawable.vk13);
              Drawable frame14 = getResources().getDrawable(R.drawable.vk14);
              Drawable frame15 = getResources().getDrawable(R.drawable.vk15);
              Drawable frame16 = getResources().getDrawable(R.drawable.vk16);

              // The same delay preference and default as in every branch.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set sw1 to sw16, with the same four-view layout.
          if (key.equals ("path16"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.sw1);
              Drawable frame2 = getResources().getDrawable(R.drawable.sw2);
              Drawable frame3 = getResources().getDrawable(R.drawable.sw3);
              Drawable frame4 = getResources().getDrawable(R.drawable.sw4);
              Drawable frame5 = getResources().getDrawable(R.drawable.sw5);
              Drawable frame6 = getResources().getDrawable(R.drawable.sw6);
              Drawable frame7 = getResources().getDrawable(R.drawable.sw7);
              Drawable frame8 = getResources().getDrawable(R.drawable.sw8);
              Drawable frame9 = getResources().getDrawable(R.drawable.sw9);
              Drawable frame10 = getResources().getDrawable(R.drawable.sw10);
              Drawable frame11 = getResources().getDrawable(R.drawable.sw11);
              Drawable frame12 = getResources().getDrawable(R.drawable.sw12);
              Drawable frame13 = getResources().getDrawable(R.drawable.sw13);
              Drawable frame14 = getResources().getDrawable(R.drawable.sw14);
              Drawable frame15 = getResources().getDrawable(R.drawable.sw15);
              Drawable frame16 = getResources().getDrawable(R.drawable.sw16);

              // At the default delay, the loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: the front list rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: the front list rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: the front list rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set bas1 to bas16, with the same four-view layout.
          if (key.equals ("path17"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.bas1);
              Drawable frame2 = getResources().getDrawable(R.drawable.bas2);
              Drawable frame3 = getResources().getDrawable(R.drawable.bas3);
              Drawable frame4 = getResources().getDrawable(R.drawable.bas4);
              Drawable frame5 = getResources().getDrawable(R.drawable.bas5);
              Drawable frame6 = getResources().getDrawable(R.drawable.bas6);
              Drawable frame7 = getResources().getDrawable(R.drawable.bas7);
              Drawable frame8 = getResources().getDrawable(R.drawable.bas8);
              Drawable frame9 = getResources().getDrawable(R.drawable.bas9);
              Drawable frame10 = getResources().getDrawable(R.drawable.bas10);
              Drawable frame11 = getResources().getDrawable(R.drawable.bas11);
              Drawable frame12 = getResources().getDrawable(R.drawable.bas12);
              Drawable frame13 = getResources().getDrawable(R.drawable.bas13);
              Drawable frame14 = getResources().getDrawable(R.drawable.bas14);
              Drawable frame15 = getResources().getDrawable(R.drawable.bas15);
              Drawable frame16 = getResources().getDrawable(R.drawable.bas16);

              // Delay per frame in milliseconds.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set ba1 to ba16, with the same four-view layout.
          if (key.equals ("path18"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.ba1);
              Drawable frame2 = getResources().getDrawable(R.drawable.ba2);
              Drawable frame3 = getResources().getDrawable(R.drawable.ba3);
              Drawable frame4 = getResources().getDrawable(R.drawable.ba4);
              Drawable frame5 = getResources().getDrawable(R.drawable.ba5);
              Drawable frame6 = getResources().getDrawable(R.drawable.ba6);
              Drawable frame7 = getResources().getDrawable(R.drawable.ba7);
              Drawable frame8 = getResources().getDrawable(R.drawable.ba8);
              Drawable frame9 = getResources().getDrawable(R.drawable.ba9);
              Drawable frame10 = getResources().getDrawable(R.drawable.ba10);
              Drawable frame11 = getResources().getDrawable(R.drawable.ba11);
              Drawable frame12 = getResources().getDrawable(R.drawable.ba12);
              Drawable frame13 = getResources().getDrawable(R.drawable.ba13);
              Drawable frame14 = getResources().getDrawable(R.drawable.ba14);
              Drawable frame15 = getResources().getDrawable(R.drawable.ba15);
              Drawable frame16 = getResources().getDrawable(R.drawable.ba16);

              // At the default delay, the loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Set mo1 to mo16. This is the last of the "path" keys. None of the path blocks changes
          // the reaction views that the "n" blocks below hide.
          if (key.equals ("path19"))
          {
              Drawable frame1 = getResources().getDrawable(R.drawable.mo1);
              Drawable frame2 = getResources().getDrawable(R.drawable.mo2);
              Drawable frame3 = getResources().getDrawable(R.drawable.mo3);
              Drawable frame4 = getResources().getDrawable(R.drawable.mo4);
              Drawable frame5 = getResources().getDrawable(R.drawable.mo5);
              Drawable frame6 = getResources().getDrawable(R.drawable.mo6);
              Drawable frame7 = getResources().getDrawable(R.drawable.mo7);
              Drawable frame8 = getResources().getDrawable(R.drawable.mo8);
              Drawable frame9 = getResources().getDrawable(R.drawable.mo9);
              Drawable frame10 = getResources().getDrawable(R.drawable.mo10);
              Drawable frame11 = getResources().getDrawable(R.drawable.mo11);
              Drawable frame12 = getResources().getDrawable(R.drawable.mo12);
              Drawable frame13 = getResources().getDrawable(R.drawable.mo13);
              Drawable frame14 = getResources().getDrawable(R.drawable.mo14);
              Drawable frame15 = getResources().getDrawable(R.drawable.mo15);
              Drawable frame16 = getResources().getDrawable(R.drawable.mo16);

              // The same delay preference and default.
              int delay = sp.getInt("delay", 200);
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // The "n" keys differ from the "path" keys in one way: before animating, they hide the
          // six reaction views.
          if (key.equals ("n1"))
          {
              // These casts require the ids to be a TextView or an ImageView as written. A
              // mismatch throws a ClassCastException, and a missing id leads to a
              // NullPointerException on the first setVisibility call. Here in the catch block,
              // either one escapes the method before any animation is set.
              TextView reactionsoundtext = (TextView) findViewById((R.id.reactionsoundtext));
              ImageView reactionsound = (ImageView) findViewById((R.id.reactionsound));
              TextView reactiontext = (TextView) findViewById((R.id.reactiontext));
              ImageView reaction = (ImageView) findViewById((R.id.reaction));
              TextView reactionselecttext = (TextView) findViewById((R.id.reactionselecttext));
              ImageView reactionselection = (ImageView) findViewById((R.id.reactionselection));
              // INVISIBLE keeps each view's space in the layout, so the views around them do not
              // shift. Nothing in this method makes these views visible again.
              reactionsoundtext.setVisibility(View.INVISIBLE);
              reactionsound.setVisibility(View.INVISIBLE);
              reactiontext.setVisibility(View.INVISIBLE);
              reaction.setVisibility(View.INVISIBLE);
              reactionselecttext.setVisibility(View.INVISIBLE);
              reactionselection.setVisibility(View.INVISIBLE);

              // Set sba1 to sba16. These are loaded only after the reaction views are hidden, so a
              // missing drawable still leaves them hidden.
              Drawable frame1 = getResources().getDrawable(R.drawable.sba1);
              Drawable frame2 = getResources().getDrawable(R.drawable.sba2);
              Drawable frame3 = getResources().getDrawable(R.drawable.sba3);
              Drawable frame4 = getResources().getDrawable(R.drawable.sba4);
              Drawable frame5 = getResources().getDrawable(R.drawable.sba5);
              Drawable frame6 = getResources().getDrawable(R.drawable.sba6);
              Drawable frame7 = getResources().getDrawable(R.drawable.sba7);
              Drawable frame8 = getResources().getDrawable(R.drawable.sba8);
              Drawable frame9 = getResources().getDrawable(R.drawable.sba9);
              Drawable frame10 = getResources().getDrawable(R.drawable.sba10);
              Drawable frame11 = getResources().getDrawable(R.drawable.sba11);
              Drawable frame12 = getResources().getDrawable(R.drawable.sba12);
              Drawable frame13 = getResources().getDrawable(R.drawable.sba13);
              Drawable frame14 = getResources().getDrawable(R.drawable.sba14);
              Drawable frame15 = getResources().getDrawable(R.drawable.sba15);
              Drawable frame16 = getResources().getDrawable(R.drawable.sba16);

              // Delay per frame in milliseconds, default 200, giving a 3200 ms loop.
              int delay = sp.getInt("delay", 200);
              // From here on, the four views are built exactly as in the path blocks.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Same steps as "n1": hide the reaction views, then animate the set.
          if (key.equals ("n2"))
          {
              // A wrong view type for any of these ids throws out of the method here, before the
              // views are hidden.
              TextView reactionsoundtext = (TextView) findViewById((R.id.reactionsoundtext));
              ImageView reactionsound = (ImageView) findViewById((R.id.reactionsound));
              TextView reactiontext = (TextView) findViewById((R.id.reactiontext));
              ImageView reaction = (ImageView) findViewById((R.id.reaction));
              TextView reactionselecttext = (TextView) findViewById((R.id.reactionselecttext));
              ImageView reactionselection = (ImageView) findViewById((R.id.reactionselection));
              // All six views are hidden before any frame is loaded.
              reactionsoundtext.setVisibility(View.INVISIBLE);
              reactionsound.setVisibility(View.INVISIBLE);
              reactiontext.setVisibility(View.INVISIBLE);
              reaction.setVisibility(View.INVISIBLE);
              reactionselecttext.setVisibility(View.INVISIBLE);
              reactionselection.setVisibility(View.INVISIBLE);

              // holotech1 to holotech16, in order.
              Drawable frame1 = getResources().getDrawable(R.drawable.holotech1);
              Drawable frame2 = getResources().getDrawable(R.drawable.holotech2);
              Drawable frame3 = getResources().getDrawable(R.drawable.holotech3);
              Drawable frame4 = getResources().getDrawable(R.drawable.holotech4);
              Drawable frame5 = getResources().getDrawable(R.drawable.holotech5);
              Drawable frame6 = getResources().getDrawable(R.drawable.holotech6);
              Drawable frame7 = getResources().getDrawable(R.drawable.holotech7);
              Drawable frame8 = getResources().getDrawable(R.drawable.holotech8);
              Drawable frame9 = getResources().getDrawable(R.drawable.holotech9);
              Drawable frame10 = getResources().getDrawable(R.drawable.holotech10);
              Drawable frame11 = getResources().getDrawable(R.drawable.holotech11);
              Drawable frame12 = getResources().getDrawable(R.drawable.holotech12);
              Drawable frame13 = getResources().getDrawable(R.drawable.holotech13);
              Drawable frame14 = getResources().getDrawable(R.drawable.holotech14);
              Drawable frame15 = getResources().getDrawable(R.drawable.holotech15);
              Drawable frame16 = getResources().getDrawable(R.drawable.holotech16);

              // The same delay preference as in every other branch.
              int delay = sp.getInt("delay", 200);
              // The four views follow the shared layout: front from frame 1, right from 13, left
              // from 5, back from 9.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Same steps as "n1": hide the reaction views, then animate the set.
          if (key.equals ("n3"))
          {
              // The same six lookups and casts as in the other "n" blocks. A failure here is not
              // caught.
              TextView reactionsoundtext = (TextView) findViewById((R.id.reactionsoundtext));
              ImageView reactionsound = (ImageView) findViewById((R.id.reactionsound));
              TextView reactiontext = (TextView) findViewById((R.id.reactiontext));
              ImageView reaction = (ImageView) findViewById((R.id.reaction));
              TextView reactionselecttext = (TextView) findViewById((R.id.reactionselecttext));
              ImageView reactionselection = (ImageView) findViewById((R.id.reactionselection));
              // INVISIBLE rather than GONE, so the layout keeps their space.
              reactionsoundtext.setVisibility(View.INVISIBLE);
              reactionsound.setVisibility(View.INVISIBLE);
              reactiontext.setVisibility(View.INVISIBLE);
              reaction.setVisibility(View.INVISIBLE);
              reactionselecttext.setVisibility(View.INVISIBLE);
              reactionselection.setVisibility(View.INVISIBLE);

              // cosplay1 to cosplay16, in order.
              Drawable frame1 = getResources().getDrawable(R.drawable.cosplay1);
              Drawable frame2 = getResources().getDrawable(R.drawable.cosplay2);
              Drawable frame3 = getResources().getDrawable(R.drawable.cosplay3);
              Drawable frame4 = getResources().getDrawable(R.drawable.cosplay4);
              Drawable frame5 = getResources().getDrawable(R.drawable.cosplay5);
              Drawable frame6 = getResources().getDrawable(R.drawable.cosplay6);
              Drawable frame7 = getResources().getDrawable(R.drawable.cosplay7);
              Drawable frame8 = getResources().getDrawable(R.drawable.cosplay8);
              Drawable frame9 = getResources().getDrawable(R.drawable.cosplay9);
              Drawable frame10 = getResources().getDrawable(R.drawable.cosplay10);
              Drawable frame11 = getResources().getDrawable(R.drawable.cosplay11);
              Drawable frame12 = getResources().getDrawable(R.drawable.cosplay12);
              Drawable frame13 = getResources().getDrawable(R.drawable.cosplay13);
              Drawable frame14 = getResources().getDrawable(R.drawable.cosplay14);
              Drawable frame15 = getResources().getDrawable(R.drawable.cosplay15);
              Drawable frame16 = getResources().getDrawable(R.drawable.cosplay16);

              // At the default 200 ms per frame, one loop is 3200 ms.
              int delay = sp.getInt("delay", 200);
              // The four views follow the shared layout: front from frame 1, right from 13, left
              // from 5, back from 9.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view starts at frame 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view starts at frame 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view starts at frame 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
          // Same steps as "n1": hide the reaction views, then animate the set. This is the last
          // key checked. Any other value falls through, and the views are left unchanged.
          if (key.equals ("n4"))
          {
              // The same six lookups and casts as in the other "n" blocks. A failure here is not
              // caught.
              TextView reactionsoundtext = (TextView) findViewById((R.id.reactionsoundtext));
              ImageView reactionsound = (ImageView) findViewById((R.id.reactionsound));
              TextView reactiontext = (TextView) findViewById((R.id.reactiontext));
              ImageView reaction = (ImageView) findViewById((R.id.reaction));
              TextView reactionselecttext = (TextView) findViewById((R.id.reactionselecttext));
              ImageView reactionselection = (ImageView) findViewById((R.id.reactionselection));
              // The reaction views stay hidden for as long as this activity's views exist, since
              // nothing here shows them again.
              reactionsoundtext.setVisibility(View.INVISIBLE);
              reactionsound.setVisibility(View.INVISIBLE);
              reactiontext.setVisibility(View.INVISIBLE);
              reaction.setVisibility(View.INVISIBLE);
              reactionselecttext.setVisibility(View.INVISIBLE);
              reactionselection.setVisibility(View.INVISIBLE);

              // madrona1 to madrona16, in order.
              Drawable frame1 = getResources().getDrawable(R.drawable.madrona1);
              Drawable frame2 = getResources().getDrawable(R.drawable.madrona2);
              Drawable frame3 = getResources().getDrawable(R.drawable.madrona3);
              Drawable frame4 = getResources().getDrawable(R.drawable.madrona4);
              Drawable frame5 = getResources().getDrawable(R.drawable.madrona5);
              Drawable frame6 = getResources().getDrawable(R.drawable.madrona6);
              Drawable frame7 = getResources().getDrawable(R.drawable.madrona7);
              Drawable frame8 = getResources().getDrawable(R.drawable.madrona8);
              Drawable frame9 = getResources().getDrawable(R.drawable.madrona9);
              Drawable frame10 = getResources().getDrawable(R.drawable.madrona10);
              Drawable frame11 = getResources().getDrawable(R.drawable.madrona11);
              Drawable frame12 = getResources().getDrawable(R.drawable.madrona12);
              Drawable frame13 = getResources().getDrawable(R.drawable.madrona13);
              Drawable frame14 = getResources().getDrawable(R.drawable.madrona14);
              Drawable frame15 = getResources().getDrawable(R.drawable.madrona15);
              Drawable frame16 = getResources().getDrawable(R.drawable.madrona16);

              // Delay per frame in milliseconds, default 200.
              int delay = sp.getInt("delay", 200);
              // The four views follow the shared layout: front from frame 1, right from 13, left
              // from 5, back from 9.
              ImageView frontview = findViewById(R.id.frontview);
              frontview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotatefront = new AnimationDrawable();
              Rotatefront.addFrame(frame1, delay);
              Rotatefront.addFrame(frame2, delay);
              Rotatefront.addFrame(frame3, delay);
              Rotatefront.addFrame(frame4, delay);
              Rotatefront.addFrame(frame5, delay);
              Rotatefront.addFrame(frame6, delay);
              Rotatefront.addFrame(frame7, delay);
              Rotatefront.addFrame(frame8, delay);
              Rotatefront.addFrame(frame9, delay);
              Rotatefront.addFrame(frame10, delay);
              Rotatefront.addFrame(frame11, delay);
              Rotatefront.addFrame(frame12, delay);
              Rotatefront.addFrame(frame13, delay);
              Rotatefront.addFrame(frame14, delay);
              Rotatefront.addFrame(frame15, delay);
              Rotatefront.addFrame(frame16, delay);
              frontview.setImageDrawable(Rotatefront);
              Rotatefront.setOneShot(false);
              Rotatefront.start();

              // Right view: rotated by 12. When the front shows frame 1, this view shows 13.
              ImageView rightview = findViewById(R.id.rightview);
              rightview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateright = new AnimationDrawable();
              Rotateright.addFrame(frame13, delay);
              Rotateright.addFrame(frame14, delay);
              Rotateright.addFrame(frame15, delay);
              Rotateright.addFrame(frame16, delay);
              Rotateright.addFrame(frame1, delay);
              Rotateright.addFrame(frame2, delay);
              Rotateright.addFrame(frame3, delay);
              Rotateright.addFrame(frame4, delay);
              Rotateright.addFrame(frame5, delay);
              Rotateright.addFrame(frame6, delay);
              Rotateright.addFrame(frame7, delay);
              Rotateright.addFrame(frame8, delay);
              Rotateright.addFrame(frame9, delay);
              Rotateright.addFrame(frame10, delay);
              Rotateright.addFrame(frame11, delay);
              Rotateright.addFrame(frame12, delay);
              rightview.setImageDrawable(Rotateright);
              Rotateright.setOneShot(false);
              Rotateright.start();

              // Left view: rotated by 4. When the front shows frame 1, this view shows 5.
              ImageView leftview = findViewById(R.id.leftview);
              leftview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateleft = new AnimationDrawable();
              Rotateleft.addFrame(frame5, delay);
              Rotateleft.addFrame(frame6, delay);
              Rotateleft.addFrame(frame7, delay);
              Rotateleft.addFrame(frame8, delay);
              Rotateleft.addFrame(frame9, delay);
              Rotateleft.addFrame(frame10, delay);
              Rotateleft.addFrame(frame11, delay);
              Rotateleft.addFrame(frame12, delay);
              Rotateleft.addFrame(frame13, delay);
              Rotateleft.addFrame(frame14, delay);
              Rotateleft.addFrame(frame15, delay);
              Rotateleft.addFrame(frame16, delay);
              Rotateleft.addFrame(frame1, delay);
              Rotateleft.addFrame(frame2, delay);
              Rotateleft.addFrame(frame3, delay);
              Rotateleft.addFrame(frame4, delay);
              leftview.setImageDrawable(Rotateleft);
              Rotateleft.setOneShot(false);
              Rotateleft.start();

              // Back view: rotated by 8. When the front shows frame 1, this view shows 9.
              ImageView backview = findViewById(R.id.backview);
              backview.setVisibility(View.VISIBLE);
              AnimationDrawable Rotateback = new AnimationDrawable();
              Rotateback.addFrame(frame9, delay);
              Rotateback.addFrame(frame10, delay);
              Rotateback.addFrame(frame11, delay);
              Rotateback.addFrame(frame12, delay);
              Rotateback.addFrame(frame13, delay);
              Rotateback.addFrame(frame14, delay);
              Rotateback.addFrame(frame15, delay);
              Rotateback.addFrame(frame16, delay);
              Rotateback.addFrame(frame1, delay);
              Rotateback.addFrame(frame2, delay);
              Rotateback.addFrame(frame3, delay);
              Rotateback.addFrame(frame4, delay);
              Rotateback.addFrame(frame5, delay);
              Rotateback.addFrame(frame6, delay);
              Rotateback.addFrame(frame7, delay);
              Rotateback.addFrame(frame8, delay);
              backview.setImageDrawable(Rotateback);
              Rotateback.setOneShot(false);
              Rotateback.start();
          }
        }
      }

    /**
     * Hides the four directional views, shows the single view and its gif view, and starts a
     * looping animation on the single view. Loading is all or nothing: the sixteen user images are
     * decoded first, and if any step in the try block throws, the whole user set is dropped and a
     * bundled set takes its place. User and bundled frames are never mixed. Only Exception
     * subclasses reach the fallback, so an OutOfMemoryError while decoding is an Error and leaves
     * the method unhandled. Nothing inside the catch block is guarded again. A ClassCastException
     * from a preference stored with another type, a Resources.NotFoundException from a missing
     * drawable, or a null view from a missing id all propagate to the caller from there.
     */
    private void animatesingleview() throws IOException {

        // Get the Uris from the shared preferences file
        String uri1 = sp.getString("uri1", "empty");
        // Each key "uri1" to "uri16" is read separately, and the animation's frame number n always
        // comes from the key "uri" followed by n. A key that was never written yields the literal
        // "empty". That literal parses to a Uri with no scheme and no authority, which the content
        // resolver cannot open. One unset slot is therefore enough to send the whole method to the
        // bundled fallback. These reads sit outside the try, so a value stored under one of these
        // keys as something other than a String throws ClassCastException straight out of the
        // method instead of falling back.
        String uri2 = sp.getString("uri2", "empty");
        String uri3 = sp.getString("uri3", "empty");
        String uri4 = sp.getString("uri4", "empty");
        String uri5 = sp.getString("uri5", "empty");
        String uri6 = sp.getString("uri6", "empty");
        String uri7 = sp.getString("uri7", "empty");
        String uri8 = sp.getString("uri8", "empty");
        String uri9 = sp.getString("uri9", "empty");
        String uri10 = sp.getString("uri10", "empty");
        String uri11 = sp.getString("uri11", "empty");
        String uri12 = sp.getString("uri12", "empty");
        String uri13 = sp.getString("uri13", "empty");
        String uri14 = sp.getString("uri14", "empty");
        String uri15 = sp.getString("uri15", "empty");
        String uri16 = sp.getString("uri16", "empty");

        // Fall back to the bundled drawables if any image fails to load

        try {


            // Check for the build version
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // This branch serves API levels below 28, where ImageDecoder does not exist.
                // getBitmap opens and decodes each Uri on the spot, in slot order, so the first
                // one that fails throws before any later slot is tried and before any view is
                // changed. All sixteen full-size bitmaps are held in memory at the same time.
                // Decoded as ARGB_8888 at 4 bytes per pixel, a 4000 x 3000 image takes 48,000,000
                // bytes, and sixteen such images take 768,000,000 bytes.
                Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri1));
                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri2));
                Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri3));
                Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri4));
                Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri5));
                Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri6));
                Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri7));
                Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri8));
                Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri9));
                Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri10));
                Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri11));
                Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri12));
                Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri13));
                Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri14));
                Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri15));
                // This is the last step that can fail on image content; everything below it in
                // this branch runs only once all sixteen slots were decoded.
                Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(uri16));

                // Passing the activity's Resources gives each BitmapDrawable the display density
                // as its target density. The drawables are built only after every decode
                // succeeded, so a partly loaded set never gets this far.
                BitmapDrawable _img1 = new BitmapDrawable(getResources(), bitmap1);
                BitmapDrawable _img2 = new BitmapDrawable(getResources(), bitmap2);
                BitmapDrawable _img3 = new BitmapDrawable(getResources(), bitmap3);
                BitmapDrawable _img4 = new BitmapDrawable(getResources(), bitmap4);
                BitmapDrawable _img5 = new BitmapDrawable(getResources(), bitmap5);
                BitmapDrawable _img6 = new BitmapDrawable(getResources(), bitmap6);
                BitmapDrawable _img7 = new BitmapDrawable(getResources(), bitmap7);
                BitmapDrawable _img8 = new BitmapDrawable(getResources(), bitmap8);
                BitmapDrawable _img9 = new BitmapDrawable(getResources(), bitmap9);
                BitmapDrawable _img10 = new BitmapDrawable(getResources(), bitmap10);
                BitmapDrawable _img11 = new BitmapDrawable(getResources(), bitmap11);
                BitmapDrawable _img12 = new BitmapDrawable(getResources(), bitmap12);
                BitmapDrawable _img13 = new BitmapDrawable(getResources(), bitmap13);
                BitmapDrawable _img14 = new BitmapDrawable(getResources(), bitmap14);
                BitmapDrawable _img15 = new BitmapDrawable(getResources(), bitmap15);
                BitmapDrawable _img16 = new BitmapDrawable(getResources(), bitmap16);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // The directional views are hidden and singleview is shown only after every decode
                // above has succeeded, so a failed load leaves the screen as it was until the
                // fallback changes it. INVISIBLE, unlike GONE, keeps the hidden views occupying
                // their layout space.
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // singleviewsfx is only made visible in this method; its content is never set
                // here, so whatever it already holds is what appears. The "delay" read below is
                // inside the try. If that value was stored as something other than an int, the
                // ClassCastException routes to the fallback. The fallback then reads the same key
                // again, and that second throw leaves the method.
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();

                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                // Frame order is the order of the addFrame calls, so slot n of the preferences is
                // always shown nth. Every frame gets the same duration in milliseconds. At the
                // default of 200, one pass of sixteen frames lasts 16 x 200 = 3200 ms, which is 5
                // frames per second.
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                // After this sixteenth frame, setOneShot(false) below sends playback back to the
                // first frame instead of holding on the last one. setImageDrawable comes before
                // start so that the drawable already has the view as the callback it schedules its
                // frame changes through.
                animeImage.addFrame(_img16, delay);

                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);

                // Set the animation to continue looping
                animeImage.setOneShot(false);

                // Start the animation
                animeImage.start();

            }

            // Check for the build version
            else {

                // This branch serves API level 28 and above, where ImageDecoder exists.
                // createSource only records the resolver and the Uri and opens nothing. An
                // unreadable Uri therefore does not fail here but at its decodeBitmap call below.
                ImageDecoder.Source source1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri1));
                ImageDecoder.Source source2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri2));
                ImageDecoder.Source source3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri3));
                ImageDecoder.Source source4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri4));
                ImageDecoder.Source source5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri5));
                ImageDecoder.Source source6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri6));
                ImageDecoder.Source source7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri7));
                ImageDecoder.Source source8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri8));
                ImageDecoder.Source source9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri9));
                ImageDecoder.Source source10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri10));
                ImageDecoder.Source source11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri11));
                ImageDecoder.Source source12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri12));
                ImageDecoder.Source source13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri13));
                ImageDecoder.Source source14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri14));
                ImageDecoder.Source source15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri15));
                ImageDecoder.Source source16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(uri16));

                // decodeBitmap opens and decodes the source, and throws IOException for a Uri the
                // resolver cannot open, such as the "empty" default. The catch below turns that
                // into the bundled fallback. For an animated image only the first frame is
                // returned, so each slot contributes exactly one frame. Decodes run in slot order
                // and stop at the first failure.
                Bitmap bitmap1 = ImageDecoder.decodeBitmap(source1);
                Bitmap bitmap2 = ImageDecoder.decodeBitmap(source2);
                Bitmap bitmap3 = ImageDecoder.decodeBitmap(source3);
                Bitmap bitmap4 = ImageDecoder.decodeBitmap(source4);
                Bitmap bitmap5 = ImageDecoder.decodeBitmap(source5);
                Bitmap bitmap6 = ImageDecoder.decodeBitmap(source6);
                Bitmap bitmap7 = ImageDecoder.decodeBitmap(source7);
                Bitmap bitmap8 = ImageDecoder.decodeBitmap(source8);
                Bitmap bitmap9 = ImageDecoder.decodeBitmap(source9);
                Bitmap bitmap10 = ImageDecoder.decodeBitmap(source10);
                Bitmap bitmap11 = ImageDecoder.decodeBitmap(source11);
                Bitmap bitmap12 = ImageDecoder.decodeBitmap(source12);
                Bitmap bitmap13 = ImageDecoder.decodeBitmap(source13);
                Bitmap bitmap14 = ImageDecoder.decodeBitmap(source14);
                Bitmap bitmap15 = ImageDecoder.decodeBitmap(source15);
                // As in the older branch, all sixteen bitmaps are decoded and held before any
                // drawable is built or any view is touched.
                Bitmap bitmap16 = ImageDecoder.decodeBitmap(source16);

                BitmapDrawable _img1 = new BitmapDrawable(getResources(), bitmap1);
                BitmapDrawable _img2 = new BitmapDrawable(getResources(), bitmap2);
                BitmapDrawable _img3 = new BitmapDrawable(getResources(), bitmap3);
                BitmapDrawable _img4 = new BitmapDrawable(getResources(), bitmap4);
                BitmapDrawable _img5 = new BitmapDrawable(getResources(), bitmap5);
                BitmapDrawable _img6 = new BitmapDrawable(getResources(), bitmap6);
                BitmapDrawable _img7 = new BitmapDrawable(getResources(), bitmap7);
                BitmapDrawable _img8 = new BitmapDrawable(getResources(), bitmap8);
                BitmapDrawable _img9 = new BitmapDrawable(getResources(), bitmap9);
                BitmapDrawable _img10 = new BitmapDrawable(getResources(), bitmap10);
                BitmapDrawable _img11 = new BitmapDrawable(getResources(), bitmap11);
                BitmapDrawable _img12 = new BitmapDrawable(getResources(), bitmap12);
                BitmapDrawable _img13 = new BitmapDrawable(getResources(), bitmap13);
                BitmapDrawable _img14 = new BitmapDrawable(getResources(), bitmap14);
                BitmapDrawable _img15 = new BitmapDrawable(getResources(), bitmap15);
                BitmapDrawable _img16 = new BitmapDrawable(getResources(), bitmap16);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Without a cast, this assignment relies on findViewById's generic return type. A
                // view with this id that is not an ImageView throws ClassCastException here, which
                // the catch below treats like a failed image load.
                ImageView img = findViewById(R.id.singleview);
                // If anything from here on throws, the fallback repeats the same visibility
                // changes. Setting a visibility a second time changes nothing, so the screen ends
                // in the same state as after a plain load failure.
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();

                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                // Frame order and timing match the older branch exactly. Both branches must keep
                // sixteen frames in slot order so that the device's API level does not change what
                // is shown.
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                // The sixteenth frame; with setOneShot(false) below, playback loops back to slot
                // one.
                animeImage.addFrame(_img16, delay);

                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);

                // Set the animation to continue looping
                animeImage.setOneShot(false);

                // Start the animation
                animeImage.start();

            }

        }

        // If an image could not be loaded
        catch (Exception e) {

            // Get the value of the shared preference for the drawables
            String  drawableopen = sp.getString("drawableopen", "path3");

            // Run the animation based on which drawable collection is currently selected
            if (drawableopen.equals("path2")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.lion1);
                // All sixteen resources are resolved before this branch changes any view. A
                // missing drawable throws Resources.NotFoundException with nothing on screen
                // altered by this branch, and that exception is not caught, because it is raised
                // inside the catch block. The frames are lion1 through lion16, in numeric order,
                // each lasting the same delay.
                Drawable _img2 = getResources().getDrawable(R.drawable.lion2);
                Drawable _img3 = getResources().getDrawable(R.drawable.lion3);
                Drawable _img4 = getResources().getDrawable(R.drawable.lion4);
                Drawable _img5 = getResources().getDrawable(R.drawable.lion5);
                Drawable _img6 = getResources().getDrawable(R.drawable.lion6);
                Drawable _img7 = getResources().getDrawable(R.drawable.lion7);
                Drawable _img8 = getResources().getDrawable(R.drawable.lion8);
                Drawable _img9 = getResources().getDrawable(R.drawable.lion9);
                Drawable _img10 = getResources().getDrawable(R.drawable.lion10);
                Drawable _img11 = getResources().getDrawable(R.drawable.lion11);
                Drawable _img12 = getResources().getDrawable(R.drawable.lion12);
                Drawable _img13 = getResources().getDrawable(R.drawable.lion13);
                Drawable _img14 = getResources().getDrawable(R.drawable.lion14);
                Drawable _img15 = getResources().getDrawable(R.drawable.lion15);
                Drawable _img16 = getResources().getDrawable(R.drawable.lion16);

                // Retrieve the integer stored in shared preferences
                int delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // "path3" is the default passed to getString above, so this set plays whenever
            // "drawableopen" was never stored. The branches are separate ifs rather than an
            // else-if chain. Each compares against a different literal, so at most one matches. A
            // duplicated literal would run two branches, and the later one's animation would
            // replace the earlier one on singleview. Matching is exact and case-sensitive.
            if (drawableopen.equals("path3")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.bird1);
                Drawable _img2 = getResources().getDrawable(R.drawable.bird2);
                Drawable _img3 = getResources().getDrawable(R.drawable.bird3);
                Drawable _img4 = getResources().getDrawable(R.drawable.bird4);
                Drawable _img5 = getResources().getDrawable(R.drawable.bird5);
                Drawable _img6 = getResources().getDrawable(R.drawable.bird6);
                Drawable _img7 = getResources().getDrawable(R.drawable.bird7);
                Drawable _img8 = getResources().getDrawable(R.drawable.bird8);
                Drawable _img9 = getResources().getDrawable(R.drawable.bird9);
                Drawable _img10 = getResources().getDrawable(R.drawable.bird10);
                Drawable _img11 = getResources().getDrawable(R.drawable.bird11);
                Drawable _img12 = getResources().getDrawable(R.drawable.bird12);
                Drawable _img13 = getResources().getDrawable(R.drawable.bird13);
                Drawable _img14 = getResources().getDrawable(R.drawable.bird14);
                Drawable _img15 = getResources().getDrawable(R.drawable.bird15);
                Drawable _img16 = getResources().getDrawable(R.drawable.bird16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path4", with frames helmet1 to helmet16. Like every branch, it builds
            // a fresh AnimationDrawable. setImageDrawable unhooks whatever drawable singleview
            // held before, so calling the method again replaces the running animation instead of
            // running two at once.
            if (drawableopen.equals("path4")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.helmet1);
                Drawable _img2 = getResources().getDrawable(R.drawable.helmet2);
                Drawable _img3 = getResources().getDrawable(R.drawable.helmet3);
                Drawable _img4 = getResources().getDrawable(R.drawable.helmet4);
                Drawable _img5 = getResources().getDrawable(R.drawable.helmet5);
                Drawable _img6 = getResources().getDrawable(R.drawable.helmet6);
                Drawable _img7 = getResources().getDrawable(R.drawable.helmet7);
                Drawable _img8 = getResources().getDrawable(R.drawable.helmet8);
                Drawable _img9 = getResources().getDrawable(R.drawable.helmet9);
                Drawable _img10 = getResources().getDrawable(R.drawable.helmet10);
                Drawable _img11 = getResources().getDrawable(R.drawable.helmet11);
                Drawable _img12 = getResources().getDrawable(R.drawable.helmet12);
                Drawable _img13 = getResources().getDrawable(R.drawable.helmet13);
                Drawable _img14 = getResources().getDrawable(R.drawable.helmet14);
                Drawable _img15 = getResources().getDrawable(R.drawable.helmet15);
                Drawable _img16 = getResources().getDrawable(R.drawable.helmet16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path5", with frames c1 to c16. The frame count is not derived from
            // anything; a seventeenth frame would need its own getDrawable call and its own
            // addFrame call.
            if (drawableopen.equals("path5")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.c1);
                Drawable _img2 = getResources().getDrawable(R.drawable.c2);
                Drawable _img3 = getResources().getDrawable(R.drawable.c3);
                Drawable _img4 = getResources().getDrawable(R.drawable.c4);
                Drawable _img5 = getResources().getDrawable(R.drawable.c5);
                Drawable _img6 = getResources().getDrawable(R.drawable.c6);
                Drawable _img7 = getResources().getDrawable(R.drawable.c7);
                Drawable _img8 = getResources().getDrawable(R.drawable.c8);
                Drawable _img9 = getResources().getDrawable(R.drawable.c9);
                Drawable _img10 = getResources().getDrawable(R.drawable.c10);
                Drawable _img11 = getResources().getDrawable(R.drawable.c11);
                Drawable _img12 = getResources().getDrawable(R.drawable.c12);
                Drawable _img13 = getResources().getDrawable(R.drawable.c13);
                Drawable _img14 = getResources().getDrawable(R.drawable.c14);
                Drawable _img15 = getResources().getDrawable(R.drawable.c15);
                Drawable _img16 = getResources().getDrawable(R.drawable.c16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path6", with frames st1 to st16 in numeric order.
            if (drawableopen.equals("path6")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.st1);
                Drawable _img2 = getResources().getDrawable(R.drawable.st2);
                Drawable _img3 = getResources().getDrawable(R.drawable.st3);
                Drawable _img4 = getResources().getDrawable(R.drawable.st4);
                Drawable _img5 = getResources().getDrawable(R.drawable.st5);
                Drawable _img6 = getResources().getDrawable(R.drawable.st6);
                Drawable _img7 = getResources().getDrawable(R.drawable.st7);
                Drawable _img8 = getResources().getDrawable(R.drawable.st8);
                Drawable _img9 = getResources().getDrawable(R.drawable.st9);
                Drawable _img10 = getResources().getDrawable(R.drawable.st10);
                Drawable _img11 = getResources().getDrawable(R.drawable.st11);
                Drawable _img12 = getResources().getDrawable(R.drawable.st12);
                Drawable _img13 = getResources().getDrawable(R.drawable.st13);
                Drawable _img14 = getResources().getDrawable(R.drawable.st14);
                Drawable _img15 = getResources().getDrawable(R.drawable.st15);
                Drawable _img16 = getResources().getDrawable(R.drawable.st16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path7", with frames cc1 to cc16 in numeric order.
            if (drawableopen.equals("path7")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.cc1);
                Drawable _img2 = getResources().getDrawable(R.drawable.cc2);
                Drawable _img3 = getResources().getDrawable(R.drawable.cc3);
                Drawable _img4 = getResources().getDrawable(R.drawable.cc4);
                Drawable _img5 = getResources().getDrawable(R.drawable.cc5);
                Drawable _img6 = getResources().getDrawable(R.drawable.cc6);
                Drawable _img7 = getResources().getDrawable(R.drawable.cc7);
                Drawable _img8 = getResources().getDrawable(R.drawable.cc8);
                Drawable _img9 = getResources().getDrawable(R.drawable.cc9);
                Drawable _img10 = getResources().getDrawable(R.drawable.cc10);
                Drawable _img11 = getResources().getDrawable(R.drawable.cc11);
                Drawable _img12 = getResources().getDrawable(R.drawable.cc12);
                Drawable _img13 = getResources().getDrawable(R.drawable.cc13);
                Drawable _img14 = getResources().getDrawable(R.drawable.cc14);
                Drawable _img15 = getResources().getDrawable(R.drawable.cc15);
                Drawable _img16 = getResources().getDrawable(R.drawable.cc16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path8", with frames dr1 to dr16 in numeric order.
            if (drawableopen.equals("path8")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.dr1);
                Drawable _img2 = getResources().getDrawable(R.drawable.dr2);
                Drawable _img3 = getResources().getDrawable(R.drawable.dr3);
                Drawable _img4 = getResources().getDrawable(R.drawable.dr4);
                Drawable _img5 = getResources().getDrawable(R.drawable.dr5);
                Drawable _img6 = getResources().getDrawable(R.drawable.dr6);
                Drawable _img7 = getResources().getDrawable(R.drawable.dr7);
                Drawable _img8 = getResources().getDrawable(R.drawable.dr8);
                Drawable _img9 = getResources().getDrawable(R.drawable.dr9);
                Drawable _img10 = getResources().getDrawable(R.drawable.dr10);
                Drawable _img11 = getResources().getDrawable(R.drawable.dr11);
                Drawable _img12 = getResources().getDrawable(R.drawable.dr12);
                Drawable _img13 = getResources().getDrawable(R.drawable.dr13);
                Drawable _img14 = getResources().getDrawable(R.drawable.dr14);
                Drawable _img15 = getResources().getDrawable(R.drawable.dr15);
                Drawable _img16 = getResources().getDrawable(R.drawable.dr16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path9", with frames jf1 to jf16 in numeric order.
            if (drawableopen.equals("path9")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.jf1);
                Drawable _img2 = getResources().getDrawable(R.drawable.jf2);
                Drawable _img3 = getResources().getDrawable(R.drawable.jf3);
                Drawable _img4 = getResources().getDrawable(R.drawable.jf4);
                Drawable _img5 = getResources().getDrawable(R.drawable.jf5);
                Drawable _img6 = getResources().getDrawable(R.drawable.jf6);
                Drawable _img7 = getResources().getDrawable(R.drawable.jf7);
                Drawable _img8 = getResources().getDrawable(R.drawable.jf8);
                Drawable _img9 = getResources().getDrawable(R.drawable.jf9);
                Drawable _img10 = getResources().getDrawable(R.drawable.jf10);
                Drawable _img11 = getResources().getDrawable(R.drawable.jf11);
                Drawable _img12 = getResources().getDrawable(R.drawable.jf12);
                Drawable _img13 = getResources().getDrawable(R.drawable.jf13);
                Drawable _img14 = getResources().getDrawable(R.drawable.jf14);
                Drawable _img15 = getResources().getDrawable(R.drawable.jf15);
                Drawable _img16 = getResources().getDrawable(R.drawable.jf16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path10", with frames k1 to k16 in numeric order. The comparison is on
            // the whole string, so "path10" never matches the "path1" prefix of any other value.
            if (drawableopen.equals("path10")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.k1);
                Drawable _img2 = getResources().getDrawable(R.drawable.k2);
                Drawable _img3 = getResources().getDrawable(R.drawable.k3);
                Drawable _img4 = getResources().getDrawable(R.drawable.k4);
                Drawable _img5 = getResources().getDrawable(R.drawable.k5);
                Drawable _img6 = getResources().getDrawable(R.drawable.k6);
                Drawable _img7 = getResources().getDrawable(R.drawable.k7);
                Drawable _img8 = getResources().getDrawable(R.drawable.k8);
                Drawable _img9 = getResources().getDrawable(R.drawable.k9);
                Drawable _img10 = getResources().getDrawable(R.drawable.k10);
                Drawable _img11 = getResources().getDrawable(R.drawable.k11);
                Drawable _img12 = getResources().getDrawable(R.drawable.k12);
                Drawable _img13 = getResources().getDrawable(R.drawable.k13);
                Drawable _img14 = getResources().getDrawable(R.drawable.k14);
                Drawable _img15 = getResources().getDrawable(R.drawable.k15);
                Drawable _img16 = getResources().getDrawable(R.drawable.k16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path11", with frames kn1 to kn16 in numeric order.
            if (drawableopen.equals("path11")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.kn1);
                Drawable _img2 = getResources().getDrawable(R.drawable.kn2);
                Drawable _img3 = getResources().getDrawable(R.drawable.kn3);
                Drawable _img4 = getResources().getDrawable(R.drawable.kn4);
                Drawable _img5 = getResources().getDrawable(R.drawable.kn5);
                Drawable _img6 = getResources().getDrawable(R.drawable.kn6);
                Drawable _img7 = getResources().getDrawable(R.drawable.kn7);
                Drawable _img8 = getResources().getDrawable(R.drawable.kn8);
                Drawable _img9 = getResources().getDrawable(R.drawable.kn9);
                Drawable _img10 = getResources().getDrawable(R.drawable.kn10);
                Drawable _img11 = getResources().getDrawable(R.drawable.kn11);
                Drawable _img12 = getResources().getDrawable(R.drawable.kn12);
                Drawable _img13 = getResources().getDrawable(R.drawable.kn13);
                Drawable _img14 = getResources().getDrawable(R.drawable.kn14);
                Drawable _img15 = getResources().getDrawable(R.drawable.kn15);
                Drawable _img16 = getResources().getDrawable(R.drawable.kn16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path12", with frames bk1 to bk16 in numeric order.
            if (drawableopen.equals("path12")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.bk1);
                Drawable _img2 = getResources().getDrawable(R.drawable.bk2);
                Drawable _img3 = getResources().getDrawable(R.drawable.bk3);
                Drawable _img4 = getResources().getDrawable(R.drawable.bk4);
                Drawable _img5 = getResources().getDrawable(R.drawable.bk5);
                Drawable _img6 = getResources().getDrawable(R.drawable.bk6);
                Drawable _img7 = getResources().getDrawable(R.drawable.bk7);
                Drawable _img8 = getResources().getDrawable(R.drawable.bk8);
                Drawable _img9 = getResources().getDrawable(R.drawable.bk9);
                Drawable _img10 = getResources().getDrawable(R.drawable.bk10);
                Drawable _img11 = getResources().getDrawable(R.drawable.bk11);
                Drawable _img12 = getResources().getDrawable(R.drawable.bk12);
                Drawable _img13 = getResources().getDrawable(R.drawable.bk13);
                Drawable _img14 = getResources().getDrawable(R.drawable.bk14);
                Drawable _img15 = getResources().getDrawable(R.drawable.bk15);
                Drawable _img16 = getResources().getDrawable(R.drawable.bk16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path13", with frames cpb1 to cpb16 in numeric order.
            if (drawableopen.equals("path13")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.cpb1);
                Drawable _img2 = getResources().getDrawable(R.drawable.cpb2);
                Drawable _img3 = getResources().getDrawable(R.drawable.cpb3);
                Drawable _img4 = getResources().getDrawable(R.drawable.cpb4);
                Drawable _img5 = getResources().getDrawable(R.drawable.cpb5);
                Drawable _img6 = getResources().getDrawable(R.drawable.cpb6);
                Drawable _img7 = getResources().getDrawable(R.drawable.cpb7);
                Drawable _img8 = getResources().getDrawable(R.drawable.cpb8);
                Drawable _img9 = getResources().getDrawable(R.drawable.cpb9);
                Drawable _img10 = getResources().getDrawable(R.drawable.cpb10);
                Drawable _img11 = getResources().getDrawable(R.drawable.cpb11);
                Drawable _img12 = getResources().getDrawable(R.drawable.cpb12);
                Drawable _img13 = getResources().getDrawable(R.drawable.cpb13);
                Drawable _img14 = getResources().getDrawable(R.drawable.cpb14);
                Drawable _img15 = getResources().getDrawable(R.drawable.cpb15);
                Drawable _img16 = getResources().getDrawable(R.drawable.cpb16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path14", with frames gl1 to gl16 in numeric order.
            if (drawableopen.equals("path14")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.gl1);
                Drawable _img2 = getResources().getDrawable(R.drawable.gl2);
                Drawable _img3 = getResources().getDrawable(R.drawable.gl3);
                Drawable _img4 = getResources().getDrawable(R.drawable.gl4);
                Drawable _img5 = getResources().getDrawable(R.drawable.gl5);
                Drawable _img6 = getResources().getDrawable(R.drawable.gl6);
                Drawable _img7 = getResources().getDrawable(R.drawable.gl7);
                Drawable _img8 = getResources().getDrawable(R.drawable.gl8);
                Drawable _img9 = getResources().getDrawable(R.drawable.gl9);
                Drawable _img10 = getResources().getDrawable(R.drawable.gl10);
                Drawable _img11 = getResources().getDrawable(R.drawable.gl11);
                Drawable _img12 = getResources().getDrawable(R.drawable.gl12);
                Drawable _img13 = getResources().getDrawable(R.drawable.gl13);
                Drawable _img14 = getResources().getDrawable(R.drawable.gl14);
                Drawable _img15 = getResources().getDrawable(R.drawable.gl15);
                Drawable _img16 = getResources().getDrawable(R.drawable.gl16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path15", with frames vk1 to vk16 in numeric order.
            if (drawableopen.equals("path15")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.vk1);
                Drawable _img2 = getResources().getDrawable(R.drawable.vk2);
                Drawable _img3 = getResources().getDrawable(R.drawable.vk3);
                Drawable _img4 = getResources().getDrawable(R.drawable.vk4);
                Drawable _img5 = getResources().getDrawable(R.drawable.vk5);
                Drawable _img6 = getResources().getDrawable(R.drawable.vk6);
                Drawable _img7 = getResources().getDrawable(R.drawable.vk7);
                Drawable _img8 = getResources().getDrawable(R.drawable.vk8);
                Drawable _img9 = getResources().getDrawable(R.drawable.vk9);
                Drawable _img10 = getResources().getDrawable(R.drawable.vk10);
                Drawable _img11 = getResources().getDrawable(R.drawable.vk11);
                Drawable _img12 = getResources().getDrawable(R.drawable.vk12);
                Drawable _img13 = getResources().getDrawable(R.drawable.vk13);
                Drawable _img14 = getResources().getDrawable(R.drawable.vk14);
                Drawable _img15 = getResources().getDrawable(R.drawable.vk15);
                Drawable _img16 = getResources().getDrawable(R.drawable.vk16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path16", with frames sw1 to sw16 in numeric order.
            if (drawableopen.equals("path16")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.sw1);
                Drawable _img2 = getResources().getDrawable(R.drawable.sw2);
                Drawable _img3 = getResources().getDrawable(R.drawable.sw3);
                Drawable _img4 = getResources().getDrawable(R.drawable.sw4);
                Drawable _img5 = getResources().getDrawable(R.drawable.sw5);
                Drawable _img6 = getResources().getDrawable(R.drawable.sw6);
                Drawable _img7 = getResources().getDrawable(R.drawable.sw7);
                Drawable _img8 = getResources().getDrawable(R.drawable.sw8);
                Drawable _img9 = getResources().getDrawable(R.drawable.sw9);
                Drawable _img10 = getResources().getDrawable(R.drawable.sw10);
                Drawable _img11 = getResources().getDrawable(R.drawable.sw11);
                Drawable _img12 = getResources().getDrawable(R.drawable.sw12);
                Drawable _img13 = getResources().getDrawable(R.drawable.sw13);
                Drawable _img14 = getResources().getDrawable(R.drawable.sw14);
                Drawable _img15 = getResources().getDrawable(R.drawable.sw15);
                Drawable _img16 = getResources().getDrawable(R.drawable.sw16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path17", with frames bas1 to bas16 in numeric order.
            if (drawableopen.equals("path17")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.bas1);
                Drawable _img2 = getResources().getDrawable(R.drawable.bas2);
                Drawable _img3 = getResources().getDrawable(R.drawable.bas3);
                Drawable _img4 = getResources().getDrawable(R.drawable.bas4);
                Drawable _img5 = getResources().getDrawable(R.drawable.bas5);
                Drawable _img6 = getResources().getDrawable(R.drawable.bas6);
                Drawable _img7 = getResources().getDrawable(R.drawable.bas7);
                Drawable _img8 = getResources().getDrawable(R.drawable.bas8);
                Drawable _img9 = getResources().getDrawable(R.drawable.bas9);
                Drawable _img10 = getResources().getDrawable(R.drawable.bas10);
                Drawable _img11 = getResources().getDrawable(R.drawable.bas11);
                Drawable _img12 = getResources().getDrawable(R.drawable.bas12);
                Drawable _img13 = getResources().getDrawable(R.drawable.bas13);
                Drawable _img14 = getResources().getDrawable(R.drawable.bas14);
                Drawable _img15 = getResources().getDrawable(R.drawable.bas15);
                Drawable _img16 = getResources().getDrawable(R.drawable.bas16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path18", with frames ba1 to ba16 in numeric order.
            if (drawableopen.equals("path18")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.ba1);
                Drawable _img2 = getResources().getDrawable(R.drawable.ba2);
                Drawable _img3 = getResources().getDrawable(R.drawable.ba3);
                Drawable _img4 = getResources().getDrawable(R.drawable.ba4);
                Drawable _img5 = getResources().getDrawable(R.drawable.ba5);
                Drawable _img6 = getResources().getDrawable(R.drawable.ba6);
                Drawable _img7 = getResources().getDrawable(R.drawable.ba7);
                Drawable _img8 = getResources().getDrawable(R.drawable.ba8);
                Drawable _img9 = getResources().getDrawable(R.drawable.ba9);
                Drawable _img10 = getResources().getDrawable(R.drawable.ba10);
                Drawable _img11 = getResources().getDrawable(R.drawable.ba11);
                Drawable _img12 = getResources().getDrawable(R.drawable.ba12);
                Drawable _img13 = getResources().getDrawable(R.drawable.ba13);
                Drawable _img14 = getResources().getDrawable(R.drawable.ba14);
                Drawable _img15 = getResources().getDrawable(R.drawable.ba15);
                Drawable _img16 = getResources().getDrawable(R.drawable.ba16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "path19", with frames mo1 to mo16 in numeric order. A "drawableopen"
            // value outside "path2" to "path19" and "n1" to "n4" matches no branch. In that case
            // the catch block ends with no animation started and every view left as the failed try
            // left it, and the method returns normally.
            if (drawableopen.equals("path19")) {

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.mo1);
                Drawable _img2 = getResources().getDrawable(R.drawable.mo2);
                Drawable _img3 = getResources().getDrawable(R.drawable.mo3);
                Drawable _img4 = getResources().getDrawable(R.drawable.mo4);
                Drawable _img5 = getResources().getDrawable(R.drawable.mo5);
                Drawable _img6 = getResources().getDrawable(R.drawable.mo6);
                Drawable _img7 = getResources().getDrawable(R.drawable.mo7);
                Drawable _img8 = getResources().getDrawable(R.drawable.mo8);
                Drawable _img9 = getResources().getDrawable(R.drawable.mo9);
                Drawable _img10 = getResources().getDrawable(R.drawable.mo10);
                Drawable _img11 = getResources().getDrawable(R.drawable.mo11);
                Drawable _img12 = getResources().getDrawable(R.drawable.mo12);
                Drawable _img13 = getResources().getDrawable(R.drawable.mo13);
                Drawable _img14 = getResources().getDrawable(R.drawable.mo14);
                Drawable _img15 = getResources().getDrawable(R.drawable.mo15);
                Drawable _img16 = getResources().getDrawable(R.drawable.mo16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // Find the single view imageview
                ImageView img = (ImageView) findViewById(R.id.singleview);
                // Set the visibility of the imageview to visible
                img.setVisibility(View.VISIBLE);
                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // The "n" branches also hide the six reaction text and image views. The path branches
            // and the Uri path never touch those views, so there they keep whatever visibility
            // they already had. Here the reaction views are hidden before the drawables are
            // loaded. If an sba resource is missing, the reaction views therefore end up hidden
            // while the single view is never shown.
            if (drawableopen.equals("n1")) {

                // Retrieve the text and image views
                TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
                // Each cast must match the view's type in the layout. A missing id makes
                // findViewById return null, and the setVisibility call below then throws
                // NullPointerException. Because this code runs inside the catch block, either
                // failure leaves the method.
                ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
                TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
                ImageView reaction = (ImageView) findViewById(R.id.reaction);
                TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
                ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);

                // Set the visibility of the text and image views to invisible
                reactionsoundtext.setVisibility(View.INVISIBLE);
                // The order among these six calls does not matter; they only change visibility,
                // and nothing reads them back in this method.
                reactionsound.setVisibility(View.INVISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.sba1);
                Drawable _img2 = getResources().getDrawable(R.drawable.sba2);
                Drawable _img3 = getResources().getDrawable(R.drawable.sba3);
                Drawable _img4 = getResources().getDrawable(R.drawable.sba4);
                Drawable _img5 = getResources().getDrawable(R.drawable.sba5);
                Drawable _img6 = getResources().getDrawable(R.drawable.sba6);
                Drawable _img7 = getResources().getDrawable(R.drawable.sba7);
                Drawable _img8 = getResources().getDrawable(R.drawable.sba8);
                Drawable _img9 = getResources().getDrawable(R.drawable.sba9);
                Drawable _img10 = getResources().getDrawable(R.drawable.sba10);
                Drawable _img11 = getResources().getDrawable(R.drawable.sba11);
                Drawable _img12 = getResources().getDrawable(R.drawable.sba12);
                Drawable _img13 = getResources().getDrawable(R.drawable.sba13);
                Drawable _img14 = getResources().getDrawable(R.drawable.sba14);
                Drawable _img15 = getResources().getDrawable(R.drawable.sba15);
                Drawable _img16 = getResources().getDrawable(R.drawable.sba16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                // From here on this branch matches the path branches: the directional views are
                // hidden, singleview and the gif view are shown, and a looping animation is
                // started.
                ImageView img = (ImageView) findViewById(R.id.singleview);
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                // Frames sba1 to sba16 play in numeric order. At the default delay of 200 ms, a
                // full pass takes 3200 ms before returning to sba1.
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "n2", with frames holotech1 to holotech16. As in "n1", the reaction
            // views are hidden before the drawables are resolved, so a missing resource leaves
            // them hidden with no animation shown.
            if (drawableopen.equals("n2")) {

                // Retrieve the text and image views
                TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
                ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
                TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
                ImageView reaction = (ImageView) findViewById(R.id.reaction);
                TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
                ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);

                // Set the visibility of the text and image views to invisible
                reactionsoundtext.setVisibility(View.INVISIBLE);
                reactionsound.setVisibility(View.INVISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.holotech1);
                Drawable _img2 = getResources().getDrawable(R.drawable.holotech2);
                Drawable _img3 = getResources().getDrawable(R.drawable.holotech3);
                Drawable _img4 = getResources().getDrawable(R.drawable.holotech4);
                Drawable _img5 = getResources().getDrawable(R.drawable.holotech5);
                Drawable _img6 = getResources().getDrawable(R.drawable.holotech6);
                Drawable _img7 = getResources().getDrawable(R.drawable.holotech7);
                Drawable _img8 = getResources().getDrawable(R.drawable.holotech8);
                Drawable _img9 = getResources().getDrawable(R.drawable.holotech9);
                Drawable _img10 = getResources().getDrawable(R.drawable.holotech10);
                Drawable _img11 = getResources().getDrawable(R.drawable.holotech11);
                Drawable _img12 = getResources().getDrawable(R.drawable.holotech12);
                Drawable _img13 = getResources().getDrawable(R.drawable.holotech13);
                Drawable _img14 = getResources().getDrawable(R.drawable.holotech14);
                Drawable _img15 = getResources().getDrawable(R.drawable.holotech15);
                Drawable _img16 = getResources().getDrawable(R.drawable.holotech16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                ImageView img = (ImageView) findViewById(R.id.singleview);
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "n3", with frames cosplay1 to cosplay16. The reaction views are hidden
            // first, exactly as in the other "n" branches.
            if (drawableopen.equals("n3")) {

                // Retrieve the text and image views
                TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
                ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
                TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
                ImageView reaction = (ImageView) findViewById(R.id.reaction);
                TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
                ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);

                // Set the visibility of the text and image views to invisible
                reactionsoundtext.setVisibility(View.INVISIBLE);
                reactionsound.setVisibility(View.INVISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.cosplay1);
                Drawable _img2 = getResources().getDrawable(R.drawable.cosplay2);
                Drawable _img3 = getResources().getDrawable(R.drawable.cosplay3);
                Drawable _img4 = getResources().getDrawable(R.drawable.cosplay4);
                Drawable _img5 = getResources().getDrawable(R.drawable.cosplay5);
                Drawable _img6 = getResources().getDrawable(R.drawable.cosplay6);
                Drawable _img7 = getResources().getDrawable(R.drawable.cosplay7);
                Drawable _img8 = getResources().getDrawable(R.drawable.cosplay8);
                Drawable _img9 = getResources().getDrawable(R.drawable.cosplay9);
                Drawable _img10 = getResources().getDrawable(R.drawable.cosplay10);
                Drawable _img11 = getResources().getDrawable(R.drawable.cosplay11);
                Drawable _img12 = getResources().getDrawable(R.drawable.cosplay12);
                Drawable _img13 = getResources().getDrawable(R.drawable.cosplay13);
                Drawable _img14 = getResources().getDrawable(R.drawable.cosplay14);
                Drawable _img15 = getResources().getDrawable(R.drawable.cosplay15);
                Drawable _img16 = getResources().getDrawable(R.drawable.cosplay16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                ImageView img = (ImageView) findViewById(R.id.singleview);
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }

            // Runs only for "n4", with frames madrona1 to madrona16. The reaction views are hidden
            // first, exactly as in the other "n" branches.
            if (drawableopen.equals("n4")) {

                // Retrieve the text and image views
                TextView reactionsoundtext = (TextView) findViewById(R.id.reactionsoundtext);
                ImageView reactionsound = (ImageView) findViewById(R.id.reactionsound);
                TextView reactiontext = (TextView) findViewById(R.id.reactiontext);
                ImageView reaction = (ImageView) findViewById(R.id.reaction);
                TextView reactionselecttext = (TextView) findViewById(R.id.reactionselecttext);
                ImageView reactionselection = (ImageView) findViewById(R.id.reactionselection);

                // Set the visibility of the text and image views to invisible
                reactionsoundtext.setVisibility(View.INVISIBLE);
                reactionsound.setVisibility(View.INVISIBLE);
                reactiontext.setVisibility(View.INVISIBLE);
                reaction.setVisibility(View.INVISIBLE);
                reactionselecttext.setVisibility(View.INVISIBLE);
                reactionselection.setVisibility(View.INVISIBLE);

                // Retrieve the drawables
                Drawable _img1 = getResources().getDrawable(R.drawable.madrona1);
                Drawable _img2 = getResources().getDrawable(R.drawable.madrona2);
                Drawable _img3 = getResources().getDrawable(R.drawable.madrona3);
                Drawable _img4 = getResources().getDrawable(R.drawable.madrona4);
                Drawable _img5 = getResources().getDrawable(R.drawable.madrona5);
                Drawable _img6 = getResources().getDrawable(R.drawable.madrona6);
                Drawable _img7 = getResources().getDrawable(R.drawable.madrona7);
                Drawable _img8 = getResources().getDrawable(R.drawable.madrona8);
                Drawable _img9 = getResources().getDrawable(R.drawable.madrona9);
                Drawable _img10 = getResources().getDrawable(R.drawable.madrona10);
                Drawable _img11 = getResources().getDrawable(R.drawable.madrona11);
                Drawable _img12 = getResources().getDrawable(R.drawable.madrona12);
                Drawable _img13 = getResources().getDrawable(R.drawable.madrona13);
                Drawable _img14 = getResources().getDrawable(R.drawable.madrona14);
                Drawable _img15 = getResources().getDrawable(R.drawable.madrona15);
                Drawable _img16 = getResources().getDrawable(R.drawable.madrona16);

                // Retrieve the integer stored in shared preferences
                int  delay = sp.getInt("delay", 200);

                // Set the visibility of all of the other imageviews to invisible
                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);

                ImageView img = (ImageView) findViewById(R.id.singleview);
                img.setVisibility(View.VISIBLE);

                // Set the gif image view to visible
                ((GifImageView) findViewById(R.id.singleviewsfx)).setVisibility(View.VISIBLE);

                // Create a new Animation drawable
                final AnimationDrawable animeImage = new AnimationDrawable();
                // Add all of the frames to the animation
                animeImage.addFrame(_img1, delay);
                // Frames madrona1 to madrona16 play in numeric order, each lasting the same delay.
                animeImage.addFrame(_img2, delay);
                animeImage.addFrame(_img3, delay);
                animeImage.addFrame(_img4, delay);
                animeImage.addFrame(_img5, delay);
                animeImage.addFrame(_img6, delay);
                animeImage.addFrame(_img7, delay);
                animeImage.addFrame(_img8, delay);
                animeImage.addFrame(_img9, delay);
                animeImage.addFrame(_img10, delay);
                animeImage.addFrame(_img11, delay);
                animeImage.addFrame(_img12, delay);
                animeImage.addFrame(_img13, delay);
                animeImage.addFrame(_img14, delay);
                animeImage.addFrame(_img15, delay);
                animeImage.addFrame(_img16, delay);
                // Set the image of the single imageview to be the animation
                img.setImageDrawable(animeImage);
                // Set the animation to continue looping
                animeImage.setOneShot(false);
                // Start the animation
                animeImage.start();

            }


        }
    }
    /**
     * Shows a looping 16-frame preview in reactionpreview and hides the four views frontview,
     * rightview, leftview and backview. The frames come from the URIs stored under puri1 to
     * puri16. If any of them fails to load, the bundled frame set chosen by "drawablereactionopen"
     * is shown instead. The set is all or nothing: one bad slot discards the other fifteen.
     */
    private void animatereactionpreview() throws IOException {
        // The flag is cleared as a string "0", not an int, before any loading starts. It stays
        // cleared even when decoding fails or no fallback set matches. apply() writes
        // asynchronously, so a read right after this call sees the new value in memory, not yet on
        // disk.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("reactionpreviewactivated", "0");
        editor.apply();

        // A slot that was never saved yields "empty". That parses to a URI with no scheme, which
        // the content resolver cannot open, so decoding it throws and control moves to the catch
        // block.
        String puri1 = sp.getString("puri1", "empty");
        String puri2 = sp.getString("puri2", "empty");
        String puri3 = sp.getString("puri3", "empty");
        String puri4 = sp.getString("puri4", "empty");
        String puri5 = sp.getString("puri5", "empty");
        String puri6 = sp.getString("puri6", "empty");
        String puri7 = sp.getString("puri7", "empty");
        String puri8 = sp.getString("puri8", "empty");
        String puri9 = sp.getString("puri9", "empty");
        String puri10 = sp.getString("puri10", "empty");
        String puri11 = sp.getString("puri11", "empty");
        String puri12 = sp.getString("puri12", "empty");
        String puri13 = sp.getString("puri13", "empty");
        String puri14 = sp.getString("puri14", "empty");
        String puri15 = sp.getString("puri15", "empty");
        String puri16 = sp.getString("puri16", "empty");

        // Only Exception is caught. Sixteen full-size bitmaps are held at once, and an
        // OutOfMemoryError is an Error, so it passes through this handler.
        try {
            // ImageDecoder exists only from API 28, so older devices decode through MediaStore
            // instead. Both branches must build the same 16 frames in the same order.
            if (Build.VERSION.SDK_INT < 28) {
                // All 16 decodes happen before any view is touched. A failure at any slot, for
                // example puri9, leaves the screen unchanged and drops the bitmaps already
                // decoded.
                Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri1));
                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri2));
                Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri3));
                Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri4));
                Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri5));
                Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri6));
                Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri7));
                Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri8));
                Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri9));
                Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri10));
                Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri11));
                Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri12));
                Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri13));
                Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri14));
                Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri15));
                Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(puri16));

                // Passing getResources() makes each drawable scale its bitmap to the screen
                // density.
                BitmapDrawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                BitmapDrawable drawable2 = new BitmapDrawable(getResources(), bitmap2);
                BitmapDrawable drawable3 = new BitmapDrawable(getResources(), bitmap3);
                BitmapDrawable drawable4 = new BitmapDrawable(getResources(), bitmap4);
                BitmapDrawable drawable5 = new BitmapDrawable(getResources(), bitmap5);
                BitmapDrawable drawable6 = new BitmapDrawable(getResources(), bitmap6);
                BitmapDrawable drawable7 = new BitmapDrawable(getResources(), bitmap7);
                BitmapDrawable drawable8 = new BitmapDrawable(getResources(), bitmap8);
                BitmapDrawable drawable9 = new BitmapDrawable(getResources(), bitmap9);
                BitmapDrawable drawable10 = new BitmapDrawable(getResources(), bitmap10);
                BitmapDrawable drawable11 = new BitmapDrawable(getResources(), bitmap11);
                BitmapDrawable drawable12 = new BitmapDrawable(getResources(), bitmap12);
                BitmapDrawable drawable13 = new BitmapDrawable(getResources(), bitmap13);
                BitmapDrawable drawable14 = new BitmapDrawable(getResources(), bitmap14);
                BitmapDrawable drawable15 = new BitmapDrawable(getResources(), bitmap15);
                BitmapDrawable drawable16 = new BitmapDrawable(getResources(), bitmap16);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // Hiding the four views before showing the preview keeps them from drawing behind
                // or over it.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                // The per-frame delay is in milliseconds and is read on every call, so a changed
                // setting applies the next time. With the default 200 ms, one loop of 16 frames
                // takes 3200 ms.
                int delay = sp.getInt("delay", 200);
                AnimationDrawable animationDrawable = new AnimationDrawable();
                // Frames play in slot order 1 to 16. Reordering these calls reorders the
                // animation.
                animationDrawable.addFrame(drawable1, delay);
                animationDrawable.addFrame(drawable2, delay);
                animationDrawable.addFrame(drawable3, delay);
                animationDrawable.addFrame(drawable4, delay);
                animationDrawable.addFrame(drawable5, delay);
                animationDrawable.addFrame(drawable6, delay);
                animationDrawable.addFrame(drawable7, delay);
                animationDrawable.addFrame(drawable8, delay);
                animationDrawable.addFrame(drawable9, delay);
                animationDrawable.addFrame(drawable10, delay);
                animationDrawable.addFrame(drawable11, delay);
                animationDrawable.addFrame(drawable12, delay);
                animationDrawable.addFrame(drawable13, delay);
                animationDrawable.addFrame(drawable14, delay);
                animationDrawable.addFrame(drawable15, delay);
                animationDrawable.addFrame(drawable16, delay);
                // The animation is attached to the view before start(), so the first frame is
                // drawn as soon as it begins.
                reactionpreview.setImageDrawable(animationDrawable);

                // false makes the animation loop until it is stopped or replaced. true would stop
                // it on frame 16.
                animationDrawable.setOneShot(false);
                animationDrawable.start();
            } else {
                // A source only describes where the image lives. The file is read in decodeBitmap
                // below, so a bad URI throws there rather than here.
                ImageDecoder.Source source1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri1));
                ImageDecoder.Source source2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri2));
                ImageDecoder.Source source3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri3));
                ImageDecoder.Source source4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri4));
                ImageDecoder.Source source5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri5));
                ImageDecoder.Source source6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri6));
                ImageDecoder.Source source7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri7));
                ImageDecoder.Source source8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri8));
                ImageDecoder.Source source9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri9));
                ImageDecoder.Source source10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri10));
                ImageDecoder.Source source11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri11));
                ImageDecoder.Source source12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri12));
                ImageDecoder.Source source13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri13));
                ImageDecoder.Source source14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri14));
                ImageDecoder.Source source15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri15));
                ImageDecoder.Source source16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(puri16));
                // As in the older branch, every slot is decoded before the views change, so a
                // failure leaves the screen unchanged.
                Bitmap bitmap1 = ImageDecoder.decodeBitmap(source1);
                Bitmap bitmap2 = ImageDecoder.decodeBitmap(source2);
                Bitmap bitmap3 = ImageDecoder.decodeBitmap(source3);
                Bitmap bitmap4 = ImageDecoder.decodeBitmap(source4);
                Bitmap bitmap5 = ImageDecoder.decodeBitmap(source5);
                Bitmap bitmap6 = ImageDecoder.decodeBitmap(source6);
                Bitmap bitmap7 = ImageDecoder.decodeBitmap(source7);
                Bitmap bitmap8 = ImageDecoder.decodeBitmap(source8);
                Bitmap bitmap9 = ImageDecoder.decodeBitmap(source9);
                Bitmap bitmap10 = ImageDecoder.decodeBitmap(source10);
                Bitmap bitmap11 = ImageDecoder.decodeBitmap(source11);
                Bitmap bitmap12 = ImageDecoder.decodeBitmap(source12);
                Bitmap bitmap13 = ImageDecoder.decodeBitmap(source13);
                Bitmap bitmap14 = ImageDecoder.decodeBitmap(source14);
                Bitmap bitmap15 = ImageDecoder.decodeBitmap(source15);
                Bitmap bitmap16 = ImageDecoder.decodeBitmap(source16);
                BitmapDrawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                BitmapDrawable drawable2 = new BitmapDrawable(getResources(), bitmap2);
                BitmapDrawable drawable3 = new BitmapDrawable(getResources(), bitmap3);
                BitmapDrawable drawable4 = new BitmapDrawable(getResources(), bitmap4);
                BitmapDrawable drawable5 = new BitmapDrawable(getResources(), bitmap5);
                BitmapDrawable drawable6 = new BitmapDrawable(getResources(), bitmap6);
                BitmapDrawable drawable7 = new BitmapDrawable(getResources(), bitmap7);
                BitmapDrawable drawable8 = new BitmapDrawable(getResources(), bitmap8);
                BitmapDrawable drawable9 = new BitmapDrawable(getResources(), bitmap9);
                BitmapDrawable drawable10 = new BitmapDrawable(getResources(), bitmap10);
                BitmapDrawable drawable11 = new BitmapDrawable(getResources(), bitmap11);
                BitmapDrawable drawable12 = new BitmapDrawable(getResources(), bitmap12);
                BitmapDrawable drawable13 = new BitmapDrawable(getResources(), bitmap13);
                BitmapDrawable drawable14 = new BitmapDrawable(getResources(), bitmap14);
                BitmapDrawable drawable15 = new BitmapDrawable(getResources(), bitmap15);
                BitmapDrawable drawable16 = new BitmapDrawable(getResources(), bitmap16);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // The view order and visibility changes match the API < 28 branch so both paths
                // leave the screen in the same state.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                // Uses the same delay key and 200 ms default as the other branch and the fallback
                // sets.
                int delay = sp.getInt("delay", 200);
                AnimationDrawable animationDrawable = new AnimationDrawable();
                animationDrawable.addFrame(drawable1, delay);
                animationDrawable.addFrame(drawable2, delay);
                animationDrawable.addFrame(drawable3, delay);
                animationDrawable.addFrame(drawable4, delay);
                animationDrawable.addFrame(drawable5, delay);
                animationDrawable.addFrame(drawable6, delay);
                animationDrawable.addFrame(drawable7, delay);
                animationDrawable.addFrame(drawable8, delay);
                animationDrawable.addFrame(drawable9, delay);
                animationDrawable.addFrame(drawable10, delay);
                animationDrawable.addFrame(drawable11, delay);
                animationDrawable.addFrame(drawable12, delay);
                animationDrawable.addFrame(drawable13, delay);
                animationDrawable.addFrame(drawable14, delay);
                animationDrawable.addFrame(drawable15, delay);
                animationDrawable.addFrame(drawable16, delay);
                reactionpreview.setImageDrawable(animationDrawable);


                // Loops indefinitely, like the other branch.
                animationDrawable.setOneShot(false);
                animationDrawable.start();
            }
        } catch (Exception e) {
            // Picks the bundled set from a stored key, defaulting to "path1" when the key was
            // never written. Only "path1", "path2" and "path3" are handled. Any other value leaves
            // the four views visible and starts no animation, and the original exception is
            // dropped without a trace.
            String drawable = sp.getString("drawablereactionopen", "path1");
            if (drawable.equals("path1")) {
                // Bundled frames br1 to br16 stand in for the user's 16 slots one for one, so the
                // animation keeps the same length and timing.
                Drawable dd1 = this.getResources().getDrawable(R.drawable.br1);
                Drawable dd2 = this.getResources().getDrawable(R.drawable.br2);
                Drawable dd3 = this.getResources().getDrawable(R.drawable.br3);
                Drawable dd4 = this.getResources().getDrawable(R.drawable.br4);
                Drawable dd5 = this.getResources().getDrawable(R.drawable.br5);
                Drawable dd6 = this.getResources().getDrawable(R.drawable.br6);
                Drawable dd7 = this.getResources().getDrawable(R.drawable.br7);
                Drawable dd8 = this.getResources().getDrawable(R.drawable.br8);
                Drawable dd9 = this.getResources().getDrawable(R.drawable.br9);
                Drawable dd10 = this.getResources().getDrawable(R.drawable.br10);
                Drawable dd11 = this.getResources().getDrawable(R.drawable.br11);
                Drawable dd12 = this.getResources().getDrawable(R.drawable.br12);
                Drawable dd13 = this.getResources().getDrawable(R.drawable.br13);
                Drawable dd14 = this.getResources().getDrawable(R.drawable.br14);
                Drawable dd15 = this.getResources().getDrawable(R.drawable.br15);
                Drawable dd16 = this.getResources().getDrawable(R.drawable.br16);
                // A new AnimationDrawable is built on each call, so frames never accumulate from
                // earlier previews.
                AnimationDrawable aa = new AnimationDrawable();
                int delay = sp.getInt("delay", 200);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // Views are hidden only inside a matching branch, so an unmatched key changes
                // nothing on screen.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                // Bundled frames use the same stored delay as user frames.
                aa.addFrame(dd1, delay);
                aa.addFrame(dd2, delay);
                aa.addFrame(dd3, delay);
                aa.addFrame(dd4, delay);
                aa.addFrame(dd5, delay);
                aa.addFrame(dd6, delay);
                aa.addFrame(dd7, delay);
                aa.addFrame(dd8, delay);
                aa.addFrame(dd9, delay);
                aa.addFrame(dd10, delay);
                aa.addFrame(dd11, delay);
                aa.addFrame(dd12, delay);
                aa.addFrame(dd13, delay);
                aa.addFrame(dd14, delay);
                aa.addFrame(dd15, delay);
                aa.addFrame(dd16, delay);
                // This replaces whatever drawable the preview held before, including a previous
                // animation.
                reactionpreview.setImageDrawable(aa);


                // Loops indefinitely.
                aa.setOneShot(false);
                aa.start();
            }

            // These are separate ifs, not else-if, but the key holds one value, so at most one set
            // is shown.
            if (drawable.equals("path2")) {
                // Bundled frames bird1 to bird16, in order.
                Drawable bd1 = this.getResources().getDrawable(R.drawable.bird1);
                Drawable bd2 = this.getResources().getDrawable(R.drawable.bird2);
                Drawable bd3 = this.getResources().getDrawable(R.drawable.bird3);
                Drawable bd4 = this.getResources().getDrawable(R.drawable.bird4);
                Drawable bd5 = this.getResources().getDrawable(R.drawable.bird5);
                Drawable bd6 = this.getResources().getDrawable(R.drawable.bird6);
                Drawable bd7 = this.getResources().getDrawable(R.drawable.bird7);
                Drawable bd8 = this.getResources().getDrawable(R.drawable.bird8);
                Drawable bd9 = this.getResources().getDrawable(R.drawable.bird9);
                Drawable bd10 = this.getResources().getDrawable(R.drawable.bird10);
                Drawable bd11 = this.getResources().getDrawable(R.drawable.bird11);
                Drawable bd12 = this.getResources().getDrawable(R.drawable.bird12);
                Drawable bd13 = this.getResources().getDrawable(R.drawable.bird13);
                Drawable bd14 = this.getResources().getDrawable(R.drawable.bird14);
                Drawable bd15 = this.getResources().getDrawable(R.drawable.bird15);
                Drawable bd16 = this.getResources().getDrawable(R.drawable.bird16);
                AnimationDrawable aa2 = new AnimationDrawable();
                int delay = sp.getInt("delay", 200);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // Same view handling as the "path1" set.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                aa2.addFrame(bd1, delay);
                aa2.addFrame(bd2, delay);
                aa2.addFrame(bd3, delay);
                aa2.addFrame(bd4, delay);
                aa2.addFrame(bd5, delay);
                aa2.addFrame(bd6, delay);
                aa2.addFrame(bd7, delay);
                aa2.addFrame(bd8, delay);
                aa2.addFrame(bd9, delay);
                aa2.addFrame(bd10, delay);
                aa2.addFrame(bd11, delay);
                aa2.addFrame(bd12, delay);
                aa2.addFrame(bd13, delay);
                aa2.addFrame(bd14, delay);
                aa2.addFrame(bd15, delay);
                aa2.addFrame(bd16, delay);
                reactionpreview.setImageDrawable(aa2);

                // Loops indefinitely.
                aa2.setOneShot(false);
                aa2.start();
            }
            // The last recognised key. Adding a set means adding another branch like this with its
            // own 16 frames.
            if (drawable.equals("path3")) {
                // Bundled frames helmet1 to helmet16, in order.
                Drawable hd1 = this.getResources().getDrawable(R.drawable.helmet1);
                Drawable hd2 = this.getResources().getDrawable(R.drawable.helmet2);
                Drawable hd3 = this.getResources().getDrawable(R.drawable.helmet3);
                Drawable hd4 = this.getResources().getDrawable(R.drawable.helmet4);
                Drawable hd5 = this.getResources().getDrawable(R.drawable.helmet5);
                Drawable hd6 = this.getResources().getDrawable(R.drawable.helmet6);
                Drawable hd7 = this.getResources().getDrawable(R.drawable.helmet7);
                Drawable hd8 = this.getResources().getDrawable(R.drawable.helmet8);
                Drawable hd9 = this.getResources().getDrawable(R.drawable.helmet9);
                Drawable hd10 = this.getResources().getDrawable(R.drawable.helmet10);
                Drawable hd11 = this.getResources().getDrawable(R.drawable.helmet11);
                Drawable hd12 = this.getResources().getDrawable(R.drawable.helmet12);
                Drawable hd13 = this.getResources().getDrawable(R.drawable.helmet13);
                Drawable hd14 = this.getResources().getDrawable(R.drawable.helmet14);
                Drawable hd15 = this.getResources().getDrawable(R.drawable.helmet15);
                Drawable hd16 = this.getResources().getDrawable(R.drawable.helmet16);
                AnimationDrawable aa3 = new AnimationDrawable();
                int delay = sp.getInt("delay", 200);

                ((ImageView) findViewById(R.id.frontview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.rightview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.leftview)).setVisibility(View.INVISIBLE);
                ((ImageView) findViewById(R.id.backview)).setVisibility(View.INVISIBLE);
                // Same view handling as the other sets.
                ImageView reactionpreview = findViewById(R.id.reactionpreview);
                reactionpreview.setVisibility(View.VISIBLE);
                aa3.addFrame(hd1, delay);
                aa3.addFrame(hd2, delay);
                aa3.addFrame(hd3, delay);
                aa3.addFrame(hd4, delay);
                aa3.addFrame(hd5, delay);
                aa3.addFrame(hd6, delay);
                aa3.addFrame(hd7, delay);
                aa3.addFrame(hd8, delay);
                aa3.addFrame(hd9, delay);
                aa3.addFrame(hd10, delay);
                aa3.addFrame(hd11, delay);
                aa3.addFrame(hd12, delay);
                aa3.addFrame(hd13, delay);
                aa3.addFrame(hd14, delay);
                aa3.addFrame(hd15, delay);
                aa3.addFrame(hd16, delay);
                reactionpreview.setImageDrawable(aa3);

                // Loops indefinitely.
                aa3.setOneShot(false);
                aa3.start();
            }
        }

    }

                /**
                 * Plays a looping sixteen-frame reaction preview for the open slot in the single
                 * view, hiding the four directional views. Frames come from URIs stored in
                 * preferences. When loading fails and the slot is "path3", the bundled br1 to br16
                 * drawables are used instead.
                 */
                private void animatereactionpreviewoverwrite1() throws IOException {
                        SharedPreferences.Editor editor = sp.edit();
                        // The flag is cleared first, as the string "0", before any frame is
                        // loaded. It therefore reads "0" even when loading fails and nothing is
                        // shown. apply() updates the in-memory preferences at once and writes to
                        // disk later.
                        editor.putString("reactionpreviewactivated", "0");
                        editor.apply();

                        String drawableopenstring = sp.getString("drawableopen","path3");

                        // Keys are built as "r" + slot + "-1-" + frame, so slot "path3" reads
                        // "rpath3-1-1" through "rpath3-1-16". A missing frame yields the literal
                        // "empty", which is not a loadable URI. Its decode then throws, and the
                        // whole preview drops into the catch block.
                        String animatereactionpreviewuri1 = sp.getString("r" + drawableopenstring + "-1-1", "empty");
                        String animatereactionpreviewuri2 = sp.getString("r" + drawableopenstring + "-1-2", "empty");
                        String animatereactionpreviewuri3 = sp.getString("r" + drawableopenstring + "-1-3", "empty");
                        String animatereactionpreviewuri4 = sp.getString("r" + drawableopenstring + "-1-4", "empty");
                        String animatereactionpreviewuri5 = sp.getString("r" + drawableopenstring + "-1-5", "empty");
                        String animatereactionpreviewuri6 = sp.getString("r" + drawableopenstring + "-1-6", "empty");
                        String animatereactionpreviewuri7 = sp.getString("r" + drawableopenstring + "-1-7", "empty");
                        String animatereactionpreviewuri8 = sp.getString("r" + drawableopenstring + "-1-8", "empty");
                        String animatereactionpreviewuri9 = sp.getString("r" + drawableopenstring + "-1-9", "empty");
                        String animatereactionpreviewuri10 = sp.getString("r" + drawableopenstring + "-1-10", "empty");
                        String animatereactionpreviewuri11 = sp.getString("r" + drawableopenstring + "-1-11", "empty");
                        String animatereactionpreviewuri12 = sp.getString("r" + drawableopenstring + "-1-12", "empty");
                        String animatereactionpreviewuri13 = sp.getString("r" + drawableopenstring + "-1-13", "empty");
                        String animatereactionpreviewuri14 = sp.getString("r" + drawableopenstring + "-1-14", "empty");
                        String animatereactionpreviewuri15 = sp.getString("r" + drawableopenstring + "-1-15", "empty");
                        String animatereactionpreviewuri16 = sp.getString("r" + drawableopenstring + "-1-16", "empty");

            // All sixteen frames are decoded before any view is touched. One unreadable frame
            // therefore discards the whole set and leaves the views as they were. The catch also
            // wraps the view and animation steps, so an exception thrown after the views change
            // lands there too.
            try {
                // ImageDecoder exists only from API 28. Older devices decode through
                // MediaStore.Images.Media.getBitmap, which needs a content resolver and the parsed
                // URI.
                if (Build.VERSION.SDK_INT < 28) {

                        Bitmap b1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri1));
                        Bitmap b2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri2));
                        Bitmap b3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri3));
                        Bitmap b4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri4));
                        Bitmap b5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri5));
                        Bitmap b6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri6));
                        Bitmap b7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri7));
                        Bitmap b8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri8));
                        Bitmap b9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri9));
                        Bitmap b10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri10));
                        Bitmap b11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri11));
                        Bitmap b12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri12));
                        Bitmap b13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri13));
                        Bitmap b14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri14));
                        Bitmap b15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri15));
                        Bitmap b16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse(animatereactionpreviewuri16));

                        BitmapDrawable bd1 = new BitmapDrawable(this.getResources(),b1);
                        BitmapDrawable bd2 = new BitmapDrawable(this.getResources(),b2);
                        BitmapDrawable bd3 = new BitmapDrawable(this.getResources(),b3);
                        BitmapDrawable bd4 = new BitmapDrawable(this.getResources(),b4);
                        BitmapDrawable bd5 = new BitmapDrawable(this.getResources(),b5);
                        BitmapDrawable bd6 = new BitmapDrawable(this.getResources(),b6);
                        BitmapDrawable bd7 = new BitmapDrawable(this.getResources(),b7);
                        BitmapDrawable bd8 = new BitmapDrawable(this.getResources(),b8);
                        BitmapDrawable bd9 = new BitmapDrawable(this.getResources(),b9);
                        BitmapDrawable bd10 = new BitmapDrawable(this.getResources(),b10);
                        BitmapDrawable bd11 = new BitmapDrawable(this.getResources(),b11);
                        BitmapDrawable bd12 = new BitmapDrawable(this.getResources(),b12);
                        BitmapDrawable bd13 = new BitmapDrawable(this.getResources(),b13);
                        BitmapDrawable bd14 = new BitmapDrawable(this.getResources(),b14);
                        BitmapDrawable bd15 = new BitmapDrawable(this.getResources(),b15);
                        BitmapDrawable bd16 = new BitmapDrawable(this.getResources(),b16);

                        // Only the single view and its sfx overlay stay visible while the preview
                        // plays. The four directional views are hidden, not removed.
                        ImageView frontview = this.findViewById(R.id.frontview);
                        frontview.setVisibility(View.INVISIBLE);
                        ImageView rightview = this.findViewById(R.id.rightview);
                        rightview.setVisibility(View.INVISIBLE);
                        ImageView leftview = this.findViewById(R.id.leftview);
                        leftview.setVisibility(View.INVISIBLE);
                        ImageView backview = this.findViewById(R.id.backview);
                        backview.setVisibility(View.INVISIBLE);

                        ImageView single = this.findViewById(R.id.singleview);
                        single.setVisibility(View.VISIBLE);
                        GifImageView singlesfx = this.findViewById(R.id.singleviewsfx);
                        singlesfx.setVisibility(View.VISIBLE);
                        // The per-frame duration is in milliseconds, with a default of 200. The
                        // same value times the stop below, so changing one without the other would
                        // cut the loop short or let it repeat.
                        int delay = sp.getInt("delay", 200);

                        AnimationDrawable frameAnimation = new AnimationDrawable();
                        frameAnimation.addFrame(bd1, delay);
                        frameAnimation.addFrame(bd2, delay);
                        frameAnimation.addFrame(bd3, delay);
                        frameAnimation.addFrame(bd4, delay);
                        frameAnimation.addFrame(bd5, delay);
                        frameAnimation.addFrame(bd6, delay);
                        frameAnimation.addFrame(bd7, delay);
                        frameAnimation.addFrame(bd8, delay);
                        frameAnimation.addFrame(bd9, delay);
                        frameAnimation.addFrame(bd10, delay);
                        frameAnimation.addFrame(bd11, delay);
                        frameAnimation.addFrame(bd12, delay);
                        frameAnimation.addFrame(bd13, delay);
                        frameAnimation.addFrame(bd14, delay);
                        frameAnimation.addFrame(bd15, delay);
                        frameAnimation.addFrame(bd16, delay);
                        single.setImageDrawable(frameAnimation);
                        // The animation loops until stoprr runs from the posted runnable. A
                        // one-shot animation would freeze on frame 16 before the stop arrives.
                        frameAnimation.setOneShot(false);
                        frameAnimation.start();

                        // A wait of delay * 16 is one full pass over the sixteen frames; the
                        // default 200 ms gives 3200 ms. The runnable stops the looping preview and
                        // then may chain the next animation. new Handler() binds to the calling
                        // thread's looper, so this method must run on a thread that has one, such
                        // as the main thread.
                        new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            stoprr();
                                            // With "exithologram" at its default of 1 the preview
                                            // just stops. Any other stored value continues into
                                            // animatesingleview.
                                            if (sp.getInt("exithologram", 1) != 1) {
                                                animatesingleview();
                                            }
                                        } catch (IOException e) {
                                            // An IOException from stoprr or animatesingleview is
                                            // only printed. Nothing is retried and nothing is
                                            // reported to the user.
                                            e.printStackTrace();
                                        }
                                    }
                                }, delay * 16);
                    } else {

                    // createSource does not read the image. Failures surface at decodeBitmap
                    // below, which throws IOException and sends control to the catch block.
                    ImageDecoder.Source s1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri1));
                    ImageDecoder.Source s2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri2));
                    ImageDecoder.Source s3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri3));
                    ImageDecoder.Source s4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri4));
                    ImageDecoder.Source s5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri5));
                    ImageDecoder.Source s6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri6));
                    ImageDecoder.Source s7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri7));
                    ImageDecoder.Source s8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri8));
                    ImageDecoder.Source s9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri9));
                    ImageDecoder.Source s10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri10));
                    ImageDecoder.Source s11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri11));
                    ImageDecoder.Source s12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri12));
                    ImageDecoder.Source s13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri13));
                    ImageDecoder.Source s14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri14));
                    ImageDecoder.Source s15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri15));
                    ImageDecoder.Source s16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(animatereactionpreviewuri16));

                    Bitmap b1 = ImageDecoder.decodeBitmap(s1);
                    Bitmap b2 = ImageDecoder.decodeBitmap(s2);
                    Bitmap b3 = ImageDecoder.decodeBitmap(s3);
                    Bitmap b4 = ImageDecoder.decodeBitmap(s4);
                    Bitmap b5 = ImageDecoder.decodeBitmap(s5);
                    Bitmap b6 = ImageDecoder.decodeBitmap(s6);
                    Bitmap b7 = ImageDecoder.decodeBitmap(s7);
                    Bitmap b8 = ImageDecoder.decodeBitmap(s8);
                    Bitmap b9 = ImageDecoder.decodeBitmap(s9);
                    Bitmap b10 = ImageDecoder.decodeBitmap(s10);
                    Bitmap b11 = ImageDecoder.decodeBitmap(s11);
                    Bitmap b12 = ImageDecoder.decodeBitmap(s12);
                    Bitmap b13 = ImageDecoder.decodeBitmap(s13);
                    Bitmap b14 = ImageDecoder.decodeBitmap(s14);
                    Bitmap b15 = ImageDecoder.decodeBitmap(s15);
                    Bitmap b16 = ImageDecoder.decodeBitmap(s16);

                    BitmapDrawable bd1 = new BitmapDrawable(this.getResources(),b1);
                    BitmapDrawable bd2 = new BitmapDrawable(this.getResources(),b2);
                    BitmapDrawable bd3 = new BitmapDrawable(this.getResources(),b3);
                    BitmapDrawable bd4 = new BitmapDrawable(this.getResources(),b4);
                    BitmapDrawable bd5 = new BitmapDrawable(this.getResources(),b5);
                    BitmapDrawable bd6 = new BitmapDrawable(this.getResources(),b6);
                    BitmapDrawable bd7 = new BitmapDrawable(this.getResources(),b7);
                    BitmapDrawable bd8 = new BitmapDrawable(this.getResources(),b8);
                    BitmapDrawable bd9 = new BitmapDrawable(this.getResources(),b9);
                    BitmapDrawable bd10 = new BitmapDrawable(this.getResources(),b10);
                    BitmapDrawable bd11 = new BitmapDrawable(this.getResources(),b11);
                    BitmapDrawable bd12 = new BitmapDrawable(this.getResources(),b12);
                    BitmapDrawable bd13 = new BitmapDrawable(this.getResources(),b13);
                    BitmapDrawable bd14 = new BitmapDrawable(this.getResources(),b14);
                    BitmapDrawable bd15 = new BitmapDrawable(this.getResources(),b15);
                    BitmapDrawable bd16 = new BitmapDrawable(this.getResources(),b16);

                    ImageView frontview = this.findViewById(R.id.frontview);
                    frontview.setVisibility(View.INVISIBLE);
                    ImageView rightview = this.findViewById(R.id.rightview);
                    rightview.setVisibility(View.INVISIBLE);
                    ImageView leftview = this.findViewById(R.id.leftview);
                    leftview.setVisibility(View.INVISIBLE);
                    ImageView backview = this.findViewById(R.id.backview);
                    backview.setVisibility(View.INVISIBLE);

                    ImageView single = this.findViewById(R.id.singleview);
                    single.setVisibility(View.VISIBLE);
                    GifImageView singlesfx = this.findViewById(R.id.singleviewsfx);
                    singlesfx.setVisibility(View.VISIBLE);
                    int delay = sp.getInt("delay", 200);

                    AnimationDrawable frameAnimation = new AnimationDrawable();
                    frameAnimation.addFrame(bd1, delay);
                    frameAnimation.addFrame(bd2, delay);
                    frameAnimation.addFrame(bd3, delay);
                    frameAnimation.addFrame(bd4, delay);
                    frameAnimation.addFrame(bd5, delay);
                    frameAnimation.addFrame(bd6, delay);
                    frameAnimation.addFrame(bd7, delay);
                    frameAnimation.addFrame(bd8, delay);
                    frameAnimation.addFrame(bd9, delay);
                    frameAnimation.addFrame(bd10, delay);
                    frameAnimation.addFrame(bd11, delay);
                    frameAnimation.addFrame(bd12, delay);
                    frameAnimation.addFrame(bd13, delay);
                    frameAnimation.addFrame(bd14, delay);
                    frameAnimation.addFrame(bd15, delay);
                    frameAnimation.addFrame(bd16, delay);
                    single.setImageDrawable(frameAnimation);
                    frameAnimation.setOneShot(false);
                    frameAnimation.start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                stoprr();
                                if (sp.getInt("exithologram", 1) != 1) {
                                    animatesingleview();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }, delay * 16);
                }
            } catch (Exception e) {
                if (drawableopenstring.equals("path3")) {

                    Drawable d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16;
                    // The bundled frames br1 to br16 are added in the same order and count as the
                    // stored frames. This keeps the sixteen-frame timing below valid.
                    d1 = getResources().getDrawable(R.drawable.br1);
                    d2 = getResources().getDrawable(R.drawable.br2);
                    d3 = getResources().getDrawable(R.drawable.br3);
                    d4 = getResources().getDrawable(R.drawable.br4);
                    d5 = getResources().getDrawable(R.drawable.br5);
                    d6 = getResources().getDrawable(R.drawable.br6);
                    d7 = getResources().getDrawable(R.drawable.br7);
                    d8 = getResources().getDrawable(R.drawable.br8);
                    d9 = getResources().getDrawable(R.drawable.br9);
                    d10 = getResources().getDrawable(R.drawable.br10);
                    d11 = getResources().getDrawable(R.drawable.br11);
                    d12 = getResources().getDrawable(R.drawable.br12);
                    d13 = getResources().getDrawable(R.drawable.br13);
                    d14 = getResources().getDrawable(R.drawable.br14);
                    d15 = getResources().getDrawable(R.drawable.br15);
                    d16 = getResources().getDrawable(R.drawable.br16);

                    // The fallback reads the same "delay" key, so bundled and stored previews run
                    // at the same speed and stop after the same delay * 16.
                    int delay = sp.getInt("delay", 200);

                    ImageView frontview = this.findViewById(R.id.frontview);
                    frontview.setVisibility(View.INVISIBLE);
                    ImageView rightview = this.findViewById(R.id.rightview);
                    rightview.setVisibility(View.INVISIBLE);
                    ImageView leftview = this.findViewById(R.id.leftview);
                    leftview.setVisibility(View.INVISIBLE);
                    ImageView backview = this.findViewById(R.id.backview);
                    backview.setVisibility(View.INVISIBLE);

                    ImageView single = this.findViewById(R.id.singleview);
                    single.setVisibility(View.VISIBLE);
                    GifImageView singlesfx = this.findViewById(R.id.singleviewsfx);
                    singlesfx.setVisibility(View.VISIBLE);

                    AnimationDrawable frameAnimation = new AnimationDrawable();
                    frameAnimation.addFrame(d1, delay);
                    frameAnimation.addFrame(d2, delay);
                    frameAnimation.addFrame(d3, delay);
                    frameAnimation.addFrame(d4, delay);
                    frameAnimation.addFrame(d5, delay);
                    frameAnimation.addFrame(d6, delay);
                    frameAnimation.addFrame(d7, delay);
                    frameAnimation.addFrame(d8, delay);
                    frameAnimation.addFrame(d9, delay);
                    frameAnimation.addFrame(d10, delay);
                    frameAnimation.addFrame(d11, delay);
                    frameAnimation.addFrame(d12, delay);
                    frameAnimation.addFrame(d13, delay);
                    frameAnimation.addFrame(d14, delay);
                    frameAnimation.addFrame(d15, delay);
                    frameAnimation.addFrame(d16, delay);
                    single.setImageDrawable(frameAnimation);
                    frameAnimation.setOneShot(false);
                    frameAnimation.start();

                    // This is the same stop-and-continue step as the stored-frame branches. It
                    // stops after one cycle and continues only when "exithologram" is not 1.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                stoprr();
                                if(sp.getInt("exithologram",1) != 1){animatesingleview();}
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }, delay * 16);
                }
            }
        }

    /**
     * Loads the 16 reaction frames for the name stored under "drawableopen" and plays them once
     * through on the single view. It then stops them through stoprr() and may hand over to
     * animatesingleview().
     */
    private void animatereactionpreviewoverwrite2() throws IOException {
        SharedPreferences.Editor edit2 = sp.edit();
        // Written before any frame is read, so the flag is "0" even when loading fails and nothing
        // plays. apply() updates the in-memory value at once and writes to disk in the background.
        edit2.putString("reactionpreviewactivated","0").apply();
        // "path3" is both the default and the only name with a bundled fallback in the catch
        // block.
        String drawableopen = sp.getString("drawableopen", "path3");
        // Frame keys follow "r" + name + "-2-" + index. For example, the name "path3" gives
        // "rpath3-2-1" through "rpath3-2-16". A slot that was never stored reads as "empty" and
        // loads only if that string opens as an image; otherwise the exception abandons the whole
        // try block.
        String file1 = sp.getString("r" + drawableopen + "-2-1", "empty");
        String file2 = sp.getString("r" + drawableopen + "-2-2", "empty");
        String file3 = sp.getString("r" + drawableopen + "-2-3", "empty");
        String file4 = sp.getString("r" + drawableopen + "-2-4", "empty");
        String file5 = sp.getString("r" + drawableopen + "-2-5", "empty");
        String file6 = sp.getString("r" + drawableopen + "-2-6", "empty");
        String file7 = sp.getString("r" + drawableopen + "-2-7", "empty");
        String file8 = sp.getString("r" + drawableopen + "-2-8", "empty");
        String file9 = sp.getString("r" + drawableopen + "-2-9", "empty");
        String file10 = sp.getString("r" + drawableopen + "-2-10", "empty");
        String file11 = sp.getString("r" + drawableopen + "-2-11", "empty");
        String file12 = sp.getString("r" + drawableopen + "-2-12", "empty");
        String file13 = sp.getString("r" + drawableopen + "-2-13", "empty");
        String file14 = sp.getString("r" + drawableopen + "-2-14", "empty");
        String file15 = sp.getString("r" + drawableopen + "-2-15", "empty");
        String file16 = sp.getString("r" + drawableopen + "-2-16", "empty");
        try {
            // ImageDecoder exists only from API 28; older devices take the MediaStore branch.
            // Apart from how the bitmaps are loaded, both branches run the same steps and must be
            // changed together.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.Source source1 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file1));
                ImageDecoder.Source source2 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file2));
                ImageDecoder.Source source3 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file3));
                ImageDecoder.Source source4 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file4));
                ImageDecoder.Source source5 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file5));
                ImageDecoder.Source source6 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file6));
                ImageDecoder.Source source7 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file7));
                ImageDecoder.Source source8 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file8));
                ImageDecoder.Source source9 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file9));
                ImageDecoder.Source source10 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file10));
                ImageDecoder.Source source11 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file11));
                ImageDecoder.Source source12 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file12));
                ImageDecoder.Source source13 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file13));
                ImageDecoder.Source source14 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file14));
                ImageDecoder.Source source15 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file15));
                ImageDecoder.Source source16 = ImageDecoder.createSource(getContentResolver(), Uri.parse(file16));
                // Every frame is decoded before any view is touched, so a failing frame leaves the
                // display unchanged and the catch block starts from that same state. All 16
                // bitmaps are held in memory at full size for as long as the animation holds them.
                Bitmap bitmap1 = ImageDecoder.decodeBitmap(source1);
                Bitmap bitmap2 = ImageDecoder.decodeBitmap(source2);
                Bitmap bitmap3 = ImageDecoder.decodeBitmap(source3);
                Bitmap bitmap4 = ImageDecoder.decodeBitmap(source4);
                Bitmap bitmap5 = ImageDecoder.decodeBitmap(source5);
                Bitmap bitmap6 = ImageDecoder.decodeBitmap(source6);
                Bitmap bitmap7 = ImageDecoder.decodeBitmap(source7);
                Bitmap bitmap8 = ImageDecoder.decodeBitmap(source8);
                Bitmap bitmap9 = ImageDecoder.decodeBitmap(source9);
                Bitmap bitmap10 = ImageDecoder.decodeBitmap(source10);
                Bitmap bitmap11 = ImageDecoder.decodeBitmap(source11);
                Bitmap bitmap12 = ImageDecoder.decodeBitmap(source12);
                Bitmap bitmap13 = ImageDecoder.decodeBitmap(source13);
                Bitmap bitmap14 = ImageDecoder.decodeBitmap(source14);
                Bitmap bitmap15 = ImageDecoder.decodeBitmap(source15);
                Bitmap bitmap16 = ImageDecoder.decodeBitmap(source16);
                Drawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                Drawable drawable2 = new BitmapDrawable(getResources(), bitmap2);
                Drawable drawable3 = new BitmapDrawable(getResources(), bitmap3);
                Drawable drawable4 = new BitmapDrawable(getResources(), bitmap4);
                Drawable drawable5 = new BitmapDrawable(getResources(), bitmap5);
                Drawable drawable6 = new BitmapDrawable(getResources(), bitmap6);
                Drawable drawable7 = new BitmapDrawable(getResources(), bitmap7);
                Drawable drawable8 = new BitmapDrawable(getResources(), bitmap8);
                Drawable drawable9 = new BitmapDrawable(getResources(), bitmap9);
                Drawable drawable10 = new BitmapDrawable(getResources(), bitmap10);
                Drawable drawable11 = new BitmapDrawable(getResources(), bitmap11);
                Drawable drawable12 = new BitmapDrawable(getResources(), bitmap12);
                Drawable drawable13 = new BitmapDrawable(getResources(), bitmap13);
                Drawable drawable14 = new BitmapDrawable(getResources(), bitmap14);
                Drawable drawable15 = new BitmapDrawable(getResources(), bitmap15);
                Drawable drawable16 = new BitmapDrawable(getResources(), bitmap16);
                // While the reaction plays, the four directional views are hidden and only the
                // single view and its effect overlay are shown.
                ImageView frontImageView = (ImageView) findViewById(R.id.frontview);
                frontImageView.setVisibility(View.INVISIBLE);
                ImageView rightImageView = (ImageView) findViewById(R.id.rightview);
                rightImageView.setVisibility(View.INVISIBLE);
                ImageView leftImageView = (ImageView) findViewById(R.id.leftview);
                leftImageView.setVisibility(View.INVISIBLE);
                ImageView backImageView = (ImageView) findViewById(R.id.backview);
                backImageView.setVisibility(View.INVISIBLE);
                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);
                final int mspf2;
                // Per-frame time in milliseconds, shared by all 16 frames and by the stop timer,
                // so one pass and the timer stay equal. For example, a "delay" of 100 gives a 1600
                // ms pass.
                mspf2 = sp.getInt("delay", 200);
                AnimationDrawable animationDrawable1 = new AnimationDrawable();
                // Frames play in key order 1 to 16. Adding or removing a frame also requires
                // changing the multiplier 16 in the stop timer.
                animationDrawable1.addFrame(drawable1, mspf2);
                animationDrawable1.addFrame(drawable2, mspf2);
                animationDrawable1.addFrame(drawable3, mspf2);
                animationDrawable1.addFrame(drawable4, mspf2);
                animationDrawable1.addFrame(drawable5, mspf2);
                animationDrawable1.addFrame(drawable6, mspf2);
                animationDrawable1.addFrame(drawable7, mspf2);
                animationDrawable1.addFrame(drawable8, mspf2);
                animationDrawable1.addFrame(drawable9, mspf2);
                animationDrawable1.addFrame(drawable10, mspf2);
                animationDrawable1.addFrame(drawable11, mspf2);
                animationDrawable1.addFrame(drawable12, mspf2);
                animationDrawable1.addFrame(drawable13, mspf2);
                animationDrawable1.addFrame(drawable14, mspf2);
                animationDrawable1.addFrame(drawable15, mspf2);
                animationDrawable1.addFrame(drawable16, mspf2);
                singleview.setImageDrawable(animationDrawable1);
                // Looping lets the timer below, rather than the animation itself, decide when
                // playback ends.
                animationDrawable1.setOneShot(false);
                animationDrawable1.start();
                // Fires after exactly one pass of the looping animation, which is 16 frames times
                // mspf2. The default 200 ms gives 3200 ms. The Handler binds to the calling
                // thread's Looper, so this method must run on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            stoprr();
                            // Read when the timer fires, not when it was scheduled, so a change to
                            // "exithologram" during the pass decides the outcome. stoprr() runs
                            // either way. Only a value other than 1 (1 is also the value when
                            // unset) chains into the single-view animation.
                            int exithologram = sp.getInt("exithologram", 1);
                            if (exithologram != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, mspf2 * 16);
            } else {
                // Before API 28 the same keys and frame order are used, but bitmaps load through
                // MediaStore.Images.Media.getBitmap. It throws on a URI it cannot open, which also
                // sends control to the catch block.
                Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file1));
                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file2));
                Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file3));
                Bitmap bitmap4 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file4));
                Bitmap bitmap5 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file5));
                Bitmap bitmap6 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file6));
                Bitmap bitmap7 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file7));
                Bitmap bitmap8 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file8));
                Bitmap bitmap9 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file9));
                Bitmap bitmap10 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file10));
                Bitmap bitmap11 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file11));
                Bitmap bitmap12 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file12));
                Bitmap bitmap13 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file13));
                Bitmap bitmap14 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file14));
                Bitmap bitmap15 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file15));
                Bitmap bitmap16 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(file16));
                Drawable drawable1 = new BitmapDrawable(getResources(), bitmap1);
                Drawable drawable2 = new BitmapDrawable(getResources(), bitmap2);
                Drawable drawable3 = new BitmapDrawable(getResources(), bitmap3);
                Drawable drawable4 = new BitmapDrawable(getResources(), bitmap4);
                Drawable drawable5 = new BitmapDrawable(getResources(), bitmap5);
                Drawable drawable6 = new BitmapDrawable(getResources(), bitmap6);
                Drawable drawable7 = new BitmapDrawable(getResources(), bitmap7);
                Drawable drawable8 = new BitmapDrawable(getResources(), bitmap8);
                Drawable drawable9 = new BitmapDrawable(getResources(), bitmap9);
                Drawable drawable10 = new BitmapDrawable(getResources(), bitmap10);
                Drawable drawable11 = new BitmapDrawable(getResources(), bitmap11);
                Drawable drawable12 = new BitmapDrawable(getResources(), bitmap12);
                Drawable drawable13 = new BitmapDrawable(getResources(), bitmap13);
                Drawable drawable14 = new BitmapDrawable(getResources(), bitmap14);
                Drawable drawable15 = new BitmapDrawable(getResources(), bitmap15);
                Drawable drawable16 = new BitmapDrawable(getResources(), bitmap16);
                ImageView frontImageView = (ImageView) findViewById(R.id.frontview);
                frontImageView.setVisibility(View.INVISIBLE);
                ImageView rightImageView = (ImageView) findViewById(R.id.rightview);
                rightImageView.setVisibility(View.INVISIBLE);
                ImageView leftImageView = (ImageView) findViewById(R.id.leftview);
                leftImageView.setVisibility(View.INVISIBLE);
                ImageView backImageView = (ImageView) findViewById(R.id.backview);
                backImageView.setVisibility(View.INVISIBLE);
                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);
                final int mspf2;
                mspf2 = sp.getInt("delay", 200);
                AnimationDrawable animationDrawable1 = new AnimationDrawable();
                animationDrawable1.addFrame(drawable1, mspf2);
                animationDrawable1.addFrame(drawable2, mspf2);
                animationDrawable1.addFrame(drawable3, mspf2);
                animationDrawable1.addFrame(drawable4, mspf2);
                animationDrawable1.addFrame(drawable5, mspf2);
                animationDrawable1.addFrame(drawable6, mspf2);
                animationDrawable1.addFrame(drawable7, mspf2);
                animationDrawable1.addFrame(drawable8, mspf2);
                animationDrawable1.addFrame(drawable9, mspf2);
                animationDrawable1.addFrame(drawable10, mspf2);
                animationDrawable1.addFrame(drawable11, mspf2);
                animationDrawable1.addFrame(drawable12, mspf2);
                animationDrawable1.addFrame(drawable13, mspf2);
                animationDrawable1.addFrame(drawable14, mspf2);
                animationDrawable1.addFrame(drawable15, mspf2);
                animationDrawable1.addFrame(drawable16, mspf2);
                singleview.setImageDrawable(animationDrawable1);
                animationDrawable1.setOneShot(false);
                animationDrawable1.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            stoprr();
                            int exithologram = sp.getInt("exithologram", 1);
                            if (exithologram != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, mspf2 * 16);
            }
        } catch (Exception e) {
            // Reached when any of the 16 frames fails to open or decode, or when anything else in
            // the try block throws. Only the default name "path3" has bundled frames (brr1 to
            // brr16). For any other value of "drawableopen" the failure is swallowed and no
            // animation starts. If decoding was what failed, the views also keep their previous
            // state.
            if (drawableopen.equals("path3")) {
                Drawable m1 = getResources().getDrawable(R.drawable.brr1);
                Drawable m2 = getResources().getDrawable(R.drawable.brr2);
                Drawable m3 = getResources().getDrawable(R.drawable.brr3);
                Drawable m4 = getResources().getDrawable(R.drawable.brr4);
                Drawable m5 = getResources().getDrawable(R.drawable.brr5);
                Drawable m6 = getResources().getDrawable(R.drawable.brr6);
                Drawable m7 = getResources().getDrawable(R.drawable.brr7);
                Drawable m8 = getResources().getDrawable(R.drawable.brr8);
                Drawable m9 = getResources().getDrawable(R.drawable.brr9);
                Drawable m10 = getResources().getDrawable(R.drawable.brr10);
                Drawable m11 = getResources().getDrawable(R.drawable.brr11);
                Drawable m12 = getResources().getDrawable(R.drawable.brr12);
                Drawable m13 = getResources().getDrawable(R.drawable.brr13);
                Drawable m14 = getResources().getDrawable(R.drawable.brr14);
                Drawable m15 = getResources().getDrawable(R.drawable.brr15);
                Drawable m16 = getResources().getDrawable(R.drawable.brr16);
                // Uses the same frame timing and stop timer as the decoded branches, so the
                // bundled frames also play for one 16-frame pass.
                final int mspf2;
                mspf2 = sp.getInt("delay", 200);
                ImageView frontImageView = (ImageView) findViewById(R.id.frontview);
                frontImageView.setVisibility(View.INVISIBLE);
                ImageView rightImageView = (ImageView) findViewById(R.id.rightview);
                rightImageView.setVisibility(View.INVISIBLE);
                ImageView leftImageView = (ImageView) findViewById(R.id.leftview);
                leftImageView.setVisibility(View.INVISIBLE);
                ImageView backImageView = (ImageView) findViewById(R.id.backview);
                backImageView.setVisibility(View.INVISIBLE);
                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx = (GifImageView) findViewById(R.id.singleviewsfx);
                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable1 = new AnimationDrawable();
                animationDrawable1.addFrame(m1, mspf2);
                animationDrawable1.addFrame(m2, mspf2);
                animationDrawable1.addFrame(m3, mspf2);
                animationDrawable1.addFrame(m4, mspf2);
                animationDrawable1.addFrame(m5, mspf2);
                animationDrawable1.addFrame(m6, mspf2);
                animationDrawable1.addFrame(m7, mspf2);
                animationDrawable1.addFrame(m8, mspf2);
                animationDrawable1.addFrame(m9, mspf2);
                animationDrawable1.addFrame(m10, mspf2);
                animationDrawable1.addFrame(m11, mspf2);
                animationDrawable1.addFrame(m12, mspf2);
                animationDrawable1.addFrame(m13, mspf2);
                animationDrawable1.addFrame(m14, mspf2);
                animationDrawable1.addFrame(m15, mspf2);
                animationDrawable1.addFrame(m16, mspf2);
                singleview.setImageDrawable(animationDrawable1);
                animationDrawable1.setOneShot(false);
                animationDrawable1.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            stoprr();
                            int exithologram = sp.getInt("exithologram", 1);
                            if (exithologram != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, mspf2 * 16);
            }
        }
    }

    /**
     * Plays the 16 stored "-3-" frames for the current drawableopen in singleview, with the front,
     * right, left and back views hidden. It stops after one pass of 16 × delay ms. If the stored
     * frames can't be loaded, bundled frames are used only for the "path3" path.
     */
    private void animatereactionpreviewoverwrite3() throws IOException {
        SharedPreferences.Editor editor = sp.edit();
        // The flag is written before any frame is loaded, so it reads "0" even when loading fails.
        // apply() writes to disk in the background, but sp sees the new value at once.
        editor.putString("reactionpreviewactivated", "0");
        editor.apply();
        // The default "path3" is the only value the catch block has bundled frames for.
        String drawableopen = sp.getString("drawableopen", "path3");
        // Each key is "r" + drawableopen + "-3-" + the frame number. With drawableopen "path3" the
        // keys run from "rpath3-3-1" to "rpath3-3-16". A missing key reads as "empty", and that
        // text is parsed as a Uri like any other value.
        String rpathpr3im1 = (sp.getString("r"+drawableopen+"-3-1", "empty"));
        String rpathpr3im2 = (sp.getString("r"+drawableopen+"-3-2", "empty"));
        String rpathpr3im3 = (sp.getString("r"+drawableopen+"-3-3", "empty"));
        String rpathpr3im4 = (sp.getString("r"+drawableopen+"-3-4", "empty"));
        String rpathpr3im5 = (sp.getString("r"+drawableopen+"-3-5", "empty"));
        String rpathpr3im6 = (sp.getString("r"+drawableopen+"-3-6", "empty"));
        String rpathpr3im7 = (sp.getString("r"+drawableopen+"-3-7", "empty"));
        String rpathpr3im8 = (sp.getString("r"+drawableopen+"-3-8", "empty"));
        String rpathpr3im9 = (sp.getString("r"+drawableopen+"-3-9", "empty"));
        String rpathpr3im10 = (sp.getString("r"+drawableopen+"-3-10", "empty"));
        String rpathpr3im11 = (sp.getString("r"+drawableopen+"-3-11", "empty"));
        String rpathpr3im12 = (sp.getString("r"+drawableopen+"-3-12", "empty"));
        String rpathpr3im13 = (sp.getString("r"+drawableopen+"-3-13", "empty"));
        String rpathpr3im14 = (sp.getString("r"+drawableopen+"-3-14", "empty"));
        String rpathpr3im15 = (sp.getString("r"+drawableopen+"-3-15", "empty"));
        String rpathpr3im16 = (sp.getString("r"+drawableopen+"-3-16", "empty"));

        try {
            // ImageDecoder exists only from API 28 (P), so older devices use MediaStore.getBitmap.
            // Both branches build the same 16-frame animation with the same timing, so a change to
            // one must be made in the other.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Every frame is decoded before any view is touched. If one frame can't be read,
                // the method jumps to the catch below while the four side views are still
                // unchanged. The catch then shows bundled frames only when drawableopen is
                // "path3".
                Bitmap rbitmappr3im1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im1));
                Bitmap rbitmappr3im2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im2));
                Bitmap rbitmappr3im3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im3));
                Bitmap rbitmappr3im4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im4));
                Bitmap rbitmappr3im5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im5));
                Bitmap rbitmappr3im6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im6));
                Bitmap rbitmappr3im7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im7));
                Bitmap rbitmappr3im8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im8));
                Bitmap rbitmappr3im9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im9));
                Bitmap rbitmappr3im10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im10));
                Bitmap rbitmappr3im11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im11));
                Bitmap rbitmappr3im12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im12));
                Bitmap rbitmappr3im13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im13));
                Bitmap rbitmappr3im14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im14));
                Bitmap rbitmappr3im15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im15));
                Bitmap rbitmappr3im16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(rpathpr3im16));
                Drawable rdrawable1 = new BitmapDrawable(getResources(), rbitmappr3im1);
                Drawable rdrawable2 = new BitmapDrawable(getResources(), rbitmappr3im2);
                Drawable rdrawable3 = new BitmapDrawable(getResources(), rbitmappr3im3);
                Drawable rdrawable4 = new BitmapDrawable(getResources(), rbitmappr3im4);
                Drawable rdrawable5 = new BitmapDrawable(getResources(), rbitmappr3im5);
                Drawable rdrawable6 = new BitmapDrawable(getResources(), rbitmappr3im6);
                Drawable rdrawable7 = new BitmapDrawable(getResources(), rbitmappr3im7);
                Drawable rdrawable8 = new BitmapDrawable(getResources(), rbitmappr3im8);
                Drawable rdrawable9 = new BitmapDrawable(getResources(), rbitmappr3im9);
                Drawable rdrawable10 = new BitmapDrawable(getResources(), rbitmappr3im10);
                Drawable rdrawable11 = new BitmapDrawable(getResources(), rbitmappr3im11);
                Drawable rdrawable12 = new BitmapDrawable(getResources(), rbitmappr3im12);
                Drawable rdrawable13 = new BitmapDrawable(getResources(), rbitmappr3im13);
                Drawable rdrawable14 = new BitmapDrawable(getResources(), rbitmappr3im14);
                Drawable rdrawable15 = new BitmapDrawable(getResources(), rbitmappr3im15);
                Drawable rdrawable16 = new BitmapDrawable(getResources(), rbitmappr3im16);

                ImageView frontimage =  findViewById(R.id.frontview);
                ImageView rightimage =  findViewById(R.id.rightview);
                ImageView leftimage =  findViewById(R.id.leftview);
                ImageView backimage =  findViewById(R.id.backview);

                // INVISIBLE rather than GONE keeps the four side views' space in the layout.
                frontimage.setVisibility(View.INVISIBLE);
                rightimage.setVisibility(View.INVISIBLE);
                leftimage.setVisibility(View.INVISIBLE);
                backimage.setVisibility(View.INVISIBLE);

                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx =  (GifImageView) findViewById(R.id.singleviewsfx);

                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);

                // This is the time each frame stays on screen, in milliseconds, with a default of
                // 200. The same value sets the stop time below.
                int delay = sp.getInt("delay", 200);
                final AnimationDrawable animation = new AnimationDrawable();
                animation.addFrame(rdrawable1, delay);
                animation.addFrame(rdrawable2, delay);
                animation.addFrame(rdrawable3, delay);
                animation.addFrame(rdrawable4, delay);
                animation.addFrame(rdrawable5, delay);
                animation.addFrame(rdrawable6, delay);
                animation.addFrame(rdrawable7, delay);
                animation.addFrame(rdrawable8, delay);
                animation.addFrame(rdrawable9, delay);
                animation.addFrame(rdrawable10, delay);
                animation.addFrame(rdrawable11, delay);
                animation.addFrame(rdrawable12, delay);
                animation.addFrame(rdrawable13, delay);
                animation.addFrame(rdrawable14, delay);
                animation.addFrame(rdrawable15, delay);
                animation.addFrame(rdrawable16, delay);
                singleview.setImageDrawable((Drawable) animation);
                // Looping is left on. The posted callback, not the drawable, decides when the
                // preview ends.
                animation.setOneShot(false);

                animation.start();
                // This is one pass through all frames: 16 frames × 200 ms default = 3200 ms. The
                // 16 must match the number of addFrame calls, or the stop lands partway through a
                // pass.
                int animationduration = 16*delay;

                // new Handler() binds to the calling thread's Looper. This method must therefore
                // run on a thread that has one, normally the main thread, and the callback runs on
                // that same thread. An exception thrown inside the callback is not covered by the
                // outer catch.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            stoprr();
                            // If "exithologram" is missing, the default 1 skips animatesingleview.
                            // Any other stored value runs it after stoprr.
                            if (sp.getInt("exithologram", 1) != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            // An IOException from stoprr or animatesingleview is printed and ends
                            // this callback. If stoprr throws, animatesingleview is not reached.
                            e.printStackTrace();
                        }

                    }
                }, animationduration);
            }
            else {
                // Creating a Source does not read the image. An unreadable URI fails in
                // decodeBitmap below with an IOException, before any view changes.
                ImageDecoder.Source rsource1 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im1));
                ImageDecoder.Source rsource2 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im2));
                ImageDecoder.Source rsource3 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im3));
                ImageDecoder.Source rsource4 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im4));
                ImageDecoder.Source rsource5 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im5));
                ImageDecoder.Source rsource6 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im6));
                ImageDecoder.Source rsource7 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im7));
                ImageDecoder.Source rsource8 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im8));
                ImageDecoder.Source rsource9 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im9));
                ImageDecoder.Source rsource10 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im10));
                ImageDecoder.Source rsource11 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im11));
                ImageDecoder.Source rsource12 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im12));
                ImageDecoder.Source rsource13 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im13));
                ImageDecoder.Source rsource14 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im14));
                ImageDecoder.Source rsource15 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im15));
                ImageDecoder.Source rsource16 = ImageDecoder.createSource(this.getContentResolver(), Uri.parse(rpathpr3im16));
                Bitmap rbitmappr3im1 = ImageDecoder.decodeBitmap(rsource1);
                Bitmap rbitmappr3im2 = ImageDecoder.decodeBitmap(rsource2);
                Bitmap rbitmappr3im3 = ImageDecoder.decodeBitmap(rsource3);
                Bitmap rbitmappr3im4 = ImageDecoder.decodeBitmap(rsource4);
                Bitmap rbitmappr3im5 = ImageDecoder.decodeBitmap(rsource5);
                Bitmap rbitmappr3im6 = ImageDecoder.decodeBitmap(rsource6);
                Bitmap rbitmappr3im7 = ImageDecoder.decodeBitmap(rsource7);
                Bitmap rbitmappr3im8 = ImageDecoder.decodeBitmap(rsource8);
                Bitmap rbitmappr3im9 = ImageDecoder.decodeBitmap(rsource9);
                Bitmap rbitmappr3im10 = ImageDecoder.decodeBitmap(rsource10);
                Bitmap rbitmappr3im11 = ImageDecoder.decodeBitmap(rsource11);
                Bitmap rbitmappr3im12 = ImageDecoder.decodeBitmap(rsource12);
                Bitmap rbitmappr3im13 = ImageDecoder.decodeBitmap(rsource13);
                Bitmap rbitmappr3im14 = ImageDecoder.decodeBitmap(rsource14);
                Bitmap rbitmappr3im15 = ImageDecoder.decodeBitmap(rsource15);
                Bitmap rbitmappr3im16 = ImageDecoder.decodeBitmap(rsource16);
                Drawable rdrawable1 = new BitmapDrawable(getResources(), rbitmappr3im1);
                Drawable rdrawable2 = new BitmapDrawable(getResources(), rbitmappr3im2);
                Drawable rdrawable3 = new BitmapDrawable(getResources(), rbitmappr3im3);
                Drawable rdrawable4 = new BitmapDrawable(getResources(), rbitmappr3im4);
                Drawable rdrawable5 = new BitmapDrawable(getResources(), rbitmappr3im5);
                Drawable rdrawable6 = new BitmapDrawable(getResources(), rbitmappr3im6);
                Drawable rdrawable7 = new BitmapDrawable(getResources(), rbitmappr3im7);
                Drawable rdrawable8 = new BitmapDrawable(getResources(), rbitmappr3im8);
                Drawable rdrawable9 = new BitmapDrawable(getResources(), rbitmappr3im9);
                Drawable rdrawable10 = new BitmapDrawable(getResources(), rbitmappr3im10);
                Drawable rdrawable11 = new BitmapDrawable(getResources(), rbitmappr3im11);
                Drawable rdrawable12 = new BitmapDrawable(getResources(), rbitmappr3im12);
                Drawable rdrawable13 = new BitmapDrawable(getResources(), rbitmappr3im13);
                Drawable rdrawable14 = new BitmapDrawable(getResources(), rbitmappr3im14);
                Drawable rdrawable15 = new BitmapDrawable(getResources(), rbitmappr3im15);
                Drawable rdrawable16 = new BitmapDrawable(getResources(), rbitmappr3im16);

                ImageView frontimage =  findViewById(R.id.frontview);
                ImageView rightimage =  findViewById(R.id.rightview);
                ImageView leftimage =  findViewById(R.id.leftview);
                ImageView backimage =  findViewById(R.id.backview);

                frontimage.setVisibility(View.INVISIBLE);
                rightimage.setVisibility(View.INVISIBLE);
                leftimage.setVisibility(View.INVISIBLE);
                backimage.setVisibility(View.INVISIBLE);

                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx =  (GifImageView) findViewById(R.id.singleviewsfx);

                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);

                int delay = sp.getInt("delay", 200);
                final AnimationDrawable animation = new AnimationDrawable();
                animation.addFrame(rdrawable1, delay);
                animation.addFrame(rdrawable2, delay);
                animation.addFrame(rdrawable3, delay);
                animation.addFrame(rdrawable4, delay);
                animation.addFrame(rdrawable5, delay);
                animation.addFrame(rdrawable6, delay);
                animation.addFrame(rdrawable7, delay);
                animation.addFrame(rdrawable8, delay);
                animation.addFrame(rdrawable9, delay);
                animation.addFrame(rdrawable10, delay);
                animation.addFrame(rdrawable11, delay);
                animation.addFrame(rdrawable12, delay);
                animation.addFrame(rdrawable13, delay);
                animation.addFrame(rdrawable14, delay);
                animation.addFrame(rdrawable15, delay);
                animation.addFrame(rdrawable16, delay);
                singleview.setImageDrawable((Drawable) animation);
                animation.setOneShot(false);

                animation.start();
                int animationduration = 16*delay;

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            stoprr();
                            if (sp.getInt("exithologram", 1) != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }, animationduration);
            }
        }catch (final Exception e) {
            // Fall back to the bundled frames when the stored images can't be loaded
            if (drawableopen.equals("path3")) {
                // This runs on any exception from the try, including a stored key that was left at
                // "empty". Only the default path "path3" has bundled frames. For any other path
                // the exception is dropped here and nothing new is shown.
                Drawable reactiondrawable1 = getResources().getDrawable(R.drawable.brrr1);
                Drawable reactiondrawable2 = getResources().getDrawable(R.drawable.brrr2);
                Drawable reactiondrawable3 = getResources().getDrawable(R.drawable.brrr3);
                Drawable reactiondrawable4 = getResources().getDrawable(R.drawable.brrr4);
                Drawable reactiondrawable5 = getResources().getDrawable(R.drawable.brrr5);
                Drawable reactiondrawable6 = getResources().getDrawable(R.drawable.brrr6);
                Drawable reactiondrawable7 = getResources().getDrawable(R.drawable.brrr7);
                Drawable reactiondrawable8 = getResources().getDrawable(R.drawable.brrr8);
                Drawable reactiondrawable9 = getResources().getDrawable(R.drawable.brrr9);
                Drawable reactiondrawable10 = getResources().getDrawable(R.drawable.brrr10);
                Drawable reactiondrawable11 = getResources().getDrawable(R.drawable.brrr11);
                Drawable reactiondrawable12 = getResources().getDrawable(R.drawable.brrr12);
                Drawable reactiondrawable13 = getResources().getDrawable(R.drawable.brrr13);
                Drawable reactiondrawable14 = getResources().getDrawable(R.drawable.brrr14);
                Drawable reactiondrawable15 = getResources().getDrawable(R.drawable.brrr15);
                Drawable reactiondrawable16 = getResources().getDrawable(R.drawable.brrr16);

                // This uses the same "delay" key and 16-frame timing as the stored-image branches,
                // so the fallback runs for the same length.
                int delay = sp.getInt("delay", 200);

                // The side views are hidden only after all bundled frames have been loaded.
                ImageView frontimage =  findViewById(R.id.frontview);
                ImageView rightimage =  findViewById(R.id.rightview);
                ImageView leftimage =  findViewById(R.id.leftview);
                ImageView backimage =  findViewById(R.id.backview);

                frontimage.setVisibility(View.INVISIBLE);
                rightimage.setVisibility(View.INVISIBLE);
                leftimage.setVisibility(View.INVISIBLE);
                backimage.setVisibility(View.INVISIBLE);



                ImageView singleview = (ImageView) findViewById(R.id.singleview);
                GifImageView singleviewsfx =  (GifImageView) findViewById(R.id.singleviewsfx);

                singleview.setVisibility(View.VISIBLE);
                singleviewsfx.setVisibility(View.VISIBLE);

                final AnimationDrawable animation = new AnimationDrawable();
                animation.addFrame(reactiondrawable1, delay);
                animation.addFrame(reactiondrawable2, delay);
                animation.addFrame(reactiondrawable3, delay);
                animation.addFrame(reactiondrawable4, delay);
                animation.addFrame(reactiondrawable5, delay);
                animation.addFrame(reactiondrawable6, delay);
                animation.addFrame(reactiondrawable7, delay);
                animation.addFrame(reactiondrawable8, delay);
                animation.addFrame(reactiondrawable9, delay);
                animation.addFrame(reactiondrawable10, delay);
                animation.addFrame(reactiondrawable11, delay);
                animation.addFrame(reactiondrawable12, delay);
                animation.addFrame(reactiondrawable13, delay);
                animation.addFrame(reactiondrawable14, delay);
                animation.addFrame(reactiondrawable15, delay);
                animation.addFrame(reactiondrawable16, delay);
                singleview.setImageDrawable((Drawable) animation);
                animation.setOneShot(false);

                animation.start();
                int animationduration = 16*delay;

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            stoprr();
                            if (sp.getInt("exithologram", 1) != 1) {
                                animatesingleview();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }, animationduration);
            }
        }

    }

    //REACTION VIEWERS
    private void animatesinglebackview() throws IOException {
            // Frame paths are plain file-system paths, wrapped with Uri.fromFile below. This
            // differs from the sound keys, whose values are parsed directly as URIs.
            String pathr1 = sp.getString("path1-1", "empty");
            String pathr2 = sp.getString("path1-2", "empty");
            String pathr3 = sp.getString("path1-3", "empty");
            String pathr4 = sp.getString("path1-4", "empty");
            String pathr5 = sp.getString("path1-5", "empty");
            String pathr6 = sp.getString("path1-6", "empty");
            String pathr7 = sp.getString("path1-7", "empty");
            String pathr8 = sp.getString("path1-8", "empty");
            String pathr9 = sp.getString("path1-9", "empty");
            String pathr10 = sp.getString("path1-10", "empty");
            String pathr11 = sp.getString("path1-11", "empty");
            String pathr12 = sp.getString("path1-12", "empty");
            String pathr13 = sp.getString("path1-13", "empty");
            String pathr14 = sp.getString("path1-14", "empty");
            String pathr15 = sp.getString("path1-15", "empty");
            String pathr16 = sp.getString("path1-16", "empty");
            // The bitmaps start as null so they are in scope for the whole try block. Only fully
            // decoded frames reach the BitmapDrawable constructors.
            Bitmap frameBitmap1 = null,frameBitmap2 = null,frameBitmap3 = null,frameBitmap4 = null,frameBitmap5 = null,frameBitmap6 = null,frameBitmap7 = null,frameBitmap8 = null,frameBitmap9 = null,frameBitmap10 = null,frameBitmap11 = null,frameBitmap12 = null,frameBitmap13 = null,frameBitmap14 = null,frameBitmap15 = null,frameBitmap16 = null;


            // This is all-or-nothing: if any one of the 16 stored paths is missing or cannot be
            // decoded, none of the stored frames are used and the catch block shows the bundled
            // bg1 to bg16 set instead. An unset key reads as "empty", which is not a readable
            // file, so an unset key also lands there.
            try {
                // Each frame is decoded as a whole bitmap. All 16 stay in memory for as long as
                // the animation holds them.
                frameBitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr1)));
                frameBitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr2)));
                frameBitmap3 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr3)));
                frameBitmap4 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr4)));
                frameBitmap5 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr5)));
                frameBitmap6 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr6)));
                frameBitmap7 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr7)));
                frameBitmap8 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr8)));
                frameBitmap9 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr9)));
                frameBitmap10 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr10)));
                frameBitmap11 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr11)));
                frameBitmap12 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr12)));
                frameBitmap13 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr13)));
                frameBitmap14 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr14)));
                frameBitmap15 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr15)));
                frameBitmap16 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(new File(pathr16)));
                Drawable f1 = new BitmapDrawable(this.getResources(), frameBitmap1);
                Drawable f2 = new BitmapDrawable(this.getResources(), frameBitmap2);
                Drawable f3 = new BitmapDrawable(this.getResources(), frameBitmap3);
                Drawable f4 = new BitmapDrawable(this.getResources(), frameBitmap4);
                Drawable f5 = new BitmapDrawable(this.getResources(), frameBitmap5);
                Drawable f6 = new BitmapDrawable(this.getResources(), frameBitmap6);
                Drawable f7 = new BitmapDrawable(this.getResources(), frameBitmap7);
                Drawable f8 = new BitmapDrawable(this.getResources(), frameBitmap8);
                Drawable f9 = new BitmapDrawable(this.getResources(), frameBitmap9);
                Drawable f10 = new BitmapDrawable(this.getResources(), frameBitmap10);
                Drawable f11 = new BitmapDrawable(this.getResources(), frameBitmap11);
                Drawable f12 = new BitmapDrawable(this.getResources(), frameBitmap12);
                Drawable f13 = new BitmapDrawable(this.getResources(), frameBitmap13);
                Drawable f14 = new BitmapDrawable(this.getResources(), frameBitmap14);
                Drawable f15 = new BitmapDrawable(this.getResources(), frameBitmap15);
                Drawable f16 = new BitmapDrawable(this.getResources(), frameBitmap16);


                // The four directional views are hidden so that only the single back view shows
                // the animation. The back view is a GifImageView, but here it is given an
                // AnimationDrawable like any ImageView.
                ImageView iv1 = (ImageView) findViewById(R.id.frontview);
                iv1.setVisibility(View.INVISIBLE);
                ImageView iv2 = (ImageView) findViewById(R.id.rightview);
                iv2.setVisibility(View.INVISIBLE);
                ImageView iv3 = (ImageView) findViewById(R.id.leftview);
                iv3.setVisibility(View.INVISIBLE);
                ImageView iv4 = (ImageView) findViewById(R.id.backview);
                iv4.setVisibility(View.INVISIBLE);
                GifImageView singleBackView = (GifImageView) findViewById(R.id.singlebackview);
                singleBackView.setVisibility(View.VISIBLE);

                // This is the per-frame duration in milliseconds, read from "delay" and defaulting
                // to 200. One full loop of 16 frames at the default lasts 16 × 200 = 3200 ms.
                int delay = sp.getInt("delay",200);
                AnimationDrawable frameAnimation1 = new AnimationDrawable();
                // Add each frame to our animation drawable
                frameAnimation1.addFrame(f1, delay);
                frameAnimation1.addFrame(f2, delay);
                frameAnimation1.addFrame(f3, delay);
                frameAnimation1.addFrame(f4, delay);
                frameAnimation1.addFrame(f5, delay);
                frameAnimation1.addFrame(f6, delay);
                frameAnimation1.addFrame(f7, delay);
                frameAnimation1.addFrame(f8, delay);
                frameAnimation1.addFrame(f9, delay);
                frameAnimation1.addFrame(f10, delay);
                frameAnimation1.addFrame(f11, delay);
                frameAnimation1.addFrame(f12, delay);
                frameAnimation1.addFrame(f13, delay);
                frameAnimation1.addFrame(f14, delay);
                frameAnimation1.addFrame(f15, delay);
                frameAnimation1.addFrame(f16, delay);
                // The drawable is attached to the view before start is called, so the view begins
                // drawing from the first frame.
                singleBackView.setImageDrawable(frameAnimation1);
                // IMPORTANT: set the frame OneShot property to false, otherwise it will play only once
                frameAnimation1.setOneShot(false);
                frameAnimation1.start();
            } catch (Exception e) {
                // The fallback keeps the same view setup, frame count and delay as the try block,
                // so the screen looks the same whichever source the frames came from. Keep the two
                // branches in step when changing either one.
                Drawable f1 = getResources().getDrawable(R.drawable.bg1);
                Drawable f2 = getResources().getDrawable(R.drawable.bg2);
                Drawable f3 = getResources().getDrawable(R.drawable.bg3);
                Drawable f4 = getResources().getDrawable(R.drawable.bg4);
                Drawable f5 = getResources().getDrawable(R.drawable.bg5);
                Drawable f6 = getResources().getDrawable(R.drawable.bg6);
                Drawable f7 = getResources().getDrawable(R.drawable.bg7);
                Drawable f8 = getResources().getDrawable(R.drawable.bg8);
                Drawable f9 = getResources().getDrawable(R.drawable.bg9);
                Drawable f10 = getResources().getDrawable(R.drawable.bg10);
                Drawable f11 = getResources().getDrawable(R.drawable.bg11);
                Drawable f12 = getResources().getDrawable(R.drawable.bg12);
                Drawable f13 = getResources().getDrawable(R.drawable.bg13);
                Drawable f14 = getResources().getDrawable(R.drawable.bg14);
                Drawable f15 = getResources().getDrawable(R.drawable.bg15);
                Drawable f16 = getResources().getDrawable(R.drawable.bg16);
                // The delay is read the same way as in the try block, so user-set delay still
                // applies to the bundled frames.
                int delay = sp.getInt("delay",200);
                ImageView iv1 = (ImageView) findViewById(R.id.frontview);
                iv1.setVisibility(View.INVISIBLE);
                ImageView iv2 = (ImageView) findViewById(R.id.rightview);
                iv2.setVisibility(View.INVISIBLE);
                ImageView iv3 = (ImageView) findViewById(R.id.leftview);
                iv3.setVisibility(View.INVISIBLE);
                ImageView iv4 = (ImageView) findViewById(R.id.backview);
                iv4.setVisibility(View.INVISIBLE);
                GifImageView singleBackView = (GifImageView) findViewById(R.id.singlebackview);
                singleBackView.setVisibility(View.VISIBLE);

                AnimationDrawable frameAnimation1 = new AnimationDrawable();
                // Add each frame to our animation drawable
                frameAnimation1.addFrame(f1, delay);
                frameAnimation1.addFrame(f2, delay);
                frameAnimation1.addFrame(f3, delay);
                frameAnimation1.addFrame(f4, delay);
                frameAnimation1.addFrame(f5, delay);
                frameAnimation1.addFrame(f6, delay);
                frameAnimation1.addFrame(f7, delay);
                frameAnimation1.addFrame(f8, delay);
                frameAnimation1.addFrame(f9, delay);
                frameAnimation1.addFrame(f10, delay);
                frameAnimation1.addFrame(f11, delay);
                frameAnimation1.addFrame(f12, delay);
                frameAnimation1.addFrame(f13, delay);
                frameAnimation1.addFrame(f14, delay);
                frameAnimation1.addFrame(f15, delay);
                frameAnimation1.addFrame(f16, delay);
                singleBackView.setImageDrawable(frameAnimation1);
                // IMPORTANT: set the frame OneShot property to false, otherwise it will play only once
                frameAnimation1.setOneShot(false);
                frameAnimation1.start();

            }
    }

    //REACTION ENVIRONMENTS

    public void hightechsound() {
        // A new player is created on every call, and the field keeps only the most recent one.
        if (hightech != null) {
            hightech.release();
        }
        hightech = new MediaPlayer();
        // This android.resource URI names the app's package explicitly. Renaming the application
        // package would stop it from resolving to the raw resource.
        Uri mediaPath4 = Uri.parse("android.resource://com.kevin.objectviewer/raw/hightech");
        try {
            hightech.setDataSource(this, mediaPath4);


        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // MediaPlayer.prepare is synchronous and blocks the calling thread until the source is
            // ready.
            hightech.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        hightech.start();

    }

    public void rr1() {
        // A value of 0 plays the reaction sound. A value of 1 is given an empty branch, and any
        // other value also falls through, so every nonzero setting is silent.
        Integer amusic = sp.getInt("reactionsound", 0);
        if (amusic == 0) {
            String drawableopened = sp.getString("drawableopen", "path3");
            // The key is built from the currently opened drawable. With no "drawableopen" stored
            // it becomes "rpath3music1". If "drawableopen" is "path5" it becomes "rpath5music1".
            // The stored value is passed to Uri.parse, so it must be a full URI string rather than
            // a bare file path.
            String music = sp.getString("r" + drawableopened + "music1", "empty");

            rr1 = new MediaPlayer();
            // The two checks are mutually exclusive, so exactly one source is set on the new
            // player. That is either the bundled birdchirp1 or the user's stored URI.
            if (music.equals("empty")) {
                Uri mediaPath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/birdchirp1");
                try {
                    rr1.setDataSource(this, mediaPath3);
                    // Reaction sounds play once. The r2 to r8 environment tracks loop instead.
                    rr1.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr1.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr1.start();

            }
            if (!music.equals("empty")) {


                try {
                    rr1.setDataSource(this, Uri.parse(music));
                    rr1.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr1.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr1.start();

            }
        } else if (amusic == 1) {

        }
    }

    public void rr2() {
        Integer rv = sp.getInt("reactionsound", 0);
        if (rv == 0) {
            String drawableopened = sp.getString("drawableopen", "path3");
            String music = sp.getString("r" + drawableopened + "music2", "empty");

            rr2 = new MediaPlayer();
            // The default is birdchirp2, and the key suffix is "music2". Otherwise this mirrors
            // rr1.
            if (music.equals("empty")) {
                Uri mediaPath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/birdchirp2");
                try {
                    rr2.setDataSource(this, mediaPath3);
                    rr2.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr2.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr2.start();
            }
            if (!music.equals("empty")) {
                try {
                    rr2.setDataSource(this, Uri.parse(music));
                    rr2.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr2.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr2.start();

            }
        } else if (rv == 1) {

        }
    }

    public void rr3() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String drawableopened = sp.getString("drawableopen", "path3");
            String music = sp.getString("r" + drawableopened + "music3", "empty");


            rr3 = new MediaPlayer();
            // The default is birdchirp3, and the key suffix is "music3". Otherwise this mirrors
            // rr1.
            if (music.equals("empty")) {
                Uri mediaPath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/birdchirp3");
                try {
                    rr3.setDataSource(this, mediaPath3);
                    rr3.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr3.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr3.start();

            }
            if (!music.equals("empty")) {


                try {
                    rr3.setDataSource(this, Uri.parse(music));
                    rr3.setLooping(false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rr3.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                rr3.start();

            }
        } else if (rvsound == 1) {

        }
    }

    public void r3() {
        // Only a value of 0 plays. Unlike rr1 to rr3, there is no separate branch for 1, and any
        // nonzero value skips playback entirely.
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            // Unlike the reaction sounds, this key is not prefixed with the opened drawable, so
            // one "music3" value applies whatever is open.
            String music = sp.getString("music3", "empty");
            r3 = new MediaPlayer();
            if (music.equals("empty")) {
                // With no stored "music3", the bundled raw/path3 track plays.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");
                try {
                    r3.setDataSource(this, mediaPath2);
                    // Environment tracks loop until the player is stopped or released elsewhere.
                    r3.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r3.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r3.start();

            }
            if (!music.equals("empty")) {

                try {
                    // A stored value replaces the bundled track. It must parse as a URI that
                    // MediaPlayer can open with this context, such as a content or file URI.
                    r3.setDataSource(this, Uri.parse(music));
                    r3.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r3.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r3.start();

            }
        }
    }

    public void r2() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String music = sp.getString("music2", "empty");
            r2 = new MediaPlayer();
            if (music.equals("empty")) {
                // With no stored "music2", the bundled raw/path2 track plays.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path2");
                try {
                    r2.setDataSource(this, mediaPath2);
                    r2.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r2.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r2.start();

            }
            if (!music.equals("empty")) {

                try {
                    r2.setDataSource(this, Uri.parse(music));
                    r2.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r2.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r2.start();

            }
        }

    }
    public void r4() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String music = sp.getString("music4", "empty");
            r4 = new MediaPlayer();
            if (music.equals("empty")) {
                // With no stored "music4", the bundled raw/path4 track plays.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path4");
                try {
                    r4.setDataSource(this, mediaPath2);
                    r4.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r4.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r4.start();

            }
            if (!music.equals("empty")) {

                try {
                    r4.setDataSource(this, Uri.parse(music));
                    r4.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r4.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r4.start();

            }
        }

    }

    public void r5() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String music = sp.getString("music5", "empty");
            r5 = new MediaPlayer();
            if (music.equals("empty")) {
                // With no stored "music5", the bundled raw/path5 track plays.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path5");
                try {
                    r5.setDataSource(this, mediaPath2);
                    r5.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r5.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r5.start();
            }
            if (!music.equals("empty")) {

                try {
                    r5.setDataSource(this, Uri.parse(music));
                    r5.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r5.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r5.start();

            }
        }

    }
    public void r6() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String music = sp.getString("music6", "empty");
            r6 = new MediaPlayer();
            if (music.equals("empty")) {
                // With no stored "music6", this plays raw/path2, the same bundled track as r2's
                // default.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path2");
                try {
                    r6.setDataSource(this, mediaPath2);
                    r6.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r6.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r6.start();

            }
            if (!music.equals("empty")) {

                try {
                    r6.setDataSource(this, Uri.parse(music));
                    r6.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r6.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r6.start();

            }
        }

    }

    public void r7() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String music = sp.getString("music7", "empty");
            r7 = new MediaPlayer();
            if (music.equals("empty")) {
                // With no stored "music7", this plays raw/path3, the same bundled track as r3's
                // default.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");
                try {
                    r7.setDataSource(this, mediaPath2);
                    r7.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r7.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r7.start();

            }
            if (!music.equals("empty")) {

                try {
                    r7.setDataSource(this, Uri.parse(music));
                    r7.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r7.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r7.start();

            }
        }

    }

    public void r8() {
        Integer rvsound = sp.getInt("reactionsound", 0);
        if (rvsound == 0) {
            String music = sp.getString("music8", "empty");
            r8 = new MediaPlayer();
            if (music.equals("empty")) {
                // With no stored "music8", this plays raw/path4, the same bundled track as r4's
                // default.
                Uri mediaPath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path4");
                try {
                    r8.setDataSource(this, mediaPath2);
                    r8.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r8.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r8.start();

            }
            if (!music.equals("empty")) {

                try {
                    r8.setDataSource(this, Uri.parse(music));
                    r8.setLooping(true);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                try {
                    r8.prepare();
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
                r8.start();

            }
        }

    }




    /**
     * Loops slot 9 when "reactionsound" is 0. The default track cycles with the slot number n as
     * path(2 + (n - 10) mod 4). For example, n = 9 gives path5, r10 gives path2, r11 path3, r12
     * path4, and r13 path5 again.
     */
    public void r9() {

        // A missing preference reads as 0, so sound plays unless 1 or another nonzero value has
        // been stored.
        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            // "empty" marks that no track was chosen. It is also the default for a missing key, so
            // both cases fall back to the bundled track.
            String m9 = sp.getString("music9", "empty");
            // A new instance is created on every call that plays, and it replaces whatever the
            // field held.
            r9 = new MediaPlayer();
            if (m9.equals("empty")) {
                // The package name in this android.resource URI must match the app's package, or
                // the raw resource cannot be resolved.
                Uri Uripath5 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path5");
                // setLooping shares this try, so it is skipped if setDataSource throws.
                try {
                    r9.setDataSource(MainActivity.this, Uripath5);
                    r9.setLooping(true);
                } catch (IOException e) {
                    // The IOException is only printed, and execution carries on to prepare and
                    // start.
                    e.printStackTrace();
                }
                // setDataSource, prepare and start follow the MediaPlayer state order. prepare()
                // is synchronous, so the calling thread waits here until the source is ready.
                try {
                    r9.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r9.start(); // start playback and loop
            }

            // This is the exact complement of the check above, so exactly one of the two blocks
            // runs.
            if (!m9.equals("empty")) {
                try {
                    // The stored string is parsed as given. It must be a URI that
                    // setDataSource(Context, Uri) can open, such as a content or file URI.
                    r9.setDataSource(MainActivity.this, Uri.parse(m9));
                    r9.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r9.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r9.start(); // start playback and loop
            }
        }
        // Value 1 plays nothing and leaves the field unchanged. Any value other than 0 behaves the
        // same way.
        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 10, with key "music10" and default raw/path2.
     */
    public void r10() {
        Integer reactionsou = sp.getInt("reactionsound", 0); // Getting an integer
        if (reactionsou == 0) {
            String m10 = sp.getString("music10", "empty");
            r10 = new MediaPlayer();
            if (m10.equals("empty")) {
                Uri Uripath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path2");
                try {
                    r10.setDataSource(MainActivity.this, Uripath2);
                    r10.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r10.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r10.start(); // start playback and loop
            }

            if (!m10.equals("empty")) {
                try {
                    r10.setDataSource(MainActivity.this, Uri.parse(m10));
                    r10.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r10.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r10.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 11, with key "music11" and default raw/path3.
     */
    public void r11() {

        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m11 = sp.getString("music11", "empty");
            r11 = new MediaPlayer();
            if (m11.equals("empty")) {
                Uri Uripath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");
                try {
                    r11.setDataSource(MainActivity.this, Uripath3);
                    r11.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r11.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r11.start(); // start playback and loop
            }

            if (!m11.equals("empty")) {
                try {
                    r11.setDataSource(MainActivity.this, Uri.parse(m11));
                    r11.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r11.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r11.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 12, with key "music12" and default raw/path4.
     */
    public void r12() {
        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m12 = sp.getString("music12", "empty");
            r12 = new MediaPlayer();
            if (m12.equals("empty")) {
                Uri Uripath4 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path4");
                try {
                    r12.setDataSource(MainActivity.this, Uripath4);
                    r12.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r12.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r12.start(); // start playback and loop
            }

            if (!m12.equals("empty")) {
                try {
                    r12.setDataSource(MainActivity.this, Uri.parse(m12));
                    r12.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r12.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r12.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 13, with key "music13" and default raw/path5.
     */
    public void r13() {

        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m13 = sp.getString("music13", "empty");
            r13 = new MediaPlayer();
            if (m13.equals("empty")) {
                Uri Uripath5 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path5");
                try {
                    r13.setDataSource(MainActivity.this, Uripath5);
                    r13.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r13.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r13.start(); // start playback and loop
            }

            if (!m13.equals("empty")) {
                try {
                    r13.setDataSource(MainActivity.this, Uri.parse(m13));
                    r13.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r13.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r13.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 14, with key "music14" and default raw/path2.
     */
    public void r14() {

        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m14 = sp.getString("music14", "empty");
            r14 = new MediaPlayer();
            if (m14.equals("empty")) {
                Uri Uripath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path2");
                try {
                    r14.setDataSource(MainActivity.this, Uripath2);
                    r14.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r14.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r14.start(); // start playback and loop
            }

            if (!m14.equals("empty")) {
                try {
                    r14.setDataSource(MainActivity.this, Uri.parse(m14));
                    r14.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r14.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r14.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 15, with key "music15" and default raw/path3.
     */
    public void r15() {

        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m15 = sp.getString("music15", "empty");
            r15 = new MediaPlayer();
            if (m15.equals("empty")) {
                Uri Uripath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");
                try {
                    r15.setDataSource(MainActivity.this, Uripath3);
                    r15.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r15.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r15.start(); // start playback and loop
            }

            if (!m15.equals("empty")) {
                try {
                    r15.setDataSource(MainActivity.this, Uri.parse(m15));
                    r15.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r15.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r15.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 16, with key "music16" and default raw/path4.
     */
    public void r16() {

        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m16 = sp.getString("music16", "empty");
            r16 = new MediaPlayer();
            if (m16.equals("empty")) {
                Uri Uripath4 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path4");
                try {
                    r16.setDataSource(MainActivity.this, Uripath4);
                    r16.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r16.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r16.start(); // start playback and loop
            }

            if (!m16.equals("empty")) {
                try {
                    r16.setDataSource(MainActivity.this, Uri.parse(m16));
                    r16.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r16.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r16.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 17, with key "music17" and default raw/path5.
     */
    public void r17() {

        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m17 = sp.getString("music17", "empty");
            r17 = new MediaPlayer();
            if (m17.equals("empty")) {
                Uri Uripath5 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path5");
                try {
                    r17.setDataSource(MainActivity.this, Uripath5);
                    r17.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r17.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r17.start(); // start playback and loop
            }

            if (!m17.equals("empty")) {
                try {
                    r17.setDataSource(MainActivity.this, Uri.parse(m17));
                    r17.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r17.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r17.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 18, with key "music18" and default raw/path2.
     */
    public void r18() {
        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m18 = sp.getString("music18", "empty");
            r18 = new MediaPlayer();
            if (m18.equals("empty")) {
                Uri Uripath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path2");
                try {
                    r18.setDataSource(MainActivity.this, Uripath2);
                    r18.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r18.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r18.start(); // start playback and loop
            }

            if (!m18.equals("empty")) {
                try {
                    r18.setDataSource(MainActivity.this, Uri.parse(m18));
                    r18.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r18.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r18.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Same steps as r9 for slot 19, with key "music19" and default raw/path3.
     */
    public void r19() {
        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            String m19 = sp.getString("music19", "empty");
            r19 = new MediaPlayer();
            if (m19.equals("empty")) {
                Uri Uripath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");
                try {
                    r19.setDataSource(MainActivity.this, Uripath3);
                    r19.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r19.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r19.start(); // start playback and loop
            }

            if (!m19.equals("empty")) {
                try {
                    r19.setDataSource(MainActivity.this, Uri.parse(m19));
                    r19.setLooping(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    r19.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                r19.start(); // start playback and loop
            }
        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Page sounds read no music preference. This one always loops the bundled raw/path2 when
     * "reactionsound" is 0.
     */
    public void page2r1 () {

            Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            page2r1 = new MediaPlayer();
            Uri Uripath2 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path2");


            try {
                page2r1.setDataSource(MainActivity.this, Uripath2);
                page2r1.setLooping(true);

            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                page2r1.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            page2r1.start(); // start playback and loop

        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Page sound that always loops the bundled raw/path3 when "reactionsound" is 0.
     */
    public void page2r2 () {
        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            page2r2 = new MediaPlayer();
            Uri Uripath3 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path3");


            try {
                page2r2.setDataSource(MainActivity.this, Uripath3);
                page2r2.setLooping(true);

            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                page2r2.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            page2r2.start(); // start playback and loop

        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Page sound that always loops the bundled raw/path4 when "reactionsound" is 0.
     */
    public void page2r3 () {
        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            page2r3 = new MediaPlayer();
            Uri Uripath4 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path4");


            try {
                page2r3.setDataSource(MainActivity.this, Uripath4);
                page2r3.setLooping(true);

            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                page2r3.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            page2r3.start(); // start playback and loop

        }

        if (reactionsou == 1) {

        }
    }

    /**
     * Page sound that always loops the bundled raw/path5 when "reactionsound" is 0.
     */
    public void page2r4 () {
        Integer reactionsou = sp.getInt("reactionsound", 0);
        if (reactionsou == 0) {
            page2r4 = new MediaPlayer();
            Uri Uripath5 = Uri.parse("android.resource://com.kevin.objectviewer/raw/path5");


            try {
                page2r4.setDataSource(MainActivity.this, Uripath5);
                page2r4.setLooping(true);

            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                page2r4.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
            page2r4.start(); // start playback and loop

        }

        if (reactionsou == 1) {

        }
    }

    /**
     * stop() keeps the player allocated and the field set, so stoprr still releases it later.
     * Starting it again after stop() needs another prepare().
     */
    public void hightechsoundstop(){

        if (hightech != null) {
            hightech.stop();

        }
    }

    /**
     * Releases all four players unconditionally. The null checks make repeated calls harmless, and
     * nulling each field keeps a released player from being used again.
     */
    public void stoprr() {

        if (rr1 != null) {
            rr1.release();
            rr1 = null;
        }
        if (rr2 != null) {
            rr2.release();
            rr2 = null;
        }
        if (rr3 != null) {
            rr3.release();
            rr3 = null;
        }
        if (hightech != null) {
            hightech.release();
            hightech = null;
        }

    }

    /**
     * First releases the stoprr players, then only the one slot named by the "drawableopen"
     * preference. Ids "path2" to "path19" select r2 to r19, and "n1" to "n4" select page2r1 to
     * page2r4. Players in other slots keep running.
     */
    public void stopr(){
        stoprr();


        // A missing key defaults to "path3", which releases r3. The id names the slot, not the raw
        // file it plays. For example, "path9" releases r9 even though r9 plays raw/path5 by
        // default.
        String Id = sp.getString("drawableopen", "path3");
        if (Id.equals("path2")){
            String m = sp.getString("music2", "empty");
            if (r2 != null) {
                r2.release();
                r2 = null;
            }
        }
        if (Id.equals("path3")){
            String m = sp.getString("music3", "empty");
            if (r3 != null) {
                r3.release();
                r3 = null;
            }
        }
        if (Id.equals("path4")){
            String m = sp.getString("music4", "empty");
            if (r4 != null) {
                r4.release();
                r4 = null;
            }
        }
        if (Id.equals("path5")){
            String m = sp.getString("music5", "empty");
            if (r5 != null) {
                r5.release();
                r5 = null;
            }
        }
        if (Id.equals("path6")){
            String m = sp.getString("music6", "empty");
            if (r6 != null) {
                r6.release();
                r6 = null;
            }
        }
        if (Id.equals("path7")){
            String m = sp.getString("music7", "empty");
            if (r7 != null) {
                r7.release();
                r7 = null;
            }
        }
        if (Id.equals("path8")){
            String m = sp.getString("music8", "empty");
            if (r8 != null) {
                r8.release();
                r8 = null;
            }
        }
        if (Id.equals("path9")){
            String m = sp.getString("music9", "empty");
            if (r9 != null) {
                r9.release();
                r9 = null;
            }
        }
        if (Id.equals("path10")){
            String m = sp.getString("music10", "empty");
            if (r10 != null) {
                r10.release();
                r10 = null;
            }
        }
        if (Id.equals("path11")){
            String m = sp.getString("music11", "empty");
            if (r11 != null) {
                r11.release();
                r11 = null;
            }
        }
        if (Id.equals("path12")){
            String m = sp.getString("music12", "empty");
            if (r12 != null) {
                r12.release();
                r12 = null;
            }
        }
        if (Id.equals("path13")){
            String m = sp.getString("music13", "empty");
            if (r13 != null) {
                r13.release();
                r13 = null;
            }
        }
        if (Id.equals("path14")){
            String m = sp.getString("music14", "empty");
            if (r14 != null) {
                r14.release();
                r14 = null;
            }
        }
        if (Id.equals("path15")){
            String m = sp.getString("music15", "empty");
            if (r15 != null) {
                r15.release();
                r15 = null;
            }
        }
        if (Id.equals("path16")){
            String m = sp.getString("music16", "empty");
            if (r16 != null) {
                r16.release();
                r16 = null;
            }
        }
        if (Id.equals("path17")){
            String m = sp.getString("music17", "empty");
            if (r17 != null) {
                r17.release();
                r17 = null;
            }
        }
        if (Id.equals("path18")){
            String m = sp.getString("music18", "empty");
            if (r18 != null) {
                r18.release();
                r18 = null;
            }
        }
        if (Id.equals("path19")){
            String m = sp.getString("music19", "empty");
            if (r19 != null) {
                r19.release();
                r19 = null;
            }
        }
        ///page sound
        if (Id.equals("n1")){

            if(page2r1 != null) {
                page2r1.release();
                page2r1 = null;
            }
        }
        if (Id.equals("n2")){

            if(page2r2 != null) {
                page2r2.release();
                page2r2 = null;
            }
        }
        if (Id.equals("n3")){

            if(page2r3 != null) {
                page2r3.release();
                page2r3 = null;
            }
        }
        if (Id.equals("n4")){

            if(page2r4 != null) {
                page2r4.release();
                page2r4 = null;
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Passing null as the token removes every pending callback and message, so nothing queued
        // on this handler runs after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        // Releases the stoprr players and the player for the slot stored under "drawableopen".
        stopr();
    }

    /**
     * Shows the reaction menu, its three rows of open/sound/save icons and the headers, then fades
     * all of them in over 2 s.
     */
    public void reactionmenuvisible() {
        final ImageView reactionpreview = findViewById(R.id.reactionpreview);

        final ImageView reactionmenu = findViewById(R.id.reactionmenu);

            final TextView reaction1text = findViewById(R.id.reaction1text);
            final ImageView reactionmenuopen1 = findViewById(R.id.reactionmenuopen1);
            final ImageView reactionmenusound1 = findViewById(R.id.reactionmenusound1);
            final ImageView reactionmenusave1 = findViewById(R.id.reactionmenusave1);

            final TextView reaction2text = findViewById(R.id.reaction2text);
            final ImageView reactionmenuopen2 = findViewById(R.id.reactionmenuopen2);
            final ImageView reactionmenusave2 = findViewById(R.id.reactionmenusave2);
            final ImageView reactionmenusound2 = findViewById(R.id.reactionmenusound2);

            final TextView reaction3text = findViewById(R.id.reaction3text);
            final ImageView reactionmenuopen3 = findViewById(R.id.reactionmenuopen3);
            final ImageView reactionmenusound3 = findViewById(R.id.reactionmenusound3);
            final ImageView reactionmenusave3 = findViewById(R.id.reactionmenusave3);

            final TextView reactionheader = findViewById(R.id.reactionheader);
            final TextView reactionheaderbrowse = findViewById(R.id.reactionheaderbrowse);
            final TextView reactionheadersave = findViewById(R.id.reactionheadersave);
            final TextView reactionheadersound = findViewById(R.id.reactionheadersound);

        // Acts only when the stored "reaction" value is 0, which is also the default when the key
        // is absent. Any other value makes this call do nothing. This method does not write the
        // key.
        int reactionvisibility = sp.getInt("reaction", 0);
        if (reactionvisibility == 0) {

            hightechsoundstop();
            hightechsound();

            // Views are made VISIBLE before the fades start. FadeIn only animates alpha, so a view
            // left INVISIBLE would stay hidden.
            reactionmenu.setVisibility(View.VISIBLE);
            reaction1text.setVisibility(View.VISIBLE);
            reactionmenusave1.setVisibility(View.VISIBLE);
            reactionmenuopen1.setVisibility(View.VISIBLE);
            reactionmenusound1.setVisibility(View.VISIBLE);
            reaction2text.setVisibility(View.VISIBLE);
            reactionmenusave2.setVisibility(View.VISIBLE);
            reactionmenuopen2.setVisibility(View.VISIBLE);
            reactionmenusound2.setVisibility(View.VISIBLE);
            reaction3text.setVisibility(View.VISIBLE);
            reactionmenusave3.setVisibility(View.VISIBLE);
            reactionmenuopen3.setVisibility(View.VISIBLE);
            reactionmenusound3.setVisibility(View.VISIBLE);

            reactionheader.setVisibility(View.VISIBLE);
            reactionheaderbrowse.setVisibility(View.VISIBLE);
            reactionheadersave.setVisibility(View.VISIBLE);
            reactionheadersound.setVisibility(View.VISIBLE);

            // Every fade below runs once (repeat 0) over 2000 ms. Changing this duration means
            // changing the 2000 ms hide delay in reactionmenuinvisible to match.
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheader));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheaderbrowse));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheadersave));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheadersound));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave1));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave2));
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave3));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenu));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction1text));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction2text));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction3text));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen1));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen2));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen3));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound1));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound2));

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound3));

        }
    }

    /**
     * Fades the whole reaction menu out over 2 s. The views are hidden after the fade so they stop
     * taking touches.
     */
    public void reactionmenuinvisible() {

        final ImageView reactionpreview = findViewById(R.id.reactionpreview);

        final ImageView reactionmenu = findViewById(R.id.reactionmenu);

        final TextView reaction1text = findViewById(R.id.reaction1text);
        final ImageView reactionmenuopen1 = findViewById(R.id.reactionmenuopen1);
        final ImageView reactionmenusound1 = findViewById(R.id.reactionmenusound1);
        final ImageView reactionmenusave1 = findViewById(R.id.reactionmenusave1);

        final TextView reaction2text = findViewById(R.id.reaction2text);
        final ImageView reactionmenuopen2 = findViewById(R.id.reactionmenuopen2);
        final ImageView reactionmenusave2 = findViewById(R.id.reactionmenusave2);
        final ImageView reactionmenusound2 = findViewById(R.id.reactionmenusound2);

        final TextView reaction3text = findViewById(R.id.reaction3text);
        final ImageView reactionmenuopen3 = findViewById(R.id.reactionmenuopen3);
        final ImageView reactionmenusound3 = findViewById(R.id.reactionmenusound3);
        final ImageView reactionmenusave3 = findViewById(R.id.reactionmenusave3);

        final TextView reactionheader = findViewById(R.id.reactionheader);
        final TextView reactionheaderbrowse = findViewById(R.id.reactionheaderbrowse);
        final TextView reactionheadersave = findViewById(R.id.reactionheadersave);
        final TextView reactionheadersound = findViewById(R.id.reactionheadersound);

        // Acts only when the stored "reaction" value is exactly 1. With the key absent the default
        // 0 applies and nothing happens.
        int reactionvisibility = sp.getInt("reaction", 0);
        if(reactionvisibility == 1) {

            hightechsoundstop();
            hightechsound();

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheader));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheaderbrowse));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheadersave));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionheadersound));

            // The preview is hidden at once, with no fade, while the rest of the menu fades out.
            reactionpreview.setVisibility(View.INVISIBLE);

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave1));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave2));
            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusave3));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenu));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction1text));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction2text));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reaction3text));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen1));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen2));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenuopen3));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound1));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound2));

            YoYo.with(Techniques.FadeOut)
                    .duration(2000)
                    .repeat(0)
                    .playOn(findViewById(R.id.reactionmenusound3));

            // Hide the menu once the fade-out has finished
            new Handler().postDelayed(new Runnable() {
                public void run() {
            // The delay matches the 2000 ms fade length. FadeOut only drops alpha to 0, and a
            // fully transparent VISIBLE view still takes touches, so the views are set INVISIBLE
            // only after the fade ends. A shorter delay would cut the fade off; without this step
            // the faded menu would still catch taps.
            reactionmenu.setVisibility(View.INVISIBLE);
            reaction1text.setVisibility(View.INVISIBLE);
            reactionmenuopen1.setVisibility(View.INVISIBLE);
            reactionmenusave1.setVisibility(View.INVISIBLE);
            reactionmenusound1.setVisibility(View.INVISIBLE);
            reaction2text.setVisibility(View.INVISIBLE);
            reactionmenuopen2.setVisibility(View.INVISIBLE);
            reactionmenusave2.setVisibility(View.INVISIBLE);
            reactionmenusound2.setVisibility(View.INVISIBLE);
            reaction3text.setVisibility(View.INVISIBLE);
            reactionmenuopen3.setVisibility(View.INVISIBLE);
            reactionmenusave3.setVisibility(View.INVISIBLE);
            reactionmenusound3.setVisibility(View.INVISIBLE);

            reactionheader.setVisibility(View.INVISIBLE);
            reactionheaderbrowse.setVisibility(View.INVISIBLE);
            reactionheadersave.setVisibility(View.INVISIBLE);
            reactionheadersound.setVisibility(View.INVISIBLE);
        }},2000);
        }
    }

    /**
     * Shows the reaction icon and its selection indicator. The indicator image is chosen from the
     * stored "reactionselection" value.
     */
    public void reactioniconvisible() {
        final ImageView reactionselection = findViewById(R.id.reactionselection);

        final ImageView reaction = findViewById(R.id.reaction);

        final ImageView reactionsound = findViewById(R.id.reactionsound);

        reactionselection.setVisibility(View.VISIBLE);

        reaction.setVisibility(View.VISIBLE);

        // Stored selection values map to images: -1 (also the default when absent) gives the "off"
        // image, 0 gives the base image, and 1 to 3 give the numbered images. Any other value
        // leaves the current image unchanged.
        int selection = sp.getInt("reactionselection", -1);
        SharedPreferences.Editor editor = sp.edit();

        if(selection == 1) {
            reactionselection.setImageResource(R.drawable.reactionselection1);
        }
        if(selection == 2) {
            reactionselection.setImageResource(R.drawable.reactionselection2);
        }
        if(selection == 3) {
            reactionselection.setImageResource(R.drawable.reactionselection3);
        }
        if(selection == 0) {
            reactionselection.setImageResource(R.drawable.reactionselection);
        }
        if(selection == -1) {
            reactionselection.setImageResource(R.drawable.reactionselectionoff);
        }

    }

    /**
     * Hides the reaction icon and selection indicator. The indicator image is left as it was, so
     * the next reactioniconvisible call sets it again.
     */
    public void reactioniconinvisible() {
        final ImageView reactionselection = findViewById(R.id.reactionselection);

        final ImageView reaction = findViewById(R.id.reaction);

        final ImageView reactionsound = findViewById(R.id.reactionsound);

        reactionselection.setVisibility(View.INVISIBLE);

        reaction.setVisibility(View.INVISIBLE);

    }

    /**
     * Builds a looping frame animation for the menu background: 16 frames at 150 ms each, 2400 ms
     * per cycle. setOneShot(false) makes it repeat until stopped.
     */
    private void animatereactionmenu() {

        final ImageView reactionmenu = findViewById(R.id.reactionmenu);
        AnimationDrawable reactionmenuanimation = new AnimationDrawable();
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm1), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm2), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm3), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm4), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm5), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm6), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm7), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm8), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm9), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm10), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm11), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm12), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm13), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm14), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm15), 150);
        reactionmenuanimation.addFrame(getResources().getDrawable(R.drawable.rm16), 150);
        // The drawable is attached to the view before start() so the frames are drawn on the menu
        // image.
        reactionmenu.setImageDrawable(reactionmenuanimation);
        reactionmenuanimation.setOneShot(false);
        reactionmenuanimation.start();
    }

    /**
     * Returns the file path stored in the DATA column of the first row for contentUri. Returns
     * null when the query gives no cursor or the cursor has no rows.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        String[] proj = {MediaStore.Audio.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle, so the cursor is not closed
        // here.
        Cursor cursor = activity.managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        } else {
            // MediaStore.Images.Media.DATA and MediaStore.Audio.Media.DATA are the same "_data"
            // column name, so this index matches the projection above. getColumnIndexOrThrow
            // throws IllegalArgumentException if the provider lacks that column.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                return cursor.getString(column_index);
            } else {
                return null;
            }
        }
    }

    /**
     * Each call releases the player from the previous call, then builds a new MediaPlayer in the
     * field. The same pattern holds for the other sound methods below.
     */
    public void buttonclicksound() {
        if (buttonclick != null) {
            buttonclick.release();
        }
        buttonclick = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.buttonclick;

        Uri uri = Uri.parse(path);
        try{
            // An IOException is only printed, and execution goes on to prepare() and start().
            buttonclick.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            buttonclick.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        buttonclick.start();

    }

    public void buttonclicksoundstop() {
        // The null check covers calls made before the sound has ever been played, when the field
        // is still unset.
        if (buttonclick != null) {
            buttonclick.stop();
        }
    }

    public void buttonentersound() {
        if (buttonenter != null) {
            buttonenter.release();
        }
        buttonenter = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.buttonenter;

        Uri uri = Uri.parse(path);
        try{
            buttonenter.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            buttonenter.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        buttonenter.start();

    }

    public void buttonentersoundstop() {
        if (buttonenter != null) {
            buttonenter.stop();
        }
    }

    public void slideopensound() {
        if (slideopen != null) {
            slideopen.release();
        }
        slideopen = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.slideopen;

        Uri uri = Uri.parse(path);
        try{
            slideopen.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            slideopen.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        slideopen.start();

    }

    public void slideopensoundstop() {
        if (slideopen != null) {
            slideopen.stop();
        }
    }

    public void slideclosesound() {
        if (slideclose != null) {
            slideclose.release();
        }
        slideclose = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.slideopen;

        Uri uri = Uri.parse(path);
        try{
            slideclose.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            slideclose.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        slideclose.start();

    }

    public void slideclosesoundstop() {
        if (slideclose != null) {
            slideclose.stop();
        }
    }

    public void completesound() {
        if (completesound != null) {
            completesound.release();
        }
        completesound = new MediaPlayer();

        final String path = "android.resource://" + getPackageName() + "/" + R.raw.completesound;

        Uri uri = Uri.parse(path);
        try{
            completesound.setDataSource(this, uri);
        }catch(IOException e) {
            e.printStackTrace();
        }

        try{
            completesound.prepare();
        }catch(IOException e) {
            e.printStackTrace();
        }

        completesound.start();



    }

    /**
     * Only builds the flag mask; nothing is applied here. IMMERSIVE_STICKY lets a swipe show the
     * bars briefly before they hide again. The LAYOUT_* flags keep content laid out as if the bars
     * were absent, so it does not jump when they appear.
     */
    @SuppressLint("InlinedApi")
    private int hideSystemBars() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }
}
