/*
 * Declares the view fields and factory methods for the activity_super_scan_commit layout, with a
 * SuperScanCommitOrderModel as its bindable variable. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps an already inflated view. setModel is left
 * abstract for the concrete binding, which also does the view updates.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.order.model.SuperScanCommitOrderModel;

public abstract class ActivitySuperScanCommitBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final ImageView diImg;

  @NonNull
  public final LinearLayout diRl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final LinearLayout wxPay;

  @NonNull
  public final ImageView zfbImg;

  @NonNull
  public final LinearLayout zfbPay;

  /**
   * Holds the bound model. The concrete setModel sets it and requests a rebind; getModel returns
   * it, or null before any model is set.
   */
  @Bindable
  protected SuperScanCommitOrderModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks by slot id; the view
   * arguments come from its mapped binding array.
   */
  protected ActivitySuperScanCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartPrice, ImageView diImg, LinearLayout diRl, RecyclerView recycler,
      TextView submitBtn, ImageView wxImg, LinearLayout wxPay, ImageView zfbImg,
      LinearLayout zfbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartPrice = cartPrice;
    this.diImg = diImg;
    this.diRl = diRl;
    this.recycler = recycler;
    this.submitBtn = submitBtn;
    this.wxImg = wxImg;
    this.wxPay = wxPay;
    this.zfbImg = zfbImg;
    this.zfbPay = zfbPay;
  }

  public abstract void setModel(@Nullable SuperScanCommitOrderModel model);

  @Nullable
  public SuperScanCommitOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySuperScanCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperScanCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperScanCommitBinding>inflateInternal(inflater, R.layout.activity_super_scan_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperScanCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperScanCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperScanCommitBinding>inflateInternal(inflater, R.layout.activity_super_scan_commit, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_super_scan_commit layout; the result is cast to
   * this type.
   */
  public static ActivitySuperScanCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperScanCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuperScanCommitBinding)bind(component, view, R.layout.activity_super_scan_commit);
  }
}
