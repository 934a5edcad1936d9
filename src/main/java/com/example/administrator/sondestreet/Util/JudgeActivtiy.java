/*
 * Reports true only for a non-null activity that is neither finishing nor destroyed.
 */
package com.example.administrator.sondestreet.Util;

import android.app.Activity;

public class JudgeActivtiy {
    public static boolean isUseable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
