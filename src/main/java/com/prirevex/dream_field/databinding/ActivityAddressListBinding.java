/*
 * Abstract binding for activity_address_list, holding one AddressListModel variable and a public
 * recycler view. The static inflate and bind methods build the concrete subclass through
 * ViewDataBinding with the default component, and that subclass supplies setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.user.model.AddressListModel;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, handed in by the subclass constructor; being final, it names
   * the same view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected AddressListModel mModel;

  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable AddressListModel Model);

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; otherwise attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_address_list and casts the result to this type.
    return (ActivityAddressListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_list);
  }
}
