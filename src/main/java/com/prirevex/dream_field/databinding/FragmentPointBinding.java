/*
 * Abstract binding for the point layout, exposing its RecyclerView and a nullable PointListModel
 * that subclasses set through setModel. Every inflate and bind overload ends at
 * R.layout.fragment_point. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and cast the result to this type.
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
import com.prirevex.dream_field.model.point.model.PointListModel;

abstract public class FragmentPointBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected PointListModel mModel;

    /**
     * _localFieldCount is passed straight to the base class; the recycler reference is fixed once
     * here.
     */
    protected FragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setModel(@Nullable PointListModel model);

    /**
     * Returns the model last given to setModel, or null if none was set.
     */
    public @Nullable PointListModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view comes back detached.
        return (FragmentPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point, null, false, bindingComponent);
    }
    public static FragmentPointBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPointBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_point rather than inflating a new tree.
        return (FragmentPointBinding)bind(bindingComponent, view, R.layout.fragment_point);
    }
}
