/*
 * Declares the binding type for the scan list layout and holds a scan model. It exposes the cart
 * count and price texts, the clean and submit texts and the recycler view. The implementation maps
 * these views by id and passes them to the constructor. inflate builds the tree from the layout
 * resource, and bind wraps an existing view from that layout.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.model.ScanModel;

public abstract class ActivityScanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final TextView clean;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submitBtn;

  /**
   * Bound through setModel; its name LiveData feeds a text view in the implementation.
   */
  @Bindable
  protected ScanModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the implementation registers.
   * The views are stored as given in the final fields.
   */
  protected ActivityScanListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cartNum, TextView cartPrice, TextView clean, RecyclerView recycler, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartNum = cartNum;
    this.cartPrice = cartPrice;
    this.clean = clean;
    this.recycler = recycler;
    this.submitBtn = submitBtn;
  }

  public abstract void setModel(@Nullable ScanModel Model);

  @NonNull
  public static ActivityScanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityScanListBinding>inflateInternal(inflater, R.layout.activity_scan_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityScanListBinding bind(@NonNull View view) {
    // The view must come from activity_scan_list for the cast to hold.
    return (ActivityScanListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan_list);
  }
}
