/*
 * Declares the binding for item_money_head, which has one bindable variable, a Cash entry, and no
 * public view fields. mItem is stored here but assigned only by the abstract setItem, so the
 * implementing subclass can flag it dirty and schedule a rebind. getItem returns the last item
 * set, or null before any item has been set. Each factory overload without a component takes the
 * default from DataBindingUtil and forwards, ending in inflateInternal or bind with
 * R.layout.item_money_head.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.money.bean.MoneyListBean;

public abstract class ItemMoneyHeadBinding extends ViewDataBinding {

  /**
   * executeBindings in the subclass reads this field. Only setItem marks it dirty, so a write made
   * any other way would not show in the views until another change triggers a pass.
   */
  @Bindable
  protected MoneyListBean.Cash mItem;

  protected ItemMoneyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoneyListBean.Cash item);

  @Nullable
  public MoneyListBean.Cash getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoneyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoneyHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_money_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, which leaves the caller to attach the returned root.
    return (ItemMoneyHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_money_head, null, false, component);
  }

  public static ItemMoneyHeadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(with component) instead.
   */
  @Deprecated
  public static ItemMoneyHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyHeadBinding)bind(component, view, R.layout.item_money_head);
  }
}
