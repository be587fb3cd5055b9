/*
 * Describes the binding for the activity_rich layout. It keeps the content TextView and a
 * RichModel reference. Its static inflate and bind methods build an instance for that layout. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * Object-typed overload, which hands R.layout.activity_rich to ViewDataBinding. setModel is
 * abstract, so the subclass decides whether a new model reaches the views.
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
import com.prirevex.dream_field.model.rich.RichModel;

public abstract class ActivityRichBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * getModel returns this exactly as stored, so it stays null until setModel assigns a model.
   */
  @Bindable
  protected RichModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch;
   * content is the TextView mapped for the content id.
   */
  protected ActivityRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setModel(@Nullable RichModel model);

  @Nullable
  public RichModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding belongs to
    // the inflated activity_rich root either way.
    return ViewDataBinding.<ActivityRichBinding>inflateInternal(inflater, R.layout.activity_rich, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityRichBinding>inflateInternal(inflater, R.layout.activity_rich, null, false, component);
  }

  public static ActivityRichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(android.view.View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityRichBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_rich and casts it, so the
    // view must come from that layout.
    return (ActivityRichBinding)bind(component, view, R.layout.activity_rich);
  }
}
