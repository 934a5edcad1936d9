/*
 * A dialog whose only content is a progress bar. init sets that content and returns the dialog for
 * chaining. isShow and close simply wrap the Dialog calls.
 */
package com.example.administrator.sondestreet.MyView.MyDialogPage;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class MyLoardingMapDialog extends Dialog {
    public MyLoardingMapDialog(Context context) {
        super(context);
    }

    public MyLoardingMapDialog init() {
        setContentView(new ProgressBar(getContext()));
        return this;
    }

    public boolean isShow() {
        return isShowing();
    }

    public void close() {
        dismiss();
    }
}
