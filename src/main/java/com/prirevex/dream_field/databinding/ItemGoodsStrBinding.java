/*
 * Declares the binding for the item_goods_str layout with one bindable WaitOrdersBean.GoodsInfoObj
 * that the subclass renders. The inflate overloads create the row from the layout, and the
 * one-argument form uses no parent and leaves it unattached. bind wraps existing views. Each uses
 * the default component.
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
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean;

public abstract class ItemGoodsStrBinding extends ViewDataBinding {
  @Bindable
  protected WaitOrdersBean.GoodsInfoObj mItem;

  protected ItemGoodsStrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WaitOrdersBean.GoodsInfoObj item);

  @NonNull
  public static ItemGoodsStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodsStrBinding>inflateInternal(inflater, R.layout.item_goods_str, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsStrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the row detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsStrBinding bind(@NonNull View view) {
    // Looks up the binding by the item_goods_str layout id. The cast fails for views from any
    // other layout.
    return (ItemGoodsStrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_str);
  }
}
