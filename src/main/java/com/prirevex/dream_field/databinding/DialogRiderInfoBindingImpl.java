/*
 * Concrete binding for the rider info dialog layout. The constructor maps a nine-slot array
 * covering the root and eight identified views, passes those eight to the superclass, and
 * schedules one rebind. There are no includes and no root field here, so the root view is cleared
 * and tagged directly. A single long under this object's lock tracks dirty state: invalidateAll
 * sets it, executeBindings clears it without touching views, and hasPendingBindings tests it.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevex.dream_field.R;

public class DialogRiderInfoBindingImpl extends DialogRiderInfoBinding {

    /**
     * Maps eight view ids to slots 1 to 8, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.order, 6);
        sViewsWithIds.put(R.id.history, 7);
        sViewsWithIds.put(R.id.money, 8);
    }
    /**
     * -1L has every bit set, so it matches the 0xffffffffffffffffL used elsewhere until
     * invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogRiderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (eight ids plus the root), with null in place of an includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogRiderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order 4, 1, 7, 2, 8, 3, 6, 5: address, head, history, img,
        // money, name, order, phone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on root itself, because no field holds the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, and any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read inside the lock for a consistent view against invalidateAll and
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so nothing is ever applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
