/*
 * Maps five views from the goods-unit layout and keeps a dirty-flag word that records which inputs
 * changed. On executeBindings it writes the GoodsUnitBean's selected state, image, name and price
 * into those views. setItem and invalidateAll only set flags and request a rebind. The view writes
 * happen later in executeBindings, which reads and clears the flags under the same lock.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prirevex.dream_field.model.goods.bean.GoodsUnitBean;
import com.prirevex.dream_field.utils.BindingUtils;

public class ItemGoodsUnitBindingImpl extends ItemGoodsUnitBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. The all-ones start value is
     * replaced with 0x2 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, indexes 0 to 4. Views are found by tag only, since
        // there are no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so that a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is folded into the broader 0x2.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setItem((GoodsUnitBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable GoodsUnitBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this call makes them 0x3.
            // Both bits fall under the 0x3 mask tested in executeBindings.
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
            // Snapshotting and clearing the flags under the lock means a setItem arriving during
            // this pass sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        GoodsUnitBean item = mItem;
        // With a null item nothing is written, so the views keep whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            this.mboundView1.setSelected(item.showCheck());
            BindingUtils.bindUrlCorners(this.mboundView2, item.getUnitImg());
            TextViewBindingAdapter.setText(this.mboundView3, item.getUnitName());
            BindingUtils.bindPriceAndSymbol(this.mboundView4, item.getUnitPrice());
        }
    }
}
