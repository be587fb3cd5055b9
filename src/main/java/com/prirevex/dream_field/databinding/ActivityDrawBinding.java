/*
 * Declares the view fields and model property of the activity_draw layout binding, plus the static
 * entry points that inflate that layout or attach to an inflated one. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_draw, the forms without a component
 * passing DataBindingUtil's default component. A subclass supplies setModel and the binding work,
 * and getModel returns whatever it stored in mModel.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.money.model.DrawModel;

public abstract class ActivityDrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final TextView tixian;
    @NonNull
    public final TextView tv;
    @Bindable
    protected DrawModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass can register; the three views
     * come from the subclass's lookup in the inflated layout.
     */
    protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et, TextView tixian, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.tixian = tixian;
        this.tv = tv;
    }

    public abstract void setModel(@Nullable DrawModel model);

    @Nullable
    public DrawModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false the new view is not added to root, which then only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is attached.
     */
    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_draw layout; the binding is looked up for that
     * layout id.
     */
    @NonNull
    public static ActivityDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDrawBinding)bind(component, view, R.layout.activity_draw);
    }
}
