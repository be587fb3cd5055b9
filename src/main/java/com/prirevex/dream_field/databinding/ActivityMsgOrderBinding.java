/*
 * Holds the views of the activity_msg_order layout that have ids, including two ScaleRatingBar
 * widgets, a RecyclerView and a TextView named submitBtn, as public final fields, along with a
 * MsgOrder model. An instance is obtained through inflate, which creates the view tree from the
 * layout, or through bind, which wraps a root view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on. setModel is abstract, so a
 * concrete subclass decides how a new model updates the views.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.order.model.MsgOrder;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityMsgOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final EditText et2;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ScaleRatingBar rateBtn;

  @NonNull
  public final ScaleRatingBar rateBtn2;

  @NonNull
  public final TextView submitBtn;

  /**
   * Stays null until setModel assigns it; getModel returns it unchanged, and any code reading it
   * must handle a missing model.
   */
  @Bindable
  protected MsgOrder mModel;

  /**
   * Every view argument is stored unchanged in its field; _localFieldCount is passed to
   * ViewDataBinding to size its table of observed fields.
   */
  protected ActivityMsgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, EditText et2, RecyclerView goodsRecycler, ScaleRatingBar rateBtn,
      ScaleRatingBar rateBtn2, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.et2 = et2;
    this.goodsRecycler = goodsRecycler;
    this.rateBtn = rateBtn;
    this.rateBtn2 = rateBtn2;
    this.submitBtn = submitBtn;
  }

  /**
   * Accepts null. A subclass is expected to store the model and schedule the views to be refreshed
   * from it.
   */
  public abstract void setModel(@Nullable MsgOrder model);

  @Nullable
  public MsgOrder getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater disregards attachToRoot and the new tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgOrderBinding>inflateInternal(inflater, R.layout.activity_msg_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root must be placed in a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityMsgOrderBinding>inflateInternal(inflater, R.layout.activity_msg_order, null, false, component);
  }

  public static ActivityMsgOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an activity_msg_order tree; the binding returned is
    // cast to this type.
    return (ActivityMsgOrderBinding)bind(component, view, R.layout.activity_msg_order);
  }
}
