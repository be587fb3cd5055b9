/*
 * Declares the binding contract for the activity_order_details layout. Holds public references to
 * the layout's id-bearing views: price, contact and action buttons, a timer, a toolbar with title
 * and right text, a top spacer, and an AMap 2D MapView inside mapLl. It also holds a bindable
 * OrderDetailsModel and static factories that inflate or bind the layout. A concrete subclass
 * supplies the views through the constructor and implements setModel.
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
import com.prirevex.dream_field.model.order.model.OrderDetailsModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cartPrice;
    @NonNull
    public final android.widget.TextView contract;
    @NonNull
    public final android.widget.TextView daohangBtn;
    @NonNull
    public final android.widget.LinearLayout mapLl;
    /**
     * MapView from the AMap 2D maps library; it is handed over like the other views and has no
     * lifecycle forwarding here.
     */
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    @NonNull
    public final android.widget.TextView rateBtn;
    @NonNull
    public final android.widget.TextView rightTv;
    @NonNull
    public final android.widget.TextView submitBtn;
    @NonNull
    public final android.widget.TextView timer;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * Plain View, with no widget type beyond android.view.View.
     */
    @NonNull
    public final android.view.View topView;
  /**
   * Stored by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected OrderDetailsModel mModel;

  /**
   * All twelve views arrive already mapped from the inflated tree; the constructor only stores
   * them in the final fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView cartPrice
    , android.widget.TextView contract
    , android.widget.TextView daohangBtn
    , android.widget.LinearLayout mapLl
    , com.amap.api.maps2d.MapView mapView
    , android.widget.TextView rateBtn
    , android.widget.TextView rightTv
    , android.widget.TextView submitBtn
    , android.widget.TextView timer
    , android.widget.TextView titleTv
    , androidx.appcompat.widget.Toolbar toolBar
    , android.view.View topView
    ) {
    // Passes the observable field count through to ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
        this.cartPrice = cartPrice;
        this.contract = contract;
        this.daohangBtn = daohangBtn;
        this.mapLl = mapLl;
        this.mapView = mapView;
        this.rateBtn = rateBtn;
        this.rightTv = rightTv;
        this.submitBtn = submitBtn;
        this.timer = timer;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
        this.topView = topView;
  }
  /**
   * Implemented by the concrete binding, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable OrderDetailsModel Model);
  @Nullable
  public OrderDetailsModel getModel() {
    return mModel;
  }
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads fill in DataBindingUtil.getDefaultComponent and delegate to the
    // deprecated variants below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
     * The DataBindingComponent is passed as Object and cast inside.
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root Passed as parent to the binding.
     * @param attachToRoot true if the inflated binding should be
     *                     attached to the parent view.
     */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates the layout and casts the result; inflating any other layout would fail the cast.
    return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, dataBindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, dataBindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityOrderDetailsBinding)bind(dataBindingComponent, view, com.prirevex.dream_field.R.layout.activity_order_details);
  }
}
