/*
 * Shows three figures from the MoneyManageModel's headBean LiveData in the activity_money_manage
 * layout. allCost, allCash and bankNum of the MoneyHeadBean inside the response value go to the
 * TextViews mboundView1, mboundView2 and mboundView3. The binding runs one way only. setModel,
 * invalidateAll and a headBean change each set bits in mDirtyFlags, and executeBindings consumes
 * them and rewrites all three texts. No layout is included, so sIncludes is null, and the only
 * private views kept are the root and the three texts.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMoneyManageBindingImpl extends ActivityMoneyManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots, indices 0 to 9. These ids fill slots 4 to 9, while slots 0 to 3, the root and
        // the three bound TextViews, are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.top_view, 4);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tool_bar, 5);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.title_tv, 6);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tixian, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.card, 8);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMoneyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for model.headBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the three TextViews show their zero defaults even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x7 masks in executeBindings, because 0x4 & 0x7 = 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of model
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.money.model.MoneyManageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.dream_field.model.money.model.MoneyManageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes the next pass read headBean from the new model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding only headBean, the single LiveData registered
                // in executeBindings.
                return onChangeModelHeadBean((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.money.bean.MoneyHeadBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 only for fieldId 0; any other id returns false and causes no rebind.
     */
    private boolean onChangeModelHeadBean(com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.money.bean.MoneyHeadBean> ModelHeadBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes that arrive during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.headBean
        com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.money.bean.MoneyHeadBean> modelHeadBean = null;
        // model.headBean.value
        com.prirevex.dream_field.base.bean.BaseResponse modelHeadBeanValue = null;
        // model.headBean.value.obj
        com.prirevex.dream_field.model.money.bean.MoneyHeadBean modelHeadBeanValueData = null;
        // model.headBean.value.obj.bankNum
        int modelHeadBeanValueBankNum = 0;
        // model.headBean.value.obj.allCost
        double modelHeadBeanValueAllCost = 0.0;
        // model.headBean.value.obj.allCash
        double modelHeadBeanValueAllCash = 0.0;
        java.lang.String modelHeadBeanValueBankNumString = null;
        java.lang.String modelHeadBeanValueAllCostString = null;
        java.lang.String modelHeadBeanValueAllCashString = null;
        // model
        com.prirevex.dream_field.model.money.model.MoneyManageModel model = mModel;

        // Each link, model, headBean, value and obj, is null-checked. A break anywhere leaves the
        // zero defaults declared above.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.headBean
                    modelHeadBean = model.getHeadBean();
                }
                // Registering a null headBean removes the observer from any earlier LiveData.
                updateLiveDataRegistration(0, modelHeadBean);

                if (modelHeadBean != null) {
                    // read model.headBean.value
                    modelHeadBeanValue = (com.prirevex.dream_field.base.bean.BaseResponse) modelHeadBean.getValue();
                }
                if (modelHeadBeanValue != null) {
                    // read model.headBean.value.obj
                    modelHeadBeanValueData = (com.prirevex.dream_field.model.money.bean.MoneyHeadBean) modelHeadBeanValue.getObj();
                }
                if (modelHeadBeanValueData != null) {
                    modelHeadBeanValueBankNum = modelHeadBeanValueData.getBankNum();
                    modelHeadBeanValueAllCost = modelHeadBeanValueData.getAllCost();
                    modelHeadBeanValueAllCash = modelHeadBeanValueData.getAllCash();
                }

                // Converted even when data is missing, so the views show "0", "0.0" and "0.0"
                // then. For example, an allCost of 12.5 becomes "12.5".
                modelHeadBeanValueBankNumString = java.lang.String.valueOf(modelHeadBeanValueBankNum);
                modelHeadBeanValueAllCostString = java.lang.String.valueOf(modelHeadBeanValueAllCost);
                modelHeadBeanValueAllCashString = java.lang.String.valueOf(modelHeadBeanValueAllCash);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets allCost, mboundView2 gets allCash and mboundView3 gets bankNum; all
            // three are rewritten whenever any of the three flags is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeadBeanValueAllCostString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHeadBeanValueAllCashString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHeadBeanValueBankNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headBean
        flag 1 (0x2L): model
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
