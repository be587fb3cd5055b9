/*
 * Holds the views of the activity_money_manage layout that have ids as public final fields, and
 * keeps the MoneyManageModel that ActivityMoneyManageBindingImpl shows in the layout. An instance
 * comes from inflate, which creates the view tree, or from bind, which wraps an existing root
 * view. Every overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its counterpart. Declaring setModel abstract leaves dirty marking and rebind scheduling to
 * the Impl.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.money.model.MoneyManageModel;

public abstract class ActivityMoneyManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View topView;

  /**
   * Null until setModel runs; getModel returns it as stored, and the binding pass must handle its
   * absence.
   */
  @Bindable
  protected MoneyManageModel mModel;

  /**
   * The views come in already resolved from the layout and are kept as given; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityMoneyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView card, RecyclerView recycler, TextView titleTv, TextView tixian, Toolbar toolBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.recycler = recycler;
    this.titleTv = titleTv;
    this.tixian = tixian;
    this.toolBar = toolBar;
    this.topView = topView;
  }

  /**
   * In the Impl this sets the model dirty bit and requests a rebind; a null model leaves every
   * figure at its zero default.
   */
  public abstract void setModel(@Nullable MoneyManageModel model);

  @Nullable
  public MoneyManageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMoneyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyManageBinding>inflateInternal(inflater, R.layout.activity_money_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMoneyManageBinding>inflateInternal(inflater, R.layout.activity_money_manage, null, false, component);
  }

  public static ActivityMoneyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_money_manage tree; the result is cast to this
    // type.
    return (ActivityMoneyManageBinding)bind(component, view, R.layout.activity_money_manage);
  }
}
