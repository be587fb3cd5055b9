/*
 * Declares the binding for the order details layout, holding an OrdersDetailsModel that the
 * layout's expressions read. inflate creates the views from activity_orders_details and bind
 * attaches to an existing root. The concrete subclass implements setModel so that a new model
 * schedules a rebind.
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

public abstract class ActivityOrdersDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.prirevex.dream_field.model.rider.model.OrdersDetailsModel mModel;

  protected ActivityOrdersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.prirevex.dream_field.model.rider.model.OrdersDetailsModel Model);

  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the new root take layout params from that
    // parent.
    return ViewDataBinding.<ActivityOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_orders_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdersDetailsBinding bind(@NonNull View view) {
    return (ActivityOrdersDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_orders_details);
  }
}
