/*
 * Gives typed access to the item_goods_unit layout and holds a single bindable GoodsUnitBean that
 * subclasses render. The static inflate methods build the view tree and its binding together. bind
 * instead wraps a view that was already inflated from the same layout.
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
import com.prirevex.dream_field.model.goods.bean.GoodsUnitBean;

public abstract class ItemGoodsUnitBinding extends ViewDataBinding {
  /**
   * Subclasses assign this field inside setItem, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected GoodsUnitBean mItem;

  protected ItemGoodsUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsUnitBean item);

  @NonNull
  public static ItemGoodsUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodsUnitBinding>inflateInternal(inflater, R.layout.item_goods_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsUnitBinding bind(@NonNull View view) {
    return (ItemGoodsUnitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_unit);
  }
}
