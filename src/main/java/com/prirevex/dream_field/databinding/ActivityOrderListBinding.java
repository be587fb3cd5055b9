/*
 * Declares the binding for the order list layout, exposing its tab strip and page container as
 * fields and holding an OrderListModel for layout expressions. Callers get an instance through
 * inflate or bind, both tied to activity_order_list, and the concrete subclass supplies setModel
 * and the update logic.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.order.model.OrderListModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OrderListModel mModel;

  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable OrderListModel Model);

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of an inflated activity_order_list layout; the result is cast to this
   * binding type.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return (ActivityOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_list);
  }
}
