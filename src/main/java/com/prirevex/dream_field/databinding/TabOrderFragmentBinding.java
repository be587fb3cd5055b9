/*
 * Binding type for tab_order_fragment that exposes a TabLayout and a ViewPager2 and holds a
 * bindable TabOrderListModel. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.tab_order_fragment, or from bind on an already
 * inflated tree. The runtime then supplies the concrete subclass. The model is assigned through
 * the abstract setModel and read with getModel. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.main.model.TabOrderListModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TabOrderFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TabOrderListModel mModel;

  protected TabOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding decides what assigning the model does beyond storing it.
   */
  public abstract void setModel(@Nullable TabOrderListModel model);

  @Nullable
  public TabOrderListModel getModel() {
    // Returns null before any model has been set.
    return mModel;
  }

  @NonNull
  public static TabOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree comes back detached.
    return ViewDataBinding.<TabOrderFragmentBinding>inflateInternal(inflater, R.layout.tab_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TabOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabOrderFragmentBinding>inflateInternal(inflater, R.layout.tab_order_fragment, null, false, component);
  }

  public static TabOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a TabOrderFragmentBinding for the
    // tab_order_fragment id.
    return (TabOrderFragmentBinding)bind(component, view, R.layout.tab_order_fragment);
  }
}
