/*
 * Binding type for the no_empty layout, which exposes no view fields and no variables, so it only
 * carries its root view. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.no_empty. The bind overloads attach to an existing tree through the library's bind with
 * the same id. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class NoEmptyBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because this binding publishes no views besides the root held by
   * ViewDataBinding.
   */
  protected NoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoEmptyBinding>inflateInternal(inflater, R.layout.no_empty, root, attachToRoot, component);
  }

  @NonNull
  public static NoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated tree detached and without parent layout
    // params.
    return ViewDataBinding.<NoEmptyBinding>inflateInternal(inflater, R.layout.no_empty, null, false, component);
  }

  public static NoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoEmptyBinding)bind(component, view, R.layout.no_empty);
  }
}
