/*
 * Fills one goods row from a GoodsVo: image, name, quantity and price go into four child views
 * found by their position in the inflated tree. Changes are tracked in a dirty-flag word. The
 * constructor and invalidateAll mark everything, and setItem marks the item bit and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, reads the item once and
 * pushes the values into the views. No observable fields are watched, so only a new setItem or
 * invalidateAll refreshes the row.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-to-slot map, all five views are located by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views with the root at slot 0; the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row shows item data, or blanks, without an explicit
        // setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone already passes the 0x3
                // test in executeBindings.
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
        // Only variable id 1 is accepted; a value of another type passed with id 1 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.order.bean.OrderListBean.GoodsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.model.order.bean.OrderListBean.GoodsVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then asks for a rebind; the views change in
        // executeBindings, not here.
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
            // Copy and clear happen in one locked step, so a setItem after this point sets its bit
            // afresh and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetGoodsImg = null;
        java.lang.Integer mItemGetBuyNum = null;
        java.lang.Double mItemGetPrice = null;
        double javaLangDoubleMItemGetPriceJavaLangDouble = 0.0;
        java.lang.String mItemGetGoodsName = null;
        com.prirevex.dream_field.model.order.bean.OrderListBean.GoodsVo item = mItem;
        java.lang.StringBuilder javaLangStringBuilderMItemGetBuyNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null: the name text is null and the price
                // unboxes to 0.0. StringBuilder appends a null count as the text null, so buyNum 2
                // gives X2 but no item gives Xnull.
                if (item != null) {
                    // read item.buyNum
                    mItemGetBuyNum = item.getBuyNum();
                    // read item.goodsImg
                    mItemGetGoodsImg = item.getGoodsImg();
                    // read item.goodsName
                    mItemGetGoodsName = item.getGoodsName();
                    // read item.price
                    mItemGetPrice = item.getPrice();
                }


                // read ("X")+(item.buyNum)
                javaLangStringBuilderMItemGetBuyNum = new java.lang.StringBuilder().append("X").append(mItemGetBuyNum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.price)
                javaLangDoubleMItemGetPriceJavaLangDouble = androidx.databinding.ViewDataBinding.safeUnbox(mItemGetPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and price go through BindingUtils helpers, while name and quantity use the
            // stock TextView setter.
            com.prirevex.dream_field.utils.BindingUtils.bindUrlCorners(this.mboundView1, mItemGetGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (javaLangStringBuilderMItemGetBuyNum).toString());
            com.prirevex.dream_field.utils.BindingUtils.bindPriceAndSymbol(this.mboundView4, javaLangDoubleMItemGetPriceJavaLangDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
