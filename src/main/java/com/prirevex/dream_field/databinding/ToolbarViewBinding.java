/*
 * Binding type for toolbar_view that exposes eight views with no variables: three ImageViews, two
 * TextViews, a LinearLayout, a Toolbar and a plain View. It can be inflated on its own through the
 * inflate overloads, which end in ViewDataBinding.inflateInternal with R.layout.toolbar_view. It
 * can also be created as part of another layout, as TabOrderFragmentBindingImpl does for its
 * included toolbar. bind attaches to an already inflated tree, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class ToolbarViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView rightImg2;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout scanCode;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView toolImg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * The argument order must match the subclass's super call, because several arguments share a
   * type and a swap would still compile. Each field is assigned once here.
   */
  protected ToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightImg, ImageView rightImg2, TextView rightTv, LinearLayout scanCode,
      TextView titleTv, Toolbar toolBar, ImageView toolImg, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImg = rightImg;
    this.rightImg2 = rightImg2;
    this.rightTv = rightTv;
    this.scanCode = scanCode;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.toolImg = toolImg;
    this.topView = topView;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_view, null, false, component);
  }

  public static ToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a ToolbarViewBinding for the toolbar_view id.
    return (ToolbarViewBinding)bind(component, view, R.layout.toolbar_view);
  }
}
