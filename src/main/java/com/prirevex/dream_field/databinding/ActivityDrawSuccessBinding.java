/*
 * Declares the abstract binding for the draw-success layout. It holds the bindable
 * DrawSuccessModel and exposes the two views that have only an id, back and time, as public final
 * fields. The static inflate and bind factories all resolve to R.layout.activity_draw_success, and
 * setModel and the view updates are left to a subclass.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.money.model.DrawSuccessModel;

public abstract class ActivityDrawSuccessBinding extends ViewDataBinding {

    /**
     * Read by the subclass in executeBindings. It is null until setModel is called.
     */
    @Bindable
    protected DrawSuccessModel mModel;
    /**
     * back and time are assigned once by the subclass constructor from their mapped slots.
     * executeBindings never writes them, so callers set their text or listeners directly.
     */
    public final TextView back;
    public final TextView time;

    protected ActivityDrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.time = time;
    }

    public abstract void setModel(DrawSuccessModel Model);

    public DrawSuccessModel getModel() {
        return mModel;
    }

    public static ActivityDrawSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and delegates to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDrawSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_draw_success, root, attachToRoot, component);
    }

    public static ActivityDrawSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawSuccessBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ActivityDrawSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_draw_success, null, false, component);
    }

    public static ActivityDrawSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawSuccessBinding bind(View view, Object component) {
        // The view must come from activity_draw_success for the cast to hold.
        return (ActivityDrawSuccessBinding) bind(component, view, R.layout.activity_draw_success);
    }
}
