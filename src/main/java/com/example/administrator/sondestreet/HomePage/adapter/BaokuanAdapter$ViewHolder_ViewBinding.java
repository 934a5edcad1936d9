/*
 * Binds the views of one BaokuanAdapter row holder and later releases them, following
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id inside
 * source, casts it to the field's type and stores it in the holder. unbind then clears those
 * fields and this binding's own reference. The binding is meant to be unbound once, after
 * construction.
 */
package com.example.administrator.sondestreet.HomePage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.example.administrator.sondestreet.MyView.DeleteTextView;
import com.example.administrator.sondestreet.MyView.MoneyTextView;
import com.example.administrator.sondestreet.MyView.shapeTvPage.ShapeTextView;
import com.example.administrator.sondestreet.R;

public class BaokuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaokuanAdapter.ViewHolder target;

  public BaokuanAdapter$ViewHolder_ViewBinding(BaokuanAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type. The
    // quoted text names the field in that error message.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", CountdownView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ShapeTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.pintuan = Utils.findRequiredViewAsType(source, R.id.pintuan, "field 'pintuan'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", MoneyTextView.class);
    target.deletePrice = Utils.findRequiredViewAsType(source, R.id.deletePrice, "field 'deletePrice'", DeleteTextView.class);
  }

  @Override
  public void unbind() {
    BaokuanAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row views, so they are not kept
    // after unbinding.
    target.time = null;
    target.address = null;
    target.title = null;
    target.pintuan = null;
    target.price = null;
    target.deletePrice = null;
  }
}
