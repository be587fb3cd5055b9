/*
 * Declares the binding API for the item_super_head layout, whose variable is a whole
 * SuperCategoryAndGoodsBean rather than one goods entry. A subclass implements setItem, and
 * callers get instances from inflate or bind.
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

public abstract class ItemSuperHeadBinding extends ViewDataBinding {
  /**
   * The bean last handed to setItem.
   */
  @Bindable
  protected SuperCategoryAndGoodsBean mItem;

  protected ItemSuperHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SuperCategoryAndGoodsBean item);

  @NonNull
  public static ItemSuperHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_super_head with the default binding component; with attachToRoot false the
    // view stays unattached even when root is passed.
    return ViewDataBinding.<ItemSuperHeadBinding>inflateInternal(inflater, R.layout.item_super_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuperHeadBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_super_head.
    return (ItemSuperHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_super_head);
  }
}
