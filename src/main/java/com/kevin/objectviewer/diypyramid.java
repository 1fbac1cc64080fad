package com.kevin.objectviewer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows how to make the plastic pyramid that reflects the four hologram views. Back returns to the
 * menu, which stays on the back stack.
 */
public class diypyramid extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diypyramid);
    }
}
