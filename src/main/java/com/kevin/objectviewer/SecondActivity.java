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
 * Screen state for gallery image picking, the per-category adapters, drag animators and the sound
 * players.
 */
public class SecondActivity extends AppCompatActivity {

////FOR MULTIPLEIMAGELOADER
private static final int MPICK1 = 101, MPICK2 = 102, MPICK3 = 103, MPICK4 = 104, MPICK5 = 105,
        MPICK6 = 106, MPICK7 = 107, MPICK8 = 108, MPICK9 = 109, MPICK10 = 110, MPICK11 = 111, MPICK12 = 112,
        MPICK13 = 113, MPICK14 = 114, MPICK15 = 115, MPICK16 = 116, MPICK17 = 117, MPICK18 = 118, MPICK19 = 119;
float dx, dy, x, y, x1, y1, x2, y2;
SharedPreferences sp;
MediaPlayer player1;
int position;
String imageEncoded;
private Canvas canvas;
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
ObjectAnimator dragx, dragy, dragx2, dragy2, dragx3, dragy3, dragx2sfx, dragy2sfx, dragx3sfx, dragy3sfx;
long startTime;
long duration;
static final int MAX_DURATION = 500;
/**
 * This list starts out null until assigned, while uris below starts as an empty list.
 */
List<String> imagesEncodedList;
List<Uri> uris = new ArrayList<>();
/**
 * Request codes handed to the gallery picker come back unchanged in the result callback.
 * AppCompatActivity requires them to fit in the lower 16 bits, which every code in this class
 * does, 2345 included.
 */
private static final int GalleryPick1 = 17, GalleryPick2 = 2, GalleryPick3 = 3, GalleryPick4 = 4, GalleryPick5 = 5,
        GalleryPick6 = 6, GalleryPick7 = 7, GalleryPick8 = 8, GalleryPick9 = 9, GalleryPick10 = 10, GalleryPick11 = 11, GalleryPick12 = 12,
        GalleryPick13 = 13, GalleryPick14 = 14, GalleryPick15 = 15, GalleryPick16 = 16, GalleryPick17 = 17, GalleryPick18 = 18, GalleryPick19 = 19,GIF_IMAGE = 100;
int PICK_IMAGE = 2345;
private static final int GalleryPick = 1;
int PICK_IMAGE_MULTIPLE = 1;

////////FORRESETTING
private static final int RMPICK1 = 501, RMPICK2 = 502, RMPICK3 = 503;
private InterstitialAd mInterstitialAd;
private View decorView;
/**
 * Each MediaPlayer holds native playback resources until release() is called on it.
 */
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
private MediaPlayer buttonclick, buttonenter;

private MediaPlayer completesound;

private MediaPlayer hightech;
private MediaPlayer slideopen;
private MediaPlayer slideclose;

/**
 * Starts at zero for every new instance of this activity.
 */
int clickCount = 0;
}
