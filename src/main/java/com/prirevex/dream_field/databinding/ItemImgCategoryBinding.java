/*
 * Gives typed access to the item_img_category layout and carries one bindable
 * CateenCategoryListBean.One for the implementing class to render. inflate creates the views and
 * the binding, and bind attaches a binding to a view already built from that layout.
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
import com.prirevex.dream_field.model.main.bean.CateenCategoryListBean;

public abstract class ItemImgCategoryBinding extends ViewDataBinding {
  /**
   * Assigned in the subclass's setItem. executeBindings reads it into a local once per pass.
   */
  @Bindable
  protected CateenCategoryListBean.One mItem;

  protected ItemImgCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CateenCategoryListBean.One item);

  @NonNull
  public static ItemImgCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemImgCategoryBinding>inflateInternal(inflater, R.layout.item_img_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemImgCategoryBinding bind(@NonNull View view) {
    return (ItemImgCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_img_category);
  }
}
