/*
 * Declares the binding for the item_money_bottom layout, which has one bindable variable, an
 * Income entry, and no public view fields. The field mItem is stored here but is written only
 * through the abstract setItem, so the subclass can mark it dirty and schedule a rebind. getItem
 * just returns the last value set, which is null until setItem is called. The static inflate and
 * bind overloads fall back to the default DataBindingUtil component and end in inflateInternal or
 * bind with R.layout.item_money_bottom.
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

public abstract class ItemMoneyBottomBinding extends ViewDataBinding {

  @Bindable
  protected MoneyListBean.Income mItem;

  protected ItemMoneyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoneyListBean.Income item);

  @Nullable
  public MoneyListBean.Income getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoneyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMoneyBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_money_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemMoneyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned view to a
    // parent itself.
    return (ItemMoneyBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_money_bottom, null, false, component);
  }

  public static ItemMoneyBottomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(with component) instead.
   */
  @Deprecated
  public static ItemMoneyBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyBottomBinding)bind(component, view, R.layout.item_money_bottom);
  }
}
