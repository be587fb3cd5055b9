/*
 * Declares the binding type for the item_school_cateen layout. It holds the bound
 * SchoolCateenListBean in mItem and offers static factories that inflate the layout or bind an
 * existing view through the default DataBindingComponent. setItem is left to the implementing
 * class.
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

public abstract class ItemSchoolCateenBinding extends ViewDataBinding {
  @Bindable
  protected SchoolCateenListBean mItem;

  protected ItemSchoolCateenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SchoolCateenListBean item);

  @NonNull
  public static ItemSchoolCateenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSchoolCateenBinding>inflateInternal(inflater, R.layout.item_school_cateen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolCateenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemSchoolCateenBinding bind(@NonNull View view) {
    // Gets the binding for a view inflated from item_school_cateen and casts it to this type.
    return (ItemSchoolCateenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_school_cateen);
  }
}
