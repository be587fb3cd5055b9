/*
 * Fills a cart row from a CartBean: a rounded image, the name, the description, the unit price and
 * the buy count. The jia and jian images are left for callers to use. setItem raises dirty bit 0x1
 * and invalidateAll sets 0x2, and each calls requestRebind. executeBindings then clears the bits
 * under the lock and writes the five views only when a bit in 0x3 is set and the item is present.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.bean.CartBean;
import com.prirevex.dream_field.utils.BindingUtils;

public class ItemDialogCartBindingImpl extends ItemDialogCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // jian and jia carry ids but no bindings, so they are listed here at slots 6 and 7, after
        // the six tagged views numbered 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jian, 6);
        sViewsWithIds.put(R.id.jia, 7);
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six tagged views plus the two id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDialogCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes jia first, so slot 7 is passed before slot 6. Swapping them
        // would give each field the other image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only variable this row takes. Other ids return false.
        if (1 == variableId) {
            setItem((CartBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CartBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable accepts.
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
            // Copy and reset share the lock, so bits set by a concurrent setItem survive into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            BindingUtils.bindUrlCorners(this.mboundView1, item.getGoodsImg());
            TextViewBindingAdapter.setText(this.mboundView2, item.getGoodsName());
            TextViewBindingAdapter.setText(this.mboundView3, item.getGoodsDesc());
            // safeUnbox maps a null unit price to 0 before it is formatted.
            BindingUtils.bindPriceAndSymbol(this.mboundView4, ViewDataBinding.safeUnbox(item.getUnitPrice()));
            // String.valueOf renders the count as text, so a count of 2 shows as 2.
            TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(item.getBuyNum()));
        }
    }
}
