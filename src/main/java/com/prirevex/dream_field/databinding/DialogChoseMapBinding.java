/*
 * Holds typed references to the four text views of the dialog_chose_map layout: baidu, cancel,
 * gaode and tx. The inflate overloads differ only in whether a parent and attach flag are given
 * and whether the caller supplies a binding component. Without a component,
 * DataBindingUtil.getDefaultComponent() is substituted before the layout id reaches
 * ViewDataBinding's inflateInternal.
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

public abstract class DialogChoseMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gaode;

  @NonNull
  public final TextView tx;

  protected DialogChoseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baidu, TextView cancel, TextView gaode, TextView tx) {
    // The parent constructor has to run before any field is assigned, and each field is set
    // exactly once here because all four are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.baidu = baidu;
    this.cancel = cancel;
    this.gaode = gaode;
    this.tx = tx;
  }

  @NonNull
  public static DialogChoseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return (DialogChoseMapBinding)inflateInternal(inflater, R.layout.dialog_chose_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChoseMapBinding)inflateInternal(inflater, R.layout.dialog_chose_map, null, false, component);
  }

  @NonNull
  public static DialogChoseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the views up under the dialog_chose_map layout id, so the given view must be that
    // layout's root.
    return (DialogChoseMapBinding)bind(component, view, R.layout.dialog_chose_map);
  }
}
