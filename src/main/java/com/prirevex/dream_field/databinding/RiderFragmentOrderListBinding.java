/*
 * Binding type for rider_fragment_order_list that exposes its RecyclerView and holds a bindable
 * RiderOrderListFrgModel. Callers get an instance through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.rider_fragment_order_list, or through bind on an
 * existing view. They then pass a model to setModel, whose body lives in the concrete subclass,
 * and read it back with getModel. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.prirevex.dream_field.model.rider.model.RiderOrderListFrgModel;

public abstract class RiderFragmentOrderListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected RiderOrderListFrgModel mModel;

  protected RiderFragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Abstract so that the concrete binding decides what assigning the model does beyond storing it.
   */
  public abstract void setModel(@Nullable RiderOrderListFrgModel model);

  @Nullable
  public RiderOrderListFrgModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static RiderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<RiderFragmentOrderListBinding>inflateInternal(inflater, R.layout.rider_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RiderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RiderFragmentOrderListBinding>inflateInternal(inflater, R.layout.rider_fragment_order_list, null, false, component);
  }

  public static RiderFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiderFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RiderFragmentOrderListBinding)bind(component, view, R.layout.rider_fragment_order_list);
  }
}
