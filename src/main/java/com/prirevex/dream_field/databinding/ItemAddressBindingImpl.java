/*
 * Fills an address list row from an AddressListBean. setItem records the item and sets dirty bit
 * 0x1. executeBindings then writes the school plus address, the contact name and the phone, and
 * shows the default marker only when isDefault() is 1. The edit view has no expression and is
 * found by id, while the four bound text views are located through layout tags.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edit has no expression, so it is found by id and placed in slot 5 of the six-slot
        // binding array.
        sViewsWithIds.put(R.id.edit, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the item, matching notifyPropertyChanged(1) in setItem. Other ids
        // return false.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.user.bean.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prirevex.dream_field.model.user.bean.AddressListBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.dream_field.model.user.bean.AddressListBean item = mItem;

        // Mask 0x3 covers a new item (0x1) and a full invalidation (0x2). For example,
        // invalidateAll sets 0x2 and 0x2 & 0x3 = 2, so the row refreshes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item nothing is written, so the views keep whatever an earlier item put
            // there.
            if (item != null) {
                // The school and address are joined with no separator; "North Campus" and "Room 3"
                // give "North CampusRoom 3".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getSchool() + item.getAddress());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getPersonName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getPersonPhone());
                // Any isDefault value other than 1, such as 0, hides the marker with GONE so it
                // takes no space.
                this.mboundView4.setVisibility(item.isDefault() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
