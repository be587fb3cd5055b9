/*
 * Writes an income amount into the single TextView of item_money_bottom, as a plus sign, then the
 * amount, then the suffix 元. setItem stores the new item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, and rebuilds the
 * text from the item when bit 0x1 or 0x2 is set. invalidateAll sets bit 0x2, so the first pass
 * after construction runs even when no item has been set.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoneyBottomBindingImpl extends ItemMoneyBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMoneyBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the views it finds, slot 0 for the root
        // RelativeLayout and slot 1 for the text view. No id table is needed because both includes
        // and ids are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoneyBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false so the caller can
        // tell the value was not applied, and an object of the wrong type for id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.money.bean.MoneyListBean.Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prirevex.dream_field.model.money.bean.MoneyListBean.Income Item) {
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
        java.lang.String itemCashAmountText = null;
        java.lang.Object cashAmount = null;
        com.prirevex.dream_field.model.money.bean.MoneyListBean.Income item = mItem;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so either kind of change
        // rebuilds the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cashAmount
                    cashAmount = item.getCashAmount();
                }
                // Plain string concatenation: an amount whose string form is 12.5 gives "+12.5元",
                // and a null item or null amount gives "+null元".
                itemCashAmountText = (("+") + (cashAmount)) + ("元");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCashAmountText);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. The
     * constructor's invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
