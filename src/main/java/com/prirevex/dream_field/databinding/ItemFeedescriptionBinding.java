/*
 * Declares the binding for the item_feedescription layout, exposing four views as public fields:
 * the title and desc text views, the ic image and the descRl container. There is no bindable
 * variable, so callers fill these views themselves. inflate builds the row and bind wraps existing
 * views, both with the default component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class ItemFeedescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout descRl;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView title;

  /**
   * Each view reference is stored once here and stays final for the binding's lifetime.
   */
  protected ItemFeedescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, RelativeLayout descRl, ImageView ic, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.descRl = descRl;
    this.ic = ic;
    this.title = title;
  }

  @NonNull
  public static ItemFeedescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedescriptionBinding>inflateInternal(inflater, R.layout.item_feedescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeedescriptionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_feedescription.
    return (ItemFeedescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feedescription);
  }
}
