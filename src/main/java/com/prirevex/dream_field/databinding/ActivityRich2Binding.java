/*
 * Declares the binding type for the second rich layout, exposes its content text view and holds a
 * RichModel2 for the implementation. inflate builds the view tree from the layout resource, and a
 * shorter overload inflates without a parent. bind wraps an existing view inflated from the same
 * layout.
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
import com.prirevex.dream_field.model.rich.RichModel2;

public abstract class ActivityRich2Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected RichModel2 mModel;

  protected ActivityRich2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setModel(@Nullable RichModel2 model);

  @Nullable
  public RichModel2 getModel() {
    // Null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ActivityRich2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRich2Binding>inflateInternal(inflater, R.layout.activity_rich2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRich2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityRich2Binding bind(@NonNull View view) {
    // Uses the default binding component, as both inflate overloads do.
    return (ActivityRich2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rich2);
  }
}
