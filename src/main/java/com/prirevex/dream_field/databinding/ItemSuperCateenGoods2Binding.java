/*
 * Declares the binding API for the item_super_cateen_goods2 layout, whose variable is a
 * SuperCategoryAndGoodsBean.Children.GoodsVo. Callers get an instance from inflate or bind and
 * pass the goods through setItem, which ItemSuperCateenGoods2BindingImpl implements by writing it
 * into the views.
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
import com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean;

public abstract class ItemSuperCateenGoods2Binding extends ViewDataBinding {
  /**
   * The goods last given to setItem; the subclass reads it when it binds.
   */
  @Bindable
  protected SuperCategoryAndGoodsBean.Children.GoodsVo mItem;

  protected ItemSuperCateenGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SuperCategoryAndGoodsBean.Children.GoodsVo item);

  @NonNull
  public static ItemSuperCateenGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSuperCateenGoods2Binding>inflateInternal(inflater, R.layout.item_super_cateen_goods2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperCateenGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller places the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemSuperCateenGoods2Binding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_super_cateen_goods2.
    return (ItemSuperCateenGoods2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_super_cateen_goods2);
  }
}
