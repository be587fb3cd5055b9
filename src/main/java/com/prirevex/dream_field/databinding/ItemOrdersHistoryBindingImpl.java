/*
 * Shows one WaitOrdersBean in a history row. Setting the item or invalidating sets bits in
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then copies those
 * bits, clears the field, reads the bean through null guards and pushes the values into six text
 * views and the recycler. Unlike the live order row, it has no status-driven visibility.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrdersHistoryBindingImpl extends ItemOrdersHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrdersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 passed here sizes the bindings array. Slots 0 to 6 hold the root and text views,
        // and slot 7 holds the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrdersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the recycler, from slot 7, goes to the superclass. A local field count of 0 means
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills every view even before an item
        // arrives; with no item every text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than adds to, any pending bits, including the initial -1L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has left a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Other ids return false, and a wrong
        // object type for id 1 fails at the cast.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.rider.bean.WaitOrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.model.rider.bean.WaitOrdersBean Item) {
        // The bean reference is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an update made during binding
            // leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.dream_field.model.rider.bean.WaitOrdersBean item = null;
        java.util.ArrayList<com.prirevex.dream_field.model.rider.bean.WaitOrdersBean.GoodsInfoObj> itemGoodsInfoObj = null;
        java.lang.String itemRecivingAddress = null;
        java.lang.String itemSendTime = null;
        java.lang.String itemRiderStatusStr = null;
        com.prirevex.dream_field.model.rider.bean.WaitOrdersBean.MemberAddressObj itemMemberAddressObj = null;
        java.lang.String itemMemberAddressObjPersonAddress = null;
        java.lang.String itemMemberAddressObjPersonName = null;
        java.lang.String itemBusinessName = null;
        java.lang.String itemMemberAddressObjPersonPhone = null;
        java.lang.String itemPersonNameItemPersonPhone = null;

        item = mItem;

        // Mask 0x3 matches either the item bit (0x1) or the invalidate bit (0x2); either one
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so the texts are cleared and the recycler
                // adapter receives a null list.
                if (item != null) {
                    // read item.riderStatusStr
                    itemRiderStatusStr = item.getRiderStatusStr();
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                    // read item.goodsInfoObj
                    itemGoodsInfoObj = item.getGoodsInfoObj();
                    // read item.recivingAddress
                    itemRecivingAddress = item.getRecivingAddress();
                    // read item.memberAddressObj
                    itemMemberAddressObj = item.getMemberAddressObj();
                    // read item.businessName
                    itemBusinessName = item.getBusinessName();
                }


                // A missing address object leaves name, phone and address null. Name "X" and phone
                // "123" are joined with two spaces as "X  123".
                if (itemMemberAddressObj != null) {
                    // read item.memberAddressObj.personAddress
                    itemMemberAddressObjPersonAddress = itemMemberAddressObj.getPersonAddress();
                    // read item.memberAddressObj.personName
                    itemMemberAddressObjPersonName = itemMemberAddressObj.getPersonName();
                    // read item.memberAddressObj.personPhone
                    itemMemberAddressObjPersonPhone = itemMemberAddressObj.getPersonPhone();
                }
                // read item.memberAddressObj.personName + "  " + item.memberAddressObj.personPhone
                itemPersonNameItemPersonPhone = itemMemberAddressObjPersonName + "  " + itemMemberAddressObjPersonPhone;
        }
        // Views are written only under the same mask that filled the locals, so stale defaults are
        // never pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRiderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRecivingAddress);
            // The combined name and phone go to mboundView5 and the address to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPersonNameItemPersonPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMemberAddressObjPersonAddress);
            // The goods list and recycler are handed to BindingUtils.GoodsTvAdapter, which decides
            // how the list is shown.
            com.prirevex.dream_field.utils.BindingUtils.GoodsTvAdapter(this.recycler, itemGoodsInfoObj);
        }
    }
}
