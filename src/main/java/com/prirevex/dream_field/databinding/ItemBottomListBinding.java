/*
 * Declares the binding type for a bottom list row whose only datum is a String item, with a getter
 * to read it back. The inflate and bind methods resolve item_bottom_list through the default
 * DataBindingComponent.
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

public abstract class ItemBottomListBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the last value given to setItem, or null if it has not been called.
    return mItem;
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  public static ItemBottomListBinding bind(@NonNull View view) {
    return (ItemBottomListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bottom_list);
  }
}
