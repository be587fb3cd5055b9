/*
 * Binds a SuperCategoryAndGoodsBean to a header row made of a LinearLayout root, a TextView for
 * the category name and a plain View whose visibility follows the item's showView flag. setItem
 * (or setVariable with id 1) stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings later takes and clears the
 * dirty bits under the object lock, reads the item once, and pushes text, bold state and
 * visibility to the views. The item is not registered for field changes, so edits inside the bean
 * only appear after another setItem or invalidateAll.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSuperHeadBindingImpl extends ItemSuperHeadBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the three views
     * purely by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemSuperHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array indexed by binding tag: slot 0 is the root
        // LinearLayout, slot 1 the name TextView and slot 2 the plain View; the private
        // constructor casts by those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSuperHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched on leaves the view tag free; setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Scheduling a full pass at construction means that, even before any item is set, the
        // header shows a null name, passes false to boldTv and hides the View with GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the item bit; executeBindings tests 0x3, so
                // either bit rebinds every view.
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
        // Only id 1, the item, is known here; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean Item) {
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
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        boolean itemShowView = false;
        java.lang.String javaLangStringCategoryName = null;
        int itemShowViewAndroidVisibilityVISIBLEAndroi = 0;
        com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: name null and showView false.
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
                javaLangStringCategoryName = (itemCategoryName);


            // read item.showView() ? View.VISIBLE : View.GONE
        itemShowViewAndroidVisibilityVISIBLEAndroi = ((itemShowView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The showView flag drives both the bold helper and the View's visibility, so the two
            // always agree for a given item.
            com.prirevex.dream_field.utils.BindingUtils.boldTv(this.mboundView1, itemShowView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCategoryName);
            // Example: showView true gives VISIBLE; false gives GONE, so the View takes no layout
            // space.
            this.mboundView2.setVisibility(itemShowViewAndroidVisibilityVISIBLEAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
