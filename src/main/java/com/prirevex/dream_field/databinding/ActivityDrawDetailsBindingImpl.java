/*
 * Fills the draw-details screen from the model's bean LiveData. Each pass walks model, bean, value
 * and obj to reach a DrawDetailsBean, then writes bank, account number, real name, amount,
 * creation time, status text and status description into eight views. Only one LiveData is
 * observed (local id 0), so any change to the response re-runs every view update. A status of 0
 * shows one RelativeLayout and any other status hides it; a missing bean or status unboxes to 0
 * and so shows it. The included toolbar is refreshed alongside.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.base.bean.BaseResponse;
import com.prirevex.dream_field.base.bean.StateLiveData;
import com.prirevex.dream_field.model.money.bean.DrawDetailsBean;
import com.prirevex.dream_field.model.money.model.DrawDetailsModel;
import com.prirevex.dream_field.utils.BindingUtils;

public class ActivityDrawDetailsBindingImpl extends ActivityDrawDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 10 slots are the layout views 0-8 plus the toolbar binding in slot 9. No view has
        // only an id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{9}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = null;
    }

    private final ToolbarViewBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final TextView mboundView8;
    // bit 0: bean; bit 1: model; bit 2: full rebind; bits 3-4: status branch
    private long mDirtyFlags = -1L;

    public ActivityDrawDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDrawDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the bean LiveData registered under id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ToolbarViewBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is bit 2. Every check in executeBindings uses mask 0x7, so this bit alone
            // triggers the full update.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id sent to notifyPropertyChanged. Other ids return
        // false.
        if (2 == variableId) {
            setModel((DrawDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DrawDetailsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 marks a model swap. It falls in mask 0x7, so every view is rewritten from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists here. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelBean((StateLiveData<DrawDetailsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelBean(StateLiveData<DrawDetailsBean> ModelBean, int fieldId) {
        // Only fieldId 0, a new value on the LiveData, sets bit 0. Since all views share mask 0x7,
        // this refreshes all eight views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountBank = null;
        BaseResponse modelBeanGetValue = null;
        String statusStr = null;
        String accountRealName = null;
        String createTime = null;
        String statusDesc = null;
        Double cashAmount = null;
        // These primitives default to 0 and 0.0. They keep those defaults when the model chain
        // breaks.
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        double androidxDatabindingViewDataBindingSafeUnboxCashAmount = 0.0;
        int statusViewVISIBLEViewGONE = 0;
        Integer status = null;
        String accountNo = null;
        DrawDetailsBean dataObj = null;
        DrawDetailsModel model = mModel;
        StateLiveData<DrawDetailsBean> modelBean = null;
        boolean statusEqual0 = false;

        // 0x7 covers bean, model and full rebind, so every pending reason leads to the same
        // complete update.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (model != null) {
                        // read Model.bean
                        modelBean = model.getBean();
                    }
                    // Registered again on each pass, so observation follows the bean of the
                    // current model, or is dropped when the bean is null.
                    updateLiveDataRegistration(0, modelBean);


                    if (modelBean != null) {
                        // read Model.bean.getValue()
                        modelBeanGetValue = (BaseResponse) modelBean.getValue();
                    }


                    if (modelBeanGetValue != null) {
                        // read Model.bean.getValue().getObj()
                        dataObj = (DrawDetailsBean) modelBeanGetValue.getObj();
                    }


                    // When dataObj is null, every text field stays null and both numbers go
                    // through safeUnbox as null.
                    if (dataObj != null) {
                        // read Model.bean.getValue().getObj().getStatus()
                        status = dataObj.getStatus();
                        // read Model.bean.getValue().getObj().getCreateTime()
                        createTime = dataObj.getCreateTime();
                        // read Model.bean.getValue().getObj().getStatusStr()
                        statusStr = dataObj.getStatusStr();
                        // read Model.bean.getValue().getObj().getAccountBank()
                        accountBank = dataObj.getAccountBank();
                        // read Model.bean.getValue().getObj().getStatusDesc()
                        statusDesc = dataObj.getStatusDesc();
                        // read Model.bean.getValue().getObj().getCashAmount()
                        cashAmount = dataObj.getCashAmount();
                        // read Model.bean.getValue().getObj().getAccountNo()
                        accountNo = dataObj.getAccountNo();
                        // read Model.bean.getValue().getObj().getAccountRealName()
                        accountRealName = dataObj.getAccountRealName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.bean.getValue().getObj().getStatus())
                    androidxDatabindingViewDataBindingSafeUnboxStatus = ViewDataBinding.safeUnbox(status);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.bean.getValue().getObj().getCashAmount())
                    androidxDatabindingViewDataBindingSafeUnboxCashAmount = ViewDataBinding.safeUnbox(cashAmount);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(Model.bean.getValue().getObj().getStatus())) == (0)
                    statusEqual0 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (0);
                // The branch bits go only into the local copy of the flags, so they do not carry
                // over into the next pass.
                if((dirtyFlags & 0x7L) != 0) {
                    if(statusEqual0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(Model.bean.getValue().getObj().getStatus())) == (0)) ? View.VISIBLE : View.GONE
                    statusViewVISIBLEViewGONE = ((statusEqual0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, accountBank);
            TextViewBindingAdapter.setText(this.mboundView2, accountNo);
            TextViewBindingAdapter.setText(this.mboundView3, accountRealName);
            // The amount goes to BindingUtils as a primitive double, so a missing amount arrives
            // as 0.0.
            BindingUtils.bindPriceAndSymbol(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxCashAmount);
            TextViewBindingAdapter.setText(this.mboundView5, createTime);
            TextViewBindingAdapter.setText(this.mboundView6, statusStr);
            this.mboundView7.setVisibility(statusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, statusDesc);
        }
        // The toolbar executes after the detail views on every pass.
        executeBindingsOn(mboundView0);
    }
}
