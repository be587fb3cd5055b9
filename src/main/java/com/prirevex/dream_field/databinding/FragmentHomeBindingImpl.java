/*
 * Connects a layout whose root LinearLayout includes toolbar_view to a HomeModel, and passes five
 * views found by id to the superclass. No expression reads the model: setModel only stores it,
 * onFieldChange always returns false, and executeBindings only clears the flags and runs the
 * toolbar binding. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included toolbar binding.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The toolbar_view include hangs off the root (slot 0) and takes slot 1;
        // slots 2 to 6 hold the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_view"}
            , new int[] {1}
            , new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.banner, 2);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type0, 3);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type1, 4);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type2, 5);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData or observable objects.
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The field named mboundView0 holds the included toolbar binding from slot 1, while the
        // root LinearLayout from slot 0 is mboundView01.
        this.mboundView0 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 (flag 1) without reading it anywhere, so its only
                // effect is making hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also come from the toolbar binding alone.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is model. Any other id returns false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.main.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.prirevex.dream_field.model.main.model.HomeModel Model) {
        // Stores the reference only: no dirty bit, property notification or rebind follows, and no
        // view reads the value.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without checking them, because no view here depends on them.
            mDirtyFlags = 0;
        }
        // The included toolbar binding is the only work done in a pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
