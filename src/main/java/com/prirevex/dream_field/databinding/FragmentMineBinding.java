/*
 * Declares the typed fields for seventeen views of the fragment_mine layout, a bindable MineModel
 * slot and static factories that inflate or bind that layout. A subclass passes every view field
 * once through the protected constructor and implements setModel. getModel returns the value last
 * stored in mModel. The factory overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads taking an Object component, which call ViewDataBinding.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout address;
    @NonNull
    public final android.widget.RelativeLayout allOrder;
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.LinearLayout myPoint;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.LinearLayout order2;
    @NonNull
    public final android.widget.LinearLayout order3;
    @NonNull
    public final android.widget.LinearLayout order5;
    @NonNull
    public final android.widget.TextView riderDesc;
    @NonNull
    public final android.widget.TextView riderDesc1;
    @NonNull
    public final android.widget.ImageView sexImg;
    @NonNull
    public final android.widget.LinearLayout toRider;
    @NonNull
    public final android.widget.TextView tv0;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.LinearLayout waitPayOrder;
    @NonNull
    public final android.widget.LinearLayout xieyi;
    @Bindable
    protected com.prirevex.dream_field.model.main.model.MineModel mModel;

    /**
     * The order of the parameters must match the views as the subclass passes them from its slot
     * array. _localFieldCount tells the base class how many observed fields to track.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout address
        , android.widget.RelativeLayout allOrder
        , android.widget.ImageView bg
        , android.widget.TextView intro
        , android.widget.LinearLayout myPoint
        , android.widget.TextView name
        , android.widget.LinearLayout order2
        , android.widget.LinearLayout order3
        , android.widget.LinearLayout order5
        , android.widget.TextView riderDesc
        , android.widget.TextView riderDesc1
        , android.widget.ImageView sexImg
        , android.widget.LinearLayout toRider
        , android.widget.TextView tv0
        , android.widget.TextView tv2
        , android.widget.LinearLayout waitPayOrder
        , android.widget.LinearLayout xieyi
    ) {
        // The base class must be set up before the final view fields are assigned, as Java
        // requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.allOrder = allOrder;
        this.bg = bg;
        this.intro = intro;
        this.myPoint = myPoint;
        this.name = name;
        this.order2 = order2;
        this.order3 = order3;
        this.order5 = order5;
        this.riderDesc = riderDesc;
        this.riderDesc1 = riderDesc1;
        this.sexImg = sexImg;
        this.toRider = toRider;
        this.tv0 = tv0;
        this.tv2 = tv2;
        this.waitPayOrder = waitPayOrder;
        this.xieyi = xieyi;
    }
    /**
     * What follows the store, such as dirty bits or a rebind, is left to the subclass.
     */
    public abstract void setModel(@Nullable com.prirevex.dream_field.model.main.model.MineModel Model);
    @Nullable
    public com.prirevex.dream_field.model.main.model.MineModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_mine through ViewDataBinding and casts the returned binding
        // to this type.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind looks up the binding for the fragment_mine layout id on the given
        // view, using the given component.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
