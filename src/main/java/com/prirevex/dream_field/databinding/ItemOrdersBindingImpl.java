/*
 * Shows one WaitOrdersBean in an order row and keeps the row in step with it. setItem or
 * invalidateAll sets bits in mDirtyFlags under synchronized(this) and asks for a rebind.
 * executeBindings then copies those bits, clears the field, reads the bean's values through null
 * guards and writes them into six text views and the recycler. riderStatus also decides which
 * controls are visible: 0 shows getOrder, 1 shows daohang and dianhua, and any other value hides
 * all three. Bit 0x1 means the item changed and bit 0x2 means everything is invalidated; either
 * bit makes the whole row refresh.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrdersBindingImpl extends ItemOrdersBinding  {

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
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 11 passed here is the size of the bindings array, and the private constructor reads
        // slots 0 to 10 from it. If the layout gains a bound view, this count and the indexes
        // below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 5, 10 and 9 go to the superclass's view fields. The local field count of 0
        // means no observable fields are watched, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each view's tag is cleared once the view is stored in a field. The root gets the
        // binding's own tag through setRootTag instead.
        this.daohang.setTag(null);
        this.dianhua.setTag(null);
        this.getOrder.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Running this from the constructor sets 0x2, so the first executeBindings fills the row
        // even if setItem is never called. With a null item every text is set to null; riderStatus
        // unboxes to 0, so getOrder is visible and daohang and dianhua are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces every pending bit, including the
                // initial -1L, with the single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll sets a bit until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted. Any other id returns false and changes nothing.
        // The cast throws ClassCastException if id 1 comes with an object that is not a
        // WaitOrdersBean.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.rider.bean.WaitOrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.model.rider.bean.WaitOrdersBean Item) {
        // mItem is written outside the lock, and executeBindings also reads it outside the lock;
        // only the flag bits are guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so listeners on this binding hear
        // about the new item before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives while
            // bindings run sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBusinessName = null;
        java.lang.String itemRiderStatusStr = null;
        java.lang.String itemRecivingAddress = null;
        com.prirevex.dream_field.model.rider.bean.WaitOrdersBean item = null;
        java.lang.String itemSendTime = null;
        com.prirevex.dream_field.model.rider.bean.WaitOrdersBean.MemberAddressObj itemMemberAddressObj = null;
        java.lang.String itemMemberAddressObjPersonName = null;
        java.lang.String itemMemberAddressObjPersonPhone = null;
        java.lang.String itemMemberAddressObjPersonAddress = null;
        java.lang.String itemPersonNamePersonPhone = null;
        java.util.ArrayList<com.prirevex.dream_field.model.rider.bean.WaitOrdersBean.GoodsInfoObj> itemGoodsInfoObj = null;
        java.lang.Integer itemRiderStatus = null;
        int itemRiderStatus1RiderStatusVISIBLEViewGONE = 0;
        int riderStatusIntValue = 0;
        boolean riderStatusInt1 = false;
        boolean riderStatusInt0 = false;
        int itemRiderStatus0RiderStatusVISIBLEViewGONE = 0;

        item = mItem;

        // The 0x3 mask covers both the item-changed and invalidate-all bits, so either one
        // recomputes every value. When the item is null all locals keep their null or zero
        // defaults, and safeUnbox turns a null riderStatus into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.recivingAddress
                    itemRecivingAddress = item.getRecivingAddress();
                    // read item.memberAddressObj
                    itemMemberAddressObj = item.getMemberAddressObj();
                    // read item.goodsInfoObj
                    itemGoodsInfoObj = item.getGoodsInfoObj();
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                    // read item.riderStatusStr
                    itemRiderStatusStr = item.getRiderStatusStr();
                    // read item.riderStatus
                    itemRiderStatus = item.getRiderStatus();
                    // read item.businessName
                    itemBusinessName = item.getBusinessName();
                }


                // Without an address object, name, phone and address stay null. The name and phone
                // are joined with two spaces, so name "X" and phone "123" become "X  123".
                if (itemMemberAddressObj != null) {
                    // read item.memberAddressObj.personName
                    itemMemberAddressObjPersonName = itemMemberAddressObj.getPersonName();
                    // read item.memberAddressObj.personPhone
                    itemMemberAddressObjPersonPhone = itemMemberAddressObj.getPersonPhone();
                    // read item.memberAddressObj.personAddress
                    itemMemberAddressObjPersonAddress = itemMemberAddressObj.getPersonAddress();
                }
                // read item.memberAddressObj.personName + "  " + item.memberAddressObj.personPhone
                itemPersonNamePersonPhone = itemMemberAddressObjPersonName + "  " + itemMemberAddressObjPersonPhone;




                // read item.riderStatus == null ? 0 : item.riderStatus
                riderStatusIntValue = androidx.databinding.ViewDataBinding.safeUnbox(itemRiderStatus);
                // read item.riderStatus == 0
                riderStatusInt0 = (riderStatusIntValue) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(riderStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.riderStatus == 0 ? View.VISIBLE : View.GONE
                itemRiderStatus0RiderStatusVISIBLEViewGONE = ((riderStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.riderStatus == 1
                riderStatusInt1 = (riderStatusIntValue) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(riderStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.riderStatus == 1 ? View.VISIBLE : View.GONE
                itemRiderStatus1RiderStatusVISIBLEViewGONE = ((riderStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same mask as the read block, so views are only written when fresh values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: riderStatus 1 makes daohang and dianhua VISIBLE and getOrder GONE.
            // riderStatus 2 fails both tests and hides all three.
            this.daohang.setVisibility(itemRiderStatus1RiderStatusVISIBLEViewGONE);
            this.dianhua.setVisibility(itemRiderStatus1RiderStatusVISIBLEViewGONE);
            this.getOrder.setVisibility(itemRiderStatus0RiderStatusVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRiderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRecivingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPersonNamePersonPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMemberAddressObjPersonAddress);
            // The goods list, which may be null when there is no item, is given to
            // BindingUtils.GoodsTvAdapter together with the recycler; how that list is shown is
            // decided there.
            com.prirevex.dream_field.utils.BindingUtils.GoodsTvAdapter(this.recycler, itemGoodsInfoObj);
        }
    }
}
