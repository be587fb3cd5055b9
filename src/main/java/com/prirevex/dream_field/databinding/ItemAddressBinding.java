/*
 * Declares the binding type for the address list item layout. It exposes the edit view, holds the
 * AddressListBean item that the implementation renders, and offers inflate and bind entry points
 * that resolve item_address through the default DataBindingComponent.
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

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.user.bean.AddressListBean;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  @Bindable
  protected AddressListBean mItem;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1 and schedules a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable AddressListBean Item);

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent view group, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return (ItemAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address);
  }
}
