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

/**
 * Screen state is kept in fields: request codes, sound players, drag animators and touch
 * coordinates.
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

    /**
     * MPICK codes run from 101 to 119, so each one's last two digits match the GalleryPick number
     * of the same index, e.g. MPICK7 = 107.
     */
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
    /**
     * GIF_IMAGE takes 100, which sits between the GalleryPick range and the MPICK range.
     */
    private static final int GIF_IMAGE = 100;
    static final int MAX_DURATION = 500;
    private Canvas canvas;
    String imageEncoded;
    private View decorView;
    List<Uri> uris = new ArrayList<>();
    List<String> imagesEncodedList;
    int PICK_IMAGE = 2345;
    int PICK_IMAGE_MULTIPLE = 1;
    CustomAdapter customAdapter;
    MediaPlayer player1;
    int position;
    long startTime;
    long duration;
    int clickCount = 0;

    private MediaPlayer slideopen, slideclose;
    private MediaPlayer buttonclick, buttonenter, hightech;
    private MediaPlayer completesound;
    private MediaPlayer page2r1, page2r2, page2r3, page2r4;
    private MediaPlayer r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19;
    private MediaPlayer rr1, rr2, rr3;

    ObjectAnimator dragx, dragy;
    ObjectAnimator dragx2, dragy2, dragx2sfx, dragy2sfx;
    ObjectAnimator dragx3, dragy3, dragx3sfx, dragy3sfx;

    SharedPreferences sp;
    /**
     * RMPICK codes start at 501, apart from the 1–19, 100–119 and 2345 codes above.
     */
    private static final int RMPICK1 = 501;
    private static final int RMPICK2 = 502;
    private static final int RMPICK3 = 503;

    float dx, dy;
    float x, y, x1, y1, x2, y2;

    private InterstitialAd mInterstitialAd;

}
