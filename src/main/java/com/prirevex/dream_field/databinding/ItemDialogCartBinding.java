/*
 * Declares the binding for the item_dialog_cart layout: one bindable CartBean plus two public
 * ImageViews, jia and jian, handed to callers directly. inflate builds the row from the layout,
 * optionally under a parent, and bind wraps views already inflated from it. Both use the default
 * component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.bean.CartBean;

public abstract class ItemDialogCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jia;

  @NonNull
  public final ImageView jian;

  @Bindable
  protected CartBean mItem;

  /**
   * Receives jia before jian after the root. The subclass pulls both from its mapped view array by
   * index.
   */
  protected ItemDialogCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView jia, ImageView jian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jia = jia;
    this.jian = jian;
  }

  public abstract void setItem(@Nullable CartBean item);

  @NonNull
  public static ItemDialogCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogCartBinding>inflateInternal(inflater, R.layout.item_dialog_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row with no parent and unattached.
    return inflate(inflater, null, false);
  }

  public static ItemDialogCartBinding bind(@NonNull View view) {
    return (ItemDialogCartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_cart);
  }
}
