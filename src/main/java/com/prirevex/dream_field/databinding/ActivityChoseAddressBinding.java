/*
 * Declares the view fields and the model slot of the address-picking screen binding, whose layout
 * holds a map view, a search field, two lists and a send-position label. Static factories inflate
 * activity_chose_address or bind a view that is already inflated. setModel is abstract and left to
 * a subclass, while the views stay fixed from construction.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.user.model.ChoseAddressModel;

public abstract class ActivityChoseAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final TextView tvSendPosition;

  /**
   * Read by getModel and written through the subclass's setModel.
   */
  @Bindable
  protected ChoseAddressModel mModel;

  protected ActivityChoseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivMyLocation, MapView mapView, RecyclerView recycler,
      RelativeLayout search, RecyclerView searchRecycler, TextView tvSendPosition) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivMyLocation = ivMyLocation;
    this.mapView = mapView;
    this.recycler = recycler;
    this.search = search;
    this.searchRecycler = searchRecycler;
    this.tvSendPosition = tvSendPosition;
  }

  public abstract void setModel(@Nullable ChoseAddressModel model);

  @Nullable
  public ChoseAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chose_address under root, attaching only when attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<ActivityChoseAddressBinding>inflateInternal(inflater, R.layout.activity_chose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ActivityChoseAddressBinding>inflateInternal(inflater, R.layout.activity_chose_address, null, false, component);
  }

  public static ActivityChoseAddressBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_chose_address; the cast assumes the view comes
    // from that layout.
    return (ActivityChoseAddressBinding)bind(component, view, R.layout.activity_chose_address);
  }
}
