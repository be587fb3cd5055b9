/*
 * Declares the binding for the point details layout, holding a PointDetailsModel for layout
 * expressions. inflate creates the views from activity_point_details and bind attaches to an
 * existing root. setModel is left to the concrete subclass.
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

public abstract class ActivityPointDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.prirevex.dream_field.model.point.model.PointDetailsModel mModel;

  protected ActivityPointDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.prirevex.dream_field.model.point.model.PointDetailsModel Model);

  @NonNull
  public static ActivityPointDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id and the default component are fixed here, so callers only choose the parent
    // and whether to attach.
    return ViewDataBinding.<ActivityPointDetailsBinding>inflateInternal(inflater, R.layout.activity_point_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated activity_point_details layout.
   */
  public static ActivityPointDetailsBinding bind(@NonNull View view) {
    return (ActivityPointDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_point_details);
  }
}
