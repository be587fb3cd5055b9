/*
 * Binds the dialog_chose_address layout and exposes its addAddress row, cancel text and recycler
 * list as typed final fields. Every factory method ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_chose_address, so the returned object matches that layout. The
 * overloads without a component just pass DataBindingUtil.getDefaultComponent() along.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;

public abstract class DialogChoseAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAddress;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recycler;

  protected DialogChoseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAddress, TextView cancel, RecyclerView recycler) {
    // Runs the ViewDataBinding setup before the three view references are assigned. A subclass
    // supplies the views found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.cancel = cancel;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so the default component is used whenever the caller
    // has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChoseAddressBinding)inflateInternal(inflater, R.layout.dialog_chose_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, and parent layout params are not applied to it.
    return (DialogChoseAddressBinding)inflateInternal(inflater, R.layout.dialog_chose_address, null, false, component);
  }

  @NonNull
  public static DialogChoseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dialog_chose_address layout id, so the given view has to be that
    // layout's root.
    return (DialogChoseAddressBinding)bind(component, view, R.layout.dialog_chose_address);
  }
}
