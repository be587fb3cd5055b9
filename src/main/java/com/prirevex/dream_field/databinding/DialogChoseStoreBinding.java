/*
 * Binds dialog_chose_store and exposes its cancel text and recycler list. Callers choose inflate
 * when creating the views or bind when the views already exist. Both paths use
 * R.layout.dialog_chose_store and, unless a component is passed,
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;

public abstract class DialogChoseStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recycler;

  protected DialogChoseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView recycler) {
    // Assignment follows the super call because ViewDataBinding needs the root and local field
    // count before the subclass stores its views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogChoseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot exactly as the caller
    // gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChoseStoreBinding)inflateInternal(inflater, R.layout.dialog_chose_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false: nothing is attached, and no parent layout params are
    // applied to the root view.
    return (DialogChoseStoreBinding)inflateInternal(inflater, R.layout.dialog_chose_store, null, false, component);
  }

  @NonNull
  public static DialogChoseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree rather than inflating, so the view must come from
    // dialog_chose_store.
    return (DialogChoseStoreBinding)bind(component, view, R.layout.dialog_chose_store);
  }
}
