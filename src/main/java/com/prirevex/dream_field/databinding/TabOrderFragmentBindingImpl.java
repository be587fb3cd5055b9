/*
 * Concrete binding for tab_order_fragment, whose LinearLayout root holds an included toolbar_view
 * plus the TabLayout and ViewPager2. Static tables tell mapBindings where each view lands in a
 * four-slot array: 0 is the root, 1 the include, and 2 and 3 the id views. The included
 * ToolbarViewBinding is registered as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so the child is refreshed together
 * with this binding. The model is stored but applied to no view.
 */
package com.prirevex.dream_field.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

@SuppressLint("RestrictedApi")
public class TabOrderFragmentBindingImpl extends TabOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes on index 0 says the view in slot 0 contains an include tagged "toolbar_view"
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {1},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        // Maps the two ids to fixed slots, so the constructor can cast bindings[2] and bindings[3]
        // directly.
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tab_layout, 2);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.view_pager, 3);
    }
    // included toolbar
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public TabOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: root, toolbar, tab layout and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[1];
        // Registers the toolbar binding as a child of this one so it is refreshed together with
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own dirty flags, so it is invalidated separately before
        // the rebind request.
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
        // Even with no bit of its own set, a pending change in the toolbar makes the whole binding
        // report pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "model" variable
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.main.model.TabOrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.main.model.TabOrderListModel Model) {
        // Stores the model without marking a dirty bit or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings right after clearing this binding's flag, so parent and
        // child update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
