/*
 * Declares the typed binding for the item_super_left layout, holding one bindable
 * SuperMenuBean.Children item and offering static factories that either inflate that layout or
 * bind an existing view. Each overload without a component argument forwards to the deprecated
 * overload with DataBindingUtil's default component, which calls the ViewDataBinding helpers with
 * R.layout.item_super_left and casts the result. The setter is abstract, and the concrete subclass
 * stores the item and schedules view updates.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class ItemSuperLeftBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.prirevex.dream_field.model.main.bean.SuperMenuBean.Children mItem;

  protected ItemSuperLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }
  public abstract void setItem(@Nullable com.prirevex.dream_field.model.main.bean.SuperMenuBean.Children Item);
    @Nullable
    public com.prirevex.dream_field.model.main.bean.SuperMenuBean.Children getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuperLeftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemSuperLeftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_super_left, attaching it to root only when attachToRoot is
    // true, and returns the binding built for that layout, cast to this type.
    return (ItemSuperLeftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_super_left, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSuperLeftBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemSuperLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root gets no parent layout params, and the caller must attach
    // it.
    return (ItemSuperLeftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_super_left, null, false, component);
  }
  @NonNull
  public static ItemSuperLeftBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemSuperLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view is expected to be the root of an item_super_left layout; the layout id selects
    // which binding is built for it.
    return (ItemSuperLeftBinding)bind(component, view, R.layout.item_super_left);
  }
}
