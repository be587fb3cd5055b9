/*
 * Declares the typed binding for the item_order_goods layout. It holds one bindable goods entry
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every overload ends in ViewDataBinding.inflateInternal or the base bind with the layout
 * id, and DataBindingUtil's default component is used when none is given. The concrete subclass
 * supplies setItem and the view updates.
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

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.order.bean.OrderListBean;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  /**
   * Goods entry shown by the row; setItem in the implementation writes it and getItem returns it
   * unchanged, so it is null until the first set.
   */
  @Bindable
  protected OrderListBean.GoodsVo mItem;

  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(OrderListBean.GoodsVo Item);

  public OrderListBean.GoodsVo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, and the layout_ attributes
    // on its root are not applied by LayoutInflater.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_order_goods inflation.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
