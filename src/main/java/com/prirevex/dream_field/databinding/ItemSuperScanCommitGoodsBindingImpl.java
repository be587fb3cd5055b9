/*
 * Fills a goods row from an OrderSingBean.GoodsEntity: the image goes through
 * BindingUtils.bindUrlCorners, the price through BindingUtils.bindPrice, and the name, unit and an
 * "x"-prefixed quantity through setText. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, reads all five item properties once, derives the display values, then writes all five
 * views. The item is not registered as observable, so in-place edits need a new setItem or
 * invalidateAll.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSuperScanCommitGoodsBindingImpl extends ItemSuperScanCommitGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSuperScanCommitGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root RelativeLayout and slots 1 to 5 are the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuperScanCommitGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag order differs from parameter order: img is tag 1, name 2, unit 3, numx 4 and price
        // 5, so the indices here must stay matched to the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.numx.setTag(null);
        this.price.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the item bit 0x1 and this bit together make the
                // 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id reports false.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.order.bean.OrderSingBean.GoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.model.order.bean.OrderSingBean.GoodsEntity Item) {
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
            // The bits are taken and cleared under the lock, so a setItem racing with this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImg = null;
        java.lang.Object itemBuyNum = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemUnitName = null;
        java.lang.Double itemPrice = null;
        com.prirevex.dream_field.model.order.bean.OrderSingBean.GoodsEntity item = mItem;
        double itemPriceJavaLangDoubleUnboxItemPrice = 0.0;
        java.lang.String xItemBuyNum = null;

        // Example: buyNum 3 gives "x3"; a null item or null buyNum gives "xnull", because Java
        // string concatenation renders null that way. A null price becomes 0.0 through safeUnbox
        // before bindPrice sees it.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every property is read in this single null check, so a null item leaves all of
                // them null.
                if (item != null) {
                    // read item.goodsImg
                    itemGoodsImg = item.getGoodsImg();
                    // read item.buyNum
                    itemBuyNum = item.getBuyNum();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read ("x") + (item.buyNum)
                xItemBuyNum = ("x") + (itemBuyNum);
                // read item.price.doubleValue()
                itemPriceJavaLangDoubleUnboxItemPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are refreshed together whenever the item or the full-refresh bit is
            // set.
            com.prirevex.dream_field.utils.BindingUtils.bindUrlCorners(this.img, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numx, xItemBuyNum);
            com.prirevex.dream_field.utils.BindingUtils.bindPrice(this.price, itemPriceJavaLangDoubleUnboxItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, itemUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
