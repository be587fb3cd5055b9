/*
 * Declares the binding type for the item_school_cateen_goods_img layout and holds one
 * SchoolCateenListBean.Green in mItem. Its static factories inflate the layout, or fetch the
 * binding of an existing view through the default DataBindingComponent, and return it typed as
 * this class. setItem is implemented by the concrete class, which stores the value and schedules a
 * rebind.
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
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean;

public abstract class ItemSchoolCateenGoodsImgBinding extends ViewDataBinding {
  @Bindable
  protected SchoolCateenListBean.Green mItem;

  protected ItemSchoolCateenGoodsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SchoolCateenListBean.Green item);

  @NonNull
  public static ItemSchoolCateenGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSchoolCateenGoodsImgBinding>inflateInternal(inflater, R.layout.item_school_cateen_goods_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolCateenGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemSchoolCateenGoodsImgBinding bind(@NonNull View view) {
    // Expects a view inflated from item_school_cateen_goods_img and casts the binding found for it
    // to this type.
    return (ItemSchoolCateenGoodsImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_school_cateen_goods_img);
  }
}
