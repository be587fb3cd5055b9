/*
 * Gives typed access to the item_lable layout. It has no variables or public view fields, so it
 * only provides the inflate and bind factories and the root view.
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

public abstract class ItemLableBinding extends ViewDataBinding {
  protected ItemLableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and creates its binding in one call, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemLableBinding bind(@NonNull View view) {
    return (ItemLableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lable);
  }
}
