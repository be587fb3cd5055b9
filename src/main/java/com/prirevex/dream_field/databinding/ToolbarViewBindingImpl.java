/*
 * Finds eight id-tagged views through sViewsWithIds and passes them to ToolbarViewBinding's
 * constructor, keeping only the root LinearLayout itself. No data is bound: invalidateAll sets one
 * dirty bit and executeBindings clears it.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarViewBindingImpl extends ToolbarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry each view lands in; slot 0 is the root.
        sViewsWithIds.put(com.prirevex.dream_field.R.id.top_view, 1);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tool_bar, 2);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.scan_code, 3);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tool_img, 4);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.title_tv, 5);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.right_img2, 6);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.right_img, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.right_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not in slot order, so the indexes
        // jump: bindings[7] is right_img, and bindings[1], passed last, is top_view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root has no id in the map and stays in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer runs right after
        // super(), so the 0x1 set here is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; it only marks the binding as
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
