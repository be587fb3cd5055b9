/*
 * Gives typed access to the item_hot_search layout, whose single bindable value is a plain String.
 * inflate builds the view tree with this binding attached, and bind wraps an already inflated view
 * from the same layout.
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

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  /**
   * The string itself is the displayed value. It is assigned by the subclass's setItem.
   */
  @Bindable
  protected String mItem;

  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return (ItemHotSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_search);
  }
}
