/*
 * Exposes the item_cateen_goods_add_top layout's RecyclerView and title TextView as public final
 * fields. The layout declares no data variables, so callers fill the title and set up the list
 * themselves after inflate or bind.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirevex.dream_field.R;

public abstract class ItemCateenGoodsAddTopBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, located by the id recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Filled from slot 1 of the mapped views, located by the id title.
   */
  @NonNull
  public final TextView title;

  protected ItemCateenGoodsAddTopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ItemCateenGoodsAddTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout through the default binding component. With attachToRoot false the view
    // only takes layout parameters from root.
    return ViewDataBinding.<ItemCateenGoodsAddTopBinding>inflateInternal(inflater, R.layout.item_cateen_goods_add_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCateenGoodsAddTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCateenGoodsAddTopBinding bind(@NonNull View view) {
    // Returns the binding already stored on a view inflated from this layout, or creates one.
    return (ItemCateenGoodsAddTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cateen_goods_add_top);
  }
}
