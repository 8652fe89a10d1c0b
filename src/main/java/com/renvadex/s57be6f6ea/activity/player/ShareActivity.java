/*
 * Hosts one fragment in the window's content view and adds it only on first creation.
 */
package com.renvadex.s57be6f6ea.activity.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvadex.s57be6f6ea.activity.share.ShareFragment;

/**
 * Shows the share and invite page (ShareFragment) as its whole content.
 */
public class ShareActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager restores the earlier fragment itself, so adding
        // it again would stack a second copy; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShareFragment()).commitNow();
        }
    }

}
