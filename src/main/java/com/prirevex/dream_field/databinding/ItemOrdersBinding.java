/*
 * Declares the binding for the item_orders layout, typed with a WaitOrdersBean. It exposes two
 * image views, a text view and a nested RecyclerView by id, and stores the bean passed to setItem,
 * which a subclass implements. The static inflate and bind overloads all target
 * R.layout.item_orders and fall back to DataBindingUtil's default component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean;

public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView daohang;

  @NonNull
  public final ImageView dianhua;

  @NonNull
  public final TextView getOrder;

  /**
   * Nested list inside each row; this class only holds the reference and does not fill it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The bean most recently passed to setItem; getItem returns it as is, or null if none was set.
   */
  @Bindable
  protected WaitOrdersBean mItem;

  protected ItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView daohang, ImageView dianhua, TextView getOrder, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daohang = daohang;
    this.dianhua = dianhua;
    this.getOrder = getOrder;
    this.recycler = recycler;
  }

  public abstract void setItem(WaitOrdersBean Item);

  public WaitOrdersBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, so the caller adds it itself.
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, null, false, component);
  }

  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_orders.
    return (ItemOrdersBinding)bind(component, view, R.layout.item_orders);
  }
}
