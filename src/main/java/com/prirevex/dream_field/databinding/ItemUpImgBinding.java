/*
 * Declares the typed binding for the item_up_img layout: one bindable UpImgItemModel item plus
 * public views for the delete area, a foreground overlay and the uploaded image. The protected
 * constructor takes those three views positionally and keeps them in final fields. The static
 * factories without a component forward to the deprecated overloads with DataBindingUtil's default
 * component, which inflate or bind R.layout.item_up_img and cast the result.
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

public abstract class ItemUpImgBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.prirevex.dream_field.base.model.UpImgItemModel mItem;
  // views
  @NonNull
  public final android.widget.RelativeLayout delete;
  /**
   * foreground is a separate ImageView from upImg, so the subclass can show or hide it
   * independently of the image.
   */
  @NonNull
  public final android.widget.ImageView foreground;
  @NonNull
  public final android.widget.ImageView upImg;

  /**
   * Views come in the order delete, foreground, upImg; subclasses must keep that order.
   */
  protected ItemUpImgBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.RelativeLayout delete, android.widget.ImageView foreground, android.widget.ImageView upImg
    ) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.delete = delete;
    this.foreground = foreground;
    this.upImg = upImg;
  }
  /**
   * Abstract: the subclass both stores the item and registers it for change notifications.
   */
  public abstract void setItem(@Nullable com.prirevex.dream_field.base.model.UpImgItemModel Item);
    @Nullable
    public com.prirevex.dream_field.base.model.UpImgItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUpImgBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemUpImgBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return (ItemUpImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_up_img, root, attachToRoot, component);
  }
  @NonNull
  public static ItemUpImgBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemUpImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout params until the caller adds it
    // somewhere.
    return (ItemUpImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_up_img, null, false, component);
  }
  @NonNull
  public static ItemUpImgBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemUpImgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view should be an item_up_img root, since that layout id picks the binding to build.
    return (ItemUpImgBinding)bind(component, view, R.layout.item_up_img);
  }
}
