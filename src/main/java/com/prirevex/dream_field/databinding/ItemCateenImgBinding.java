/*
 * Binding for a row whose only data is a String. setItem passes it to the subclass, and the static
 * methods inflate or bind the item_cateen_img layout.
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

public abstract class ItemCateenImgBinding extends ViewDataBinding {
  /**
   * The string last handed to setItem; it stays null until set.
   */
  @Bindable
  protected String mItem;

  protected ItemCateenImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @NonNull
  public static ItemCateenImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_cateen_img through the default binding component. With attachToRoot false the
    // row is not added to root.
    return ViewDataBinding.<ItemCateenImgBinding>inflateInternal(inflater, R.layout.item_cateen_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCateenImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static ItemCateenImgBinding bind(@NonNull View view) {
    // Returns the binding already on an item_cateen_img view, or creates one.
    return (ItemCateenImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cateen_img);
  }
}
