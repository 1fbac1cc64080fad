/*
 * Records itself as gallery page 2 and shows a grid of eighteen image tiles. When a tile is
 * tapped, it writes sixteen image URI strings and a few marker values into the shared preferences
 * file "MyUserPrefs", then replaces itself with MainActivity after a 500 ms delay. Tiles g1 to g4
 * always publish bundled drawables built by getUriToDrawable. Tiles g5 to g18 each look up a
 * stored group "pathN-1" to "pathN-16" (N from 6 to 19), copy it when its first key exists, and
 * otherwise fall back to a bundled drawable set. Every tile handler first calls firsttiletap, so
 * only the first tile tapped in an activity instance does any work. The next and back arrows skip
 * the tile logic and, after the same delay, replace this screen with gallerygif or gallery.
 */
package com.kevin.objectviewer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.IOException;

/**
 * The tile handlers share per-instance state: tilechosen for the one-shot guard, buttonclick for
 * the click player and sp for reading stored groups. All writes go through the editor local that
 * onCreate hands to every listener it creates.
 */
public class gallery2 extends AppCompatActivity {

    private MediaPlayer buttonexit;
    private MediaPlayer buttonenter;
    /**
     * A single player is reused across clicks. buttonclicksound releases the old instance before
     * assigning a new one, and onDestroy releases the last one and nulls the field, so at most one
     * player object is held at a time.
     */
    private MediaPlayer buttonclick;
    private MediaPlayer path3;
    /**
     * Assigned in onCreate before any listener can fire, from the same "MyUserPrefs" file the
     * editor writes to. A read in a tile handler therefore sees values an earlier apply placed in
     * memory, even before they reach disk.
     */
    SharedPreferences sp;
    /**
     * Starts false with each new activity instance and is set to true only by firsttiletap.
     * Nothing in this class resets it, so the tile handlers become one-shot actions for the life
     * of the screen.
     */
    private boolean tilechosen;

