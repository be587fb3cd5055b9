/*
 * Shows a bank's icon and name in a list row. setItem stores a BankBean and raises dirty bit 0x1.
 * executeBindings then passes the icon string to BindingUtils.bindUrl and the name to the text
 * view. All three views are found by layout tags, since neither includes nor an id map are used.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirevex.dream_field.utils.BindingUtils;

public class ItemBankIconListBindingImpl extends ItemBankIconListBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 sets every bit; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBankIconListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Includes and the id map are null, so each of the three views must carry a binding tag
        // and lands in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBankIconListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Id 1 is the item variable, the same id announced in setItem. Any other id is refused.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.money.bean.BankBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.prirevex.dream_field.model.money.bean.BankBean Item) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankIco = null;
        java.lang.String itemBankName = null;
        com.prirevex.dream_field.model.money.bean.BankBean item = mItem;

        // 0x3 covers a new item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both locals null, and they are still applied below rather than
            // skipped.
            if (item != null) {
                itemBankIco = item.getBankIco();
                itemBankName = item.getBankName();
            }
            BindingUtils.bindUrl(this.mboundView1, itemBankIco);
            TextViewBindingAdapter.setText(this.mboundView2, itemBankName);
        }
    }
}
