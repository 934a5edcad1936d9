/*
 * Supplies the layout for the single page of the map-search pager and nothing more.
 * BaseFragmentNewest inflates that layout and calls the three init hooks, which are all empty
 * here. As a result, no data is loaded and no listener is set. The view fields are declared but
 * never assigned in this class.
 */
package com.example.administrator.sondestreet.HomePage.choiseMap;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.sondestreet.MyView.SwipeRefreshPage.SwipeRefreshPlus;
import com.example.administrator.sondestreet.MyView.slike.SuperLikeLayout;
import com.example.administrator.sondestreet.R;
import com.example.administrator.sondestreet.base.BaseFragmentNewest;

import pl.droidsonroids.gif.GifImageView;

public class ChoiceMapSearchFragment extends BaseFragmentNewest {
    TextView noDataText;
    RecyclerView recyclerView;
    GifImageView gifimg;
    SwipeRefreshPlus swipeRefresh;
    SuperLikeLayout superLikeLayout;

    @Override
    public int initLayout() {
        return R.layout.fragment_choice_map_search;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData(Context context) {
    }

    @Override
    public void initListener() {
    }
}
