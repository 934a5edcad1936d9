/*
 * A text view that shows an amount given in hundredths as yuan with a ¥ sign.
 */
package com.example.administrator.sondestreet.MyView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.administrator.sondestreet.Util.PriceUtil;

public class MoneyTextView extends TextView {
    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * "800" shows as ¥8. The string must parse as a number, or PriceUtil throws.
     */
    public void setMoney100(String money) {
        setText("¥" + PriceUtil.showMoney100(money));
    }
}
