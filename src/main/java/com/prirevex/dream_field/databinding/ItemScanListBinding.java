/*
 * Typed handle for the item_scan_list layout. It holds eight view references (three images and
 * five texts) and no bound data variable. Callers fill those views directly after building the
 * binding with one of the inflate or bind factories. The overloads without a component forward to
 * those taking DataBindingUtil's default component.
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

/**
 * With no bindable variable, this binding updates nothing by itself; any change to these views
 * happens where the binding is used.
 */
public abstract class ItemScanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numx;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView unit;

  /**
   * View references arrive already cast, in the order img, jia, jian, name, num, numx, price,
   * unit. A subclass must pass them in this order or the fields point at the wrong views.
   */
  protected ItemScanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView jia, ImageView jian, TextView name, TextView num, TextView numx,
      TextView price, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.jia = jia;
    this.jian = jian;
    this.name = name;
    this.num = num;
    this.numx = numx;
    this.price = price;
    this.unit = unit;
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_scan_list; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemScanListBinding>inflateInternal(inflater, R.layout.item_scan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is inflated without being attached.
    return ViewDataBinding.<ItemScanListBinding>inflateInternal(inflater, R.layout.item_scan_list, null, false, component);
  }

  public static ItemScanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_scan_list.
    return (ItemScanListBinding)bind(component, view, R.layout.item_scan_list);
  }
}
