/*
 * Converts amounts given in hundredths into yuan text.
 */
package com.example.administrator.sondestreet.Util;

import java.math.BigDecimal;

public class PriceUtil {
    /** Hundredths to yuan: "1990" gives "19.9". */
    public static String showMoney100(String money) {
        // "1000" becomes 1E+1 after stripping zeros, and toPlainString prints it as "10". A
        // non-numeric string throws NumberFormatException.
        return new BigDecimal(money).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
