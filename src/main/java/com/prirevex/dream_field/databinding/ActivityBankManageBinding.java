/*
 * Abstract binding for activity_bank_manage, holding one BankManageModel variable and exposing no
 * views. The static inflate and bind methods create the concrete subclass through ViewDataBinding
 * with the default DataBindingComponent.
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

public abstract class ActivityBankManageBinding extends ViewDataBinding {
  @Bindable
  protected com.prirevex.dream_field.model.money.model.BankManageModel mModel;

  protected ActivityBankManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.prirevex.dream_field.model.money.model.BankManageModel Model);

  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; otherwise attachToRoot decides whether the inflated view is added to it.
    // There is no one-argument inflate here.
    return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankManageBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bank_manage and casts it to this type.
    return (ActivityBankManageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_manage);
  }
}
