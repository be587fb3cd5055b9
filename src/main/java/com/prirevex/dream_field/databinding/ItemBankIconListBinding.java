/*
 * Declares the binding type for a bank icon list item. It holds the BankBean item, which the
 * implementation turns into an icon and a name. The inflate and bind methods resolve
 * item_bank_icon_list through the default DataBindingComponent.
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

public abstract class ItemBankIconListBinding extends ViewDataBinding {
  @Bindable
  protected com.prirevex.dream_field.model.money.bean.BankBean mItem;

  protected ItemBankIconListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the item sets dirty bit 0x1 and schedules a rebind. With a null item, null is passed
   * to both view setters.
   */
  public abstract void setItem(@Nullable com.prirevex.dream_field.model.money.bean.BankBean Item);

  @NonNull
  public static ItemBankIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBankIconListBinding>inflateInternal(inflater, R.layout.item_bank_icon_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankIconListBinding bind(@NonNull View view) {
    return (ItemBankIconListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_icon_list);
  }
}
