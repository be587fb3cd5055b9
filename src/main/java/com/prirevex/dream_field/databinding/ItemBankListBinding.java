/*
 * Declares the binding type for a bank account list row. It holds the BankListBean item whose
 * colour, icon and account fields the implementation renders. The static inflate and bind methods
 * resolve item_bank_list through the default DataBindingComponent.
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

public abstract class ItemBankListBinding extends ViewDataBinding {
  @Bindable
  protected com.prirevex.dream_field.model.money.bean.BankListBean mItem;

  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and sets dirty bit 0x1. A null item sends colour 0 and null
   * for the icon and the three texts.
   */
  public abstract void setItem(@Nullable com.prirevex.dream_field.model.money.bean.BankListBean Item);

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return (ItemBankListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_list);
  }
}
