/*
 * Writes a message to the Android log at error level under the given tag.
 */
package com.example.administrator.sondestreet.Util;

import android.util.Log;

public class MyLoge {
    public static void addLoge(String tag, String msg) {
        Log.e(tag, msg);
    }
}
