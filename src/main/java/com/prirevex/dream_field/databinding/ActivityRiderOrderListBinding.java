/*
 * Declares the binding type for the rider order list layout and holds a rider order list model for
 * the implementing class. inflate builds the view tree from the layout resource with the default
 * binding component, and bind wraps a view already inflated from that layout.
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

public abstract class ActivityRiderOrderListBinding extends ViewDataBinding {
  /**
   * Written by setModel and read only by subclasses.
   */
  @Bindable
  protected com.prirevex.dream_field.model.rider.model.RiderOrderListModel mModel;

  protected ActivityRiderOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.prirevex.dream_field.model.rider.model.RiderOrderListModel Model);

  @NonNull
  public static ActivityRiderOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ActivityRiderOrderListBinding>inflateInternal(inflater, R.layout.activity_rider_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRiderOrderListBinding bind(@NonNull View view) {
    return (ActivityRiderOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rider_order_list);
  }
}
