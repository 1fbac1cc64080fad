package com.kevin.objectviewer;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import java.io.IOException;

/**
 * Plays and releases looping players, one field per slot. Every method here reads sp, so sp must
 * be assigned before any of them runs, including onDestroy through stopr.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Each field holds at most one player at a time. A play method puts a new instance in the
     * field, and stopr releases it and sets the field back to null.
     */
    private MediaPlayer r19,r18,r17,r16,
            r15,r14,r13,r12,r11,
            r10,r9,r8,r7,r6,
            r5,r4,r3,r2,
            page2r1,page2r2,page2r3,page2r4;

    SharedPreferences sp;
    Handler handler2258;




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
     * These players are released together by stoprr, whatever slot is selected.
     */
    private MediaPlayer rr1;
    private MediaPlayer rr2;
    private MediaPlayer rr3;
    private MediaPlayer hightech;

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
        if (handler2258 != null) {
            handler2258.removeCallbacksAndMessages(null);
        }

        // Releases the stoprr players and the player for the slot stored under "drawableopen".
        stopr();
    }
}
