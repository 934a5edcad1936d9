/*
 * A FrameLayout subclass with only the layout-inflation constructor and no added behaviour.
 */
package com.example.administrator.sondestreet.MyView.slike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperLikeLayout extends FrameLayout {
    public SuperLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
