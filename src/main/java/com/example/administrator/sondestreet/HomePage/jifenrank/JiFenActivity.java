/*
 * Shows the activity_jifen layout and does nothing else: it holds no state, sets no listeners and
 * loads no data.
 */
package com.example.administrator.sondestreet.HomePage.jifenrank;

import android.app.Activity;
import android.os.Bundle;

import com.example.administrator.sondestreet.R;

public class JiFenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jifen);
    }
}
