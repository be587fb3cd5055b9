/*
 * Holds typed references to the five views of the cart layout and offers static entry points that
 * either inflate that layout or attach to a view tree already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_cart. Both bind overloads
 * go through the library's bind with the same layout id, so the data binding runtime picks the
 * concrete subclass. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class LayoutCartBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final TextView submitBtn;

  /**
   * Receives views the concrete subclass has already located. The fields are final, so each
   * reference is fixed for the life of the binding. _localFieldCount is passed up unchanged so
   * ViewDataBinding can size its tracking of observed fields.
   */
  protected LayoutCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cart, ImageView cartIcon, TextView cartNum, TextView cartPrice,
      TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.cartIcon = cartIcon;
    this.cartNum = cartNum;
    this.cartPrice = cartPrice;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. A null root with false gives a
    // detached tree, as the two-argument overload does.
    return ViewDataBinding.<LayoutCartBinding>inflateInternal(inflater, R.layout.layout_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCartBinding>inflateInternal(inflater, R.layout.layout_cart, null, false, component);
  }

  public static LayoutCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a LayoutCartBinding for the layout_cart id.
    return (LayoutCartBinding)bind(component, view, R.layout.layout_cart);
  }
}
