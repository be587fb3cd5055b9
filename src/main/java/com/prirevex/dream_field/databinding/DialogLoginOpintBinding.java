/*
 * Exposes the close and img image views and the text view of the dialog_login_opint layout as
 * final typed fields. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.dialog_login_opint. The ones without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated variant.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class DialogLoginOpintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  protected DialogLoginOpintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView img, TextView text) {
    // ViewDataBinding is initialised with the component, root and local field count before the
    // three view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static DialogLoginOpintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginOpintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return (DialogLoginOpintBinding)inflateInternal(inflater, R.layout.dialog_login_opint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginOpintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginOpintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root without attachment, which leaves placement of the root view to the
    // caller.
    return (DialogLoginOpintBinding)inflateInternal(inflater, R.layout.dialog_login_opint, null, false, component);
  }

  @NonNull
  public static DialogLoginOpintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginOpintBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root of a dialog_login_opint tree, as that layout id drives the
    // lookup.
    return (DialogLoginOpintBinding)bind(component, view, R.layout.dialog_login_opint);
  }
}
