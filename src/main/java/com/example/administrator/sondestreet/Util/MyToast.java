/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.example.administrator.sondestreet.Util;

import android.widget.Toast;

import com.example.administrator.sondestreet.MyApplication;

public class MyToast {
    public static void addToast(String text) {
        Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
