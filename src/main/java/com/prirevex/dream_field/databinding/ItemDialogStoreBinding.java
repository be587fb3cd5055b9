/*
 * Declares the binding for the item_dialog_store layout, which has no bindable variables and no
 * exposed views. inflate creates the row, optionally under a parent, and bind wraps a view already
 * inflated from that layout. Both pass the default component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirevex.dream_field.R;

public abstract class ItemDialogStoreBinding extends ViewDataBinding {
  protected ItemDialogStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogStoreBinding>inflateInternal(inflater, R.layout.item_dialog_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent.
    return inflate(inflater, null, false);
  }

  public static ItemDialogStoreBinding bind(@NonNull View view) {
    return (ItemDialogStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_store);
  }
}
