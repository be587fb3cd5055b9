/*
 * Declares the abstract binding for the activity_my_set layout. It holds seven views (cancel and
 * logout texts, a head image, and man and woman rows with their images) plus a bindable SetModel
 * whose setter a subclass implements. The static inflate and bind helpers use either
 * DataBindingUtil's default component or a caller-supplied one and route through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.user.model.SetModel;

public abstract class ActivityMySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final LinearLayout man;

  @NonNull
  public final ImageView manImg;

  @NonNull
  public final LinearLayout woman;

  @NonNull
  public final ImageView womanImg;

  /**
   * Written only by the subclass's setModel; getModel returns it and yields null until a model is
   * set.
   */
  @Bindable
  protected SetModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located from the subclass's bindings array.
   */
  protected ActivityMySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView headImg, TextView loginOut, LinearLayout man, ImageView manImg,
      LinearLayout woman, ImageView womanImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.headImg = headImg;
    this.loginOut = loginOut;
    this.man = man;
    this.manImg = manImg;
    this.woman = woman;
    this.womanImg = womanImg;
  }

  public abstract void setModel(@Nullable SetModel Model);

  @Nullable
  public SetModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_set; the cast in the overload relies on the
   * view coming from that layout.
   */
  public static ActivityMySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySetBinding)bind(component, view, R.layout.activity_my_set);
  }
}
