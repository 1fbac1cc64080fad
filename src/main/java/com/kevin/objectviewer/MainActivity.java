package com.kevin.objectviewer;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity holding the media players, drag animators and numbered request codes.
 */
public class MainActivity extends AppCompatActivity {

    int PICK_IMAGE = 2345;
    /**
     * This value is 1, the same as GalleryPick.
     */
    int PICK_IMAGE_MULTIPLE = 1;

    int clickCount = 0;

    // Android screen view
    private View decorView;


    List<Uri> uris = new ArrayList<Uri>();

    MediaPlayer player1;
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
    private MediaPlayer page2r1;
    private MediaPlayer page2r2;
    private MediaPlayer page2r3;
    private MediaPlayer page2r4;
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



    SharedPreferences sp;




    float x, y;
    float x1, y1, x2, y2;

    float dx;

    float dy;
      long startTime;
      long duration;
      static final int MAX_DURATION = 500;

    Handler handler2258;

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

}
