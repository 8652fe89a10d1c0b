package com.renvadex.s57be6f6ea.activity.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets no layout and only runs the base onCreate.
 */
public class ShareActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
