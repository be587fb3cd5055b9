/*
 * Renders a comment row from one CommentVo: an avatar image, the member name, a star rating, the
 * comment text and its creation time. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings copies and clears the bits under the object lock, then
 * pushes every field to its view when either bit is set. A null item still reaches the views: the
 * avatar and the texts receive null and the rating receives 0.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import com.prirevex.dream_field.utils.BindingUtils;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Begins with all bits set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view: index 0 is the LinearLayout root and indices 1 to 5 are
        // the avatar, name, rating, content and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout placed on the view for mapBindings to
        // find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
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
        // Id 1 is the only variable. The cast throws ClassCastException if the value is another
        // type.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean.CommentVo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean.CommentVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 1 that setVariable accepts, so observers of the item learn it
        // changed.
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
        // Snapshot and reset happen together under the lock, so a setItem during this pass leaves
        // its bit set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when item is null, which is how the views get cleared rather than
        // skipped.
        java.lang.String itemAvatar = null;
        java.lang.String itemMemberName = null;
        java.lang.Float itemStarNum = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreateTime = null;
        com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean.CommentVo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAvatar = item.getAvatar();
                itemMemberName = item.getMemberName();
                itemStarNum = item.getStarNum();
                itemContent = item.getContent();
                itemCreateTime = item.getCreateTime();
            }
            // The avatar goes through BindingUtils.bindCircleUrl rather than a plain setter, so
            // any loading or shaping happens there.
            BindingUtils.bindCircleUrl(this.mboundView1, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemMemberName);
            // safeUnbox turns a null star count into 0f, so a missing value sets a rating of 0
            // instead of throwing on unboxing.
            RatingBarBindingAdapter.setRating(this.mboundView3, safeUnbox(itemStarNum));
            TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
        }
    }
}
