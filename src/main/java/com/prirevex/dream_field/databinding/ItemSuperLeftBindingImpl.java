/*
 * Binds a SuperMenuBean.Children item to a left-menu row: the TextView at tag 2 gets the category
 * name, and the View at tag 1 is shown or hidden by the item's showView flag. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings swaps the bits out under the lock and applies both values whenever
 * either bit is set. The item is not observed for field changes, so a changed bean needs setItem
 * or invalidateAll to show.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSuperLeftBindingImpl extends ItemSuperLeftBinding  {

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
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSuperLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by binding tag: slot 0 is the root RelativeLayout, slot 1
        // the plain View and slot 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSuperLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, so onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets the binding be found later from its root view.
        setRootTag(root);
        // The first full pass runs even without an item, showing a null name and hiding the View.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, separate from the item bit 0x1; both fall
                // inside the 0x3 mask tested in executeBindings.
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
        // Id 1 is the only variable; other ids return false rather than throwing.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.main.bean.SuperMenuBean.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.model.main.bean.SuperMenuBean.Children Item) {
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
            // The dirty bits are copied and reset atomically so updates requested mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowViewAndroidVisibilityVISIBLEAndroi = 0;
        java.lang.String itemCategoryName = null;
        boolean itemShowView = false;
        com.prirevex.dream_field.model.main.bean.SuperMenuBean.Children item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves showView false and the name null.
                if (item != null) {
                    // read item.showView()
                    itemShowView = item.showView();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.showView() ? View.VISIBLE : View.GONE
        itemShowViewAndroidVisibilityVISIBLEAndroi = ((itemShowView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: showView true makes the View VISIBLE; false makes it GONE, removing it from
            // layout.
            this.mboundView1.setVisibility(itemShowViewAndroidVisibilityVISIBLEAndroi);
            // The category name goes to the TextView unchanged, so a null name is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
