/*
 * Renders a bank account row from a BankListBean. setItem stores the item and sets dirty bit 0x1.
 * executeBindings reads the background colour, icon, bank name, holder name and account-number
 * string, and pushes them to the root layout, the image and three text views. Nothing inside the
 * bean is observed, so changes to it appear only after setItem or invalidateAll.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirevex.dream_field.utils.BindingUtils;

public class ItemBankListBindingImpl extends ItemBankListBinding {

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
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes or id map, the five views in slots 0 to 4 are each found by their
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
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
        // Id 1 selects the item; any other variable is refused with false.
        if (1 == variableId) {
            setItem((com.prirevex.dream_field.model.money.bean.BankListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.prirevex.dream_field.model.money.bean.BankListBean Item) {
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
        // These defaults are what a null item produces: colour 0 and null strings, which are still
        // applied below.
        int itemBgColor = 0;
        java.lang.String itemBankIco = null;
        java.lang.String itemAccountBank = null;
        java.lang.String itemAccountRealName = null;
        java.lang.String itemAccountNoStr = null;
        com.prirevex.dream_field.model.money.bean.BankListBean item = mItem;

        // 0x3 = 0x1 | 0x2. For example, after setItem the flags are 0x1 and 0x1 & 0x3 = 1, so all
        // five views update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemBgColor = item.getBgColor();
                itemBankIco = item.getBankIco();
                itemAccountBank = item.getAccountBank();
                itemAccountRealName = item.getAccountRealName();
                itemAccountNoStr = item.getAccountNoStr();
            }
            // The colour is applied to the root layout, not to a child view.
            BindingUtils.viewColor(this.mboundView0, itemBgColor);
            BindingUtils.bindUrl(this.mboundView1, itemBankIco);
            TextViewBindingAdapter.setText(this.mboundView2, itemAccountBank);
            TextViewBindingAdapter.setText(this.mboundView3, itemAccountRealName);
            TextViewBindingAdapter.setText(this.mboundView4, itemAccountNoStr);
        }
    }
}
