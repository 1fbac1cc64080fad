/*
 * Runs a picture-set chooser screen. On entry it resets two flags in the MyUserPrefs preference
 * file, asks for storage permissions, and gives each of 18 tiles the first image of its stored set
 * when one exists. Tapping a tile writes that set's 16 image URIs into the shared slots uri1 to
 * uri16, taken from stored keys when present or built from bundled drawables otherwise, then
 * replaces this screen with MainActivity after 500 ms. The header and the next arrow open a GIF
 * screen or a second gallery page, and the back arrow only flashes. A click sound plays through
 * one MediaPlayer field that is replaced on each click, and a one-shot latch lets only the first
 * tile tap act.
 */
package com.kevin.objectviewer;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.IOException;

/**
 * Activity for the first gallery page. The tile listeners registered in onCreate pass their choice
 * to MainActivity through keys in the MyUserPrefs file rather than through the Intent, because
 * every Intent built in this class carries no extras.
 */
public class gallery extends AppCompatActivity {
    /**
     * buttonclick holds the player from the most recent buttonclicksound call, so the next call
     * and onDestroy can release it. completesound holds the player made by the method of the same
     * name; Java keeps field names and method names in separate namespaces, so the two do not
     * clash.
     */
    private MediaPlayer path3,completesound,buttonenter,buttonexit,buttonclick;
    /**
     * Latch read and set by firsttiletap. It starts false in each new instance and turns true on
     * the first tile tap. Nothing in this class resets it, and a tapped tile finishes the activity
     * 500 ms later, so one instance accepts one tile.
     */
    private boolean tilechosen;
    /**
     * Handle to the MyUserPrefs file. onCreate reads tile thumbnails through it, and every tile
     * listener reads its 16 slot keys through it. It is assigned in onCreate before any listener
     * is registered, so no listener can see it as null.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Above this line those
        // calls would find no views and return null, and the first listener registration would
        // fail.
        setContentView(R.layout.activity_gallery);
        // MODE_PRIVATE keeps the file readable only by this app. The same file name is used by
        // every preference handle in this class, so all reads and writes here meet in one store.
        sp = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
        // A second name for the file sp already points to. getSharedPreferences returns one shared
        // instance per file name within a process, so a value put through this handle's editor can
        // be read back through sp straight away.
        SharedPreferences galleryactivation = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor galleryeditor = galleryactivation.edit();
        // galleryactivation is set to 0 on every creation of this screen and is set to 1 only
        // inside a tile listener. After the user leaves, the stored value therefore tells whether
        // a tile was tapped during the last visit: 0 after the next arrow, 1 after a tile.
        galleryeditor.putInt("galleryactivation",0);
        // apply updates the in-memory copy at once and writes to disk in the background, so later
        // reads in this process see 0 without waiting for the disk write.
        galleryeditor.apply();
        SharedPreferences gallerypage = getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor gallerypageeditor = gallerypage.edit();
        // Stores 1 under gallerypage each time this screen is created. It overwrites whatever
        // value another screen left there before this one opened.
        gallerypageeditor.putInt("gallerypage",1);
        gallerypageeditor.apply();
        // Two separate permission requests with request codes 22 and 23, which let a result
        // callback tell the two answers apart. The dialogs are asynchronous, so onCreate goes on
        // without waiting, and the thumbnail loading below runs whether or not access is granted.
        ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE },22);
        ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE },23);
        // Shows the action bar's up arrow. This depends on the activity's theme giving it a
        // support action bar, because getSupportActionBar is used directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The views are declared final so the anonymous listeners below can capture them. The
        // listeners change the alpha of these views on tap.
        final ImageView gallerynext = findViewById(R.id.gallerynext);
        final ImageView galleryback = findViewById(R.id.galleryback);
        // g1 to g18 are the 18 tiles. Tile gN is tied to the key prefix path(N+1): g1 reads path2
        // and g18 reads path19. The thumbnail loading and the tile listeners both keep this offset
        // of one.
        final ImageView g1 = findViewById(R.id.g1);
        final ImageView g2 = findViewById(R.id.g2);
        final ImageView g3 = findViewById(R.id.g3);
        final ImageView g4 = findViewById(R.id.g4);
        final ImageView g5 = findViewById(R.id.g5);
        final ImageView g6 = findViewById(R.id.g6);
        final ImageView g7 = findViewById(R.id.g7);
        final ImageView g8 = findViewById(R.id.g8);
        final ImageView g9 = findViewById(R.id.g9);
        final ImageView g10 = findViewById(R.id.g10);
        final ImageView g11 = findViewById(R.id.g11);
        final ImageView g12 = findViewById(R.id.g12);
        // sharedEditor is the Editor object created for galleryeditor, not a new editor. The tile
        // listeners capture this local and write galleryactivation, drawableopen and the fallback
        // drawable URIs through it, while the stored-set branch of each listener opens its own
        // editor from sp. Both editors write to the same file.
        SharedPreferences.Editor sharedEditor = galleryeditor;
        final ImageView g13 = findViewById(R.id.g13);
        final ImageView g14 = findViewById(R.id.g14);
        final ImageView g15 = findViewById(R.id.g15);
        final ImageView g16 = findViewById(R.id.g16);
        final ImageView g17 = findViewById(R.id.g17);
        final ImageView g18 = findViewById(R.id.g18);

        // Header text that opens the GIF screen when tapped. It does not go through the tile
        // latch.
        final TextView gifheader = findViewById(R.id.gifheader);
        // Tile g1's thumbnail comes from path2-1, the first slot of its set. The text "empty" is
        // only the default returned for a missing key, so a missing key skips setImageURI and
        // leaves the image the layout gave the tile.
        String path2first = sp.getString("path2-1","empty");
        if(!path2first.equals("empty")){
            // This is the same stored string the g1 listener later copies into uri1. As long as
            // the preference is unchanged in between, the thumbnail a user sees is the first
            // picture the chosen set opens with.
            g1.setImageURI(Uri.parse(path2first));
        }
        // The same pattern repeats for g2 through g18: g2 reads path3-1, g3 reads path4-1, and so
        // on. The key literals are written out by hand, so renaming a set means editing its
        // thumbnail key here as well as the 16 slot keys in its listener.
        String path3first = sp.getString("path3-1","empty");
        if(!path3first.equals("empty")){
            g2.setImageURI(Uri.parse(path3first));
        }
        String path4first = sp.getString("path4-1","empty");
        if(!path4first.equals("empty")){
            g3.setImageURI(Uri.parse(path4first));
        }
        String path5first = sp.getString("path5-1","empty");
        if(!path5first.equals("empty")){
            g4.setImageURI(Uri.parse(path5first));
        }
        String path6first = sp.getString("path6-1","empty");
        if(!path6first.equals("empty")){
            g5.setImageURI(Uri.parse(path6first));
        }
        String path7first = sp.getString("path7-1","empty");
        if(!path7first.equals("empty")){
            g6.setImageURI(Uri.parse(path7first));
        }
        String path8first = sp.getString("path8-1","empty");
        if(!path8first.equals("empty")){
            g7.setImageURI(Uri.parse(path8first));
        }
        String path9first = sp.getString("path9-1","empty");
        if(!path9first.equals("empty")){
            g8.setImageURI(Uri.parse(path9first));
        }
        String path10first = sp.getString("path10-1","empty");
        if(!path10first.equals("empty")){
            g9.setImageURI(Uri.parse(path10first));
        }
        String path11first = sp.getString("path11-1","empty");
        if(!path11first.equals("empty")){
            g10.setImageURI(Uri.parse(path11first));
        }
        String path12first = sp.getString("path12-1","empty");
        if(!path12first.equals("empty")){
            g11.setImageURI(Uri.parse(path12first));
        }
        String path13first = sp.getString("path13-1","empty");
        if(!path13first.equals("empty")){
            g12.setImageURI(Uri.parse(path13first));
        }
        String path14first = sp.getString("path14-1","empty");
        if(!path14first.equals("empty")){
            g13.setImageURI(Uri.parse(path14first));
        }
        String path15first = sp.getString("path15-1","empty");
        if(!path15first.equals("empty")){
            g14.setImageURI(Uri.parse(path15first));
        }
        String path16first = sp.getString("path16-1","empty");
        if(!path16first.equals("empty")){
            g15.setImageURI(Uri.parse(path16first));
        }
        String path17first = sp.getString("path17-1","empty");
        if(!path17first.equals("empty")){
            g16.setImageURI(Uri.parse(path17first));
        }
        String path18first = sp.getString("path18-1","empty");
        if(!path18first.equals("empty")){
            g17.setImageURI(Uri.parse(path18first));
        }
        // Last thumbnail check: g18 reads path19-1. No key beyond the path19 prefix is read on
        // this page.
        String path19first = sp.getString("path19-1","empty");
        if(!path19first.equals("empty")){
            g18.setImageURI(Uri.parse(path19first));
        }

        // The header listener does not use firsttiletap. Each tap posts its own delayed start of
        // the GIF screen, so two quick taps post two starts.
        gifheader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns the header text black as tap feedback. No code here sets the colour back,
                // and because gallerygif keeps this activity alive, the text is still black on
                // return.
                gifheader.setTextColor(Color.parseColor("#000000"));
                buttonclicksound();
                // Starts the GIF screen after a 500 ms delay without finishing this activity; see
                // gallerygif.
                gallerygif();
            }
        });


        // Next arrow: plays the click, dims the arrow, and moves to the second gallery page. It
        // does not check or set the tile latch.
        gallerynext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Half opacity is tap feedback. It is not restored, because gallery2 finishes this
                // activity 500 ms later.
                gallerynext.setAlpha(0.5f);
                buttonclicksound();
                // Replaces this page with gallery2 after 500 ms, finishing this one.
                gallery2();
            }
        });
        // The back arrow only gives feedback. It plays the click and dims for 500 ms, but it
        // starts no activity and does not finish this one.
        galleryback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonclicksound();
                galleryback.setAlpha(0.5f);

                // Handler() binds to the calling thread's Looper, here the main thread, so the
                // restore runs on the UI thread. Rapid taps post one restore per tap, and each one
                // sets alpha back to 1.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        galleryback.setAlpha(1f);
                    } },500);
            }
        });
        // Tile g1 selects set path2. In order, the listener checks the latch, plays the sound,
        // writes the flags, dims the tile, reads 16 stored slots, copies either those slots or
        // bundled drawable URIs into uri1 to uri16, then switches to MainActivity after a delay.
        // The listeners for g2 to g18 repeat these steps with only the key prefix and the drawable
        // names changed.
        g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tile tapped wins. Any later tap on any tile returns here before the
                // sound or any write, so a second tap within the 500 ms delay cannot overwrite the
                // uri slots of the first choice.
                if(!firsttiletap()) return;
                // The sound starts before the preference writes. buttonclicksound prepares
                // synchronously, so the writes below wait until the clip is loaded.
                buttonclicksound();
                // Sets to 1 the flag that onCreate set to 0. apply updates the in-memory map
                // immediately, so the value is already 1 when MainActivity starts 500 ms later.
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen names the chosen set by its key prefix, here path2. The stored-set
                // branch below writes it again with the same value through another editor, so the
                // final value is path2 either way.
                sharedEditor.putString("drawableopen","path2");
                sharedEditor.apply();
                // Half opacity marks the chosen tile until the screen goes away. It is not
                // restored, because the delayed Runnable finishes the activity.
                g1.setAlpha(0.5f);
                // Reads all 16 slots, path2-1 to path2-16, before choosing a branch. Each read
                // returns the text "empty" when its key is absent, so no value is null.
                final String pathname1 = sp.getString("path2-1","empty");
                final String pathname2 = sp.getString("path2-2","empty");
                final String pathname3 = sp.getString("path2-3","empty");
                final String pathname4 = sp.getString("path2-4","empty");
                final String pathname5 = sp.getString("path2-5","empty");
                final String pathname6 = sp.getString("path2-6","empty");
                final String pathname7 = sp.getString("path2-7","empty");
                final String pathname8 = sp.getString("path2-8","empty");
                final String pathname9 = sp.getString("path2-9","empty");
                final String pathname10 = sp.getString("path2-10","empty");
                final String pathname11 = sp.getString("path2-11","empty");
                final String pathname12 = sp.getString("path2-12","empty");
                final String pathname13 = sp.getString("path2-13","empty");
                final String pathname14 = sp.getString("path2-14","empty");
                final String pathname15 = sp.getString("path2-15","empty");
                final String pathname16 = sp.getString("path2-16","empty");
                // A stored set is recognised by its first slot alone. When path2-1 has a value,
                // all 16 slots are copied as they stand. Example: a set with only path2-1 to
                // path2-5 stored gives uri1 to uri5 those URIs and uri6 to uri16 the text "empty".
                if(!pathname1.equals("empty")){
                    // Fresh editor from sp. Each apply pushes the puts made so far into memory, so
                    // the 17 apply calls here end in the same in-memory state one final apply
                    // would give: drawableopen plus uri1 to uri16.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path2");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"lion1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"lion2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"lion3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"lion4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"lion5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"lion6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"lion7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"lion8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"lion9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"lion10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"lion11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"lion12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"lion13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"lion14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"lion15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"lion16").toString());
                    sharedEditor.apply();
                }
                // Waits 500 ms so the click and the dimming are seen, then leaves. By then every
                // apply above has already updated the in-memory preferences, so MainActivity can
                // read the new uri slots as soon as it starts.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        // finish runs before startActivity, so this gallery is not left on the
                        // back stack. Pressing back in MainActivity does not return to this page,
                        // and onDestroy releases the click player.
                        finish();
                        startActivity(intent);
                        // An enter animation of 0 means MainActivity appears without one, while
                        // this screen leaves with slide_up.
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g2 selects set path3 and falls back to drawables bird1 to bird16. Apart from those
        // names it follows the same steps as the g1 listener.
        g2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the tilechosen latch with the other 17 tiles, so whichever tile is tapped
                // first is the one whose set ends up in uri1 to uri16.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path3. The latch admits one tile per visit, so within a
                // visit no other drawableopen value is written after this one.
                sharedEditor.putString("drawableopen","path3");
                sharedEditor.apply();
                g2.setAlpha(0.5f);
                // Slot keys are the prefix, a hyphen, and an index from 1 to 16: path3-1 to
                // path3-16. They are literals, not built in a loop, so each index appears once in
                // the reads and once in the writes.
                final String pathname1 = sp.getString("path3-1","empty");
                final String pathname2 = sp.getString("path3-2","empty");
                final String pathname3 = sp.getString("path3-3","empty");
                final String pathname4 = sp.getString("path3-4","empty");
                final String pathname5 = sp.getString("path3-5","empty");
                final String pathname6 = sp.getString("path3-6","empty");
                final String pathname7 = sp.getString("path3-7","empty");
                final String pathname8 = sp.getString("path3-8","empty");
                final String pathname9 = sp.getString("path3-9","empty");
                final String pathname10 = sp.getString("path3-10","empty");
                final String pathname11 = sp.getString("path3-11","empty");
                final String pathname12 = sp.getString("path3-12","empty");
                final String pathname13 = sp.getString("path3-13","empty");
                final String pathname14 = sp.getString("path3-14","empty");
                final String pathname15 = sp.getString("path3-15","empty");
                final String pathname16 = sp.getString("path3-16","empty");
                // The branch depends on path3-1 only. A set with its first slot missing but later
                // slots present takes the fallback branch, and its stored slots are not used.
                if(!pathname1.equals("empty")){
                    // This branch writes through a new editor on sp, while the flags above went
                    // through sharedEditor. Both target the same file. Apart from drawableopen,
                    // which both set to path3, the two editors touch different keys, so the order
                    // of their applies does not change the result.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path3");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Only one of the two branches runs, because the conditions are exact opposites.
                // Here uri1 to uri16 receive the resource URIs for bird1 to bird16.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"bird1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"bird2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"bird3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"bird4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"bird5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"bird6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"bird7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"bird8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"bird9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"bird10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"bird11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"bird12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"bird13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"bird14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"bird15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"bird16").toString());
                    sharedEditor.apply();
                }
                // Same 500 ms delayed switch as the g1 listener. The posted Runnable keeps a
                // reference to this activity until it runs.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g3 selects set path4 and falls back to drawables helmet1 to helmet16.
        g3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when another tile has already claimed this visit. The earlier tile
                // stays dimmed and its delayed switch still runs.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // Sets drawableopen to path4, the same prefix that the slot reads below use.
                sharedEditor.putString("drawableopen","path4");
                sharedEditor.apply();
                g3.setAlpha(0.5f);
                // path4-1 is also the key onCreate used for g3's thumbnail, so a tile that showed
                // a stored picture on entry takes the stored-set branch below, unless the key
                // changed in between.
                final String pathname1 = sp.getString("path4-1","empty");
                final String pathname2 = sp.getString("path4-2","empty");
                final String pathname3 = sp.getString("path4-3","empty");
                final String pathname4 = sp.getString("path4-4","empty");
                final String pathname5 = sp.getString("path4-5","empty");
                final String pathname6 = sp.getString("path4-6","empty");
                final String pathname7 = sp.getString("path4-7","empty");
                final String pathname8 = sp.getString("path4-8","empty");
                final String pathname9 = sp.getString("path4-9","empty");
                final String pathname10 = sp.getString("path4-10","empty");
                final String pathname11 = sp.getString("path4-11","empty");
                final String pathname12 = sp.getString("path4-12","empty");
                final String pathname13 = sp.getString("path4-13","empty");
                final String pathname14 = sp.getString("path4-14","empty");
                final String pathname15 = sp.getString("path4-15","empty");
                final String pathname16 = sp.getString("path4-16","empty");
                // Copies path4-1 to path4-16 into uri1 to uri16 with the same index. Slot k goes
                // to uri k, and empty slots are not skipped or packed together.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path4");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback names follow the slot index, so helmet7 goes to uri7. Every uri slot
                // from 1 to 16 is written in both branches, so no slot keeps a value from an
                // earlier selection.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"helmet1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"helmet2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"helmet3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"helmet4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"helmet5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"helmet6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"helmet7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"helmet8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"helmet9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"helmet10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"helmet11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"helmet12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"helmet13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"helmet14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"helmet15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"helmet16").toString());
                    sharedEditor.apply();
                }
                // Delayed switch, as in g1. Later taps on any tile are ignored, so only one
                // Runnable is posted.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        // The Intent carries no extras. The choice reaches MainActivity through
                        // the preference keys written above, not through the Intent.
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g4 selects set path5 and falls back to drawables c1 to c16.
        g4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The latch check comes first, so a blocked tap changes nothing: no sound, no
                // alpha change and no preference write.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen is path5, matching the slot prefix read just below. Keeping the two
                // the same is what ties the flag to the set whose slots were copied.
                sharedEditor.putString("drawableopen","path5");
                sharedEditor.apply();
                g4.setAlpha(0.5f);
                // Reads path5-1 to path5-16. A stored value that is literally the text "empty"
                // cannot be told apart from a missing key.
                final String pathname1 = sp.getString("path5-1","empty");
                final String pathname2 = sp.getString("path5-2","empty");
                final String pathname3 = sp.getString("path5-3","empty");
                final String pathname4 = sp.getString("path5-4","empty");
                final String pathname5 = sp.getString("path5-5","empty");
                final String pathname6 = sp.getString("path5-6","empty");
                final String pathname7 = sp.getString("path5-7","empty");
                final String pathname8 = sp.getString("path5-8","empty");
                final String pathname9 = sp.getString("path5-9","empty");
                final String pathname10 = sp.getString("path5-10","empty");
                final String pathname11 = sp.getString("path5-11","empty");
                final String pathname12 = sp.getString("path5-12","empty");
                final String pathname13 = sp.getString("path5-13","empty");
                final String pathname14 = sp.getString("path5-14","empty");
                final String pathname15 = sp.getString("path5-15","empty");
                final String pathname16 = sp.getString("path5-16","empty");
                // Taken when path5-1 exists. The other fifteen slots are copied whatever they
                // hold, including the text "empty".
                if(!pathname1.equals("empty")){
                    // This editor is local to the branch. Nothing it holds is shared with the
                    // fallback branch or with sharedEditor.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path5");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // The names c1 to c16 go through getUriToDrawable with this activity as the
                // context, so the package part of each URI is this app's package name.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"c1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"c2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"c3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"c4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"c5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"c6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"c7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"c8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"c9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"c10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"c11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"c12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"c13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"c14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"c15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"c16").toString());
                    sharedEditor.apply();
                }
                // Posts the switch to MainActivity; the delay gives the click clip time to play
                // before finish releases its player.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        // Finishing first means back from MainActivity skips this page; the next
                        // visit creates a new instance with a cleared latch and galleryactivation
                        // set to 0.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g5 selects set path6 and falls back to drawables st1 to st16.
        g5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gate shared by all tile listeners; if it has already returned true once, this
                // tap has no effect.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen is set to path6 before the slots are read, so it holds the prefix
                // whichever branch runs.
                sharedEditor.putString("drawableopen","path6");
                sharedEditor.apply();
                g5.setAlpha(0.5f);
                // path6-1 decides the branch. path6-2 to path6-16 are read up front even when the
                // fallback branch will not use them.
                final String pathname1 = sp.getString("path6-1","empty");
                final String pathname2 = sp.getString("path6-2","empty");
                final String pathname3 = sp.getString("path6-3","empty");
                final String pathname4 = sp.getString("path6-4","empty");
                final String pathname5 = sp.getString("path6-5","empty");
                final String pathname6 = sp.getString("path6-6","empty");
                final String pathname7 = sp.getString("path6-7","empty");
                final String pathname8 = sp.getString("path6-8","empty");
                final String pathname9 = sp.getString("path6-9","empty");
                final String pathname10 = sp.getString("path6-10","empty");
                final String pathname11 = sp.getString("path6-11","empty");
                final String pathname12 = sp.getString("path6-12","empty");
                final String pathname13 = sp.getString("path6-13","empty");
                final String pathname14 = sp.getString("path6-14","empty");
                final String pathname15 = sp.getString("path6-15","empty");
                final String pathname16 = sp.getString("path6-16","empty");
                // Stored-set branch: uri1 to uri16 mirror path6-1 to path6-16 one to one.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path6");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"st1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"st2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"st3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"st4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"st5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"st6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"st7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"st8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"st9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"st10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"st11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"st12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"st13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"st14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"st15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"st16").toString());
                    sharedEditor.apply();
                }
                // Delayed switch to MainActivity; it runs once, because the latch stops any second
                // tile tap before it reaches this post.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        // finish before start keeps the back stack free of this page.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g6 selects set path7 and falls back to drawables cc1 to cc16.
        g6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocked once any tile has been tapped on this instance.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path7; galleryactivation was set to 1 just before it.
                sharedEditor.putString("drawableopen","path7");
                sharedEditor.apply();
                g6.setAlpha(0.5f);
                // Reads the path7 slots with "empty" as the default, the same marker that the
                // thumbnail check in onCreate uses.
                final String pathname1 = sp.getString("path7-1","empty");
                final String pathname2 = sp.getString("path7-2","empty");
                final String pathname3 = sp.getString("path7-3","empty");
                final String pathname4 = sp.getString("path7-4","empty");
                final String pathname5 = sp.getString("path7-5","empty");
                final String pathname6 = sp.getString("path7-6","empty");
                final String pathname7 = sp.getString("path7-7","empty");
                final String pathname8 = sp.getString("path7-8","empty");
                final String pathname9 = sp.getString("path7-9","empty");
                final String pathname10 = sp.getString("path7-10","empty");
                final String pathname11 = sp.getString("path7-11","empty");
                final String pathname12 = sp.getString("path7-12","empty");
                final String pathname13 = sp.getString("path7-13","empty");
                final String pathname14 = sp.getString("path7-14","empty");
                final String pathname15 = sp.getString("path7-15","empty");
                final String pathname16 = sp.getString("path7-16","empty");
                // A path7-1 value sends the stored slots through as they are; no attempt is made
                // to check that they still resolve.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path7");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback names cc1 to cc16. These differ from the c1 to c16 names of tile g4
                // only by the doubled letter, so the two sets must be kept apart when drawables
                // are renamed.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"cc1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"cc2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"cc3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"cc4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"cc5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"cc6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"cc7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"cc8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"cc9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"cc10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"cc11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"cc12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"cc13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"cc14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"cc15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"cc16").toString());
                    sharedEditor.apply();
                }
                // Same delay and transition as the other tiles: no enter animation, and slide_up
                // as this screen's exit.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g7 selects set path8 and falls back to drawables dr1 to dr16.
        g7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One-shot latch check; see firsttiletap.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path8.
                sharedEditor.putString("drawableopen","path8");
                sharedEditor.apply();
                g7.setAlpha(0.5f);
                // Reads the sixteen path8 slots, path8-1 to path8-16.
                final String pathname1 = sp.getString("path8-1","empty");
                final String pathname2 = sp.getString("path8-2","empty");
                final String pathname3 = sp.getString("path8-3","empty");
                final String pathname4 = sp.getString("path8-4","empty");
                final String pathname5 = sp.getString("path8-5","empty");
                final String pathname6 = sp.getString("path8-6","empty");
                final String pathname7 = sp.getString("path8-7","empty");
                final String pathname8 = sp.getString("path8-8","empty");
                final String pathname9 = sp.getString("path8-9","empty");
                final String pathname10 = sp.getString("path8-10","empty");
                final String pathname11 = sp.getString("path8-11","empty");
                final String pathname12 = sp.getString("path8-12","empty");
                final String pathname13 = sp.getString("path8-13","empty");
                final String pathname14 = sp.getString("path8-14","empty");
                final String pathname15 = sp.getString("path8-15","empty");
                final String pathname16 = sp.getString("path8-16","empty");
                // Taken when path8-1 is present. drawableopen is written again here with path8,
                // the same value as above.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path8");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: dr1 to dr16 fill uri1 to uri16, one apply per put.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"dr1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"dr2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"dr3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"dr4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"dr5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"dr6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"dr7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"dr8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"dr9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"dr10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"dr11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"dr12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"dr13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"dr14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"dr15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"dr16").toString());
                    sharedEditor.apply();
                }
                // Schedules finishing this page and opening MainActivity 500 ms later.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g8 selects set path9 and falls back to drawables jf1 to jf16.
        g8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns without effect if another tile was tapped first.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path9, the last single-digit prefix; the tiles after this
                // one use two-digit prefixes from path10 to path19.
                sharedEditor.putString("drawableopen","path9");
                sharedEditor.apply();
                g8.setAlpha(0.5f);
                // Reads path9-1 to path9-16.
                final String pathname1 = sp.getString("path9-1","empty");
                final String pathname2 = sp.getString("path9-2","empty");
                final String pathname3 = sp.getString("path9-3","empty");
                final String pathname4 = sp.getString("path9-4","empty");
                final String pathname5 = sp.getString("path9-5","empty");
                final String pathname6 = sp.getString("path9-6","empty");
                final String pathname7 = sp.getString("path9-7","empty");
                final String pathname8 = sp.getString("path9-8","empty");
                final String pathname9 = sp.getString("path9-9","empty");
                final String pathname10 = sp.getString("path9-10","empty");
                final String pathname11 = sp.getString("path9-11","empty");
                final String pathname12 = sp.getString("path9-12","empty");
                final String pathname13 = sp.getString("path9-13","empty");
                final String pathname14 = sp.getString("path9-14","empty");
                final String pathname15 = sp.getString("path9-15","empty");
                final String pathname16 = sp.getString("path9-16","empty");
                // Stored-set copy: a present path9-1 makes all sixteen path9 values the new uri
                // slots.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path9");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback names jf1 to jf16 are passed to getUriToDrawable as written.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"jf1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"jf2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"jf3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"jf4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"jf5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"jf6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"jf7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"jf8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"jf9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"jf10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"jf11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"jf12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"jf13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"jf14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"jf15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"jf16").toString());
                    sharedEditor.apply();
                }
                // Delayed switch to MainActivity, identical to the other tiles.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g9 selects set path10 and falls back to drawables k1 to k16.
        g9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Latch check shared with all tiles.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path10. Readers comparing this value must expect two-digit
                // prefixes from here to path19.
                sharedEditor.putString("drawableopen","path10");
                sharedEditor.apply();
                g9.setAlpha(0.5f);
                // Keys such as path10-1 are exact literals; the hyphen keeps them distinct from
                // any one-digit prefix, because path1 plus a slot index would give path1-N, never
                // path10-1.
                final String pathname1 = sp.getString("path10-1","empty");
                final String pathname2 = sp.getString("path10-2","empty");
                final String pathname3 = sp.getString("path10-3","empty");
                final String pathname4 = sp.getString("path10-4","empty");
                final String pathname5 = sp.getString("path10-5","empty");
                final String pathname6 = sp.getString("path10-6","empty");
                final String pathname7 = sp.getString("path10-7","empty");
                final String pathname8 = sp.getString("path10-8","empty");
                final String pathname9 = sp.getString("path10-9","empty");
                final String pathname10 = sp.getString("path10-10","empty");
                final String pathname11 = sp.getString("path10-11","empty");
                final String pathname12 = sp.getString("path10-12","empty");
                final String pathname13 = sp.getString("path10-13","empty");
                final String pathname14 = sp.getString("path10-14","empty");
                final String pathname15 = sp.getString("path10-15","empty");
                final String pathname16 = sp.getString("path10-16","empty");
                // With path10-1 stored, uri1 to uri16 take path10-1 to path10-16 directly.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path10");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"k1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"k2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"k3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"k4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"k5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"k6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"k7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"k8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"k9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"k10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"k11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"k12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"k13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"k14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"k15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"k16").toString());
                    sharedEditor.apply();
                }
                // Leaves for MainActivity after 500 ms.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g10 selects set path11 and falls back to drawables kn1 to kn16.
        g10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored after the first tile tap on this instance.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path11.
                sharedEditor.putString("drawableopen","path11");
                sharedEditor.apply();
                g10.setAlpha(0.5f);
                // Reads path11-1 to path11-16, defaulting each to "empty".
                final String pathname1 = sp.getString("path11-1","empty");
                final String pathname2 = sp.getString("path11-2","empty");
                final String pathname3 = sp.getString("path11-3","empty");
                final String pathname4 = sp.getString("path11-4","empty");
                final String pathname5 = sp.getString("path11-5","empty");
                final String pathname6 = sp.getString("path11-6","empty");
                final String pathname7 = sp.getString("path11-7","empty");
                final String pathname8 = sp.getString("path11-8","empty");
                final String pathname9 = sp.getString("path11-9","empty");
                final String pathname10 = sp.getString("path11-10","empty");
                final String pathname11 = sp.getString("path11-11","empty");
                final String pathname12 = sp.getString("path11-12","empty");
                final String pathname13 = sp.getString("path11-13","empty");
                final String pathname14 = sp.getString("path11-14","empty");
                final String pathname15 = sp.getString("path11-15","empty");
                final String pathname16 = sp.getString("path11-16","empty");
                // Branch on path11-1. A stored set overwrites every uri slot, so the fallback
                // names are not mixed in.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path11");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: kn1 to kn16 in slot order.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"kn1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"kn2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"kn3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"kn4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"kn5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"kn6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"kn7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"kn8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"kn9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"kn10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"kn11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"kn12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"kn13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"kn14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"kn15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"kn16").toString());
                    sharedEditor.apply();
                }
                // Delayed finish and start of MainActivity.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g11 selects set path12 and falls back to drawables bk1 to bk16.
        g11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tile latch; only the first tile tapped gets past this line.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path12.
                sharedEditor.putString("drawableopen","path12");
                sharedEditor.apply();
                g11.setAlpha(0.5f);
                // Reads path12-1 to path12-16.
                final String pathname1 = sp.getString("path12-1","empty");
                final String pathname2 = sp.getString("path12-2","empty");
                final String pathname3 = sp.getString("path12-3","empty");
                final String pathname4 = sp.getString("path12-4","empty");
                final String pathname5 = sp.getString("path12-5","empty");
                final String pathname6 = sp.getString("path12-6","empty");
                final String pathname7 = sp.getString("path12-7","empty");
                final String pathname8 = sp.getString("path12-8","empty");
                final String pathname9 = sp.getString("path12-9","empty");
                final String pathname10 = sp.getString("path12-10","empty");
                final String pathname11 = sp.getString("path12-11","empty");
                final String pathname12 = sp.getString("path12-12","empty");
                final String pathname13 = sp.getString("path12-13","empty");
                final String pathname14 = sp.getString("path12-14","empty");
                final String pathname15 = sp.getString("path12-15","empty");
                final String pathname16 = sp.getString("path12-16","empty");
                // Copies the stored path12 slots into uri1 to uri16.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path12");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: bk1 to bk16.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"bk1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"bk2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"bk3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"bk4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"bk5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"bk6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"bk7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"bk8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"bk9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"bk10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"bk11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"bk12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"bk13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"bk14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"bk15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"bk16").toString());
                    sharedEditor.apply();
                }
                // Switches to MainActivity after the 500 ms delay.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g12 selects set path13 and falls back to drawables cpb1 to cpb16.
        g12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Latch check before any side effect.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path13.
                sharedEditor.putString("drawableopen","path13");
                sharedEditor.apply();
                g12.setAlpha(0.5f);
                // Reads path13-1 to path13-16.
                final String pathname1 = sp.getString("path13-1","empty");
                final String pathname2 = sp.getString("path13-2","empty");
                final String pathname3 = sp.getString("path13-3","empty");
                final String pathname4 = sp.getString("path13-4","empty");
                final String pathname5 = sp.getString("path13-5","empty");
                final String pathname6 = sp.getString("path13-6","empty");
                final String pathname7 = sp.getString("path13-7","empty");
                final String pathname8 = sp.getString("path13-8","empty");
                final String pathname9 = sp.getString("path13-9","empty");
                final String pathname10 = sp.getString("path13-10","empty");
                final String pathname11 = sp.getString("path13-11","empty");
                final String pathname12 = sp.getString("path13-12","empty");
                final String pathname13 = sp.getString("path13-13","empty");
                final String pathname14 = sp.getString("path13-14","empty");
                final String pathname15 = sp.getString("path13-15","empty");
                final String pathname16 = sp.getString("path13-16","empty");
                // A present path13-1 makes the stored slots the new uri values.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path13");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: cpb1 to cpb16 as android.resource URIs.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"cpb1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"cpb2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"cpb3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"cpb4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"cpb5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"cpb6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"cpb7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"cpb8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"cpb9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"cpb10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"cpb11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"cpb12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"cpb13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"cpb14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"cpb15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"cpb16").toString());
                    sharedEditor.apply();
                }
                // Delayed switch, with finish before start as in the other tiles.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g13 selects set path14 and falls back to drawables gl1 to gl16.
        g13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing after another tile has been chosen.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path14.
                sharedEditor.putString("drawableopen","path14");
                sharedEditor.apply();
                g13.setAlpha(0.5f);
                // Reads path14-1 to path14-16.
                final String pathname1 = sp.getString("path14-1","empty");
                final String pathname2 = sp.getString("path14-2","empty");
                final String pathname3 = sp.getString("path14-3","empty");
                final String pathname4 = sp.getString("path14-4","empty");
                final String pathname5 = sp.getString("path14-5","empty");
                final String pathname6 = sp.getString("path14-6","empty");
                final String pathname7 = sp.getString("path14-7","empty");
                final String pathname8 = sp.getString("path14-8","empty");
                final String pathname9 = sp.getString("path14-9","empty");
                final String pathname10 = sp.getString("path14-10","empty");
                final String pathname11 = sp.getString("path14-11","empty");
                final String pathname12 = sp.getString("path14-12","empty");
                final String pathname13 = sp.getString("path14-13","empty");
                final String pathname14 = sp.getString("path14-14","empty");
                final String pathname15 = sp.getString("path14-15","empty");
                final String pathname16 = sp.getString("path14-16","empty");
                // Branch for a stored path14 set; all sixteen values are copied as they stand.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path14");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: gl1 to gl16.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"gl1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"gl2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"gl3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"gl4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"gl5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"gl6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"gl7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"gl8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"gl9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"gl10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"gl11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"gl12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"gl13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"gl14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"gl15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"gl16").toString());
                    sharedEditor.apply();
                }
                // Leaves for MainActivity after 500 ms.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g14 selects set path15 and falls back to drawables vk1 to vk16.
        g14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Latch check.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path15.
                sharedEditor.putString("drawableopen","path15");
                sharedEditor.apply();
                g14.setAlpha(0.5f);
                // Reads path15-1 to path15-16.
                final String pathname1 = sp.getString("path15-1","empty");
                final String pathname2 = sp.getString("path15-2","empty");
                final String pathname3 = sp.getString("path15-3","empty");
                final String pathname4 = sp.getString("path15-4","empty");
                final String pathname5 = sp.getString("path15-5","empty");
                final String pathname6 = sp.getString("path15-6","empty");
                final String pathname7 = sp.getString("path15-7","empty");
                final String pathname8 = sp.getString("path15-8","empty");
                final String pathname9 = sp.getString("path15-9","empty");
                final String pathname10 = sp.getString("path15-10","empty");
                final String pathname11 = sp.getString("path15-11","empty");
                final String pathname12 = sp.getString("path15-12","empty");
                final String pathname13 = sp.getString("path15-13","empty");
                final String pathname14 = sp.getString("path15-14","empty");
                final String pathname15 = sp.getString("path15-15","empty");
                final String pathname16 = sp.getString("path15-16","empty");
                // Stored path15 slots go into uri1 to uri16.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path15");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: vk1 to vk16.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"vk1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"vk2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"vk3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"vk4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"vk5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"vk6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"vk7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"vk8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"vk9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"vk10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"vk11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"vk12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"vk13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"vk14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"vk15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"vk16").toString());
                    sharedEditor.apply();
                }
                // Delayed switch to MainActivity.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g15 selects set path16 and falls back to drawables sw1 to sw16.
        g15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Latch check shared by every tile.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path16.
                sharedEditor.putString("drawableopen","path16");
                sharedEditor.apply();
                g15.setAlpha(0.5f);
                // Reads path16-1 to path16-16.
                final String pathname1 = sp.getString("path16-1","empty");
                final String pathname2 = sp.getString("path16-2","empty");
                final String pathname3 = sp.getString("path16-3","empty");
                final String pathname4 = sp.getString("path16-4","empty");
                final String pathname5 = sp.getString("path16-5","empty");
                final String pathname6 = sp.getString("path16-6","empty");
                final String pathname7 = sp.getString("path16-7","empty");
                final String pathname8 = sp.getString("path16-8","empty");
                final String pathname9 = sp.getString("path16-9","empty");
                final String pathname10 = sp.getString("path16-10","empty");
                final String pathname11 = sp.getString("path16-11","empty");
                final String pathname12 = sp.getString("path16-12","empty");
                final String pathname13 = sp.getString("path16-13","empty");
                final String pathname14 = sp.getString("path16-14","empty");
                final String pathname15 = sp.getString("path16-15","empty");
                final String pathname16 = sp.getString("path16-16","empty");
                // When path16-1 exists, the path16 slots are copied into uri1 to uri16.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path16");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: sw1 to sw16.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"sw1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"sw2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"sw3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"sw4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"sw5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"sw6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"sw7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"sw8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"sw9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"sw10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"sw11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"sw12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"sw13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"sw14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"sw15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"sw16").toString());
                    sharedEditor.apply();
                }
                // Finishes this page and opens MainActivity after the delay.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g16 selects set path17 and falls back to drawables bas1 to bas16.
        g16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Latch check.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path17.
                sharedEditor.putString("drawableopen","path17");
                sharedEditor.apply();
                g16.setAlpha(0.5f);
                // Reads path17-1 to path17-16.
                final String pathname1 = sp.getString("path17-1","empty");
                final String pathname2 = sp.getString("path17-2","empty");
                final String pathname3 = sp.getString("path17-3","empty");
                final String pathname4 = sp.getString("path17-4","empty");
                final String pathname5 = sp.getString("path17-5","empty");
                final String pathname6 = sp.getString("path17-6","empty");
                final String pathname7 = sp.getString("path17-7","empty");
                final String pathname8 = sp.getString("path17-8","empty");
                final String pathname9 = sp.getString("path17-9","empty");
                final String pathname10 = sp.getString("path17-10","empty");
                final String pathname11 = sp.getString("path17-11","empty");
                final String pathname12 = sp.getString("path17-12","empty");
                final String pathname13 = sp.getString("path17-13","empty");
                final String pathname14 = sp.getString("path17-14","empty");
                final String pathname15 = sp.getString("path17-15","empty");
                final String pathname16 = sp.getString("path17-16","empty");
                // Copies the stored path17 slots into uri1 to uri16.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path17");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback names bas1 to bas16. These are distinct from the ba1 to ba16 names used
                // by tile g17, so bas3 and ba3 are separate drawables.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"bas1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"bas2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"bas3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"bas4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"bas5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"bas6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"bas7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"bas8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"bas9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"bas10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"bas11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"bas12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"bas13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"bas14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"bas15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"bas16").toString());
                    sharedEditor.apply();
                }
                // Delayed switch to MainActivity.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g17 selects set path18 and falls back to drawables ba1 to ba16.
        g17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Latch check.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path18.
                sharedEditor.putString("drawableopen","path18");
                sharedEditor.apply();
                g17.setAlpha(0.5f);
                // Reads path18-1 to path18-16.
                final String pathname1 = sp.getString("path18-1","empty");
                final String pathname2 = sp.getString("path18-2","empty");
                final String pathname3 = sp.getString("path18-3","empty");
                final String pathname4 = sp.getString("path18-4","empty");
                final String pathname5 = sp.getString("path18-5","empty");
                final String pathname6 = sp.getString("path18-6","empty");
                final String pathname7 = sp.getString("path18-7","empty");
                final String pathname8 = sp.getString("path18-8","empty");
                final String pathname9 = sp.getString("path18-9","empty");
                final String pathname10 = sp.getString("path18-10","empty");
                final String pathname11 = sp.getString("path18-11","empty");
                final String pathname12 = sp.getString("path18-12","empty");
                final String pathname13 = sp.getString("path18-13","empty");
                final String pathname14 = sp.getString("path18-14","empty");
                final String pathname15 = sp.getString("path18-15","empty");
                final String pathname16 = sp.getString("path18-16","empty");
                // Copies the stored path18 slots into uri1 to uri16.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path18");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: ba1 to ba16.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"ba1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"ba2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"ba3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"ba4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"ba5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"ba6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"ba7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"ba8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"ba9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"ba10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"ba11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"ba12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"ba13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"ba14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"ba15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"ba16").toString());
                    sharedEditor.apply();
                }
                // Delayed switch to MainActivity.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
        // Tile g18, the last tile, selects set path19, the highest prefix on this page, and falls
        // back to drawables mo1 to mo16.
        g18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Latch check.
                if(!firsttiletap()) return;
                buttonclicksound();
                sharedEditor.putInt("galleryactivation",1);
                sharedEditor.apply();
                // drawableopen becomes path19.
                sharedEditor.putString("drawableopen","path19");
                sharedEditor.apply();
                g18.setAlpha(0.5f);
                // Reads path19-1 to path19-16; path19-1 is also the key g18's thumbnail came from
                // in onCreate.
                final String pathname1 = sp.getString("path19-1","empty");
                final String pathname2 = sp.getString("path19-2","empty");
                final String pathname3 = sp.getString("path19-3","empty");
                final String pathname4 = sp.getString("path19-4","empty");
                final String pathname5 = sp.getString("path19-5","empty");
                final String pathname6 = sp.getString("path19-6","empty");
                final String pathname7 = sp.getString("path19-7","empty");
                final String pathname8 = sp.getString("path19-8","empty");
                final String pathname9 = sp.getString("path19-9","empty");
                final String pathname10 = sp.getString("path19-10","empty");
                final String pathname11 = sp.getString("path19-11","empty");
                final String pathname12 = sp.getString("path19-12","empty");
                final String pathname13 = sp.getString("path19-13","empty");
                final String pathname14 = sp.getString("path19-14","empty");
                final String pathname15 = sp.getString("path19-15","empty");
                final String pathname16 = sp.getString("path19-16","empty");
                // Copies the stored path19 slots into uri1 to uri16.
                if(!pathname1.equals("empty")){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("drawableopen","path19");
                    editor.apply();
                    editor.putString("uri1",pathname1);
                    editor.apply();
                    editor.putString("uri2",pathname2);
                    editor.apply();
                    editor.putString("uri3",pathname3);
                    editor.apply();
                    editor.putString("uri4",pathname4);
                    editor.apply();
                    editor.putString("uri5",pathname5);
                    editor.apply();
                    editor.putString("uri6",pathname6);
                    editor.apply();
                    editor.putString("uri7",pathname7);
                    editor.apply();
                    editor.putString("uri8",pathname8);
                    editor.apply();
                    editor.putString("uri9",pathname9);
                    editor.apply();
                    editor.putString("uri10",pathname10);
                    editor.apply();
                    editor.putString("uri11",pathname11);
                    editor.apply();
                    editor.putString("uri12",pathname12);
                    editor.apply();
                    editor.putString("uri13",pathname13);
                    editor.apply();
                    editor.putString("uri14",pathname14);
                    editor.apply();
                    editor.putString("uri15",pathname15);
                    editor.apply();
                    editor.putString("uri16",pathname16);
                    editor.apply();
                }
                // Fallback: mo1 to mo16.
                if(pathname1.equals("empty")){
                    sharedEditor.putString("uri1",getUriToDrawable(gallery.this,"mo1").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri2",getUriToDrawable(gallery.this,"mo2").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri3",getUriToDrawable(gallery.this,"mo3").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri4",getUriToDrawable(gallery.this,"mo4").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri5",getUriToDrawable(gallery.this,"mo5").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri6",getUriToDrawable(gallery.this,"mo6").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri7",getUriToDrawable(gallery.this,"mo7").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri8",getUriToDrawable(gallery.this,"mo8").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri9",getUriToDrawable(gallery.this,"mo9").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri10",getUriToDrawable(gallery.this,"mo10").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri11",getUriToDrawable(gallery.this,"mo11").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri12",getUriToDrawable(gallery.this,"mo12").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri13",getUriToDrawable(gallery.this,"mo13").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri14",getUriToDrawable(gallery.this,"mo14").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri15",getUriToDrawable(gallery.this,"mo15").toString());
                    sharedEditor.apply();
                    sharedEditor.putString("uri16",getUriToDrawable(gallery.this,"mo16").toString());
                    sharedEditor.apply();
                }
                // Last delayed switch. As with every tile, nothing after it runs in this listener,
                // and the activity ends when the Runnable fires.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    } },500);
            }
        });
    }
    /**
     * Plays the click clip once. Each call releases the player from the previous call, then
     * builds a new MediaPlayer in buttonclick; onDestroy releases the last one.
     */
    public void buttonclicksound(){
        // Releasing first means this activity holds at most one click player at a time. A new
        // click cuts off a clip that is still playing, because release stops playback.
        if (buttonclick != null) {
            buttonclick.release();
        }
        // A new player starts in the idle state; MediaPlayer requires the order setDataSource,
        // prepare, start, which the steps below follow.
        buttonclick =new MediaPlayer();
        // android.resource URI for the raw resource buttonclick. The package name is written into
        // the string here, unlike getUriToDrawable, which asks the context for it.
        Uri bsound = Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonclick" );
        // An IOException while loading is printed and not rethrown, so the method goes on to
        // prepare and start with whatever state the player reached.
        try {
            buttonclick.setDataSource(this, bsound);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // prepare is synchronous and blocks the calling thread, here the UI thread, until the clip
        // is ready to play.
        try {
            buttonclick.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Starts playback and returns at once; the clip plays on while the caller continues.
        buttonclick.start();
    }
    /**
     * Stops the current clip but keeps the player object. The next buttonclicksound call or
     * onDestroy releases it, and nothing happens before the first click, because the field is
     * still null then.
     */
    public void buttonclicksoundstop() {
        if (buttonclick != null) {
            buttonclick.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs after any finish in this class, including the one posted by a tile, the next arrow
        // or gallery2, so the click player is freed when the page goes away.
        super.onDestroy();
        if (buttonclick != null) {
            buttonclick.release();
            // Set to null so no later call can release the same player twice.
            buttonclick = null;
        }
    }

    /**
     * One-shot gate for tile taps: the first call returns true and sets the latch, and every later
     * call on this instance returns false.
     */
    private boolean firsttiletap() {
        if (tilechosen) {
            return false;
        }
        tilechosen = true;
        return true;
    }

    /**
     * Builds a URI for a drawable packaged in this app, from its resource name. It is static and
     * uses only the given context's package name.
     */
    public static final Uri getUriToDrawable (Context context,
                                              @NonNull String drawableName){
        Uri imageUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context.getPackageName() + "/drawable/" + drawableName);
        return imageUri;
    }
    /**
     * Used by the next arrow. It waits 500 ms, then finishes this page and opens gallery2 with a
     * fade; finishing first means back from gallery2 does not return to this instance.
     */
    public void gallery2(){
        // The delay lets the click clip and the dimmed arrow show before the page changes.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                Intent intent = new Intent(gallery.this, gallery2.class);
                finish();
                startActivity(intent);
                // Fade in for gallery2 and fade out for this page, unlike the tiles, which use no
                // enter animation and slide_up.
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            } },500);
    }
    /**
     * Used by the header. It opens gallerygif after 500 ms but keeps this activity, so back
     * returns to this page with its state intact, including the tile latch and the black header
     * text.
     */
    public void gallerygif(){
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                Intent intent = new Intent(gallery.this, gallerygif.class);
                // No finish call here, unlike gallery2 and the tile switches.
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            } },500);
    }

    /**
     * Plays the completion clip with a new MediaPlayer stored in the completesound field, using
     * the same load, prepare and start sequence as buttonclicksound.
     */
    public void completesound(){
        completesound =new MediaPlayer();
        // android.resource URI for the raw resource completesound, with the package name written
        // into the string as in buttonclicksound.
        Uri csound = Uri.parse("android.resource://com.kevin.objectviewer/raw/completesound" );
        try {
            // Loading errors are printed and not rethrown, as in buttonclicksound.
            completesound.setDataSource(gallery.this, csound);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // Synchronous prepare on the calling thread before start.
            completesound.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        completesound.start();}
}
