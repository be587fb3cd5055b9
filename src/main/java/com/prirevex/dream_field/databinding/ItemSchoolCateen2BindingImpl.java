/*
 * Fills a LinearLayout row from a SchoolCateenListBean: an image, a name, two more text lines and
 * a RecyclerView of its greens. setItem stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under lock.
 * If either bit is set and an item is present, it pushes each bean value into its view through
 * BindingUtils and TextViewBindingAdapter. The image and name views belong to the superclass; this
 * class holds the other three children.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean;
import com.prirevex.dream_field.utils.BindingUtils;

public class ItemSchoolCateen2BindingImpl extends ItemSchoolCateen2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, the size 6 passed below covers the root and the five bound children in
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * All bits are set at first; the constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSchoolCateen2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSchoolCateen2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been collected.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.img.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Using bit 0x2 keeps a full refresh apart from an item change at 0x1; executeBindings
            // tests both through the mask 0x3.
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
        // Only id 1 is handled, and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((SchoolCateenListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SchoolCateenListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: flags 0x2 become 0x3, and executeBindings
            // still binds once.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 to listeners before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        SchoolCateenListBean item = mItem;
        // The mask 0x3 accepts flags 0x1, 0x2 or 0x3. When item is null the check skips every
        // setter, and the views keep whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            BindingUtils.bindUrlCorners(this.img, item.getBusinessImg());
            TextViewBindingAdapter.setText(this.name, item.getBusinessName());
            TextViewBindingAdapter.setText(this.mboundView3, item.getDistanceStr());
            TextViewBindingAdapter.setText(this.mboundView4, item.getAddress());
            // The greens list is handed over as is; BindingUtils.schoolGoods2 decides how the
            // RecyclerView shows it.
            BindingUtils.schoolGoods2(this.mboundView5, item.getGreens());
        }
    }
}
