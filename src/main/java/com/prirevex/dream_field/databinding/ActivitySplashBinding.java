/*
 * Abstract data binding for the splash layout. It holds the skip TextView and the top background
 * ImageView as final fields, plus a bindable SplashModel that subclasses assign through setModel
 * and callers read back through getModel. The static inflate and bind methods create or attach the
 * binding for activity_splash through DataBindingUtil's default component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.splash.SplashModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView skip;

  @NonNull
  public final ImageView topBg;

  @Bindable
  protected SplashModel mModel;

  /**
   * Takes topBg before skip, and subclasses must pass their mapped views in this order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topBg, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBg = topBg;
    this.skip = skip;
  }

  public abstract void setModel(@Nullable SplashModel model);

  @Nullable
  public SplashModel getModel() {
    // Returns whatever the subclass last stored, or null if nothing has been stored.
    return mModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_splash for the lookup to yield this type.
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
