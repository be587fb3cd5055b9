/*
 * Describes the binding for the activity_rider_history layout. It exposes a RecyclerView and three
 * TextViews and keeps a RiderHistoryModel reference. The static inflate and bind methods create an
 * instance for that layout. Those without a component argument forward DataBindingUtil's default
 * component to the deprecated Object-typed overloads, which pass R.layout.activity_rider_history
 * to ViewDataBinding. The abstract setModel leaves it to the subclass how a model reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.rider.model.RiderHistoryModel;

public abstract class ActivityRiderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Null until setModel assigns a model; getModel returns it unchanged.
   */
  @Bindable
  protected RiderHistoryModel mModel;

  /**
   * The subclass supplies the four views from its mapped slots; _localFieldCount is how many
   * observable fields it will watch.
   */
  protected ActivityRiderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setModel(@Nullable RiderHistoryModel model);

  @Nullable
  public RiderHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRiderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRiderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding is for the inflated root view
    // either way.
    return ViewDataBinding.<ActivityRiderHistoryBinding>inflateInternal(inflater, R.layout.activity_rider_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRiderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityRiderHistoryBinding>inflateInternal(inflater, R.layout.activity_rider_history, null, false, component);
  }

  public static ActivityRiderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(android.view.View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityRiderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_rider_history; the result of the layout-id lookup is
    // cast to this type.
    return (ActivityRiderHistoryBinding)bind(component, view, R.layout.activity_rider_history);
  }
}
