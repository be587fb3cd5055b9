/*
 * Typed handle for the item_school_cateen2 layout. It exposes the img and name views and holds one
 * SchoolCateenListBean set through setItem. The inflate and bind factories produce the concrete
 * binding, and the overloads without a component forward to those taking DataBindingUtil's default
 * component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean;

public abstract class ItemSchoolCateen2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Holds the bean last given to setItem and returned by getItem; it is null until one is set.
   */
  @Bindable
  protected SchoolCateenListBean mItem;

  /**
   * The img and name references arrive from the subclass in that order and are stored as final
   * fields.
   */
  protected ItemSchoolCateen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  /**
   * Implementations store the item and schedule a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable SchoolCateenListBean item);

  @Nullable
  public SchoolCateenListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSchoolCateen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolCateen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_school_cateen2; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<ItemSchoolCateen2Binding>inflateInternal(inflater, R.layout.item_school_cateen2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolCateen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolCateen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching the view.
    return ViewDataBinding.<ItemSchoolCateen2Binding>inflateInternal(inflater, R.layout.item_school_cateen2, null, false, component);
  }

  public static ItemSchoolCateen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolCateen2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_school_cateen2.
    return (ItemSchoolCateen2Binding)bind(component, view, R.layout.item_school_cateen2);
  }
}
