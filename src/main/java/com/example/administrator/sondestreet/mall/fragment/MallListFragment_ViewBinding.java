/*
 * Connects MallListFragment's two view fields to a root view: the constructor looks up
 * recyclerView and swipeRefreshPlus by id and assigns them, and unbind sets both fields back to
 * null.
 */
package com.example.administrator.sondestreet.mall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.sondestreet.MyView.SwipeRefreshPage.SwipeRefreshPlus;
import com.example.administrator.sondestreet.R;

public class MallListFragment_ViewBinding implements Unbinder {
  private MallListFragment target;

  public MallListFragment_ViewBinding(MallListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshPlus = Utils.findRequiredViewAsType(source, R.id.swipeRefreshPlus, "field 'swipeRefreshPlus'", SwipeRefreshPlus.class);
  }

  @Override
  public void unbind() {
    MallListFragment target = this.target;
    // Unbinding works once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshPlus = null;
  }
}
