/*
 * Abstract binding for activity_bank_list, holding one BankListModel variable and exposing no
 * views. inflate and bind build the concrete subclass through ViewDataBinding with the default
 * DataBindingComponent.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @Bindable
  protected com.prirevex.dream_field.model.money.model.BankListModel mModel;

  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.prirevex.dream_field.model.money.model.BankListModel Model);

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; otherwise attachToRoot decides whether the new view is added to it. This
    // class has no one-argument inflate.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bank_list and casts the result to this type.
    return (ActivityBankListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_list);
  }
}
