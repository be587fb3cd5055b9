/*
 * Declares typed fields for the views of the fragment_cateen_list layout, a bindable
 * CateenListModel slot and static factories that inflate or bind that layout. A subclass passes
 * every view field once through the protected constructor and implements setModel. getModel
 * returns the value last stored in mModel. The factory overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding to
 * produce the binding for this layout.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class FragmentCateenListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView school;
    @NonNull
    public final android.widget.TextView search;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.ImageView type1;
    @NonNull
    public final android.widget.LinearLayout type1Ll;
    @NonNull
    public final android.widget.ImageView type2;
    @NonNull
    public final android.widget.LinearLayout type2Ll;
    @NonNull
    public final android.widget.ImageView type3;
    @NonNull
    public final android.widget.LinearLayout type3Ll;
    @Bindable
    protected com.prirevex.dream_field.model.main.model.CateenListModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * come from the subclass's slot array and are only assigned here, so these fields never change
     * after construction.
     */
    protected FragmentCateenListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView school
        , android.widget.TextView search
        , androidx.appcompat.widget.Toolbar toolBar
        , android.view.View topView
        , android.widget.ImageView type1
        , android.widget.LinearLayout type1Ll
        , android.widget.ImageView type2
        , android.widget.LinearLayout type2Ll
        , android.widget.ImageView type3
        , android.widget.LinearLayout type3Ll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.school = school;
        this.search = search;
        this.toolBar = toolBar;
        this.topView = topView;
        this.type1 = type1;
        this.type1Ll = type1Ll;
        this.type2 = type2;
        this.type2Ll = type2Ll;
        this.type3 = type3;
        this.type3Ll = type3Ll;
    }
    /**
     * Subclasses decide what follows the store, such as marking dirty bits and requesting a
     * rebind.
     */
    public abstract void setModel(@Nullable com.prirevex.dream_field.model.main.model.CateenListModel Model);
    @Nullable
    public com.prirevex.dream_field.model.main.model.CateenListModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentCateenListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCateenListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_cateen_list and returns its binding, which is
        // cast to this type.
        return (FragmentCateenListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cateen_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCateenListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCateenListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCateenListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cateen_list, null, false, component);
    }
    @NonNull
    public static FragmentCateenListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCateenListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind looks up the binding for this layout id on the given view and
        // component.
        return (FragmentCateenListBinding)bind(component, view, R.layout.fragment_cateen_list);
    }
}
