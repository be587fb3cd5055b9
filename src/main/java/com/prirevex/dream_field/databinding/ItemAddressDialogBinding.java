/*
 * Declares the binding type for the address dialog item layout. Its address, name and phone text
 * views and its check image are public fields, so callers fill them directly; no data variable is
 * declared. The static inflate and bind methods resolve item_address_dialog through the default
 * DataBindingComponent.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class ItemAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  protected ItemAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView checkImg, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkImg = checkImg;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAddressDialogBinding>inflateInternal(inflater, R.layout.item_address_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, null, false);
  }

  public static ItemAddressDialogBinding bind(@NonNull View view) {
    return (ItemAddressDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address_dialog);
  }
}