    /**
     * Wires the screen in a fixed order: reset the activation marker, record the page number, ask
     * for storage permissions, show thumbnails for stored groups, then attach eighteen tile
     * listeners and two arrow listeners. Every listener writes through the editor declared here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the AppCompat base class sets up its window
        // delegate in this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout that owns every id looked up below; a findViewById before this line
        // would find nothing to return.
        setContentView(R.layout.activity_gallery2);

        // The editor is final so the anonymous listeners can capture it. They keep writing through
        // this one object long after onCreate has returned.
        final SharedPreferences.Editor editor = getSharedPreferences("MyUserPrefs", MODE_PRIVATE).edit();
        // galleryactivation is set to 0 on every visit, and only a tile tap raises it to 1.
        // Leaving through the next or back arrow therefore keeps it at 0.
        editor.putInt("galleryactivation", 0);
        // apply updates the in-memory copy at once and writes the file in the background, so the
        // UI thread does not wait on disk here.
        editor.apply();
        // getSharedPreferences returns the same cached instance for a given name within a process,
        // so this read handle sees whatever the editor has applied.
        sp = getSharedPreferences("MyUserPrefs", MODE_PRIVATE);

        // Writes the fixed value 2 under gallerypage. Nothing else in this class changes this key,
        // unlike galleryactivation, which the tile handlers overwrite.
        editor.putInt("gallerypage", 2);
        // The two apply calls leave the file holding both values, the same state a single apply of
        // both puts would produce.
        editor.apply();

        // Requests write access with request code 22. This class does not override
        // onRequestPermissionsResult, so the codes only label the requests and the user's answer
        // does not change this screen's flow.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 22);
        // Requests read access with request code 23. requestPermissions returns at once and
        // reports the result later, so the thumbnail loading below runs without waiting for any
        // grant.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 23);

        // Requires a theme that supplies an action bar, because the result of
        // getSupportActionBar() is dereferenced without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each arrow listener below dims its own arrow to half opacity, plays the click sound and
        // schedules a delayed switch to another screen.
        ImageView gallerynext = findViewById(R.id.gallerynext);
        ImageView galleryback = findViewById(R.id.galleryback);

        // Tiles g1 to g4 keep the image the layout gives them; only g5 to g18 may have their image
        // replaced from preferences below.
        ImageView g1 = findViewById(R.id.g1);
        ImageView g2 = findViewById(R.id.g2);
        ImageView g3 = findViewById(R.id.g3);
        ImageView g4 = findViewById(R.id.g4);
        // g5 is the first tile tied to a stored group, and each group number is one higher than
        // its tile number: g5 goes with path6, up to g18 with path19.
        ImageView g5 = findViewById(R.id.g5);
        ImageView g6 = findViewById(R.id.g6);
        ImageView g7 = findViewById(R.id.g7);
        ImageView g8 = findViewById(R.id.g8);
        ImageView g9 = findViewById(R.id.g9);
        ImageView g10 = findViewById(R.id.g10);
        ImageView g11 = findViewById(R.id.g11);
        ImageView g12 = findViewById(R.id.g12);
        ImageView g13 = findViewById(R.id.g13);
        ImageView g14 = findViewById(R.id.g14);
        ImageView g15 = findViewById(R.id.g15);
        ImageView g16 = findViewById(R.id.g16);
        ImageView g17 = findViewById(R.id.g17);
        // g18 is the last tile and goes with path19, the highest group index this page reads.
        ImageView g18 = findViewById(R.id.g18);

        //path6
        String path6first = sp.getString("path6-1", "empty");
        // Thumbnail rule for g5 to g18: only slot 1 of a group is shown. "empty", the default
        // getString returns for a key never written, leaves the layout's image in place.
        // setImageURI opens the image synchronously on the UI thread.
        if (!path6first.equals("empty")) {g5.setImageURI(Uri.parse(path6first));}

        //path7
        String path7first = sp.getString("path7-1", "empty");
        // g6 shows the first image of group path7. The stored string goes through Uri.parse
        // unchanged, so its scheme decides how the view opens it.
        if (!path7first.equals("empty")) {g6.setImageURI(Uri.parse(path7first));}

        //path8
        String path8first = sp.getString("path8-1", "empty");
        // Group 8 belongs to g7, following the rule tile number plus one: 7 + 1 = 8.
        if (!path8first.equals("empty")) {g7.setImageURI(Uri.parse(path8first));}

        //path9
        String path9first = sp.getString("path9-1", "empty");
        // Each block is independent: a missing path9-1 leaves g8 alone and does not stop the later
        // tiles from loading their thumbnails.
        if (!path9first.equals("empty")) {g8.setImageURI(Uri.parse(path9first));}

        //path10
        String path10first = sp.getString("path10-1", "empty");
        // g9 reads only path10-1 here. The other fifteen slots of the group are read only when the
        // tile is tapped.
        if (!path10first.equals("empty")) {g9.setImageURI(Uri.parse(path10first));}

        //path11
        String path11first = sp.getString("path11-1", "empty");
        // Example: if path11-1 was never written, getString yields "empty", the test fails and g10
        // keeps its layout image.
        if (!path11first.equals("empty")) {g10.setImageURI(Uri.parse(path11first));}

        //path12
        String path12first = sp.getString("path12-1", "empty");
        // g11 goes with path12, the group whose bundled fallback in the g11 handler is the bk set.
        if (!path12first.equals("empty")) {g11.setImageURI(Uri.parse(path12first));}

        //path13
        String path13first = sp.getString("path13-1", "empty");
        // g12 takes path13-1. Its tap handler falls back to the madronapb drawables when this same
        // key is absent.
        if (!path13first.equals("empty")) {g12.setImageURI(Uri.parse(path13first));}

        //path14
        String path14first = sp.getString("path14-1", "empty");
        // This is the same key that decides g13's tap branch. If path14-1 produces a thumbnail
        // here, a tap copies the stored group instead of using the gl set.
        if (!path14first.equals("empty")) {g13.setImageURI(Uri.parse(path14first));}

        //path15
        String path15first = sp.getString("path15-1", "empty");
        // A thumbnail here means a tap on g14 takes the stored branch, since both this line and
        // the handler test path15-1 against "empty".
        if (!path15first.equals("empty")) {g14.setImageURI(Uri.parse(path15first));}

        //path16
        String path16first = sp.getString("path16-1", "empty");
        // g15's thumbnail comes from path16-1, and a tap falls back to the sw drawables when this
        // key is missing.
        if (!path16first.equals("empty")) {g15.setImageURI(Uri.parse(path16first));}

        //path17
        String path17first = sp.getString("path17-1", "empty");
        // g16 reads path17-1, the key that also selects between the stored group and the bas
        // fallback in its handler.
        if (!path17first.equals("empty")) {g16.setImageURI(Uri.parse(path17first));}

        //path18
        String path18first = sp.getString("path18-1", "empty");
        // g17 reads path18-1, the key that also selects between the stored group and the ba
        // fallback.
        if (!path18first.equals("empty")) {g17.setImageURI(Uri.parse(path18first));}

        //path19
        String path19first = sp.getString("path19-1", "empty");
        // Last thumbnail: g18 from path19-1, the highest group index on this page, with the mo set
        // as its fallback.
        if (!path19first.equals("empty")) {g18.setImageURI(Uri.parse(path19first));}

        // Tile 1 publishes the bundled drawables sba1 to sba16 as uri1 to uri16 and tags the
        // choice "n1". It never reads stored groups, so every tap that passes the guard writes the
        // same values.
        g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tile tap in this activity passes. Later taps on any tile return
                // here with no sound, no writes and no second navigation.
                if (!firsttiletap()) return;
                // buttonclicksound prepares its player synchronously, so this call returns only
                // after the clip is loaded and playback has started.
                buttonclicksound();

                // Raising galleryactivation to 1 is what separates a tile pick from leaving by an
                // arrow, where the key stays at the 0 written in onCreate.
                editor.putInt("galleryactivation", 1);
                editor.apply();

                // drawableopen names the chosen set: the first four tiles write "n1" to "n4", and
                // the stored-group tiles write "path6" to "path19".
                editor.putString("drawableopen", "n1");
                editor.apply();

                // Half opacity marks the tapped tile during the 500 ms before the screen is
                // replaced.
                g1.setAlpha(0.5f);

                Uri uri1 = getUriToDrawable(gallery2.this, "sba1");
                editor.putString("uri1", uri1.toString());
                editor.apply();

                // Slot numbers line up one to one: sba2 goes to uri2, and so on through sba16 to
                // uri16.
                Uri uri2 = getUriToDrawable(gallery2.this, "sba2");
                editor.putString("uri2", uri2.toString());
                editor.apply();

                Uri uri3 = getUriToDrawable(gallery2.this, "sba3");
                editor.putString("uri3", uri3.toString());
                editor.apply();

                Uri uri4 = getUriToDrawable(gallery2.this, "sba4");
                editor.putString("uri4", uri4.toString());
                editor.apply();

                Uri uri5 = getUriToDrawable(gallery2.this, "sba5");
                editor.putString("uri5", uri5.toString());
                editor.apply();

                Uri uri6 = getUriToDrawable(gallery2.this, "sba6");
                editor.putString("uri6", uri6.toString());
                editor.apply();

                Uri uri7 = getUriToDrawable(gallery2.this, "sba7");
                editor.putString("uri7", uri7.toString());
                editor.apply();

                Uri uri8 = getUriToDrawable(gallery2.this, "sba8");
                editor.putString("uri8", uri8.toString());
                editor.apply();

                Uri uri9 = getUriToDrawable(gallery2.this, "sba9");
                editor.putString("uri9", uri9.toString());
                editor.apply();

                Uri uri10 = getUriToDrawable(gallery2.this, "sba10");
                editor.putString("uri10", uri10.toString());
                editor.apply();

                Uri uri11 = getUriToDrawable(gallery2.this, "sba11");
                editor.putString("uri11", uri11.toString());
                editor.apply();

                Uri uri12 = getUriToDrawable(gallery2.this, "sba12");
                editor.putString("uri12", uri12.toString());
                editor.apply();

                Uri uri13 = getUriToDrawable(gallery2.this, "sba13");
                editor.putString("uri13", uri13.toString());
                editor.apply();

                Uri uri14 = getUriToDrawable(gallery2.this, "sba14");
                editor.putString("uri14", uri14.toString());
                editor.apply();

                Uri uri15 = getUriToDrawable(gallery2.this, "sba15");
                editor.putString("uri15", uri15.toString());
                editor.apply();

                // uri16 is the last slot. After a tap on tile 1 all sixteen keys hold resource
                // URIs, since none of them depend on stored data.
                Uri uri16 = getUriToDrawable(gallery2.this, "sba16");
                editor.putString("uri16", uri16.toString());
                editor.apply();

                // During the 500 ms delay the click sound plays and the dimmed tile stays visible.
                // The no-argument Handler binds to the calling thread's looper, which here is the
                // UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The intent carries no extras, so the selection reaches the next screen
                        // only through the preference keys written above.
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        // Calling finish() first only marks this activity as finishing; the
                        // startActivity call that follows still launches the next screen, and this
                        // one is removed from the back stack.
                        finish();
                        startActivity(intent);
                        // An enter animation of 0 means none; the departing gallery screen runs
                        // R.anim.slide_up.
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 2 follows tile 1's flow but tags "n2" and publishes holotech1 to holotech16.
        g2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tilechosen is shared by all eighteen tiles, so a tap on g2 after g1 is ignored,
                // even inside g1's 500 ms window.
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "n2" overwrites any drawableopen left from an earlier visit, because the key is
                // rewritten on each successful tile tap.
                editor.putString("drawableopen", "n2");
                editor.apply();

                g2.setAlpha(0.5f);

                Uri uri1 = getUriToDrawable(gallery2.this, "holotech1");
                editor.putString("uri1", uri1.toString());
                editor.apply();

                Uri uri2 = getUriToDrawable(gallery2.this, "holotech2");
                editor.putString("uri2", uri2.toString());
                editor.apply();

                Uri uri3 = getUriToDrawable(gallery2.this, "holotech3");
                editor.putString("uri3", uri3.toString());
                editor.apply();

                Uri uri4 = getUriToDrawable(gallery2.this, "holotech4");
                editor.putString("uri4", uri4.toString());
                editor.apply();

                Uri uri5 = getUriToDrawable(gallery2.this, "holotech5");
                editor.putString("uri5", uri5.toString());
                editor.apply();

                Uri uri6 = getUriToDrawable(gallery2.this, "holotech6");
                editor.putString("uri6", uri6.toString());
                editor.apply();

                Uri uri7 = getUriToDrawable(gallery2.this, "holotech7");
                editor.putString("uri7", uri7.toString());
                editor.apply();

                Uri uri8 = getUriToDrawable(gallery2.this, "holotech8");
                editor.putString("uri8", uri8.toString());
                editor.apply();

                Uri uri9 = getUriToDrawable(gallery2.this, "holotech9");
                editor.putString("uri9", uri9.toString());
                editor.apply();

                Uri uri10 = getUriToDrawable(gallery2.this, "holotech10");
                editor.putString("uri10", uri10.toString());
                editor.apply();

                Uri uri11 = getUriToDrawable(gallery2.this, "holotech11");
                editor.putString("uri11", uri11.toString());
                editor.apply();

                Uri uri12 = getUriToDrawable(gallery2.this, "holotech12");
                editor.putString("uri12", uri12.toString());
                editor.apply();

                Uri uri13 = getUriToDrawable(gallery2.this, "holotech13");
                editor.putString("uri13", uri13.toString());
                editor.apply();

                Uri uri14 = getUriToDrawable(gallery2.this, "holotech14");
                editor.putString("uri14", uri14.toString());
                editor.apply();

                Uri uri15 = getUriToDrawable(gallery2.this, "holotech15");
                editor.putString("uri15", uri15.toString());
                editor.apply();

                // holotech16 fills uri16, completing the sixteen-slot set for this tile.
                Uri uri16 = getUriToDrawable(gallery2.this, "holotech16");
                editor.putString("uri16", uri16.toString());
                editor.apply();

                // Same 500 ms delay as the other tiles, so each tile takes the same time to leave
                // the screen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        // Started after finish(), as in every tile handler; MainActivity opens
                        // without extras.
                        startActivity(intent);
                        // Fresh screen with no enter animation, while this one slides away with
                        // slide_up.
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 3 writes "n3" and the cosplay1 to cosplay16 drawable URIs. Like tiles 1, 2 and 4,
        // it has no stored-group branch.
        g3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first tap on g3 returns true here and sets tilechosen; any tile tapped
                // afterwards is refused by the same call.
                if (!firsttiletap()) return;
                buttonclicksound();

                // galleryactivation goes to 1 before the slot writes, but all of them are in
                // memory well before the 500 ms delay ends.
                editor.putInt("galleryactivation", 1);
                editor.apply();

                editor.putString("drawableopen", "n3");
                editor.apply();

                g3.setAlpha(0.5f);

                Uri uri1 = getUriToDrawable(gallery2.this, "cosplay1");
                editor.putString("uri1", uri1.toString());
                editor.apply();

                Uri uri2 = getUriToDrawable(gallery2.this, "cosplay2");
                editor.putString("uri2", uri2.toString());
                editor.apply();

                Uri uri3 = getUriToDrawable(gallery2.this, "cosplay3");
                editor.putString("uri3", uri3.toString());
                editor.apply();

                Uri uri4 = getUriToDrawable(gallery2.this, "cosplay4");
                editor.putString("uri4", uri4.toString());
                editor.apply();

                Uri uri5 = getUriToDrawable(gallery2.this, "cosplay5");
                editor.putString("uri5", uri5.toString());
                editor.apply();

                Uri uri6 = getUriToDrawable(gallery2.this, "cosplay6");
                editor.putString("uri6", uri6.toString());
                editor.apply();

                Uri uri7 = getUriToDrawable(gallery2.this, "cosplay7");
                editor.putString("uri7", uri7.toString());
                editor.apply();

                Uri uri8 = getUriToDrawable(gallery2.this, "cosplay8");
                editor.putString("uri8", uri8.toString());
                editor.apply();

                Uri uri9 = getUriToDrawable(gallery2.this, "cosplay9");
                editor.putString("uri9", uri9.toString());
                editor.apply();

                Uri uri10 = getUriToDrawable(gallery2.this, "cosplay10");
                editor.putString("uri10", uri10.toString());
                editor.apply();

                Uri uri11 = getUriToDrawable(gallery2.this, "cosplay11");
                editor.putString("uri11", uri11.toString());
                editor.apply();

                Uri uri12 = getUriToDrawable(gallery2.this, "cosplay12");
                editor.putString("uri12", uri12.toString());
                editor.apply();

                Uri uri13 = getUriToDrawable(gallery2.this, "cosplay13");
                editor.putString("uri13", uri13.toString());
                editor.apply();

                Uri uri14 = getUriToDrawable(gallery2.this, "cosplay14");
                editor.putString("uri14", uri14.toString());
                editor.apply();

                Uri uri15 = getUriToDrawable(gallery2.this, "cosplay15");
                editor.putString("uri15", uri15.toString());
                editor.apply();

                // cosplay16 to uri16 ends the list, so a reader of uri1 to uri16 finds the cosplay
                // set in order.
                Uri uri16 = getUriToDrawable(gallery2.this, "cosplay16");
                editor.putString("uri16", uri16.toString());
                editor.apply();

                // This Runnable keeps a reference to the activity until it runs 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        // Launches MainActivity while this screen is already finishing, the same
                        // order used by every tile.
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 4 writes "n4" and the madrona1 to madrona16 URIs. It is the last tile whose output
        // does not depend on stored groups.
        g4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same one-shot guard: the first tile tap on this screen wins, whichever tile it
                // is.
                if (!firsttiletap()) return;
                buttonclicksound();

                // Marks that a tile was chosen; the arrows never set this key, so only this kind
                // of exit leaves it at 1.
                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "n4" is the last of the fixed-set tags; from g5 on the tag takes the form
                // "pathN".
                editor.putString("drawableopen", "n4");
                editor.apply();

                // The dimming is never undone here, because the screen is finished 500 ms later.
                g4.setAlpha(0.5f);

                Uri uri1 = getUriToDrawable(gallery2.this, "madrona1");
                editor.putString("uri1", uri1.toString());
                editor.apply();

                Uri uri2 = getUriToDrawable(gallery2.this, "madrona2");
                editor.putString("uri2", uri2.toString());
                editor.apply();

                Uri uri3 = getUriToDrawable(gallery2.this, "madrona3");
                editor.putString("uri3", uri3.toString());
                editor.apply();

                Uri uri4 = getUriToDrawable(gallery2.this, "madrona4");
                editor.putString("uri4", uri4.toString());
                editor.apply();

                Uri uri5 = getUriToDrawable(gallery2.this, "madrona5");
                editor.putString("uri5", uri5.toString());
                editor.apply();

                Uri uri6 = getUriToDrawable(gallery2.this, "madrona6");
                editor.putString("uri6", uri6.toString());
                editor.apply();

                Uri uri7 = getUriToDrawable(gallery2.this, "madrona7");
                editor.putString("uri7", uri7.toString());
                editor.apply();

                Uri uri8 = getUriToDrawable(gallery2.this, "madrona8");
                editor.putString("uri8", uri8.toString());
                editor.apply();

                Uri uri9 = getUriToDrawable(gallery2.this, "madrona9");
                editor.putString("uri9", uri9.toString());
                editor.apply();

                Uri uri10 = getUriToDrawable(gallery2.this, "madrona10");
                editor.putString("uri10", uri10.toString());
                editor.apply();

                Uri uri11 = getUriToDrawable(gallery2.this, "madrona11");
                editor.putString("uri11", uri11.toString());
                editor.apply();

                Uri uri12 = getUriToDrawable(gallery2.this, "madrona12");
                editor.putString("uri12", uri12.toString());
                editor.apply();

                Uri uri13 = getUriToDrawable(gallery2.this, "madrona13");
                editor.putString("uri13", uri13.toString());
                editor.apply();

                Uri uri14 = getUriToDrawable(gallery2.this, "madrona14");
                editor.putString("uri14", uri14.toString());
                editor.apply();

                Uri uri15 = getUriToDrawable(gallery2.this, "madrona15");
                editor.putString("uri15", uri15.toString());
                editor.apply();

                // madrona16 to uri16 completes tile 4's set.
                Uri uri16 = getUriToDrawable(gallery2.this, "madrona16");
                editor.putString("uri16", uri16.toString());
                editor.apply();

                // Same navigation step as the other tiles: wait 500 ms, finish, start
                // MainActivity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The explicit intent names MainActivity directly, so no intent resolution
                        // against other apps takes place.
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 5 is the first with two sources: stored group path6 if its first slot exists,
        // otherwise the bundled st1 to st16. Either way drawableopen ends as "path6".
        g5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard runs before any preference read, so a refused tap costs only one
                // boolean check.
                if (!firsttiletap()) return;
                buttonclicksound();

                // Set to 1 through the captured editor whether the stored or the bundled branch
                // runs below.
                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path6" is written here even when the bundled fallback is used, so the tag names
                // the group slot rather than where the images came from.
                editor.putString("drawableopen", "path6");
                editor.apply();

                // The tile stays dimmed for the 500 ms until the screen is replaced.
                g5.setAlpha(0.5f);

                // All sixteen slots are read up front. A missing key comes back as the string
                // "empty" rather than null, so the equals calls below receive a non-null value.
                String path6open1 = sp.getString("path6-1", "empty");
                String path6open2 = sp.getString("path6-2", "empty");
                String path6open3 = sp.getString("path6-3", "empty");
                String path6open4 = sp.getString("path6-4", "empty");
                String path6open5 = sp.getString("path6-5", "empty");
                String path6open6 = sp.getString("path6-6", "empty");
                String path6open7 = sp.getString("path6-7", "empty");
                String path6open8 = sp.getString("path6-8", "empty");
                String path6open9 = sp.getString("path6-9", "empty");
                String path6open10 = sp.getString("path6-10", "empty");
                String path6open11 = sp.getString("path6-11", "empty");
                String path6open12 = sp.getString("path6-12", "empty");
                String path6open13 = sp.getString("path6-13", "empty");
                String path6open14 = sp.getString("path6-14", "empty");
                String path6open15 = sp.getString("path6-15", "empty");
                // path6-16 is the last slot read; groups have exactly sixteen slots, matching uri1
                // to uri16.
                String path6open16 = sp.getString("path6-16", "empty");

                // The whole group is judged by slot 1 alone. If path6-1 is set, all sixteen
                // strings are copied as they are, so uri5 receives "empty" when path6-5 was never
                // stored.
                if (!path6open1.equals("empty")) {

                    // This local editor hides the captured one inside the block. sp.edit() gives a
                    // separate editor on the same file, and its apply calls land in the same
                    // in-memory map.
                    final SharedPreferences.Editor editor = sp.edit();

                    // Writes the same "path6" value already applied above, so the stored value is
                    // unchanged on this branch.
                    editor.putString("drawableopen", "path6");
                    editor.apply();
                    // Copies the raw string without parsing, so whatever form was saved under
                    // path6-1 is passed on as is.
                    editor.putString("uri1", path6open1);
                    editor.apply();
                    editor.putString("uri2", path6open2);
                    editor.apply();
                    editor.putString("uri3", path6open3);
                    editor.apply();
                    editor.putString("uri4", path6open4);
                    editor.apply();
                    editor.putString("uri5", path6open5);
                    editor.apply();
                    editor.putString("uri6", path6open6);
                    editor.apply();
                    editor.putString("uri7", path6open7);
                    editor.apply();
                    editor.putString("uri8", path6open8);
                    editor.apply();
                    editor.putString("uri9", path6open9);
                    editor.apply();
                    editor.putString("uri10", path6open10);
                    editor.apply();
                    editor.putString("uri11", path6open11);
                    editor.apply();
                    editor.putString("uri12", path6open12);
                    editor.apply();
                    editor.putString("uri13", path6open13);
                    editor.apply();
                    editor.putString("uri14", path6open14);
                    editor.apply();
                    editor.putString("uri15", path6open15);
                    editor.apply();
                    // Slot 16 finishes the copy. Each slot is applied right after its put, in
                    // order from uri1 to uri16.
                    editor.putString("uri16", path6open16);
                    editor.apply();
                }

                // This is the complement of the test above, so exactly one branch runs. The
                // captured outer editor is used here, because the block-local one is out of scope.
                if (path6open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "st1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "st2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "st3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "st4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "st5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "st6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "st7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "st8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "st9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "st10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "st11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "st12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "st13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "st14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "st15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // st16 fills uri16, so in the fallback case every slot holds a resource URI
                    // and none is "empty".
                    Uri uri16 = getUriToDrawable(gallery2.this, "st16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // The delay and navigation are identical for both branches, so the choice of
                // source does not affect timing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // MainActivity starts with no extras; the branch taken above is visible to
                        // it only through uri1 to uri16 and drawableopen.
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 6 serves group path7, falling back to madronac1 to madronac16 when path7-1 is
        // absent.
        g6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // g6 proceeds only if no tile was tapped before on this screen instance.
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path7" matches the group index, which is the tile number plus one (6 + 1).
                editor.putString("drawableopen", "path7");
                editor.apply();

                g6.setAlpha(0.5f);

                // Reads path7-1 through path7-16, each defaulting to "empty"; the reads do not
                // change the store.
                String path7open1 = sp.getString("path7-1", "empty");
                String path7open2 = sp.getString("path7-2", "empty");
                String path7open3 = sp.getString("path7-3", "empty");
                String path7open4 = sp.getString("path7-4", "empty");
                String path7open5 = sp.getString("path7-5", "empty");
                String path7open6 = sp.getString("path7-6", "empty");
                String path7open7 = sp.getString("path7-7", "empty");
                String path7open8 = sp.getString("path7-8", "empty");
                String path7open9 = sp.getString("path7-9", "empty");
                String path7open10 = sp.getString("path7-10", "empty");
                String path7open11 = sp.getString("path7-11", "empty");
                String path7open12 = sp.getString("path7-12", "empty");
                String path7open13 = sp.getString("path7-13", "empty");
                String path7open14 = sp.getString("path7-14", "empty");
                String path7open15 = sp.getString("path7-15", "empty");
                String path7open16 = sp.getString("path7-16", "empty");

                // Trace: if path7-1 holds a saved URI and path7-2 is missing, uri1 gets that URI
                // and uri2 gets the literal "empty".
                if (!path7open1.equals("empty")) {

                    // Fresh editor from sp for this branch. Its puts and the outer editor's puts
                    // all end up in the same preferences file.
                    final SharedPreferences.Editor editor = sp.edit();

                    // Repeats the "path7" tag already written by the outer editor.
                    editor.putString("drawableopen", "path7");
                    editor.apply();
                    editor.putString("uri1", path7open1);
                    editor.apply();
                    editor.putString("uri2", path7open2);
                    editor.apply();
                    editor.putString("uri3", path7open3);
                    editor.apply();
                    editor.putString("uri4", path7open4);
                    editor.apply();
                    editor.putString("uri5", path7open5);
                    editor.apply();
                    editor.putString("uri6", path7open6);
                    editor.apply();
                    editor.putString("uri7", path7open7);
                    editor.apply();
                    editor.putString("uri8", path7open8);
                    editor.apply();
                    editor.putString("uri9", path7open9);
                    editor.apply();
                    editor.putString("uri10", path7open10);
                    editor.apply();
                    editor.putString("uri11", path7open11);
                    editor.apply();
                    editor.putString("uri12", path7open12);
                    editor.apply();
                    editor.putString("uri13", path7open13);
                    editor.apply();
                    editor.putString("uri14", path7open14);
                    editor.apply();
                    editor.putString("uri15", path7open15);
                    editor.apply();
                    // path7-16 to uri16 is the last copy for this group.
                    editor.putString("uri16", path7open16);
                    editor.apply();
                }

                // Reached when path7-1 is missing, which is also when g6 showed no stored
                // thumbnail during onCreate.
                if (path7open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "madronac1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "madronac2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "madronac3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "madronac4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "madronac5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "madronac6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "madronac7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "madronac8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "madronac9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "madronac10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "madronac11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "madronac12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "madronac13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "madronac14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "madronac15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // madronac16 to uri16 closes the fallback set.
                    Uri uri16 = getUriToDrawable(gallery2.this, "madronac16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Half a second after the tap, this screen finishes and MainActivity starts with
                // the slide_up exit.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 7 serves group path8, with the dr drawables as fallback.
        g7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path8" equals tile 7 plus one, the same offset used throughout g5 to g18.
                editor.putString("drawableopen", "path8");
                editor.apply();

                g7.setAlpha(0.5f);

                // Sixteen reads with "empty" defaults; the path8-N keys themselves are only read
                // here, never written.
                String path8open1 = sp.getString("path8-1", "empty");
                String path8open2 = sp.getString("path8-2", "empty");
                String path8open3 = sp.getString("path8-3", "empty");
                String path8open4 = sp.getString("path8-4", "empty");
                String path8open5 = sp.getString("path8-5", "empty");
                String path8open6 = sp.getString("path8-6", "empty");
                String path8open7 = sp.getString("path8-7", "empty");
                String path8open8 = sp.getString("path8-8", "empty");
                String path8open9 = sp.getString("path8-9", "empty");
                String path8open10 = sp.getString("path8-10", "empty");
                String path8open11 = sp.getString("path8-11", "empty");
                String path8open12 = sp.getString("path8-12", "empty");
                String path8open13 = sp.getString("path8-13", "empty");
                String path8open14 = sp.getString("path8-14", "empty");
                String path8open15 = sp.getString("path8-15", "empty");
                String path8open16 = sp.getString("path8-16", "empty");

                // Decided by path8-1 only. A group that has slot 1 but lacks later slots still
                // takes this branch.
                if (!path8open1.equals("empty")) {

                    // The local editor shares the preferences file with the outer one; the two
                    // differ only in which puts they hold before each apply.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path8");
                    editor.apply();
                    // The stored string is copied into uri1 exactly, with no Uri parsing or
                    // validation.
                    editor.putString("uri1", path8open1);
                    editor.apply();
                    editor.putString("uri2", path8open2);
                    editor.apply();
                    editor.putString("uri3", path8open3);
                    editor.apply();
                    editor.putString("uri4", path8open4);
                    editor.apply();
                    editor.putString("uri5", path8open5);
                    editor.apply();
                    editor.putString("uri6", path8open6);
                    editor.apply();
                    editor.putString("uri7", path8open7);
                    editor.apply();
                    editor.putString("uri8", path8open8);
                    editor.apply();
                    editor.putString("uri9", path8open9);
                    editor.apply();
                    editor.putString("uri10", path8open10);
                    editor.apply();
                    editor.putString("uri11", path8open11);
                    editor.apply();
                    editor.putString("uri12", path8open12);
                    editor.apply();
                    editor.putString("uri13", path8open13);
                    editor.apply();
                    editor.putString("uri14", path8open14);
                    editor.apply();
                    editor.putString("uri15", path8open15);
                    editor.apply();
                    editor.putString("uri16", path8open16);
                    editor.apply();
                }

                // Runs only when the stored branch did not, because path8-1 is "empty".
                if (path8open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "dr1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "dr2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "dr3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "dr4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "dr5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "dr6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "dr7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "dr8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "dr9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "dr10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "dr11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "dr12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "dr13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "dr14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "dr15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // dr16 to uri16 completes the fallback; dr1 to dr16 map to uri1 to uri16 in
                    // order.
                    Uri uri16 = getUriToDrawable(gallery2.this, "dr16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Same 500 ms hand-off as every tile, scheduled on the UI thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 8 serves group path9, falling back to jf1 to jf16.
        g8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path9" is tagged before the branch, so a fallback to jf still leaves
                // drawableopen as "path9".
                editor.putString("drawableopen", "path9");
                editor.apply();

                g8.setAlpha(0.5f);

                // All slots are fetched before the branch, though the fallback branch does not use
                // them.
                String path9open1 = sp.getString("path9-1", "empty");
                String path9open2 = sp.getString("path9-2", "empty");
                String path9open3 = sp.getString("path9-3", "empty");
                String path9open4 = sp.getString("path9-4", "empty");
                String path9open5 = sp.getString("path9-5", "empty");
                String path9open6 = sp.getString("path9-6", "empty");
                String path9open7 = sp.getString("path9-7", "empty");
                String path9open8 = sp.getString("path9-8", "empty");
                String path9open9 = sp.getString("path9-9", "empty");
                String path9open10 = sp.getString("path9-10", "empty");
                String path9open11 = sp.getString("path9-11", "empty");
                String path9open12 = sp.getString("path9-12", "empty");
                String path9open13 = sp.getString("path9-13", "empty");
                String path9open14 = sp.getString("path9-14", "empty");
                String path9open15 = sp.getString("path9-15", "empty");
                String path9open16 = sp.getString("path9-16", "empty");

                // Example: path9-1 set and slots 2 to 16 missing means uri1 is the stored URI and
                // uri2 to uri16 are "empty".
                if (!path9open1.equals("empty")) {

                    // This separate editor from sp.edit() exists only inside this block; the
                    // captured editor is used again after it.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path9");
                    editor.apply();
                    editor.putString("uri1", path9open1);
                    editor.apply();
                    editor.putString("uri2", path9open2);
                    editor.apply();
                    editor.putString("uri3", path9open3);
                    editor.apply();
                    editor.putString("uri4", path9open4);
                    editor.apply();
                    editor.putString("uri5", path9open5);
                    editor.apply();
                    editor.putString("uri6", path9open6);
                    editor.apply();
                    editor.putString("uri7", path9open7);
                    editor.apply();
                    editor.putString("uri8", path9open8);
                    editor.apply();
                    editor.putString("uri9", path9open9);
                    editor.apply();
                    editor.putString("uri10", path9open10);
                    editor.apply();
                    editor.putString("uri11", path9open11);
                    editor.apply();
                    editor.putString("uri12", path9open12);
                    editor.apply();
                    editor.putString("uri13", path9open13);
                    editor.apply();
                    editor.putString("uri14", path9open14);
                    editor.apply();
                    editor.putString("uri15", path9open15);
                    editor.apply();
                    editor.putString("uri16", path9open16);
                    editor.apply();
                }

                // The fallback path for group 9, taken when path9-1 is "empty".
                if (path9open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "jf1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "jf2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "jf3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "jf4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "jf5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "jf6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "jf7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "jf8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "jf9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "jf10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "jf11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "jf12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "jf13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "jf14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "jf15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // jf16 to uri16 is the final fallback write for tile 8.
                    Uri uri16 = getUriToDrawable(gallery2.this, "jf16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Navigation waits 500 ms, then hands over to MainActivity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 9 serves group path10, with the k drawables as fallback.
        g9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path10": tile 9 plus one. The tag is a plain string, so "path10" is distinct
                // from any "path1" prefix.
                editor.putString("drawableopen", "path10");
                editor.apply();

                g9.setAlpha(0.5f);

                // Keys are formed as "path10-" plus a slot number from 1 to 16. For example, slot
                // 12 is read from "path10-12".
                String path10open1 = sp.getString("path10-1", "empty");
                String path10open2 = sp.getString("path10-2", "empty");
                String path10open3 = sp.getString("path10-3", "empty");
                String path10open4 = sp.getString("path10-4", "empty");
                String path10open5 = sp.getString("path10-5", "empty");
                String path10open6 = sp.getString("path10-6", "empty");
                String path10open7 = sp.getString("path10-7", "empty");
                String path10open8 = sp.getString("path10-8", "empty");
                String path10open9 = sp.getString("path10-9", "empty");
                String path10open10 = sp.getString("path10-10", "empty");
                String path10open11 = sp.getString("path10-11", "empty");
                String path10open12 = sp.getString("path10-12", "empty");
                String path10open13 = sp.getString("path10-13", "empty");
                String path10open14 = sp.getString("path10-14", "empty");
                String path10open15 = sp.getString("path10-15", "empty");
                String path10open16 = sp.getString("path10-16", "empty");

                // Only path10-1 decides between the stored and bundled sources.
                if (!path10open1.equals("empty")) {

                    // A second editor instance on sp; the apply calls from both editors update one
                    // shared in-memory map.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path10");
                    editor.apply();
                    // Slot numbers match one to one: path10-1 goes to uri1, and path10-16 to uri16
                    // a few lines below.
                    editor.putString("uri1", path10open1);
                    editor.apply();
                    editor.putString("uri2", path10open2);
                    editor.apply();
                    editor.putString("uri3", path10open3);
                    editor.apply();
                    editor.putString("uri4", path10open4);
                    editor.apply();
                    editor.putString("uri5", path10open5);
                    editor.apply();
                    editor.putString("uri6", path10open6);
                    editor.apply();
                    editor.putString("uri7", path10open7);
                    editor.apply();
                    editor.putString("uri8", path10open8);
                    editor.apply();
                    editor.putString("uri9", path10open9);
                    editor.apply();
                    editor.putString("uri10", path10open10);
                    editor.apply();
                    editor.putString("uri11", path10open11);
                    editor.apply();
                    editor.putString("uri12", path10open12);
                    editor.apply();
                    editor.putString("uri13", path10open13);
                    editor.apply();
                    editor.putString("uri14", path10open14);
                    editor.apply();
                    editor.putString("uri15", path10open15);
                    editor.apply();
                    editor.putString("uri16", path10open16);
                    editor.apply();
                }

                // Fallback for group 10, used when its first slot is absent.
                if (path10open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "k1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "k2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "k3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "k4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "k5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "k6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "k7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "k8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "k9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "k10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "k11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "k12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "k13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "k14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "k15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // k16 to uri16 completes the set of sixteen.
                    Uri uri16 = getUriToDrawable(gallery2.this, "k16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Same delayed finish-then-start sequence as the other tiles.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 10 serves group path11, falling back to kn1 to kn16.
        g10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path11" is tile 10 plus one.
                editor.putString("drawableopen", "path11");
                editor.apply();

                g10.setAlpha(0.5f);

                // Each getString returns either the stored string or "empty"; there is no third
                // outcome for these keys.
                String path11open1 = sp.getString("path11-1", "empty");
                String path11open2 = sp.getString("path11-2", "empty");
                String path11open3 = sp.getString("path11-3", "empty");
                String path11open4 = sp.getString("path11-4", "empty");
                String path11open5 = sp.getString("path11-5", "empty");
                String path11open6 = sp.getString("path11-6", "empty");
                String path11open7 = sp.getString("path11-7", "empty");
                String path11open8 = sp.getString("path11-8", "empty");
                String path11open9 = sp.getString("path11-9", "empty");
                String path11open10 = sp.getString("path11-10", "empty");
                String path11open11 = sp.getString("path11-11", "empty");
                String path11open12 = sp.getString("path11-12", "empty");
                String path11open13 = sp.getString("path11-13", "empty");
                String path11open14 = sp.getString("path11-14", "empty");
                String path11open15 = sp.getString("path11-15", "empty");
                String path11open16 = sp.getString("path11-16", "empty");

                // With path11-1 present, every slot is copied verbatim, and "empty" placeholders
                // are carried into the uri keys.
                if (!path11open1.equals("empty")) {

                    // The block-local editor writes the same keys the outer editor would; only the
                    // Java variable differs.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path11");
                    editor.apply();
                    editor.putString("uri1", path11open1);
                    editor.apply();
                    editor.putString("uri2", path11open2);
                    editor.apply();
                    editor.putString("uri3", path11open3);
                    editor.apply();
                    editor.putString("uri4", path11open4);
                    editor.apply();
                    editor.putString("uri5", path11open5);
                    editor.apply();
                    editor.putString("uri6", path11open6);
                    editor.apply();
                    editor.putString("uri7", path11open7);
                    editor.apply();
                    editor.putString("uri8", path11open8);
                    editor.apply();
                    editor.putString("uri9", path11open9);
                    editor.apply();
                    editor.putString("uri10", path11open10);
                    editor.apply();
                    editor.putString("uri11", path11open11);
                    editor.apply();
                    editor.putString("uri12", path11open12);
                    editor.apply();
                    editor.putString("uri13", path11open13);
                    editor.apply();
                    editor.putString("uri14", path11open14);
                    editor.apply();
                    editor.putString("uri15", path11open15);
                    editor.apply();
                    editor.putString("uri16", path11open16);
                    editor.apply();
                }

                // Taken when path11-1 was never stored, so the group has no first slot.
                if (path11open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "kn1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "kn2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "kn3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "kn4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "kn5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "kn6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "kn7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "kn8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "kn9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "kn10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "kn11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "kn12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "kn13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "kn14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "kn15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // kn16 to uri16 ends tile 10's fallback.
                    Uri uri16 = getUriToDrawable(gallery2.this, "kn16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Returns to MainActivity after 500 ms, like the other tiles.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 11 serves group path12, with bk1 to bk16 as fallback.
        g11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path12": tile 11 plus one.
                editor.putString("drawableopen", "path12");
                editor.apply();

                g11.setAlpha(0.5f);

                // The sixteen reads run in slot order; the choice below depends only on the first.
                String path12open1 = sp.getString("path12-1", "empty");
                String path12open2 = sp.getString("path12-2", "empty");
                String path12open3 = sp.getString("path12-3", "empty");
                String path12open4 = sp.getString("path12-4", "empty");
                String path12open5 = sp.getString("path12-5", "empty");
                String path12open6 = sp.getString("path12-6", "empty");
                String path12open7 = sp.getString("path12-7", "empty");
                String path12open8 = sp.getString("path12-8", "empty");
                String path12open9 = sp.getString("path12-9", "empty");
                String path12open10 = sp.getString("path12-10", "empty");
                String path12open11 = sp.getString("path12-11", "empty");
                String path12open12 = sp.getString("path12-12", "empty");
                String path12open13 = sp.getString("path12-13", "empty");
                String path12open14 = sp.getString("path12-14", "empty");
                String path12open15 = sp.getString("path12-15", "empty");
                String path12open16 = sp.getString("path12-16", "empty");

                // Stored branch for group 12, chosen when path12-1 holds anything other than
                // "empty".
                if (!path12open1.equals("empty")) {

                    // A new editor from sp, separate from the captured one but writing to the same
                    // file.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path12");
                    editor.apply();
                    editor.putString("uri1", path12open1);
                    editor.apply();
                    editor.putString("uri2", path12open2);
                    editor.apply();
                    editor.putString("uri3", path12open3);
                    editor.apply();
                    editor.putString("uri4", path12open4);
                    editor.apply();
                    editor.putString("uri5", path12open5);
                    editor.apply();
                    editor.putString("uri6", path12open6);
                    editor.apply();
                    editor.putString("uri7", path12open7);
                    editor.apply();
                    editor.putString("uri8", path12open8);
                    editor.apply();
                    editor.putString("uri9", path12open9);
                    editor.apply();
                    editor.putString("uri10", path12open10);
                    editor.apply();
                    editor.putString("uri11", path12open11);
                    editor.apply();
                    editor.putString("uri12", path12open12);
                    editor.apply();
                    editor.putString("uri13", path12open13);
                    editor.apply();
                    editor.putString("uri14", path12open14);
                    editor.apply();
                    editor.putString("uri15", path12open15);
                    editor.apply();
                    editor.putString("uri16", path12open16);
                    editor.apply();
                }

                // Bundled branch for group 12.
                if (path12open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "bk1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "bk2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "bk3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "bk4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "bk5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "bk6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "bk7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "bk8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "bk9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "bk10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "bk11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "bk12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "bk13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "bk14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "bk15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // bk16 to uri16 completes the bk set.
                    Uri uri16 = getUriToDrawable(gallery2.this, "bk16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 12 serves group path13, falling back to madronapb1 to madronapb16.
        g12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path13": tile 12 plus one.
                editor.putString("drawableopen", "path13");
                editor.apply();

                g12.setAlpha(0.5f);

                // Reads slots 1 to 16 of group 13 with "empty" as the default for each.
                String path13open1 = sp.getString("path13-1", "empty");
                String path13open2 = sp.getString("path13-2", "empty");
                String path13open3 = sp.getString("path13-3", "empty");
                String path13open4 = sp.getString("path13-4", "empty");
                String path13open5 = sp.getString("path13-5", "empty");
                String path13open6 = sp.getString("path13-6", "empty");
                String path13open7 = sp.getString("path13-7", "empty");
                String path13open8 = sp.getString("path13-8", "empty");
                String path13open9 = sp.getString("path13-9", "empty");
                String path13open10 = sp.getString("path13-10", "empty");
                String path13open11 = sp.getString("path13-11", "empty");
                String path13open12 = sp.getString("path13-12", "empty");
                String path13open13 = sp.getString("path13-13", "empty");
                String path13open14 = sp.getString("path13-14", "empty");
                String path13open15 = sp.getString("path13-15", "empty");
                String path13open16 = sp.getString("path13-16", "empty");

                // Copy branch: taken when path13-1 is present, and all sixteen strings are copied
                // whatever they hold.
                if (!path13open1.equals("empty")) {

                    // The block-scoped editor is discarded after the block; its changes were
                    // already applied.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path13");
                    editor.apply();
                    editor.putString("uri1", path13open1);
                    editor.apply();
                    editor.putString("uri2", path13open2);
                    editor.apply();
                    editor.putString("uri3", path13open3);
                    editor.apply();
                    editor.putString("uri4", path13open4);
                    editor.apply();
                    editor.putString("uri5", path13open5);
                    editor.apply();
                    editor.putString("uri6", path13open6);
                    editor.apply();
                    editor.putString("uri7", path13open7);
                    editor.apply();
                    editor.putString("uri8", path13open8);
                    editor.apply();
                    editor.putString("uri9", path13open9);
                    editor.apply();
                    editor.putString("uri10", path13open10);
                    editor.apply();
                    editor.putString("uri11", path13open11);
                    editor.apply();
                    editor.putString("uri12", path13open12);
                    editor.apply();
                    editor.putString("uri13", path13open13);
                    editor.apply();
                    editor.putString("uri14", path13open14);
                    editor.apply();
                    editor.putString("uri15", path13open15);
                    editor.apply();
                    editor.putString("uri16", path13open16);
                    editor.apply();
                }

                // Taken when group 13 has no first slot.
                if (path13open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "madronapb1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "madronapb2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "madronapb3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "madronapb4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "madronapb5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "madronapb6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "madronapb7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "madronapb8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "madronapb9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "madronapb10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "madronapb11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "madronapb12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "madronapb13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "madronapb14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "madronapb15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // madronapb16 to uri16 finishes the fallback.
                    Uri uri16 = getUriToDrawable(gallery2.this, "madronapb16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // 500 ms later the screen finishes and MainActivity starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 13 serves group path14, with gl1 to gl16 as fallback.
        g13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path14": tile 13 plus one.
                editor.putString("drawableopen", "path14");
                editor.apply();

                g13.setAlpha(0.5f);

                // Group 14's sixteen slots are read here, slot 1 being the same key that supplied
                // g13's thumbnail in onCreate.
                String path14open1 = sp.getString("path14-1", "empty");
                String path14open2 = sp.getString("path14-2", "empty");
                String path14open3 = sp.getString("path14-3", "empty");
                String path14open4 = sp.getString("path14-4", "empty");
                String path14open5 = sp.getString("path14-5", "empty");
                String path14open6 = sp.getString("path14-6", "empty");
                String path14open7 = sp.getString("path14-7", "empty");
                String path14open8 = sp.getString("path14-8", "empty");
                String path14open9 = sp.getString("path14-9", "empty");
                String path14open10 = sp.getString("path14-10", "empty");
                String path14open11 = sp.getString("path14-11", "empty");
                String path14open12 = sp.getString("path14-12", "empty");
                String path14open13 = sp.getString("path14-13", "empty");
                String path14open14 = sp.getString("path14-14", "empty");
                String path14open15 = sp.getString("path14-15", "empty");
                String path14open16 = sp.getString("path14-16", "empty");

                // The stored set is used when path14-1 exists.
                if (!path14open1.equals("empty")) {

                    // This editor and the outer one both commit through apply, so neither waits
                    // for the disk write.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path14");
                    editor.apply();
                    editor.putString("uri1", path14open1);
                    editor.apply();
                    editor.putString("uri2", path14open2);
                    editor.apply();
                    editor.putString("uri3", path14open3);
                    editor.apply();
                    editor.putString("uri4", path14open4);
                    editor.apply();
                    editor.putString("uri5", path14open5);
                    editor.apply();
                    editor.putString("uri6", path14open6);
                    editor.apply();
                    editor.putString("uri7", path14open7);
                    editor.apply();
                    editor.putString("uri8", path14open8);
                    editor.apply();
                    editor.putString("uri9", path14open9);
                    editor.apply();
                    editor.putString("uri10", path14open10);
                    editor.apply();
                    editor.putString("uri11", path14open11);
                    editor.apply();
                    editor.putString("uri12", path14open12);
                    editor.apply();
                    editor.putString("uri13", path14open13);
                    editor.apply();
                    editor.putString("uri14", path14open14);
                    editor.apply();
                    editor.putString("uri15", path14open15);
                    editor.apply();
                    editor.putString("uri16", path14open16);
                    editor.apply();
                }

                // gl fallback for group 14.
                if (path14open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "gl1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "gl2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "gl3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "gl4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "gl5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "gl6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "gl7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "gl8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "gl9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "gl10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "gl11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "gl12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "gl13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "gl14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "gl15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // gl16 to uri16 ends the fallback for tile 13.
                    Uri uri16 = getUriToDrawable(gallery2.this, "gl16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Same delayed navigation to MainActivity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 14 serves group path15, falling back to vk1 to vk16.
        g14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path15": tile 14 plus one.
                editor.putString("drawableopen", "path15");
                editor.apply();

                g14.setAlpha(0.5f);

                // Reads group 15; a missing slot reads as "empty".
                String path15open1 = sp.getString("path15-1", "empty");
                String path15open2 = sp.getString("path15-2", "empty");
                String path15open3 = sp.getString("path15-3", "empty");
                String path15open4 = sp.getString("path15-4", "empty");
                String path15open5 = sp.getString("path15-5", "empty");
                String path15open6 = sp.getString("path15-6", "empty");
                String path15open7 = sp.getString("path15-7", "empty");
                String path15open8 = sp.getString("path15-8", "empty");
                String path15open9 = sp.getString("path15-9", "empty");
                String path15open10 = sp.getString("path15-10", "empty");
                String path15open11 = sp.getString("path15-11", "empty");
                String path15open12 = sp.getString("path15-12", "empty");
                String path15open13 = sp.getString("path15-13", "empty");
                String path15open14 = sp.getString("path15-14", "empty");
                String path15open15 = sp.getString("path15-15", "empty");
                String path15open16 = sp.getString("path15-16", "empty");

                // Example: all sixteen path15 slots stored means uri1 to uri16 receive those
                // sixteen strings in order.
                if (!path15open1.equals("empty")) {

                    // Shadowing editor; the outer editor remains the one used by the else branch
                    // below.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path15");
                    editor.apply();
                    editor.putString("uri1", path15open1);
                    editor.apply();
                    editor.putString("uri2", path15open2);
                    editor.apply();
                    editor.putString("uri3", path15open3);
                    editor.apply();
                    editor.putString("uri4", path15open4);
                    editor.apply();
                    editor.putString("uri5", path15open5);
                    editor.apply();
                    editor.putString("uri6", path15open6);
                    editor.apply();
                    editor.putString("uri7", path15open7);
                    editor.apply();
                    editor.putString("uri8", path15open8);
                    editor.apply();
                    editor.putString("uri9", path15open9);
                    editor.apply();
                    editor.putString("uri10", path15open10);
                    editor.apply();
                    editor.putString("uri11", path15open11);
                    editor.apply();
                    editor.putString("uri12", path15open12);
                    editor.apply();
                    editor.putString("uri13", path15open13);
                    editor.apply();
                    editor.putString("uri14", path15open14);
                    editor.apply();
                    editor.putString("uri15", path15open15);
                    editor.apply();
                    editor.putString("uri16", path15open16);
                    editor.apply();
                }

                // vk fallback, taken when path15-1 is absent.
                if (path15open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "vk1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "vk2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "vk3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "vk4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "vk5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "vk6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "vk7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "vk8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "vk9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "vk10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "vk11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "vk12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "vk13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "vk14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "vk15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // vk16 to uri16 completes the vk set.
                    Uri uri16 = getUriToDrawable(gallery2.this, "vk16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Hand-off to MainActivity after 500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 15 serves group path16, with sw1 to sw16 as fallback.
        g15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path16": tile 15 plus one.
                editor.putString("drawableopen", "path16");
                editor.apply();

                g15.setAlpha(0.5f);

                // Reads group 16's slots before deciding between the stored and bundled sources.
                String path16open1 = sp.getString("path16-1", "empty");
                String path16open2 = sp.getString("path16-2", "empty");
                String path16open3 = sp.getString("path16-3", "empty");
                String path16open4 = sp.getString("path16-4", "empty");
                String path16open5 = sp.getString("path16-5", "empty");
                String path16open6 = sp.getString("path16-6", "empty");
                String path16open7 = sp.getString("path16-7", "empty");
                String path16open8 = sp.getString("path16-8", "empty");
                String path16open9 = sp.getString("path16-9", "empty");
                String path16open10 = sp.getString("path16-10", "empty");
                String path16open11 = sp.getString("path16-11", "empty");
                String path16open12 = sp.getString("path16-12", "empty");
                String path16open13 = sp.getString("path16-13", "empty");
                String path16open14 = sp.getString("path16-14", "empty");
                String path16open15 = sp.getString("path16-15", "empty");
                String path16open16 = sp.getString("path16-16", "empty");

                // Stored branch for group 16, taken when its slot 1 holds a value.
                if (!path16open1.equals("empty")) {

                    // A new editor scoped to this block, on the same preferences file.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path16");
                    editor.apply();
                    editor.putString("uri1", path16open1);
                    editor.apply();
                    editor.putString("uri2", path16open2);
                    editor.apply();
                    editor.putString("uri3", path16open3);
                    editor.apply();
                    editor.putString("uri4", path16open4);
                    editor.apply();
                    editor.putString("uri5", path16open5);
                    editor.apply();
                    editor.putString("uri6", path16open6);
                    editor.apply();
                    editor.putString("uri7", path16open7);
                    editor.apply();
                    editor.putString("uri8", path16open8);
                    editor.apply();
                    editor.putString("uri9", path16open9);
                    editor.apply();
                    editor.putString("uri10", path16open10);
                    editor.apply();
                    editor.putString("uri11", path16open11);
                    editor.apply();
                    editor.putString("uri12", path16open12);
                    editor.apply();
                    editor.putString("uri13", path16open13);
                    editor.apply();
                    editor.putString("uri14", path16open14);
                    editor.apply();
                    editor.putString("uri15", path16open15);
                    editor.apply();
                    editor.putString("uri16", path16open16);
                    editor.apply();
                }

                // sw fallback for group 16.
                if (path16open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "sw1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "sw2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "sw3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "sw4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "sw5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "sw6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "sw7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "sw8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "sw9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "sw10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "sw11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "sw12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "sw13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "sw14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "sw15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // sw16 to uri16 ends tile 15's fallback.
                    Uri uri16 = getUriToDrawable(gallery2.this, "sw16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Delayed finish-and-start, as in all tiles.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 16 serves group path17, with bas1 to bas16 as fallback.
        g16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path17": tile 16 plus one.
                editor.putString("drawableopen", "path17");
                editor.apply();

                g16.setAlpha(0.5f);

                // Group 17 read in slot order, with "empty" as each default.
                String path17open1 = sp.getString("path17-1", "empty");
                String path17open2 = sp.getString("path17-2", "empty");
                String path17open3 = sp.getString("path17-3", "empty");
                String path17open4 = sp.getString("path17-4", "empty");
                String path17open5 = sp.getString("path17-5", "empty");
                String path17open6 = sp.getString("path17-6", "empty");
                String path17open7 = sp.getString("path17-7", "empty");
                String path17open8 = sp.getString("path17-8", "empty");
                String path17open9 = sp.getString("path17-9", "empty");
                String path17open10 = sp.getString("path17-10", "empty");
                String path17open11 = sp.getString("path17-11", "empty");
                String path17open12 = sp.getString("path17-12", "empty");
                String path17open13 = sp.getString("path17-13", "empty");
                String path17open14 = sp.getString("path17-14", "empty");
                String path17open15 = sp.getString("path17-15", "empty");
                String path17open16 = sp.getString("path17-16", "empty");

                // Copies group 17 when its first slot is present.
                if (!path17open1.equals("empty")) {

                    // A local editor on sp for the copy; the puts become visible once each apply
                    // runs.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path17");
                    editor.apply();
                    editor.putString("uri1", path17open1);
                    editor.apply();
                    editor.putString("uri2", path17open2);
                    editor.apply();
                    editor.putString("uri3", path17open3);
                    editor.apply();
                    editor.putString("uri4", path17open4);
                    editor.apply();
                    editor.putString("uri5", path17open5);
                    editor.apply();
                    editor.putString("uri6", path17open6);
                    editor.apply();
                    editor.putString("uri7", path17open7);
                    editor.apply();
                    editor.putString("uri8", path17open8);
                    editor.apply();
                    editor.putString("uri9", path17open9);
                    editor.apply();
                    editor.putString("uri10", path17open10);
                    editor.apply();
                    editor.putString("uri11", path17open11);
                    editor.apply();
                    editor.putString("uri12", path17open12);
                    editor.apply();
                    editor.putString("uri13", path17open13);
                    editor.apply();
                    editor.putString("uri14", path17open14);
                    editor.apply();
                    editor.putString("uri15", path17open15);
                    editor.apply();
                    editor.putString("uri16", path17open16);
                    editor.apply();
                }

                // bas fallback for group 17.
                if (path17open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "bas1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "bas2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "bas3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "bas4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "bas5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "bas6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "bas7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "bas8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "bas9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "bas10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "bas11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "bas12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "bas13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "bas14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "bas15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // bas16 to uri16 completes tile 16's set.
                    Uri uri16 = getUriToDrawable(gallery2.this, "bas16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Switches to MainActivity 500 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 17 serves group path18, with ba1 to ba16 as fallback.
        g17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path18": tile 17 plus one.
                editor.putString("drawableopen", "path18");
                editor.apply();

                g17.setAlpha(0.5f);

                // Reads group 18's sixteen slots.
                String path18open1 = sp.getString("path18-1", "empty");
                String path18open2 = sp.getString("path18-2", "empty");
                String path18open3 = sp.getString("path18-3", "empty");
                String path18open4 = sp.getString("path18-4", "empty");
                String path18open5 = sp.getString("path18-5", "empty");
                String path18open6 = sp.getString("path18-6", "empty");
                String path18open7 = sp.getString("path18-7", "empty");
                String path18open8 = sp.getString("path18-8", "empty");
                String path18open9 = sp.getString("path18-9", "empty");
                String path18open10 = sp.getString("path18-10", "empty");
                String path18open11 = sp.getString("path18-11", "empty");
                String path18open12 = sp.getString("path18-12", "empty");
                String path18open13 = sp.getString("path18-13", "empty");
                String path18open14 = sp.getString("path18-14", "empty");
                String path18open15 = sp.getString("path18-15", "empty");
                String path18open16 = sp.getString("path18-16", "empty");

                // path18-1 decides between copying the group and using the ba set.
                if (!path18open1.equals("empty")) {

                    // Block-local editor for the copy, shadowing the captured one.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path18");
                    editor.apply();
                    editor.putString("uri1", path18open1);
                    editor.apply();
                    editor.putString("uri2", path18open2);
                    editor.apply();
                    editor.putString("uri3", path18open3);
                    editor.apply();
                    editor.putString("uri4", path18open4);
                    editor.apply();
                    editor.putString("uri5", path18open5);
                    editor.apply();
                    editor.putString("uri6", path18open6);
                    editor.apply();
                    editor.putString("uri7", path18open7);
                    editor.apply();
                    editor.putString("uri8", path18open8);
                    editor.apply();
                    editor.putString("uri9", path18open9);
                    editor.apply();
                    editor.putString("uri10", path18open10);
                    editor.apply();
                    editor.putString("uri11", path18open11);
                    editor.apply();
                    editor.putString("uri12", path18open12);
                    editor.apply();
                    editor.putString("uri13", path18open13);
                    editor.apply();
                    editor.putString("uri14", path18open14);
                    editor.apply();
                    editor.putString("uri15", path18open15);
                    editor.apply();
                    editor.putString("uri16", path18open16);
                    editor.apply();
                }

                // ba fallback for group 18.
                if (path18open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "ba1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "ba2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "ba3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "ba4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "ba5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "ba6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "ba7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "ba8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "ba9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "ba10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "ba11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "ba12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "ba13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "ba14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "ba15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // ba16 to uri16 finishes tile 17's fallback.
                    Uri uri16 = getUriToDrawable(gallery2.this, "ba16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Same 500 ms delay before leaving for MainActivity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // Tile 18, the last, serves group path19 and falls back to mo1 to mo16.
        g18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!firsttiletap()) return;
                buttonclicksound();

                editor.putInt("galleryactivation", 1);
                editor.apply();

                // "path19": tile 18 plus one, the highest tag this page writes.
                editor.putString("drawableopen", "path19");
                editor.apply();

                g18.setAlpha(0.5f);

                // Reads the last group's sixteen slots.
                String path19open1 = sp.getString("path19-1", "empty");
                String path19open2 = sp.getString("path19-2", "empty");
                String path19open3 = sp.getString("path19-3", "empty");
                String path19open4 = sp.getString("path19-4", "empty");
                String path19open5 = sp.getString("path19-5", "empty");
                String path19open6 = sp.getString("path19-6", "empty");
                String path19open7 = sp.getString("path19-7", "empty");
                String path19open8 = sp.getString("path19-8", "empty");
                String path19open9 = sp.getString("path19-9", "empty");
                String path19open10 = sp.getString("path19-10", "empty");
                String path19open11 = sp.getString("path19-11", "empty");
                String path19open12 = sp.getString("path19-12", "empty");
                String path19open13 = sp.getString("path19-13", "empty");
                String path19open14 = sp.getString("path19-14", "empty");
                String path19open15 = sp.getString("path19-15", "empty");
                String path19open16 = sp.getString("path19-16", "empty");

                // Stored branch for group 19, chosen by path19-1 alone.
                if (!path19open1.equals("empty")) {

                    // Local editor from sp for the copy of group 19.
                    final SharedPreferences.Editor editor = sp.edit();

                    editor.putString("drawableopen", "path19");
                    editor.apply();
                    editor.putString("uri1", path19open1);
                    editor.apply();
                    editor.putString("uri2", path19open2);
                    editor.apply();
                    editor.putString("uri3", path19open3);
                    editor.apply();
                    editor.putString("uri4", path19open4);
                    editor.apply();
                    editor.putString("uri5", path19open5);
                    editor.apply();
                    editor.putString("uri6", path19open6);
                    editor.apply();
                    editor.putString("uri7", path19open7);
                    editor.apply();
                    editor.putString("uri8", path19open8);
                    editor.apply();
                    editor.putString("uri9", path19open9);
                    editor.apply();
                    editor.putString("uri10", path19open10);
                    editor.apply();
                    editor.putString("uri11", path19open11);
                    editor.apply();
                    editor.putString("uri12", path19open12);
                    editor.apply();
                    editor.putString("uri13", path19open13);
                    editor.apply();
                    editor.putString("uri14", path19open14);
                    editor.apply();
                    editor.putString("uri15", path19open15);
                    editor.apply();
                    editor.putString("uri16", path19open16);
                    editor.apply();
                }

                // mo fallback for group 19.
                if (path19open1.equals("empty")) {

                    Uri uri1 = getUriToDrawable(gallery2.this, "mo1");
                    editor.putString("uri1", uri1.toString());
                    editor.apply();

                    Uri uri2 = getUriToDrawable(gallery2.this, "mo2");
                    editor.putString("uri2", uri2.toString());
                    editor.apply();

                    Uri uri3 = getUriToDrawable(gallery2.this, "mo3");
                    editor.putString("uri3", uri3.toString());
                    editor.apply();

                    Uri uri4 = getUriToDrawable(gallery2.this, "mo4");
                    editor.putString("uri4", uri4.toString());
                    editor.apply();

                    Uri uri5 = getUriToDrawable(gallery2.this, "mo5");
                    editor.putString("uri5", uri5.toString());
                    editor.apply();

                    Uri uri6 = getUriToDrawable(gallery2.this, "mo6");
                    editor.putString("uri6", uri6.toString());
                    editor.apply();

                    Uri uri7 = getUriToDrawable(gallery2.this, "mo7");
                    editor.putString("uri7", uri7.toString());
                    editor.apply();

                    Uri uri8 = getUriToDrawable(gallery2.this, "mo8");
                    editor.putString("uri8", uri8.toString());
                    editor.apply();

                    Uri uri9 = getUriToDrawable(gallery2.this, "mo9");
                    editor.putString("uri9", uri9.toString());
                    editor.apply();

                    Uri uri10 = getUriToDrawable(gallery2.this, "mo10");
                    editor.putString("uri10", uri10.toString());
                    editor.apply();

                    Uri uri11 = getUriToDrawable(gallery2.this, "mo11");
                    editor.putString("uri11", uri11.toString());
                    editor.apply();

                    Uri uri12 = getUriToDrawable(gallery2.this, "mo12");
                    editor.putString("uri12", uri12.toString());
                    editor.apply();

                    Uri uri13 = getUriToDrawable(gallery2.this, "mo13");
                    editor.putString("uri13", uri13.toString());
                    editor.apply();

                    Uri uri14 = getUriToDrawable(gallery2.this, "mo14");
                    editor.putString("uri14", uri14.toString());
                    editor.apply();

                    Uri uri15 = getUriToDrawable(gallery2.this, "mo15");
                    editor.putString("uri15", uri15.toString());
                    editor.apply();

                    // mo16 to uri16 is the final write of the last tile handler.
                    Uri uri16 = getUriToDrawable(gallery2.this, "mo16");
                    editor.putString("uri16", uri16.toString());
                    editor.apply();
                }

                // Final tile's hand-off to MainActivity after 500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(gallery2.this, MainActivity.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(0, R.anim.slide_up);
                    }
                }, 500);
            }
        });

        // The forward arrow does not call firsttiletap and writes no preferences.
        // galleryactivation stays at the 0 set in onCreate.
        gallerynext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims before the sound, the reverse of the back arrow's order; both happen within
                // the same tap.
                gallerynext.setAlpha(0.5f);
                buttonclicksound();
                // gallerygif waits 500 ms before replacing this screen with the gallerygif
                // activity.
                gallerygif();
            }
        });

        // The back arrow also skips the tile guard and writes nothing.
        galleryback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the click before dimming; the visible result is the same as the forward
                // arrow.
                buttonclicksound();
                galleryback.setAlpha(0.5f);
                // gallery waits 500 ms, then replaces this screen with the gallery activity.
                gallery();
            }
        });
    }

    /**
     * Builds a fresh player on each call: point it at the raw buttonclick resource, prepare it
     * synchronously on the calling thread, then start it.
     */
    public void buttonclicksound() {
        // Each call releases the player from the previous click before it replaces the field.
        if (buttonclick != null) {
            buttonclick.release();
        }
        buttonclick = new MediaPlayer();
        // The resource URI uses a fixed package name rather than getPackageName(), so it resolves
        // only while the installed application id equals that literal.
        Uri uri = Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonclick");
        try {
            // An IOException from setDataSource is only printed, and execution continues to
            // prepare() and start().
            buttonclick.setDataSource(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // prepare() blocks until the clip is ready; start() is called only after it returns,
            // as MediaPlayer requires.
            buttonclick.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // start() returns at once and the clip plays on. The field keeps the player referenced
        // until the next call or onDestroy releases it.
        buttonclick.start();
    }

    /**
     * Stops playback but keeps the player object, which the next buttonclicksound call or
     * onDestroy still releases.
     */
    public void buttonclicksoundstop() {
        if (buttonclick != null) {
            buttonclick.stop();
        }
    }

    /**
     * Releases the click player before the superclass teardown, and nulls the field so this path
     * releases that player only once.
     */
    @Override
    protected void onDestroy() {
        if (buttonclick != null) {
            buttonclick.release();
            buttonclick = null;
        }
        super.onDestroy();
    }

    /**
     * Test-and-set on tilechosen: returns true only on the first call in an activity instance and
     * false afterwards. Example: tap g3 returns true, then tap g7 returns false. Click listeners
     * run on the UI thread, so two taps cannot interleave inside it.
     */
    private boolean firsttiletap() {
        if (tilechosen) {
            return false;
        }
        tilechosen = true;
        return true;
    }

    public static final Uri getUriToDrawable(Context context, String drawableName) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/drawable/" + drawableName);
    }

    /**
     * Waits 500 ms, finishes this screen and starts the gallery activity with a fade. It does not
     * touch galleryactivation, which stays at 0.
     */
    public void gallery() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Explicit intent to the gallery class with no extras; the only value this screen
                // has written by now is the gallerypage and galleryactivation pair from onCreate.
                Intent intent = new Intent(gallery2.this, gallery.class);
                // Finishing first takes this page off the back stack before the other page starts.
                finish();
                startActivity(intent);
                // Fade in and fade out, unlike the tiles, which use no enter animation and
                // slide_up on exit.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }, 500);
    }

    /**
     * Same delayed hand-off as gallery(), but to the gallerygif activity, and it is reached from
     * the forward arrow.
     */
    public void gallerygif() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The intent carries no extras; the target screen starts with only the preference
                // values written in onCreate.
                Intent intent = new Intent(gallery2.this, gallerygif.class);
                // This screen finishes before the next one starts, as in gallery().
                finish();
                startActivity(intent);
                // Uses the same fade pair as gallery(), so both arrows animate the same way.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }, 500);
    }
}
