/*
 * Gives typed access to the views of item_msg_goods: an EditText, an ImageView, two TextViews, a
 * ScaleRatingBar from the willy ratingbar library and a RecyclerView. It declares no bindable
 * variables, so callers fill and read these views directly through the public final fields. The
 * static inflate and bind overloads supply the default DataBindingUtil component when none is
 * given, and end in inflateInternal or bind with R.layout.item_msg_goods.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemMsgGoodsBinding extends ViewDataBinding {

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Rating widget from com.willy.ratingbar. Nothing binds to it, so callers set and read the
   * rating themselves.
   */
  @NonNull
  public final ScaleRatingBar rateBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The six views arrive already found and cast by the subclass. They are assigned once here and
   * never replaced.
   */
  protected ItemMsgGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView img, TextView name, TextView num, ScaleRatingBar rateBtn,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.img = img;
        this.name = name;
        this.num = num;
        this.rateBtn = rateBtn;
        this.recycler = recycler;
  }

  @NonNull
  public static ItemMsgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemMsgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMsgGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ItemMsgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return (ItemMsgGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_goods, null, false, component);
  }

  public static ItemMsgGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(with component) instead.
   */
  @Deprecated
  public static ItemMsgGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgGoodsBinding)bind(component, view, R.layout.item_msg_goods);
  }
}
