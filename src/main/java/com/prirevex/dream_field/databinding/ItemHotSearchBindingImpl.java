/*
 * Maps a root FrameLayout and a TextView, then copies the bound String straight into that
 * TextView. setItem stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings
 * clears the bits under the lock and writes the text only when a bit was set and the string is
 * non-null.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a new string and 0x2 marks a full invalidation. The constructor's
     * invalidateAll leaves only 0x2 set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two views by tag, the root at index 0 and the label at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable here, and the cast expects a String. Other ids return false.
        if (1 == variableId) {
            setItem((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in so that a pending 0x2 survives until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        // A null string writes nothing, so the previous text remains. An empty string is non-null
        // and is written.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
}
