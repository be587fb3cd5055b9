/*
 * Renders one order row from an OrderListBean: shop name and address, state text and colour, a
 * nested goods list, totals, postage and creation time. It also shows or hides three sections
 * according to showReider and orderStatus. The dirty-flag protocol works like this: the
 * constructor and invalidateAll set bit 0x2, and setItem sets 0x1 and requests a rebind.
 * executeBindings then swaps the flags out under the lock, reads the bean once and writes every
 * view. The goods list is handed to BindingUtils.labelAdapter as the bean's goodsVos, so the goods
 * rows are filled outside this class.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views carrying these ids go to fixed slots 12 to 15, after the twelve tagged views in
        // slots 0 to 11; the constructor reads those slots back for the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.pay, 13);
        sViewsWithIds.put(R.id.contract, 14);
        sViewsWithIds.put(R.id.msg, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 12 tagged views plus the 4 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order contract, delete, msg, pay, so they come from slots 14,
        // 12, 15 and 13, matching the put calls in the static block; changing only one side hands
        // the fields the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first pass, so a row shows default values even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-changed bit; together with the item bit 0x1 it forms the
                // 0x3 mask tested in executeBindings.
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
        // The item is the only variable; any other id returns false so the caller knows the value
        // was ignored.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.order.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.model.order.bean.OrderListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ed in under the lock so a pending invalidate bit is not overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; changes that arrive afterwards set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mItemGetStateColor = 0;
        // The field is read once into a local, so every value below comes from the same bean even
        // if setItem runs meanwhile.
        com.prirevex.dream_field.model.order.bean.OrderListBean item = mItem;
        java.lang.String mItemGetPostFeeStr = null;
        java.lang.Double mItemGetOrderNeedPay = null;
        java.lang.Integer mItemTotalNum = null;
        boolean itemShowReiderValue = false;
        java.lang.String mItemGetCreateTime = null;
        java.lang.String mItemBusinessName = null;
        double javaLangDoubleItemGetOrderNeedPayJavaLangDouble = 0.0;
        java.lang.StringBuilder totalNumText = null;
        java.lang.StringBuilder createTimeText = null;
        java.lang.String mItemGetBusinessAddress = null;
        java.lang.Boolean mItemShowReider = null;
        java.lang.Integer mItemOrderStatus = null;
        java.util.ArrayList<com.prirevex.dream_field.model.order.bean.OrderListBean.GoodsVo> mItemGetGoodsVos = null;
        int itemOrderStatus = 0;
        boolean itemOrderStatusEqualsMinus1 = false;
        boolean itemOrderStatusEquals3 = false;
        java.lang.String mItemGetStateStr = null;
        int mboundView9Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;



        // Values are derived only when the item or invalidate bit is set; otherwise both blocks
        // are skipped and the views keep their current contents.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves everything at its default: texts and goods list null and
                // colour 0, and after safeUnbox the amount is 0.0, showReider false and
                // orderStatus 0.
                if (item != null) {
                    // read item.totalNum
                    mItemTotalNum = item.getTotalNum();
                    // read item.stateStr
                    mItemGetStateStr = item.getStateStr();
                    // read item.orderNeedPay
                    mItemGetOrderNeedPay = item.getOrderNeedPay();
                    // read item.businessName
                    mItemBusinessName = item.getBusinessName();
                    // read item.stateColor
                    mItemGetStateColor = item.getStateColor();
                    // read item.createTime
                    mItemGetCreateTime = item.getCreateTime();
                    // read item.businessAddress
                    mItemGetBusinessAddress = item.getBusinessAddress();
                    // read item.goodsVos
                    mItemGetGoodsVos = item.getGoodsVos();
                    // read item.showReider
                    mItemShowReider = item.getShowReider();
                    // read item.postFeeStr
                    mItemGetPostFeeStr = item.getPostFeeStr();
                    // read item.orderStatus
                    mItemOrderStatus = item.getOrderStatus();
                }


                // read ("共")+(item.totalNum)+("件商品 合计：")
                totalNumText = new java.lang.StringBuilder().append("共").append(mItemTotalNum).append("件商品 合计：");
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.orderNeedPay)
                javaLangDoubleItemGetOrderNeedPayJavaLangDouble = androidx.databinding.ViewDataBinding.safeUnbox(mItemGetOrderNeedPay);
                // read ("下单时间：")+(item.createTime)
                createTimeText = new java.lang.StringBuilder().append("下单时间：").append(mItemGetCreateTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showReider)
                itemShowReiderValue = androidx.databinding.ViewDataBinding.safeUnbox(mItemShowReider);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.orderStatus)
                itemOrderStatus = androidx.databinding.ViewDataBinding.safeUnbox(mItemOrderStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowReiderValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.showReider) ? View.VISIBLE : View.GONE
                mboundView10Visibility = ((itemShowReiderValue) ? (View.VISIBLE) : (View.GONE));
                // read (item.orderStatus)==(-1)
                itemOrderStatusEqualsMinus1 = (itemOrderStatus) == (-1);
                // read (item.orderStatus)==(3)
                itemOrderStatusEquals3 = (itemOrderStatus) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderStatusEqualsMinus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderStatusEquals3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ((item.orderStatus)==(-1)) ? View.VISIBLE : View.GONE
                mboundView9Visibility = ((itemOrderStatusEqualsMinus1) ? (View.VISIBLE) : (View.GONE));
                // read ((item.orderStatus)==(3)) ? View.VISIBLE : View.GONE
                mboundView11Visibility = ((itemOrderStatusEquals3) ? (View.VISIBLE) : (View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes come after the derivation, so every view reflects the same snapshot of
            // the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemBusinessName);
            // mboundView10 is VISIBLE only when showReider unboxes to true. mboundView9 is visible
            // only when orderStatus is -1, and mboundView11 only when it is 3; each is GONE
            // otherwise. Example: orderStatus 3 with showReider null shows 11 and hides 9 and 10.
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemGetBusinessAddress);
            // The colour is applied before the text on the same view; both come from the bean's
            // state fields.
            com.prirevex.dream_field.utils.BindingUtils.tvColor(this.mboundView3, mItemGetStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemGetStateStr);
            // Passes the raw goodsVos list, which is null when there is no item, to the helper for
            // the nested RecyclerView.
            com.prirevex.dream_field.utils.BindingUtils.labelAdapter(this.mboundView4, mItemGetGoodsVos);
            // The count sits between fixed label texts: totalNum 3 yields the prefix, 3, then the
            // suffix, while a null totalNum appends the word null in its place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (totalNumText).toString());
            // The amount is orderNeedPay unboxed, 0.0 when absent.
            com.prirevex.dream_field.utils.BindingUtils.bindPriceAndSymbol(this.mboundView6, javaLangDoubleItemGetOrderNeedPayJavaLangDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemGetPostFeeStr);
            // The creation time follows a fixed label; a null createTime appends the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (createTimeText).toString());
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.orderStatus == -1) false
        flag 3 (0x8L): (item.orderStatus == -1) true
        flag 4 (0x10L): item.showReider false
        flag 5 (0x20L): item.showReider true
        flag 6 (0x40L): (item.orderStatus == 3) false
        flag 7 (0x80L): (item.orderStatus == 3) true
    flag mapping end*/
}
