/*
 * Fills four TextViews of item_money_head from a Cash entry: the cash type label, a status label
 * tinted with the entry's status color, a minus-prefixed amount, and a further string from getStr.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings swaps the
 * dirty bits to zero under the lock, reads each getter once when bit 0x1 or 0x2 is set, works out
 * the color, text and visibility, and then applies them. The amount view is hidden when the cash
 * type is 0 or null, or when there is no item, and shown for any other type.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.utils.BindingUtils;

public class ItemMoneyHeadBindingImpl extends ItemMoneyHeadBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMoneyHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 of the five-element array hold the root RelativeLayout and then the four
        // text views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoneyHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the views are filled once even before setItem is
        // called.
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
        // Only variable id 1 is known, and its value must be a Cash or the cast throws. Any other
        // id returns false.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.money.bean.MoneyListBean.Cash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prirevex.dream_field.model.money.bean.MoneyListBean.Cash Item) {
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
        // Each derived value starts at a default. These defaults apply when the item is null,
        // because every read below is skipped.
        int androidxDatabindingViewDataBindingSafeUnboxItemCashType = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemCashAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatusColor = 0;
        boolean itemCashTypeEquals0 = false;
        com.prirevex.dream_field.model.money.bean.MoneyListBean.Cash item = mItem;
        java.lang.Double cashAmount = null;
        java.lang.String str = null;
        java.lang.Integer cashType = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemCashTypeViewGoneViewVisible = 0;
        java.lang.Integer statusColor = null;
        java.lang.String statusStr = null;
        java.lang.String cashTypeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.statusStr
                    statusStr = item.getStatusStr();
                    // read item.cashTypeStr
                    cashTypeStr = item.getCashTypeStr();
                    // read item.statusColor
                    statusColor = item.getStatusColor();
                    // read item.cashAmount
                    cashAmount = item.getCashAmount();
                    // read item.cashType
                    cashType = item.getCashType();
                    // read item.str
                    str = item.getStr();
                }


                // read item.statusColor
                androidxDatabindingViewDataBindingSafeUnboxItemStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(statusColor);
                // read ("-") + (item.cashAmount)
                androidxDatabindingViewDataBindingSafeUnboxMItemCashAmount = (("-") + (cashAmount));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.cashType)
                androidxDatabindingViewDataBindingSafeUnboxItemCashType = androidx.databinding.ViewDataBinding.safeUnbox(cashType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.cashType) == 0
                itemCashTypeEquals0 = (androidxDatabindingViewDataBindingSafeUnboxItemCashType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCashTypeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.cashType) == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemCashTypeViewGoneViewVisible = ((itemCashTypeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cashTypeStr);
            // The status color and the status text both go to the same view, with the color
            // applied first.
            BindingUtils.tvColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusStr);
            // The amount text is still written while the view is hidden, so it is already current
            // if a later item has a non-zero type.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemCashTypeViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMItemCashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, str);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the first pass. The
     * constructor then resets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemCashTypeEquals0 false
        flag 3 (0x8L): itemCashTypeEquals0 true
    flag mapping end*/
}
