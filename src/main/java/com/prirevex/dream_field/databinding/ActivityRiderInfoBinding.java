/*
 * Describes the binding for the activity_rider_info layout, which exposes no views by name and
 * only keeps a RiderInfoModel reference. Its static inflate and bind methods create an instance
 * for that layout. The overloads without a component forward DataBindingUtil's default component
 * to deprecated Object-typed overloads, which pass R.layout.activity_rider_info to
 * ViewDataBinding. The abstract setModel leaves it to the subclass how the model reaches the
 * views.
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
import com.prirevex.dream_field.model.rider.model.RiderInfoModel;

public abstract class ActivityRiderInfoBinding extends ViewDataBinding {
  /**
   * Holds whatever setModel last assigned; null before that.
   */
  @Bindable
  protected RiderInfoModel mModel;

  /**
   * No view fields are passed up; _localFieldCount is how many observable fields the subclass will
   * watch.
   */
  protected ActivityRiderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RiderInfoModel model);

  @Nullable
  public RiderInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the returned binding belongs to the
    // inflated root either way.
    return ViewDataBinding.<ActivityRiderInfoBinding>inflateInternal(inflater, R.layout.activity_rider_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityRiderInfoBinding>inflateInternal(inflater, R.layout.activity_rider_info, null, false, component);
  }

  public static ActivityRiderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(android.view.View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityRiderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it, so the view must come from
    // activity_rider_info.
    return (ActivityRiderInfoBinding)bind(component, view, R.layout.activity_rider_info);
  }
}
