/*
 * Declares the typed binding for the item_order_list layout. It exposes four text views by id as
 * public fields and holds the bindable order being shown. All static inflate and bind overloads
 * resolve to the same layout id and default the component to DataBindingUtil's default. The
 * subclass implements setItem and fills the remaining views.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.order.bean.OrderListBean;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * contract, delete, msg and pay are the only views this class makes public; the subclass
   * constructor passes them in from its id-mapped slots.
   */
  @NonNull
  public final TextView contract;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView pay;

  /**
   * The order currently bound; null until setItem is first called.
   */
  @Bindable
  protected OrderListBean mItem;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contract, TextView delete, TextView msg, TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contract = contract;
    this.delete = delete;
    this.msg = msg;
    this.pay = pay;
  }

  public abstract void setItem(OrderListBean Item);

  public OrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated row unattached, leaving placement to the
    // caller.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_order_list inflation.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
