/*
 * Typed binding for the item_cateen_new_goods row. It carries a CateenListGoodsBean set through
 * setItem and exposes the buy TextView as a public field. The static methods create the binding by
 * inflating or binding that layout.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean;

public abstract class ItemCateenNewGoodsBinding extends ViewDataBinding {
  /**
   * Taken from slot 7 of the mapped views by the id buy. No data expression writes to it, so any
   * text or listener on it comes from the caller.
   */
  @NonNull
  public final TextView buy;

  /**
   * Bean passed to setItem; the subclass reads it on each rebind.
   */
  @Bindable
  protected CateenListGoodsBean mItem;

  protected ItemCateenNewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
  }

  public abstract void setItem(@Nullable CateenListGoodsBean item);

  @NonNull
  public static ItemCateenNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. attachToRoot decides whether the row is
    // added to root right away.
    return ViewDataBinding.<ItemCateenNewGoodsBinding>inflateInternal(inflater, R.layout.item_cateen_new_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCateenNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCateenNewGoodsBinding bind(@NonNull View view) {
    // Returns the binding already held by an item_cateen_new_goods view, or creates one.
    return (ItemCateenNewGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cateen_new_goods);
  }
}
