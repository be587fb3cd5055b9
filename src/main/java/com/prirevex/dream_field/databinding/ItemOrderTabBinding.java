/*
 * Binds the item_order_tab layout, which has no data variable. It exposes only two views, the name
 * text and tagTv, plus static factories that inflate the layout or attach to an existing view.
 * Every inflate overload ends in inflateInternal with R.layout.item_order_tab. The bind overloads
 * cast the base bind result for that layout and use the default component when none is supplied.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class ItemOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Typed as a plain View, so callers that need a narrower type must cast.
   */
  @NonNull
  public final View tagTv;

  protected ItemOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, View tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tagTv = tagTv;
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, null, false, component);
  }

  public static ItemOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTabBinding)bind(component, view, R.layout.item_order_tab);
  }
}
