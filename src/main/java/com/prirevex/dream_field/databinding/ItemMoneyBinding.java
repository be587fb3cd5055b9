/*
 * Holds typed references to the two RecyclerViews and the TextView of the item_money layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument fetches the default
 * component from DataBindingUtil and forwards to the overload that takes one. Every path therefore
 * ends in inflateInternal or bind with R.layout.item_money. The data binding library then picks
 * the concrete subclass and locates the views.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;

public abstract class ItemMoneyBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView headRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView time;

  /**
   * Receives the views already located and cast by the subclass. The three view fields are
   * assigned only here, so they stay fixed for the whole life of the binding.
   */
  protected ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headRecycler, RecyclerView recycler, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
        this.headRecycler = headRecycler;
        this.recycler = recycler;
        this.time = time;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoneyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // params from a container until the caller adds it to one.
    return (ItemMoneyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_money, null, false, component);
  }

  public static ItemMoneyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(with component) instead.
   */
  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
  }
}
