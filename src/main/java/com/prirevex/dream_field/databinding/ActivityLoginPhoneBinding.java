/*
 * Holds the views of the activity_login_phone layout that have ids as public final fields, plus
 * the LoginPhoneModel bound to them. Callers get an instance from inflate, which builds the view
 * tree from the layout, or from bind, which wraps a root view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one. setModel is abstract, so ActivityLoginPhoneBindingImpl decides how a new model
 * marks the views for update.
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
import com.prirevex.dream_field.model.user.model.LoginPhoneModel;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agree;

  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final ImageView wxLogin;

  @NonNull
  public final TextView xieyi;

  /**
   * Read by getModel and by the subclass's binding pass; null until setModel is called, so every
   * read of it must allow for no model.
   */
  @Bindable
  protected LoginPhoneModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the view arguments
   * are already looked up from the layout and are stored as given.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agree, ImageView agreeImg, TextView next, ImageView qqLogin, ImageView wxLogin,
      TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreeImg = agreeImg;
    this.next = next;
    this.qqLogin = qqLogin;
    this.wxLogin = wxLogin;
    this.xieyi = xieyi;
  }

  /**
   * The Impl stores the model, sets its model dirty bit and schedules a rebind; null is accepted
   * and then binds null as the phone text.
   */
  public abstract void setModel(@Nullable LoginPhoneModel model);

  @Nullable
  public LoginPhoneModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then ignores attachToRoot and returns the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must put the returned root view into a hierarchy itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_login_phone tree; the returned
    // binding is cast to this type.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
