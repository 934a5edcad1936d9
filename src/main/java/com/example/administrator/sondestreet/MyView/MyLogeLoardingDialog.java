/*
 * A plain dialog built from an activity and a theme resource; it adds no behaviour.
 */
package com.example.administrator.sondestreet.MyView;

import android.app.Activity;
import android.app.Dialog;

public class MyLogeLoardingDialog extends Dialog {
    public MyLogeLoardingDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
    }
}
