/*
 * Implements the rider order list binding with no bound views, no observed fields and no included
 * layouts. It stores the model and keeps a dirty flag that executeBindings clears.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityRiderOrderListBindingImpl extends ActivityRiderOrderListBinding {

    private long mDirtyFlags = -1L;

    public ActivityRiderOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With zero local fields, onFieldChange always returns false.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            // Variable id 2 is taken as the model, and any other id is rejected with false.
            setModel((com.prirevex.dream_field.model.rider.model.RiderOrderListModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.rider.model.RiderOrderListModel Model) {
        // No dirty bit or rebind follows, as no view reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
