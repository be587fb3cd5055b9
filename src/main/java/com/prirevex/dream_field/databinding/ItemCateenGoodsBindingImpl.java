/*
 * Fills a goods row from a CateenListGoodsBean. The image gets the goods picture with
 * bindUrlCorners, three text views take the name, description and sale count text, and the two
 * price values pass through safeUnbox into BindingUtils helpers. Setters and invalidateAll only
 * mark dirty bits under the lock and request a rebind. executeBindings later consumes those bits
 * and writes all six views at once.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean;
import com.prirevex.dream_field.utils.BindingUtils;

public class ItemCateenGoodsBindingImpl extends ItemCateenGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit 0x1 means the item was replaced; bit 0x2 means rebind everything. The constructor swaps
     * the all-ones start for 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCateenGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. No view has an id, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCateenGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing inside the bean is watched; only setItem or
        // invalidateAll triggers work.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find views during mapping, so each is removed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root so that bind on the same view finds it.
        setRootTag(root);
        // Marks a full rebind and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so a pending item bit is absorbed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted. Any other id returns false without touching the item.
        if (1 == variableId) {
            setItem((CateenListGoodsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CateenListGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are notified before the rebind is scheduled.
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
            // Reading and clearing under the lock lets a concurrent setItem set a new bit that
            // survives this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CateenListGoodsBean item = mItem;
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the row is written. With a null
        // item nothing changes and the views keep old values.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            BindingUtils.bindUrlCorners(this.mboundView1, item.getGoodsImg());
            TextViewBindingAdapter.setText(this.mboundView2, item.getGoodsName());
            TextViewBindingAdapter.setText(this.mboundView3, item.getGoodsDesc());
            TextViewBindingAdapter.setText(this.mboundView4, item.saleNum());
            // safeUnbox turns a null boxed price into zero, so a missing price reaches bindPrice
            // as 0 instead of throwing on unboxing.
            BindingUtils.bindPrice(this.mboundView5, ViewDataBinding.safeUnbox(item.getPrice()));
            BindingUtils.bindDelPrice(this.mboundView6, ViewDataBinding.safeUnbox(item.getDelPrice()));
        }
    }
}
