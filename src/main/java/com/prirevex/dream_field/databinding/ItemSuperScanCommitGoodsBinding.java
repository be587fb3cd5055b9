/*
 * Declares the typed binding for the item_super_scan_commit_goods layout: five public views
 * (image, name, quantity, price and unit) and one bindable OrderSingBean.GoodsEntity item. The
 * protected constructor receives the five views already located by the subclass and stores them in
 * final fields. The static inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, which inflate or bind
 * R.layout.item_super_scan_commit_goods and cast the result.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class ItemSuperScanCommitGoodsBinding extends ViewDataBinding {
  /**
   * The views are public and final, so callers can reach them directly after inflation; they are
   * set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView numx;
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final android.widget.TextView unit;
  // variables
  @Bindable
  protected com.prirevex.dream_field.model.order.bean.OrderSingBean.GoodsEntity mItem;

  /**
   * The views arrive positionally as img, name, numx, price, unit; a subclass must pass them in
   * this order.
   */
  protected ItemSuperScanCommitGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView img, android.widget.TextView name, android.widget.TextView numx,
    android.widget.TextView price, android.widget.TextView unit) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.img = img;
    this.name = name;
    this.numx = numx;
    this.price = price;
    this.unit = unit;
  }
  /**
   * Abstract: the subclass decides how storing the item triggers view updates.
   */
  public abstract void setItem(@Nullable com.prirevex.dream_field.model.order.bean.OrderSingBean.GoodsEntity Item);
    @Nullable
    public com.prirevex.dream_field.model.order.bean.OrderSingBean.GoodsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuperScanCommitGoodsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemSuperScanCommitGoodsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return (ItemSuperScanCommitGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_super_scan_commit_goods, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSuperScanCommitGoodsBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemSuperScanCommitGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the root to a container.
    return (ItemSuperScanCommitGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_super_scan_commit_goods, null, false, component);
  }
  @NonNull
  public static ItemSuperScanCommitGoodsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemSuperScanCommitGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Expects a view whose layout is item_super_scan_commit_goods, since that layout id selects
    // the binding built.
    return (ItemSuperScanCommitGoodsBinding)bind(component, view, R.layout.item_super_scan_commit_goods);
  }
}
