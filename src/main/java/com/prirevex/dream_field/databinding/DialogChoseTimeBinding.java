/*
 * Gives typed access to the cancel, must and time text views of the dialog_chose_time layout. The
 * static factories differ only in parent handling and component choice, and all of them end in
 * ViewDataBinding with R.layout.dialog_chose_time. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class DialogChoseTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView must;

  @NonNull
  public final TextView time;

  protected DialogChoseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView must, TextView time) {
    // Parent initialisation must come first. The three final view fields are then set once and
    // never change for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.must = must;
    this.time = time;
  }

  @NonNull
  public static DialogChoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    return (DialogChoseTimeBinding)inflateInternal(inflater, R.layout.dialog_chose_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so adding the returned root view to a window or container is left to the
    // caller.
    return (DialogChoseTimeBinding)inflateInternal(inflater, R.layout.dialog_chose_time, null, false, component);
  }

  @NonNull
  public static DialogChoseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of dialog_chose_time, since the views are resolved under
    // that layout id.
    return (DialogChoseTimeBinding)bind(component, view, R.layout.dialog_chose_time);
  }
}
