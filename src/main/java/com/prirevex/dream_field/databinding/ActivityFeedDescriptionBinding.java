/*
 * Declares the typed binding for the activity_feed_description layout. It exposes the layout's
 * RecyclerView and holds a bindable FeeDescriptionModel that a concrete subclass applies. Callers
 * get an instance from an inflate overload, which creates the layout, or from bind, which wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. setModel is abstract, so the subclass decides
 * what assigning a model does to the views.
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
import com.prirevex.dream_field.model.order.model.FeeDescriptionModel;

public abstract class ActivityFeedDescriptionBinding extends ViewDataBinding {
  /**
   * RecyclerView taken from the layout and handed in by the subclass constructor; being final, it
   * stays the same view for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the last model given to setModel; getModel returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected FeeDescriptionModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks;
   * it sizes the base class's listener slots before the view is stored.
   */
  protected ActivityFeedDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable FeeDescriptionModel Model);

  @Nullable
  public FeeDescriptionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFeedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to create; attachToRoot decides
    // whether the new view is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ActivityFeedDescriptionBinding>inflateInternal(inflater, R.layout.activity_feed_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityFeedDescriptionBinding>inflateInternal(inflater, R.layout.activity_feed_description, null, false, component);
  }

  public static ActivityFeedDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_feed_description, since the
    // lookup is keyed by that layout id.
    return (ActivityFeedDescriptionBinding)bind(component, view, R.layout.activity_feed_description);
  }
}
