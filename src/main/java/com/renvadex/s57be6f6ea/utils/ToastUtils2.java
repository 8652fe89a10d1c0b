package com.renvadex.s57be6f6ea.utils;

import android.widget.Toast;

import com.renvadex.s57be6f6ea.TestApp;

/** Short toasts over the running app. */
public class ToastUtils2 {
    public static void showToast(String message) {
        Toast.makeText(TestApp.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
