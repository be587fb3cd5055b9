/*
 * Abstract binding for the super layout, giving typed access to its app bar, toolbar, title texts,
 * search and scan views, three RecyclerViews, and the included cart layout's own binding. A
 * subclass passes every view reference to the constructor, which stores it in a final field, and
 * implements setModel for the nullable SuperModel. The static inflate and bind overloads all
 * target R.layout.fragment_super, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.main.model.SuperModel;
import com.google.android.material.appbar.AppBarLayout;

abstract public class FragmentSuperBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * cartLayout is the binding object of an included layout rather than a View, so its views are
     * reached through it.
     */
    @NonNull
    public final LayoutCartBinding cartLayout;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final RecyclerView headRecycler;
    @NonNull
    public final RecyclerView leftRecycler;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout scan;
    @NonNull
    public final RelativeLayout search;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView titleTvs;
    @NonNull
    public final Toolbar toolBar;
    /**
     * topView is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View topView;

    /**
     * Holds the model last given to setModel; it stays null until then.
     */
    @Bindable
    protected SuperModel mModel;

    /**
     * Arguments arrive in this fixed order; several share a type, so swapping two would silently
     * assign views to the wrong fields.
     */
    protected FragmentSuperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, LayoutCartBinding cartLayout, RecyclerView goodsRecycler, RecyclerView headRecycler
        , RecyclerView leftRecycler, RelativeLayout llTop, TextView name, LinearLayout scan
        , RelativeLayout search, TextView titleTv, TextView titleTvs, Toolbar toolBar
        , View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cartLayout = cartLayout;
        this.goodsRecycler = goodsRecycler;
        this.headRecycler = headRecycler;
        this.leftRecycler = leftRecycler;
        this.llTop = llTop;
        this.name = name;
        this.scan = scan;
        this.search = search;
        this.titleTv = titleTv;
        this.titleTvs = titleTvs;
        this.toolBar = toolBar;
        this.topView = topView;
    }

    public abstract void setModel(@Nullable SuperModel model);

    public @Nullable SuperModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the inflated view
        // stays detached from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSuperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSuperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root view is not attached to any ViewGroup.
        return (FragmentSuperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super, null, false, bindingComponent);
    }
    public static FragmentSuperBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSuperBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from fragment_super instead of inflating a new one.
        return (FragmentSuperBinding)bind(bindingComponent, view, R.layout.fragment_super);
    }
}
