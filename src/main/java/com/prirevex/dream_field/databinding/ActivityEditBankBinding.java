/*
 * Declares the view holder for the bank-card editing layout. It exposes three of the layout's
 * views as final fields and holds one bindable EditBankModel. inflate builds the views from
 * R.layout.activity_edit_bank, and bind wraps a view already inflated from that layout. Either way
 * you get the concrete subclass, whose setModel pushes the model's values into the views.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.money.model.EditBankModel;

public abstract class ActivityEditBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView card;

  @NonNull
  public final EditText etCard;

  /**
   * Written only through the subclass's setModel, which also schedules the rebind. The subclass's
   * bindings and inverse listeners read it.
   */
  @Bindable
  protected EditBankModel mModel;

  /**
   * The subclass finds the views and passes them in, so this constructor only stores them.
   * _localFieldCount is how many LiveData slots the subclass observes.
   */
  protected ActivityEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView card, EditText etCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.card = card;
    this.etCard = etCard;
  }

  /**
   * Null is accepted. The next bind then clears the model-driven texts.
   */
  public abstract void setModel(@Nullable EditBankModel model);

  @Nullable
  public EditBankModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot set to true, the new views are added to
   * root.
   */
  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, and the layout id fixes which layout is built.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankBinding>inflateInternal(inflater, R.layout.activity_edit_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. The root is not attached anywhere, and no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankBinding>inflateInternal(inflater, R.layout.activity_edit_bank, null, false, component);
  }

  public static ActivityEditBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_edit_bank layout. The cast assumes the library
   * returns this layout's binding for it.
   */
  @Deprecated
  public static ActivityEditBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBankBinding)bind(component, view, R.layout.activity_edit_bank);
  }
}
