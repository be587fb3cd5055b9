/*
 * Fills the order details layout from a response held in the model's LiveData. That covers twelve
 * text views, a goods RecyclerView and the visibility of the last text view. setModel and
 * emissions of the observed LiveData set dirty bits and request a rebind. executeBindings then
 * walks the chain model, LiveData, response value, order object and address object, null-checking
 * each link, and writes every bound view in one pass.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirevex.dream_field.base.bean.BaseResponse;
import com.prirevex.dream_field.base.bean.StateLiveData;
import com.prirevex.dream_field.utils.BindingUtils;

public class ActivityOrdersDetailsBindingImpl extends ActivityOrdersDetailsBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the goods list through BindingUtils.GoodsTvAdapter rather than a text setter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full invalidation. It starts with
     * all bits set, and invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrdersDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root LinearLayout at 0 and the bound children at 1 through 13, with
        // no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }
    private ActivityOrdersDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the model's LiveData that executeBindings registers.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: a full invalidation replaces any pending bits with
            // 0x4, which the 0x7 mask in executeBindings still covers.
            mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.rider.model.OrdersDetailsModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.rider.model.OrdersDetailsModel Model) {
        // A null model is allowed and leaves every view at its empty or zero value on the next
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 2, the same id setVariable routes here, before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when the LiveData registered in slot 0 emits; the bit makes the next pass reread
        // the response.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets bits again and schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.prirevex.dream_field.model.rider.model.OrdersDetailsModel model = mModel;
        StateLiveData<com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean> modelBean = null;
        BaseResponse<com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean> modelBeanValue = null;
        com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean obj = null;
        com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean.MemberAddressObj objMemberAddressObj = null;
        java.util.ArrayList<com.prirevex.dream_field.model.rider.bean.WaitOrdersBean.GoodsInfoObj> objGoodsInfoObj = null;
        java.lang.String objRiderStatusStr = null;
        java.lang.String objBusinessName = null;
        java.lang.String objRecivingAddress = null;
        java.lang.String objPersonName = null;
        java.lang.String objPersonPhone = null;
        java.lang.String objPersonAddress = null;
        java.lang.Double objOrderNeedPay = null;
        java.lang.Double objPostage = null;
        java.lang.String objOrderNo = null;
        java.lang.String objCreateTime = null;
        java.lang.String objSendTime = null;
        java.lang.String objOrderDesc = null;
        java.lang.String objBtnStr = null;
        int objRiderStatus = 0;

        // Any of the three bits refreshes every view; no view is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelBean = model.getBean();
            }
            // Re-registers on every pass so the LiveData the model currently returns is the one
            // observed; passing null unregisters slot 0.
            updateLiveDataRegistration(0, modelBean);
            if (modelBean != null) {
                modelBeanValue = modelBean.getValue();
            }
            if (modelBeanValue != null) {
                obj = modelBeanValue.getObj();
            }
            if (obj != null) {
                objMemberAddressObj = obj.getMemberAddressObj();
                objGoodsInfoObj = obj.getGoodsInfoObj();
                objRiderStatusStr = obj.getRiderStatusStr();
                objBusinessName = obj.getBusinessName();
                objRecivingAddress = obj.getRecivingAddress();
                objOrderNeedPay = obj.getOrderNeedPay();
                objPostage = obj.getPostage();
                objOrderNo = obj.getOrderNo();
                objCreateTime = obj.getCreateTime();
                objSendTime = obj.getSendTime();
                objOrderDesc = obj.getOrderDesc();
                objBtnStr = obj.getBtnStr();
                // safeUnbox turns a null status into 0.
                objRiderStatus = safeUnbox(obj.getRiderStatus());
            }
            if (objMemberAddressObj != null) {
                objPersonName = objMemberAddressObj.getPersonName();
                objPersonPhone = objMemberAddressObj.getPersonPhone();
                objPersonAddress = objMemberAddressObj.getPersonAddress();
            }
            TextViewBindingAdapter.setText(this.mboundView1, objRiderStatusStr);
            TextViewBindingAdapter.setText(this.mboundView2, objBusinessName);
            TextViewBindingAdapter.setText(this.mboundView3, objRecivingAddress);
            // Two spaces separate name and phone, and Java concatenation writes a null part as the
            // text null, so a missing phone gives the name, two spaces and null.
            TextViewBindingAdapter.setText(this.mboundView4, objPersonName + "  " + objPersonPhone);
            TextViewBindingAdapter.setText(this.mboundView5, objPersonAddress);
            BindingUtils.GoodsTvAdapter(this.mboundView6, objGoodsInfoObj);
            // A null amount is unboxed to 0.0 before it is passed to
            // BindingUtils.bindPriceAndSymbol.
            BindingUtils.bindPriceAndSymbol(this.mboundView7, safeUnbox(objOrderNeedPay));
            BindingUtils.bindPriceAndSymbol(this.mboundView8, safeUnbox(objPostage));
            TextViewBindingAdapter.setText(this.mboundView9, objOrderNo);
            TextViewBindingAdapter.setText(this.mboundView10, objCreateTime);
            TextViewBindingAdapter.setText(this.mboundView11, objSendTime);
            TextViewBindingAdapter.setText(this.mboundView12, objOrderDesc);
            TextViewBindingAdapter.setText(this.mboundView13, objBtnStr);
            // Visible only for status 0 or 1, so status 2 hides it; with no order object the
            // status stays 0 and the view is shown.
            this.mboundView13.setVisibility(objRiderStatus == 0 || objRiderStatus == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
