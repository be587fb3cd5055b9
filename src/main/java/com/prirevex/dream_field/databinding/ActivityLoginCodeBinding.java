/*
 * Declares the typed binding for the activity_login_code layout. It exposes the
 * VerificationCodeView and the get-code TextView, and holds a bindable LoginCodeModel applied by a
 * concrete subclass. Instances come from the inflate overloads, which create the layout, or from
 * bind, which wraps an inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to those that take one.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.user.model.LoginCodeModel;
import com.jyn.vcview.VerificationCodeView;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  /**
   * Code entry view from the layout, passed in by the subclass constructor and fixed for the life
   * of the binding.
   */
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final TextView getCode;

  /**
   * Last model given to setModel; getModel returns it, or null before one is set.
   */
  @Bindable
  protected LoginCodeModel mModel;

  /**
   * Views are assigned in the order received, so subclasses must pass codeView before getCode.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView, TextView getCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.getCode = getCode;
  }

  public abstract void setModel(@Nullable LoginCodeModel Model);

  @Nullable
  public LoginCodeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_login_code; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login_code.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
