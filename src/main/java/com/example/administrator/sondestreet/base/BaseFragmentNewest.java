/*
 * Gives fragments one creation order: inflate the layout from initLayout, bind annotated fields
 * with ButterKnife, then call initView, initData and initListener in that order. Binding comes
 * before the hooks, so they can use the bound views. The Unbinder is released when the view is
 * destroyed.
 */
package com.example.administrator.sondestreet.base;

import android.content.Context;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragmentNewest extends Fragment {
    private Unbinder unbinder;

    public abstract int initLayout();
    public abstract void initView(View view);
    public abstract void initData(Context context);
    public abstract void initListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(initLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData(getContext());
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView. A second unbind of the same binding throws.
        unbinder.unbind();
    }
}
