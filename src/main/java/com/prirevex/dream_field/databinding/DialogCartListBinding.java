/*
 * Gives typed access to the two views of the dialog_cart_list layout, cleanCart and recycler, so
 * callers need no id lookups. Instances come only from the static inflate and bind methods. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which hands the layout id to ViewDataBinding to build the binding and fill these
 * fields.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;

public abstract class DialogCartListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cleanCart;

  @NonNull
  public final RecyclerView recycler;

  protected DialogCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cleanCart, RecyclerView recycler) {
    // The superclass must receive the component, root and local field count first. The view
    // references are then stored once, as the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanCart = cleanCart;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply layout params while leaving
    // the view unattached.
    return (DialogCartListBinding)inflateInternal(inflater, R.layout.dialog_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCartListBinding)inflateInternal(inflater, R.layout.dialog_cart_list, null, false, component);
  }

  @NonNull
  public static DialogCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_cart_list layout, since the lookup is keyed
    // by that layout id.
    return (DialogCartListBinding)bind(component, view, R.layout.dialog_cart_list);
  }
}
