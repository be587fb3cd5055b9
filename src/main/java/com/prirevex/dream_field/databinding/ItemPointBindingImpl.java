/*
 * Shows one PointItemBean in a row of three text views. setItem and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * those bits, reads title, score, creation time and status color from the bean, and writes them to
 * the views. The score's view is colored from statusColor before its text is set.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPointBindingImpl extends ItemPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 passed here sizes the bindings array: the root and three text views in slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the superclass, and the local field count of 0 means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This first invalidation makes the first pass fill every view, clearing the texts when no
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial -1L and any pending item bit.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.point.bean.PointItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.model.point.bean.PointItemBean Item) {
        // The bean is stored before the dirty bit is set, so the pass this call requests reads the
        // new item.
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
            // Copying and zeroing the flags under the lock keeps an update that arrives during
            // binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatusColor = 0;
        java.lang.String itemCreateTime = null;
        com.prirevex.dream_field.model.point.bean.PointItemBean item = null;
        java.lang.String itemScoreValue = null;
        java.lang.Integer itemStatusColor = null;

        item = mItem;

        // Mask 0x3 matches an item change or a full invalidation. When the item is null,
        // statusColor stays null and safeUnbox turns it into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.scoreValue
                    itemScoreValue = item.getScoreValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.statusColor)
                androidxDatabindingViewDataBindingSafeUnboxItemStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusColor);
        }
        // Views are written only when the read block above has just run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The color is passed to BindingUtils.tvColor before the text is set. A missing item
            // or statusColor passes 0.
            com.prirevex.dream_field.utils.BindingUtils.tvColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemStatusColor);
            // mboundView2 gets both the color and the score text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemScoreValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
        }
    }
}
