/*
 * Declares the view handles and the bindable model for the activity_chose_school layout, plus
 * static factories that inflate or bind that layout. The eleven views arrive once through the
 * constructor from a subclass that maps them out of the inflated tree, and they stay fixed for the
 * life of the binding. mModel is read through getModel, while setModel is left to the subclass so
 * it can schedule a rebind. Every factory ends in a library call keyed by
 * R.layout.activity_chose_school and casts the result to this type.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.prirevex.dream_field.model.main.model.ChoseGoodsModel;

public abstract class ActivityChoseSchoolBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, so the subclass's layout tables must supply a view
     * for every one.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout hotLl;
    @NonNull
    public final RelativeLayout near;
    @NonNull
    public final LinearLayout nearLl;
    @NonNull
    public final RecyclerView nearRecycler;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView rest;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final ImageView toolImg;
    @NonNull
    public final View topView;
    /**
     * Marked bindable so that property-change notifications can be raised for the model; only the
     * subclass's setModel writes this field.
     */
    @Bindable
    protected ChoseGoodsModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views must
     * come in the declared order, and because pairs share a type (ImageView, LinearLayout,
     * RecyclerView, TextView), a swapped pair still compiles but binds the wrong views.
     */
    protected ActivityChoseSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, LinearLayout hotLl, RelativeLayout near, LinearLayout nearLl,
        RecyclerView nearRecycler, RecyclerView recycler, TextView rest, TextView titleTv,
        Toolbar toolBar, ImageView toolImg, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.hotLl = hotLl;
        this.near = near;
        this.nearLl = nearLl;
        this.nearRecycler = nearRecycler;
        this.recycler = recycler;
        this.rest = rest;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
        this.toolImg = toolImg;
        this.topView = topView;
    }

    /**
     * The subclass decides whether assigning a model marks bindings dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable ChoseGoodsModel model);

    @Nullable
    public ChoseGoodsModel getModel() {
        return mModel;
    }

    /**
     * When root is given, its layout parameters apply to the inflated tree; attachToRoot true also
     * adds the tree to root.
     */
    @NonNull
    public static ActivityChoseSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; the overloads without one use
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivityChoseSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChoseSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chose_school, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityChoseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChoseSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityChoseSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chose_school, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_chose_school layout; the cast
     * assumes the library returns this binding type for it.
     */
    @NonNull
    public static ActivityChoseSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChoseSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoseSchoolBinding)bind(component, view, R.layout.activity_chose_school);
    }
}
