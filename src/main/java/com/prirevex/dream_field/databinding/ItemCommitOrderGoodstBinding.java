/*
 * Declares the binding for the item_commit_order_goodst layout, exposing a bindable GoodsEntity
 * that the subclass draws. The two inflate overloads create the views from the layout, and the
 * one-argument form uses no parent and leaves the row unattached. bind wraps views already
 * inflated from that layout. All of them use DataBindingUtil's default component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.order.bean.OrderSingBean.GoodsEntity;

public abstract class ItemCommitOrderGoodstBinding extends ViewDataBinding {
  @Bindable
  protected GoodsEntity mItem;

  protected ItemCommitOrderGoodstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsEntity Item);

  @NonNull
  public static ItemCommitOrderGoodstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCommitOrderGoodstBinding>inflateInternal(inflater, R.layout.item_commit_order_goodst, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommitOrderGoodstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the row detached, so the caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  public static ItemCommitOrderGoodstBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_commit_order_goodst.
    return (ItemCommitOrderGoodstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_commit_order_goodst);
  }
}
