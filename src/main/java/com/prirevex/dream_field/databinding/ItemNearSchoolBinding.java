/*
 * Declares the binding for item_near_school. It exposes two TextViews, which the implementation
 * fills with a school's name and address, and one bindable HotSchoolBean. The view fields are
 * fixed at construction, while the item changes only through the abstract setItem, so the subclass
 * can mark it dirty and request a rebind. getItem returns whatever was last set, or null. The
 * static factories fill in the default DataBindingUtil component when none is passed, and end in
 * inflateInternal or bind with R.layout.item_near_school.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.main.bean.HotSchoolBean;

public abstract class ItemNearSchoolBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchNameDec;

  /**
   * Holds the bound school entry, which executeBindings reads in the subclass.
   */
  @Bindable
  protected HotSchoolBean mItem;

  /**
   * The two text views arrive already found and cast by the subclass, and are assigned only here.
   */
  protected ItemNearSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearchName, TextView tvSearchNameDec) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchName = tvSearchName;
        this.tvSearchNameDec = tvSearchNameDec;
  }

  public abstract void setItem(@Nullable HotSchoolBean item);

  @Nullable
  public HotSchoolBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemNearSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNearSchoolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_near_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemNearSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must add the root to a container.
    return (ItemNearSchoolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_near_school, null, false, component);
  }

  public static ItemNearSchoolBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(with component) instead.
   */
  @Deprecated
  public static ItemNearSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearSchoolBinding)bind(component, view, R.layout.item_near_school);
  }
}
