/*
 * Declares the binding type for the item_main_tab layout with static factories that inflate the
 * layout or bind an existing view through the default DataBindingComponent. Each factory returns
 * the result typed as this class.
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

public abstract class ItemMainTabBinding extends ViewDataBinding {
  protected ItemMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMainTabBinding>inflateInternal(inflater, R.layout.item_main_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ItemMainTabBinding bind(@NonNull View view) {
    // Gets the binding for a view inflated from item_main_tab and casts it to this type.
    return (ItemMainTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_tab);
  }
}
