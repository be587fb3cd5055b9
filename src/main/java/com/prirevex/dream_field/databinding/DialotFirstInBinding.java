/*
 * Binds the dialot_first_in layout and exposes its four text views out, tv1, tv2 and ty. The short
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated variants. Those pass R.layout.dialot_first_in to ViewDataBinding, so the result
 * matches that layout.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class DialotFirstInBinding extends ViewDataBinding {
  @NonNull
  public final TextView out;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView ty;

  protected DialotFirstInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView out, TextView tv1, TextView tv2, TextView ty) {
    // ViewDataBinding is set up first, and the four final text view fields are assigned afterwards
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.out = out;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.ty = ty;
  }

  @NonNull
  public static DialotFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialotFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params,
    // and a null root gives none.
    return (DialotFirstInBinding)inflateInternal(inflater, R.layout.dialot_first_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialotFirstInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialotFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view must be added to a container by the caller.
    return (DialotFirstInBinding)inflateInternal(inflater, R.layout.dialot_first_in, null, false, component);
  }

  @NonNull
  public static DialotFirstInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialotFirstInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree, so the view must be the root of dialot_first_in.
    return (DialotFirstInBinding)bind(component, view, R.layout.dialot_first_in);
  }
}
