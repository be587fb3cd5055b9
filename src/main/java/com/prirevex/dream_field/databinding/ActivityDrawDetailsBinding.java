/*
 * Declares the abstract binding for the draw-details layout. It holds the bindable
 * DrawDetailsModel and offers static inflate and bind factories that all resolve to
 * R.layout.activity_draw_details, leaving setModel and the view updates to a subclass. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.money.model.DrawDetailsModel;

public abstract class ActivityDrawDetailsBinding extends ViewDataBinding {

    /**
     * The subclass reads this field in executeBindings. It stays null until setModel is called,
     * and getModel returns whatever was last set.
     */
    @Bindable
    protected DrawDetailsModel mModel;

    protected ActivityDrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(DrawDetailsModel Model);

    public DrawDetailsModel getModel() {
        return mModel;
    }

    public static ActivityDrawDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDrawDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_draw_details, root, attachToRoot, component);
    }

    public static ActivityDrawDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ActivityDrawDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_draw_details, null, false, component);
    }

    public static ActivityDrawDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawDetailsBinding bind(View view, Object component) {
        // Binds a view that is already inflated. The view must come from activity_draw_details for
        // the cast to hold.
        return (ActivityDrawDetailsBinding) bind(component, view, R.layout.activity_draw_details);
    }
}
