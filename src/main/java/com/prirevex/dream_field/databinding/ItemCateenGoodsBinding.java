/*
 * Typed binding for the item_cateen_goods row, which carries a CateenListGoodsBean. The static
 * inflate and bind methods create it, and setItem, implemented by the subclass, drives the row's
 * views.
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
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean;

public abstract class ItemCateenGoodsBinding extends ViewDataBinding {
  /**
   * Latest bean handed to setItem; the subclass reads it during each rebind and skips binding
   * while it is null.
   */
  @Bindable
  protected CateenListGoodsBean mItem;

  protected ItemCateenGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CateenListGoodsBean item);

  @NonNull
  public static ItemCateenGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. When attachToRoot is true, the row is added
    // to root immediately.
    return ViewDataBinding.<ItemCateenGoodsBinding>inflateInternal(inflater, R.layout.item_cateen_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCateenGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemCateenGoodsBinding bind(@NonNull View view) {
    // Returns the binding already attached to a view from item_cateen_goods, or creates one for
    // it.
    return (ItemCateenGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cateen_goods);
  }
}
