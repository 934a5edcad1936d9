/*
 * A TextView subclass with only the layout-inflation constructor and no added behaviour.
 */
package com.example.administrator.sondestreet.MyView.shapeTvPage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
