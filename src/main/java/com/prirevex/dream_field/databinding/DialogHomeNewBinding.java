/*
 * Wraps the dialog_home_new layout, exposing a close image and a start view. Instances are made
 * either by the static inflate overloads, which send R.layout.dialog_home_new to ViewDataBinding's
 * inflateInternal, or by bind for a view tree that already exists. An omitted component defaults
 * to DataBindingUtil.getDefaultComponent().
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class DialogHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Typed as a plain View, so only View members such as click listeners are reachable without a
   * cast.
   */
  @NonNull
  public final View start;

  protected DialogHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, View start) {
    // The super call has to precede the field assignments so the binding's root and local field
    // count are set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.start = start;
  }

  @NonNull
  public static DialogHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeNewBinding)inflateInternal(inflater, R.layout.dialog_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no parent
    // layout params.
    return (DialogHomeNewBinding)inflateInternal(inflater, R.layout.dialog_home_new, null, false, component);
  }

  @NonNull
  public static DialogHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeNewBinding)bind(component, view, R.layout.dialog_home_new);
  }
}
