/*
 * Shows a grid of GIF thumbnails. The grid's adapter is picked by the "gifadapter" string in the
 * "MyUserPrefs" preferences, and a category spinner rewrites that key and swaps the adapter,
 * playing a bubble sound only when the category actually changes. Tapping a cell sets
 * "galleryactivation" and opens SecondActivity with the cell position. The browse button sets the
 * "browsegif" flag to "1" and opens ImagePicker. onActivityResult stores the picked URI and opens
 * ThirdActivity only while that flag is set. Each click sound builds a fresh MediaPlayer that
 * releases itself through one shared completion listener.
 */
package com.kevin.objectviewer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.IOException;

/**
 * Silences deprecation warnings for the whole class, which covers calls such as the no-argument
 * Handler constructor used by the delayed navigation methods.
 */
@SuppressWarnings("deprecation")
public class gallerygif extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Set by slideopensound and read only by slideopensoundstop; this player has no completion
     * listener.
     */
    private MediaPlayer slideopen;
    /**
     * Reassigned from the same "MyUserPrefs" file in onActivityResult and onItemSelected, so every
     * reader sees the same backing store.
     */
    SharedPreferences sp;
    private MediaPlayer buttonclick;
    private MediaPlayer buttonenter;
    private MediaPlayer buttonexit;
    private MediaPlayer bubble;
    private MediaPlayer path3;
    /**
     * One listener shared by the click, exit and bubble players, so each one releases itself when
     * its sound ends.
     */
    private final MediaPlayer.OnCompletionListener releaseOnCompletion = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Clears the field only when the finished player is still the latest click player, so
            // buttonclicksoundstop never stops a released one. A newer player stored by a later
            // click fails the identity test and stays.
            if (mp == buttonclick) buttonclick = null;
            mp.release();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallerygif);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Uses request code 23; this class defines no permission-result callback.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET}, 23);
        sp = getSharedPreferences("MyUserPrefs", MODE_PRIVATE);
        // Declared final so the click listeners below can capture it and write through it.
        final SharedPreferences.Editor editor = sp.edit();
        final GridView gridview = (GridView) findViewById(R.id.grid);
        // Falls back to "customadapter" when the key is absent, so a first launch shows the full
        // grid.
        String gifadapter = sp.getString("gifadapter", "customadapter");
        // These are independent equality tests, not an else chain. A stored value that matches
        // none of them leaves the grid with no adapter.
        if (gifadapter.equals("customadapter")) {
            gridview.setAdapter(new CustomAdapter(this));
        }
        if (gifadapter.equals("cyberadapter")) {
            gridview.setAdapter(new CyberAdapter(this));
        }
        if (gifadapter.equals("scienceadapter")) {
            gridview.setAdapter(new ScienceAdapter(this));
        }
        if (gifadapter.equals("animalsadapter")) {
            gridview.setAdapter(new AnimalsAdapter(this));
        }
        if (gifadapter.equals("transportadapter")) {
            gridview.setAdapter(new TransportAdapter(this));
        }
        if (gifadapter.equals("kaleidoscopeadapter")) {
            gridview.setAdapter(new KaleidoscopeAdapter(this));
        }
        if (gifadapter.equals("psychedelicadapter")) {
            gridview.setAdapter(new PsychedelicAdapter(this));
        }
        if (gifadapter.equals("outerspaceadapter")) {
            gridview.setAdapter(new OuterSpaceAdapter(this));
        }
        if (gifadapter.equals("foodadapter")) {
            gridview.setAdapter(new FoodAdapter(this));
        }
        if (gifadapter.equals("othersadapter")) {
            gridview.setAdapter(new OthersAdapter(this));
        }
        if (gifadapter.equals("seasonadapter")) {
            gridview.setAdapter(new SeasonAdapter(this));
        }
        final Spinner spinner = (Spinner) findViewById(R.id.spinner1);
        // Application of the Array to the Spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(gallerygif.this, android.R.layout.simple_spinner_dropdown_item) {
            public int getCount() {
                // Twelve labels are added below, so this returns 11. The dropdown lists positions
                // 0 to 10, and the hint at index 11 can only become selected through setSelection.
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Renders the closed spinner. The branches below act only when position equals
                // getCount(), which is 11, the hidden hint selected at startup.
                View v = super.getView(position, convertView, parent);
                // Read on every render, so the label over the hint follows whatever category was
                // saved last. For example, a saved "foodadapter" shows "Food" with the hint
                // "Category" behind it.
                String gifadapter = sp.getString("gifadapter", "customadapter");
                if (gifadapter.equals("customadapter")) {
                    // For the full grid the text is emptied, so only the "Category" hint is
                    // visible.
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("cyberadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Cyber");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("scienceadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Science");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("animalsadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Animals and Fishes");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("transportadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Transport");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("kaleidoscopeadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Kaleidoscope");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("psychedelicadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Psychedelic");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("outerspaceadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Outerspace");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("foodadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Food");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("othersadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Others");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                if (gifadapter.equals("seasonadapter")) {
                    if (position == getCount()) {
                        ((TextView) v.findViewById(android.R.id.text1)).setText("Season: Nov'24");
                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    }
                }
                return v;
            }
        };

        // Uses the same dropdown row layout for the open list as for the closed view.
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Order and exact spelling matter. onItemSelected matches these labels as strings, and
        // getView repeats them as display text.
        spinnerArrayAdapter.add("All");
        spinnerArrayAdapter.add("Cyber");
        spinnerArrayAdapter.add("Science");
        spinnerArrayAdapter.add("Animals and Fishes");
        spinnerArrayAdapter.add("Transport");
        spinnerArrayAdapter.add("Kaleidoscope");
        spinnerArrayAdapter.add("Psychedelic");
        spinnerArrayAdapter.add("Outerspace");
        spinnerArrayAdapter.add("Food");
        spinnerArrayAdapter.add("Others");
        spinnerArrayAdapter.add("Season: Nov'24");
        // Must stay last, because getCount hides exactly one trailing item.
        spinnerArrayAdapter.add("Category");
        spinner.setAdapter(spinnerArrayAdapter);
        // getCount() is 11 here, which selects the hidden "Category" entry. If the spinner reports
        // that initial selection, onItemSelected matches no label and changes nothing.
        spinner.setSelection(spinnerArrayAdapter.getCount()); // set the hint the default selection so it appears on launch.
        // Attached after the hint selection is in place, so a selection report can only ever see
        // the hint.
        spinner.setOnItemSelectedListener(this);
        // Reset to -1 on every creation of this activity, including the self-restart in
        // gallerygif().
        editor.putInt("gallerypage", -1);
        editor.apply();

        /*****************************************button**************************************************/
        final Button button = (Button) findViewById(R.id.browsegif);
        final ImageView galleryBack = (ImageView) findViewById(R.id.galleryback);
        final ImageView galleryNext = (ImageView) findViewById(R.id.gallerynext);
        galleryBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buttonclicksound();
                // Dims the arrow to half opacity as feedback. gallery2 waits 500 ms before
                // leaving, so the dimming and click sound have time to show.
                galleryBack.setAlpha(.5f);
                gallery2();
            }
        });
        galleryNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Plays a sound and a 250 ms pulse only; this arrow does not navigate.
                buttonexitsound();
                YoYo.with(Techniques.Pulse)
                        .duration(250)
                        .repeat(0)
                        .playOn(findViewById(R.id.gallerynext));
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buttonclicksound();
                // Raises the flag before the picker opens, so onActivityResult can tell that a
                // result came from this button.
                editor.putString("browsegif", "1");
                editor.apply();
                // Opens the picker with default settings; its result comes back through
                // onActivityResult.
                ImagePicker.with(gallerygif.this)
                        .start();

            }
        });
        /***************************************button over**********************************************/
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Passes the raw grid position, an index into whichever category adapter is currently
            // set, as the "gifImages" extra.
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                buttonclicksound();
                // Marks that the viewer was opened from the gallery before the intent is sent.
                editor.putInt("galleryactivation", 1);
                editor.apply();
                Intent intent = new Intent(getApplicationContext(), SecondActivity.class);
                intent.putExtra("gifImages", position);
                startActivity(intent);
                // No enter animation; the closing screen slides up.
                overridePendingTransition(0, R.anim.slide_up);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-reads the preferences here because this can run before any other code in the activity
        // touches sp.
        sp = getSharedPreferences("MyUserPrefs", MODE_PRIVATE);
        final SharedPreferences.Editor editor = sp.edit();
        String browsegif = sp.getString("browsegif", "0");
        // All three conditions must hold. A cancelled pick leaves the flag at "1", so the next OK
        // result still opens ThirdActivity.
        if (resultCode == Activity.RESULT_OK && data != null && browsegif.equals("1")) {
            Uri uri = data.getData();

            // Stored before ThirdActivity starts, so the URI is in preferences by the time the new
            // screen is created.
            editor.putString("browsegifuri", uri.toString());
            editor.apply();
            // Clears the flag, so a later result not started by the browse button is ignored.
            editor.putString("browsegif", "0");
            editor.apply();
            editor.putInt("galleryactivation", 1);
            editor.apply();
            Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
            startActivity(intent);

            overridePendingTransition(0, R.anim.slide_up);

        }

    }

    /**
     * Builds a new MediaPlayer on every call and replaces the field; the player releases itself
     * when it completes. buttonclicksoundstop reaches only the player from the latest call.
     */
    public void buttonclicksound() {
        // Replaces the field without stopping the earlier player, so overlapping clicks can sound
        // together. Each one still releases itself when it ends.
        buttonclick = new MediaPlayer();
        // Builds a raw-resource URI from the package name and the resource's file name.
        Uri uri = Uri.parse("android.resource://com.kevin.objectviewer/raw/buttonclick");
        try {
            // Failures are only printed, and execution continues on to prepare and start.
            buttonclick.setDataSource(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            buttonclick.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Attached before start so the player is released even after a very short sound.
        buttonclick.setOnCompletionListener(releaseOnCompletion);
        buttonclick.start();

    }

    public void buttonclicksoundstop() {
        // The field is null after the latest click sound finishes, so stopping then does nothing.
        if (buttonclick != null) {
            buttonclick.stop();
        }
    }

    public void gallery2() {

        // Waits 500 ms before leaving. The Handler is built on the calling thread, which is the UI
        // thread for the click listener.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(gallerygif.this, gallery2.class);
                // Finishes before starting the next gallery, so Back from there does not return to
                // this screen.
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }, 500);

    }

    /**
     * Same pattern as buttonclicksound: a new player per call, stored in buttonexit and released
     * when it completes.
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

        // Same shared listener as the click sound. Unlike the click player, this field is not
        // cleared when the player is released.
        buttonexit.setOnCompletionListener(releaseOnCompletion);
        buttonexit.start();
    }


    /**
     * Played by onItemSelected only when the chosen category differs from the saved one.
     */
    public void bubblesound() {
        bubble = new MediaPlayer();
        Uri uri = Uri.parse("android.resource://com.kevin.objectviewer/raw/bubble");
        try {
            bubble.setDataSource(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            bubble.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        bubble.setOnCompletionListener(releaseOnCompletion);
        bubble.start();
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the previous category before any branch overwrites it. The sound test compares the
        // new choice against this old value.
        sp = getSharedPreferences("MyUserPrefs", MODE_PRIVATE);
        String gifadapter = sp.getString("gifadapter", "customadapter");
        // Matched against the spinner labels by text. The hint "Category" matches nothing, so
        // choosing it changes neither the grid nor the preference.
        String selected = parent.getItemAtPosition(position).toString(); // selected item name
        if (selected.equals("All")) {
            final SharedPreferences.Editor editor = sp.edit();
            // Every branch saves the key first and then installs a fresh adapter, even when the
            // category is unchanged. For example, with "cyberadapter" saved, picking "Cyber"
            // rebuilds the grid silently, while picking "Food" rebuilds it and plays the bubble.
            editor.putString("gifadapter", "customadapter");
            editor.apply();
            GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new CustomAdapter(this));
            // Plays the sound only when arriving at the full grid from some other category.
            if (gifadapter.equals("customadapter") == false) {

                bubblesound();
            }
        }
        if (selected.equals("Cyber")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "cyberadapter");
            editor.apply();
            GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new CyberAdapter(this));
            if (gifadapter.equals("cyberadapter") == false) {
                bubblesound();
            }

        }
        if (selected.equals("Science")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "scienceadapter");
            editor.apply();
            GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new ScienceAdapter(this));
            if (gifadapter.equals("scienceadapter") == false) {
                bubblesound();
            }
        }
        if (selected.equals("Animals and Fishes")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "animalsadapter");
            editor.apply();
            GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new AnimalsAdapter(this));
            if (gifadapter.equals("animalsadapter") == false) {
                bubblesound();
            }
        }
        if (selected.equals("Transport")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "transportadapter");
            editor.apply();
            GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new TransportAdapter(this));
            if (gifadapter.equals("transportadapter") == false) {
                bubblesound();
            }
        }

        if (selected.equals("Kaleidoscope")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "kaleidoscopeadapter");
            editor.apply();
            GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new KaleidoscopeAdapter(this));
            if (gifadapter.equals("kaleidoscopeadapter") == false) {
                bubblesound();
            }
        }

        if (selected.equals("Psychedelic")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "psychedelicadapter");
            editor.apply();
            GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new PsychedelicAdapter(this));
            if (gifadapter.equals("psychedelicadapter") == false) {
                bubblesound();
            }
        }

        if (selected.equals("Outerspace")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "outerspaceadapter");
            editor.apply();
            final GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new OuterSpaceAdapter(this));
            if (gifadapter.equals("outerspaceadapter") == false) {
                bubblesound();
            }
        }

        if (selected.equals("Food")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "foodadapter");
            editor.apply();
            final GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new FoodAdapter(this));
            if (gifadapter.equals("foodadapter") == false) {
                bubblesound();
            }
        }

        if (selected.equals("Others")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "othersadapter");
            editor.apply();
            GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new OthersAdapter(this));
            if (gifadapter.equals("othersadapter") == false) {
                bubblesound();
            }
        }

        // The label must match the spinner entry and the getView text exactly, including the
        // apostrophe.
        if (selected.equals("Season: Nov'24")) {
            final SharedPreferences.Editor editor = sp.edit();
            editor.putString("gifadapter", "seasonadapter");
            editor.apply();
            final GridView gridview = (GridView) findViewById(R.id.grid);
            gridview.setAdapter(new SeasonAdapter(this));
            if (gifadapter.equals("seasonadapter") == false) {
                bubblesound();
            }
        }
    }

    /**
     * A method, not a constructor, because it declares void. It restarts this activity after 10 ms
     * with a fade, so onCreate runs again and the spinner returns to the hint.
     */
    public void gallerygif() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(gallerygif.this, gallerygif.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }, 10);

    }

    /**
     * Empty, so clearing the selection changes neither the grid nor the preferences.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Sets no completion listener, so the player stays in the field after playing and
     * slideopensoundstop can still reach it.
     */
    public void slideopensound() {
        slideopen = new MediaPlayer();
        Uri uri = Uri.parse("android.resource://com.kevin.objectviewer/raw/slideopen");
        try {
            slideopen.setDataSource(this, uri);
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

    public void slideopensoundstop() {
        // Does nothing if slideopensound has never run in this activity.
        if (slideopen != null) {
            slideopen.stop();
        }
    }

}
