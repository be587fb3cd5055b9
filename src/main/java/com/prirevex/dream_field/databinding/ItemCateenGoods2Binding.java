/*
 * Typed entry point for the item_cateen_goods2 layout, whose row shows a
 * CatenAndGoodsBean.CantenHomeRightVo. Callers inflate or bind through the static methods and pass
 * data in with setItem, which the concrete subclass implements.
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
import com.prirevex.dream_field.model.main.bean.CatenAndGoodsBean;

public abstract class ItemCateenGoods2Binding extends ViewDataBinding {
  /**
   * Current row data; null until setItem is called.
   */
  @Bindable
  protected CatenAndGoodsBean.CantenHomeRightVo mItem;

  protected ItemCateenGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CatenAndGoodsBean.CantenHomeRightVo item);

  @NonNull
  public static ItemCateenGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. When attachToRoot is false, the returned
    // root is not yet in any parent.
    return ViewDataBinding.<ItemCateenGoods2Binding>inflateInternal(inflater, R.layout.item_cateen_goods2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCateenGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding already held by a view inflated from item_cateen_goods2, or creates one
   * for it.
   */
  public static ItemCateenGoods2Binding bind(@NonNull View view) {
    return (ItemCateenGoods2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cateen_goods2);
  }
}
