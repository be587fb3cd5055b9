/*
 * Declares the typed binding for the activity_goods_details layout. It exposes the add-to-cart and
 * contract LinearLayouts, the back ImageView, the Banner, the RecyclerView and the included
 * LayoutCartBinding, and holds a bindable GoodsDetailsModel. The concrete subclass fills these
 * fields through the protected constructor and decides how setModel updates the views. Instances
 * come from the inflate overloads, which create the layout, or from bind, which wraps an inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component on.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.model.GoodsDetailsModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCart;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  /**
   * Binding of the included layout_cart layout, not a plain view, so its own variables and pending
   * bindings are managed through it.
   */
  @NonNull
  public final LayoutCartBinding cartLayout;

  @NonNull
  public final LinearLayout contract;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Last model given to setModel; getModel returns it unchanged, or null before any model is set.
   */
  @Bindable
  protected GoodsDetailsModel mModel;

  /**
   * Each view argument is stored in the public final field of the same name, so the subclass must
   * pass them in this exact order.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCart, ImageView back, Banner banner,
      LayoutCartBinding cartLayout, LinearLayout contract, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.back = back;
    this.banner = banner;
    this.cartLayout = cartLayout;
    this.contract = contract;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable GoodsDetailsModel Model);

  @Nullable
  public GoodsDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_goods_details; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached for the caller to place.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_goods_details.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
