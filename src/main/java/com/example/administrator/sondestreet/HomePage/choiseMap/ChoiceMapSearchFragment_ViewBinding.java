/*
 * Binds five views of ChoiceMapSearchFragment by id from the given source view into the fragment's
 * fields, each cast to its declared type. unbind later sets those fields to null and drops the
 * fragment reference. Binding must happen before the fields are used, and unbind is allowed only
 * once.
 */
package com.example.administrator.sondestreet.HomePage.choiseMap;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.sondestreet.MyView.SwipeRefreshPage.SwipeRefreshPlus;
import com.example.administrator.sondestreet.MyView.slike.SuperLikeLayout;
import com.example.administrator.sondestreet.R;

import pl.droidsonroids.gif.GifImageView;

public class ChoiceMapSearchFragment_ViewBinding implements Unbinder {
  private ChoiceMapSearchFragment target;

  public ChoiceMapSearchFragment_ViewBinding(ChoiceMapSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.gifimg = Utils.findRequiredViewAsType(source, R.id.gifimg, "field 'gifimg'", GifImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshPlus.class);
    target.superLikeLayout = Utils.findRequiredViewAsType(source, R.id.superLikeLayout, "field 'superLikeLayout'", SuperLikeLayout.class);
  }

  @Override
  public void unbind() {
    ChoiceMapSearchFragment target = this.target;
    // The reference is nulled just below, so a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping the old view hierarchy alive after
    // unbinding.
    target.noDataText = null;
    target.recyclerView = null;
    target.gifimg = null;
    target.swipeRefresh = null;
    target.superLikeLayout = null;
  }
}
