/*
 * Draws its text struck through. The constructor ORs the strike-through flag into the existing
 * paint flags, which keeps the other flags.
 */
package com.example.administrator.sondestreet.MyView;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class DeleteTextView extends TextView {
    public DeleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
