/*
 * Binds an observable UpImgItemModel to an image-upload tile: upImg shows the item's image, the
 * foreground overlay and a TextView appear while uploading, and the delete area appears only when
 * the item is deleteable and not uploading. setItem registers the item as observable in slot 0,
 * sets dirty bit 0x1 and requests a rebind. Change callbacks from the item come back through
 * onFieldChange: field 0 sets 0x1 and field 3 sets 0x2, while invalidateAll sets 0x4.
 * executeBindings recomputes visibilities on any of these bits but reloads the image only on 0x1
 * or 0x4, and a click on delete calls the item's onDelete.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the click wrapper built in the constructor hand clicks
 * back to this binding through _internalCallbackOnClick.
 */
public class ItemUpImgBindingImpl extends ItemUpImgBinding implements com.prirevex.dream_field.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemUpImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots by tag: 0 is the root, 1 upImg, 2 delete, 3 foreground and 4 the uploading
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed item, which is what updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.delete.setTag(null);
        this.foreground.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.upImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prirevex.dream_field.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the first full pass (bit 0x4) attaches that
        // listener to delete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 means item replaced or whole item changed, 0x2 means its field 3
                // changed, and 0x4 means a full refresh.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.base.model.UpImgItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prirevex.dream_field.base.model.UpImgItemModel Item) {
        // Registration moves observation to the new item in slot 0, so later changes on it arrive
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.prirevex.dream_field.base.model.UpImgItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.prirevex.dream_field.base.model.UpImgItemModel Item, int fieldId) {
        // Field id 0 is the whole-object notification and is treated like replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // Field 3 sets only 0x2, so it refreshes visibilities but not the image, which needs
            // 0x1 or 0x4.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock so notifications arriving mid-pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemUpLoading = false;
        com.prirevex.dream_field.base.model.UpImgItemModel item = mItem;
        boolean itemDeleteable = false;
        java.lang.String itemImg = null;
        boolean itemDeleteableInvItemUpLoading = false;
        int itemDeleteableInvItemUpLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone = 0;
        int itemUpLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves upLoading and deleteable false, which hides the delete area,
                // the overlay and the TextView.
                if (item != null) {
                    // read item.upLoading
                    itemUpLoading = item.getUpLoading();
                    // read item.deleteable
                    itemDeleteable = item.getDeleteable();
                }


                // read item.upLoading ? View.VISIBLE : View.GONE
                itemUpLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone = ((itemUpLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(itemUpLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // In the local copy, 0x40 records that deleteable is true, so !upLoading below is
            // computed only when it will be used.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDeleteable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The image is read only for item or full-refresh changes (mask 0x5), not for a field
            // 3 change alone.
            if((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.img
                        itemImg = item.getImg();
                    }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read !item.upLoading
                itemDeleteableInvItemUpLoading = ((itemUpLoading) ? false : true);
        }

        // Examples: deleteable true and upLoading false gives VISIBLE; upLoading true gives GONE;
        // deleteable false gives GONE regardless of upLoading.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.deleteable ? !item.upLoading : false
                itemDeleteableInvItemUpLoading = ((itemDeleteable) ? (itemDeleteableInvItemUpLoading) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDeleteableInvItemUpLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (item.deleteable ? !item.upLoading : false) ? View.VISIBLE : View.GONE
                itemDeleteableInvItemUpLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone = ((itemDeleteableInvItemUpLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on the full-refresh bit, which the
            // constructor guarantees once.
            this.delete.setOnClickListener(mCallback1);
        }
        // The overlay and the TextView share one visibility, so they appear and vanish together
        // during an upload.
        if ((dirtyFlags & 0x7L) != 0) {

            this.delete.setVisibility(itemDeleteableInvItemUpLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone);
            this.foreground.setVisibility(itemUpLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone);
            this.mboundView4.setVisibility(itemUpLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image binding goes through BindingUtils.bindUpImg, and runs with a null path
            // when the item is null.
            com.prirevex.dream_field.utils.BindingUtils.bindUpImg(this.upImg, itemImg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prirevex.dream_field.base.model.UpImgItemModel item = mItem;
        // mItem is read once into a local, so the null check and the onDelete call act on the same
        // object even if setItem runs meanwhile.
        boolean itemNotNull = false;
        // item != null
        itemNotNull = (item) != (null);
        if (itemNotNull) {



            // sourceId is not checked because only one callback, id 1, is wired to this binding;
            // with a null item the click does nothing.
            item.onDelete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
