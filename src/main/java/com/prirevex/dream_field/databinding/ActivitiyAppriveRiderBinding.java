/*
 * Abstract binding for the activitiy_apprive_rider layout, holding one ApproveRiderModel variable.
 * The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent and return the concrete subclass, which supplies setModel.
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
import com.prirevex.dream_field.model.user.model.ApproveRiderModel;

public abstract class ActivitiyAppriveRiderBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; getModel returns it as stored, which is null until a model is
   * set.
   */
  @Bindable
  protected ApproveRiderModel mModel;

  protected ActivitiyAppriveRiderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ApproveRiderModel model);

  @Nullable
  public ApproveRiderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitiyAppriveRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case the new view is not attached; otherwise attachToRoot decides
    // whether it is added to root.
    return ViewDataBinding.<ActivitiyAppriveRiderBinding>inflateInternal(inflater, R.layout.activitiy_apprive_rider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitiyAppriveRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, null, false);
  }

  public static ActivitiyAppriveRiderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activitiy_apprive_rider and casts the result to
    // this type.
    return (ActivitiyAppriveRiderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activitiy_apprive_rider);
  }
}
