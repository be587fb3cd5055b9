/*
 * Gives typed access to the eight views of the dialog_rider_info layout: the address, name and
 * phone texts, the img image, and the head, history, money and order rows. Construction goes
 * through the static factories only. Inflate creates the tree from R.layout.dialog_rider_info,
 * bind attaches to an existing tree, and the overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class DialogRiderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final TextView phone;

  protected DialogRiderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout head, RelativeLayout history, ImageView img,
      RelativeLayout money, TextView name, RelativeLayout order, TextView phone) {
    // The super call must come first. Each of the eight final fields is then set exactly once from
    // the matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.head = head;
    this.history = history;
    this.img = img;
    this.money = money;
    this.name = name;
    this.order = order;
    this.phone = phone;
  }

  @NonNull
  public static DialogRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRiderInfoBinding)inflateInternal(inflater, R.layout.dialog_rider_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRiderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRiderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout params until the caller
    // adds it somewhere.
    return (DialogRiderInfoBinding)inflateInternal(inflater, R.layout.dialog_rider_info, null, false, component);
  }

  @NonNull
  public static DialogRiderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRiderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_rider_info tree for the lookup by that
    // layout id to succeed.
    return (DialogRiderInfoBinding)bind(component, view, R.layout.dialog_rider_info);
  }
}
