/*
 * Gives typed access to the item_img_category2 layout through three public view fields: a click
 * view, an image and a name text. It has no bindable variables, so callers fill these views
 * directly. inflate builds the layout, and bind wraps an existing view from it.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirevex.dream_field.R;

public abstract class ItemImgCategory2Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can attach listeners but get no widget-specific API.
   */
  @NonNull
  public final View click;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * The three views are passed in by the subclass after it maps them, and stay fixed for the
   * binding's life.
   */
  protected ItemImgCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount, View click, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemImgCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemImgCategory2Binding>inflateInternal(inflater, R.layout.item_img_category2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, returning a detached root.
    return inflate(inflater, null, false);
  }

  public static ItemImgCategory2Binding bind(@NonNull View view) {
    return (ItemImgCategory2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_img_category2);
  }
}
