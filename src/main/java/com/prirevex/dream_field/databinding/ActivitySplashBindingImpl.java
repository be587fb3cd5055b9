/*
 * Binds the splash screen layout to a SplashModel and shows the string held in the model's times
 * LiveData on the skip TextView. setModel, invalidateAll and changes to that LiveData set bits in
 * mDirtyFlags. executeBindings reads and clears those bits and, if any is set, re-reads the value
 * and updates skip.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. There are three slots: the root in slot 0, skip in slot 1, and
        // top_bg, found by id, in slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.top_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is model.times.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh flag 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model; other ids return false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.splash.SplashModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.dream_field.model.splash.SplashModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 means a new model, so the next pass moves the observation to that model's
            // times LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimes(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        // Only a whole-value change (fieldId 0) sets flag 0x1 and returns true, which asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTimes = null;
        com.prirevex.dream_field.model.splash.SplashModel model = mModel;

        // 0x7 covers all three flags, so any recorded change reruns the whole read. Example: after
        // times changes only 0x1 is set, and 0x1 & 0x7 is still nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.times
                    modelTimes = model.getTimes();
                }
                // A null here drops the observation of any earlier times LiveData.
                updateLiveDataRegistration(0, modelTimes);


                if (modelTimes != null) {
                    // read model.times.getValue()
                    modelTimesGetValue = modelTimes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // skip receives null when the model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, modelTimesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.times
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
