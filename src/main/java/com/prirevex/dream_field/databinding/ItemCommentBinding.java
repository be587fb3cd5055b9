/*
 * Declares the binding for the item_comment layout, holding one bindable CommentVo that a concrete
 * subclass renders. Callers get an instance from inflate, which creates the views from the layout,
 * or from bind, which attaches to views already inflated from that layout. Both pass
 * DataBindingUtil's default component.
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

public abstract class ItemCommentBinding extends ViewDataBinding {
  @Bindable
  protected com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean.CommentVo mItem;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean.CommentVo Item);

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Passes the item_comment layout id so the matching binding is looked up. The cast assumes the
    // view came from that layout.
    return (ItemCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment);
  }
}
