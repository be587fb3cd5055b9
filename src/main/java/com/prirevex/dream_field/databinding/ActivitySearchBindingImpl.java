/*
 * Concrete data binding for the search screen layout. The constructor maps the inflated tree into
 * a seven-slot array, hands the included toolbar binding and five identified views to the
 * superclass, and schedules a first rebind. Dirty state is a single long guarded by this object's
 * lock. invalidateAll sets it and requests a rebind, executeBindings clears it and forwards to the
 * toolbar binding, and hasPendingBindings consults both. executeBindings sets no view properties
 * of its own.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.model.SearchModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 6 are
        // the views listed below. The include is declared on the root (index 0) and is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_view"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_view});
        // Maps each view id to its slot in the bindings array, and the private constructor casts
        // each slot back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_tv, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.clean, 4);
        sViewsWithIds.put(R.id.history_search, 5);
        sViewsWithIds.put(R.id.hot_search, 6);
    }
    @NonNull
    private final ToolbarViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * All bits are set at first, and the constructor's invalidateAll then narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from sIncludes and sViewsWithIds. The
        // count 7 is the highest slot (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in an order that differs from slot order: slot 4 (clean) first and slot
        // 2 (search_tv) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]);
        this.mboundView0 = (ToolbarViewBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root, and setRootTag then links
        // root to this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, and any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings reruns its bindings.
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
        // Even when this binding has no dirty bits, pending work can still come from the included
        // toolbar.
        return mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted, and any other id returns false so the caller knows it
        // was not applied.
        if (2 == variableId) {
            setModel((SearchModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SearchModel Model) {
        // Stores the model only, without setting a dirty bit or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding shares the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass runs, so an invalidate that arrives
            // during execution leaves a fresh dirty value.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included toolbar.
        executeBindingsOn(mboundView0);
    }
}
