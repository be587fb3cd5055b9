/*
 * Declares the binding contract for the activity_new_person_goods layout: a public RecyclerView
 * field, a bindable NewPersonGoodsModel, and static factories that inflate or bind that layout.
 * The concrete subclass does the view mapping; every factory here ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.model.NewPersonGoodsModel;

public abstract class ActivityNewPersonGoodsBinding extends ViewDataBinding {
    /**
     * Slot supplied by the subclass constructor; callers attach their adapter and layout manager
     * here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
  /**
   * The model reference that subclasses store in setModel and getModel returns.
   */
  @Bindable
  protected NewPersonGoodsModel mModel;

  /**
   * The subclass passes its observable field count and the mapped RecyclerView.
   */
  protected ActivityNewPersonGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recycler
    ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.recycler = recycler;
  }
  public abstract void setModel(@Nullable NewPersonGoodsModel Model);
  @Nullable
  public NewPersonGoodsModel getModel() {
    return mModel;
  }
  @NonNull
  public static ActivityNewPersonGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewPersonGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewPersonGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
     * The DataBindingComponent is passed as Object and cast inside.
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root Passed as parent to the binding.
     * @param attachToRoot true if the inflated binding should be
     *                     attached to the parent view.
     */
  @Deprecated
  @NonNull
  public static ActivityNewPersonGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates the layout and casts the result; a root other than this layout would fail the cast.
    return (ActivityNewPersonGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_person_goods, root, attachToRoot, dataBindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityNewPersonGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    return (ActivityNewPersonGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_person_goods, null, false, dataBindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityNewPersonGoodsBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityNewPersonGoodsBinding)bind(dataBindingComponent, view, com.prirevex.dream_field.R.layout.activity_new_person_goods);
  }
}
