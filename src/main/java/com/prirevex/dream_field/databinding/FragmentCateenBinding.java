/*
 * Binds the fragment_cateen layout to a CateenModel and exposes its views: four recycler lists,
 * the toolbar and app bar, title texts, and a nested LayoutCartBinding for the cart section. The
 * model is held in mModel, read through getModel and written through the abstract setModel, which
 * a concrete subclass implements. Instances come from the static inflate or bind methods. These
 * pass R.layout.fragment_cateen to ViewDataBinding and default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.main.model.CateenModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCateenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @Bindable
  protected CateenModel mModel;

  /**
   * Held as a binding rather than a view, so the cart section's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutCartBinding cartLayout;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTvs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final View topView;

  protected FragmentCateenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LayoutCartBinding cartLayout, RecyclerView goodsRecycler,
      RelativeLayout llTop, TextView name, RecyclerView recycler1, RecyclerView recycler2,
      TextView titleTv, TextView titleTvs, Toolbar toolBar, RecyclerView topRecycler,
      View topView) {
    // Superclass setup precedes the field assignments. The twelve view fields are final and set
    // only here, while the model is separate and starts null.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cartLayout = cartLayout;
    this.goodsRecycler = goodsRecycler;
    this.llTop = llTop;
    this.name = name;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.titleTv = titleTv;
    this.titleTvs = titleTvs;
    this.toolBar = toolBar;
    this.topRecycler = topRecycler;
    this.topView = topView;
  }

  /**
   * Declared abstract, so storing the model and refreshing any views happen in a subclass; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable CateenModel model);

  @Nullable
  public CateenModel getModel() {
    // Returns whatever was last stored in mModel, which is null before any model has been
    // assigned.
    return mModel;
  }

  @NonNull
  public static FragmentCateenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCateenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCateenBinding)inflateInternal(inflater, R.layout.fragment_cateen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCateenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCateenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCateenBinding)inflateInternal(inflater, R.layout.fragment_cateen, null, false, component);
  }

  @NonNull
  public static FragmentCateenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCateenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_cateen, as this lookup uses that layout id.
    return (FragmentCateenBinding)bind(component, view, R.layout.fragment_cateen);
  }
}
