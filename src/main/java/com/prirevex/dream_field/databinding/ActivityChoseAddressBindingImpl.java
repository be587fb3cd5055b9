/*
 * Connects the screen's views to a binding object and drives one included toolbar binding. Static
 * tables say that the root slot holds an included toolbar_view at slot 1 and that seven id-tagged
 * views fill slots 2 to 8. The public constructor maps the root view into those nine slots, hands
 * the views to the superclass and registers the toolbar as a contained binding. The pending-state
 * methods and executeBindings only track one private dirty value and delegate to the toolbar,
 * because no expression here reads the model.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevex.dream_field.R;

public class ActivityChoseAddressBindingImpl extends ActivityChoseAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root LinearLayout, slot 1 the included toolbar and
        // slots 2 to 8 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {1},
            new int[] {R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.search, 2);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.et_search, 3);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tv_send_position, 4);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.map_view, 5);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.iv_my_location, 6);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.search_recycler, 8);
    }
    private final ToolbarViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityChoseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a nine-entry array using the tables
        // above; the private constructor then reads fixed slots, so the indices there and here
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChoseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.amap.api.maps2d.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ToolbarViewBinding) bindings[1];
        // Registering the toolbar as contained lets its own pending bindings run when this binding
        // executes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer, replacing its all-ones value with 0x2
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any nonzero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also redraws it.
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id changes nothing and returns false, so the
        // caller can tell it was not handled.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.user.model.ChoseAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    public void setModel(@Nullable com.prirevex.dream_field.model.user.model.ChoseAddressModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's LiveData observers on the same lifecycle as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a field count of 0, so there are no observed fields and change
        // callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before delegating, so a change raised while the toolbar binds
            // sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
