/*
 * Typed handle for the item_orders_history layout. It exposes the recycler view and holds the
 * bound WaitOrdersBean. Its inflate and bind factories turn the layout resource, or a view already
 * inflated from it, into a concrete subclass. The overloads without a component forward to the
 * ones that take DataBindingUtil's default component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean;

public abstract class ItemOrdersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the bean last passed to setItem. Subclasses write it and getItem returns it; it is null
   * until an item is set.
   */
  @Bindable
  protected WaitOrdersBean mItem;

  protected ItemOrdersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations store the item and schedule a rebind so the row's views show its values.
   */
  public abstract void setItem(@Nullable WaitOrdersBean item);

  @Nullable
  public WaitOrdersBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_orders_history and returns the binding cast to this
    // type. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemOrdersHistoryBinding>inflateInternal(inflater, R.layout.item_orders_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is inflated without being attached to
    // anything.
    return ViewDataBinding.<ItemOrdersHistoryBinding>inflateInternal(inflater, R.layout.item_orders_history, null, false, component);
  }

  public static ItemOrdersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_orders_history; a view from another layout
    // gives a binding of a different type.
    return (ItemOrdersHistoryBinding)bind(component, view, R.layout.item_orders_history);
  }
}
