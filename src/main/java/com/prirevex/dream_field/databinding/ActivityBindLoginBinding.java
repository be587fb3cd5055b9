/*
 * Abstract binding for activity_bind_login, holding one BindLoginModel variable and two public
 * TextViews, getCode and next. The static inflate and bind methods build the concrete subclass
 * through ViewDataBinding with the default component, and that subclass supplies setModel.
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
import com.prirevex.dream_field.model.user.model.BindLoginModel;

public abstract class ActivityBindLoginBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the layout; being final, it names the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView getCode;

  /**
   * Handed in the same way as getCode and equally fixed once set.
   */
  @NonNull
  public final TextView next;

  @Bindable
  protected BindLoginModel mModel;

  protected ActivityBindLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getCode, TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.next = next;
  }

  public abstract void setModel(@Nullable BindLoginModel model);

  @Nullable
  public BindLoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; otherwise attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityBindLoginBinding>inflateInternal(inflater, R.layout.activity_bind_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  public static ActivityBindLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bind_login and casts it to this type.
    return (ActivityBindLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_login);
  }
}
