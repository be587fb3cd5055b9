/*
 * Declares the binding type for the banner item layout. It exposes only its image view, for
 * callers to fill directly, and has no data variable. The inflate and bind methods resolve
 * item_banner through the default DataBindingComponent.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirevex.dream_field.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached inflate with no parent view group.
    return inflate(inflater, null, false);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return (ItemBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_banner);
  }
}
