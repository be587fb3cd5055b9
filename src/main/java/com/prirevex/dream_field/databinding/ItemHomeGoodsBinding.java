/*
 * Gives typed access to the item_home_goods layout and carries one bindable HomeGoodsBean for the
 * implementing class to render. Instances come from inflate, which builds the views, or from bind,
 * which wraps an existing view from the same layout.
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
import com.prirevex.dream_field.model.main.bean.HomeGoodsBean;

public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
  /**
   * The implementing class sets this field in setItem before flagging a rebind. executeBindings
   * reads it once into a local.
   */
  @Bindable
  protected HomeGoodsBean mItem;

  protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeGoodsBean item);

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemHomeGoodsBinding bind(@NonNull View view) {
    return (ItemHomeGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_goods);
  }
}
