/*
 * Binds eighteen views of ChoiceMapSearch by id into its fields, each cast to its declared type.
 * The views are searched either in a given source view or, through the one-argument constructor,
 * in the target's window decor view. unbind sets the same fields to null and drops the target
 * reference, so it may run only once. Any field added to the target needs a matching line in both
 * the constructor and unbind.
 */
package com.example.administrator.sondestreet.HomePage.choiseMap;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.sondestreet.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChoiceMapSearch_ViewBinding implements Unbinder {
  private ChoiceMapSearch target;

  public ChoiceMapSearch_ViewBinding(ChoiceMapSearch target) {
    // The decor view spans the whole window, so every id in the content layout can be found. The
    // content view must already be set, otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceMapSearch_ViewBinding(ChoiceMapSearch target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view cannot be cast to the listed class. The
    // quoted field name appears in that error.
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // Several field names differ from their ids (searchTv from search_tv, tab_layout from tab,
    // seachImg from seach_img, threeLayout from three_layout), so renaming either side means
    // updating this mapping.
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    target.city_layout = Utils.findRequiredViewAsType(source, R.id.city_layout, "field 'city_layout'", LinearLayout.class);
    target.oneLayout = Utils.findRequiredViewAsType(source, R.id.oneLayout, "field 'oneLayout'", ScrollView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab_layout'", MagicIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.twoLayout = Utils.findRequiredViewAsType(source, R.id.twoLayout, "field 'twoLayout'", LinearLayout.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.historyLayout, "field 'historyLayout'", LinearLayout.class);
    target.recommended_recycle = Utils.findRequiredViewAsType(source, R.id.recommended_recycle, "field 'recommended_recycle'", RecyclerView.class);
    target.hot_layout = Utils.findRequiredViewAsType(source, R.id.hot_layout, "field 'hot_layout'", RelativeLayout.class);
    target.city_layout_liner = Utils.findRequiredViewAsType(source, R.id.city_layout_liner, "field 'city_layout_liner'", LinearLayout.class);
    // clear_tv is bound as an ImageView, so the layout's view with that id must be an ImageView or
    // a subclass.
    target.clear_tv = Utils.findRequiredViewAsType(source, R.id.clear_tv, "field 'clear_tv'", ImageView.class);
    target.seachImg = Utils.findRequiredViewAsType(source, R.id.seach_img, "field 'seachImg'", ImageView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.seachRecycleview = Utils.findRequiredViewAsType(source, R.id.seach_recycleview, "field 'seachRecycleview'", RecyclerView.class);
    target.threeLayout = Utils.findRequiredViewAsType(source, R.id.three_layout, "field 'threeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clearing below still
    // reaches the object while a repeat call hits the null check.
    ChoiceMapSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null releases the window's views once the target is unbound.
    target.delete = null;
    target.back = null;
    target.editText = null;
    target.searchTv = null;
    target.city_layout = null;
    target.oneLayout = null;
    target.tab_layout = null;
    target.vp = null;
    target.twoLayout = null;
    target.historyLayout = null;
    target.recommended_recycle = null;
    target.hot_layout = null;
    target.city_layout_liner = null;
    target.clear_tv = null;
    target.seachImg = null;
    target.mFlowLayout = null;
    target.seachRecycleview = null;
    target.threeLayout = null;
  }
}
