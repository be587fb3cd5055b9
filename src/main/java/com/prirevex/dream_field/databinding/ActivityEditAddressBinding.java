/*
 * Declares the view holder for the edit-address layout. It exposes five of the layout's views as
 * final fields and holds one bindable AddAddressModel. You get an instance in one of two ways:
 * inflate builds the views from R.layout.activity_edit_address, and bind wraps a view that was
 * already inflated from that layout. The object returned is the concrete subclass, whose setModel
 * decides which texts the views show.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.user.model.AddAddressModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final ImageView defalutImg;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView school;

  /**
   * Only the subclass's setModel writes this field, and that method also schedules the rebind. The
   * subclass's bindings and inverse text listeners read it. Assigning it any other way leaves the
   * views showing old text.
   */
  @Bindable
  protected AddAddressModel mModel;

  /**
   * The subclass locates the views and passes them in, so this constructor only stores them.
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, EditText addressEt, ImageView defalutImg, TextView save, TextView school) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressEt = addressEt;
    this.defalutImg = defalutImg;
    this.save = save;
    this.school = school;
  }

  /**
   * Null is accepted. The next bind then clears every text that comes from the model.
   */
  public abstract void setModel(@Nullable AddAddressModel model);

  @Nullable
  public AddAddressModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. Under LayoutInflater rules, passing true for attachToRoot
   * adds the new views to root.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The layout id ensures the result belongs to
   * activity_edit_address.
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. The root is not attached anywhere, and no parent layout params are
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_edit_address layout. The cast assumes the library
   * returns this layout's binding for it.
   */
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
