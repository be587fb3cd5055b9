/*
 * Fills the order details screen from the model's bean LiveData, a StateLiveData whose
 * BaseResponse has an OrderDetailsBean as obj. executeBindings copies the bean's fields into text
 * views, price views and a list, and shows or hides blocks by send type, pickup flag and order
 * status. setModel, invalidateAll and a change in the observed LiveData each set a dirty flag and
 * request a rebind, and each pass registers the LiveData again as local field 0. The ten views
 * found by id are passed to the parent constructor but are not written here.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views found by id take slots 22 to 31; together with slots 0 to 21, this makes the
        // 32 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 22);
        sViewsWithIds.put(R.id.tool_bar, 23);
        sViewsWithIds.put(R.id.title_tv, 24);
        sViewsWithIds.put(R.id.right_tv, 25);
        sViewsWithIds.put(R.id.map_ll, 26);
        sViewsWithIds.put(R.id.map_view, 27);
        sViewsWithIds.put(R.id.contract, 28);
        sViewsWithIds.put(R.id.daohang_btn, 29);
        sViewsWithIds.put(R.id.timer, 30);
        sViewsWithIds.put(R.id.submit_btn, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the bean LiveData. Slots 15, 21 and the ten id slots
        // go to the parent constructor instead of to fields here, which is why there is no
        // mboundView15 or mboundView21.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (com.amap.api.maps2d.MapView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        // cartPrice and rateBtn are parent fields that executeBindings writes, so their tags are
        // cleared like those of the local views.
        this.cartPrice.setTag(null);
        this.rateBtn.setTag(null);
        // Ties the root to this binding; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces the model (0x2) and LiveData (0x1) flags;
                // any of the three passes the 0x7 check in executeBindings.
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
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.order.model.OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.order.model.OrderDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model; notifyPropertyChanged(2) reports BR.model, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the bean LiveData, local 0, is watched; a change reported as BR._all sets 0x1, and
        // any other pair is ignored.
        if (localFieldId == 0 && fieldId == com.prirevex.dream_field.BR._all) {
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
            // Copying and clearing under the lock lets changes made during the pass queue the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses the same model.
        com.prirevex.dream_field.model.order.model.OrderDetailsModel model = mModel;
        com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderDetailsBean> modelBean = null;

        // 0x7 covers all three flags, so any flag leads to the full update; no view is checked on
        // its own.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelBean = model.getBean();
            }
            // Registers the bean LiveData as local field 0, or with null drops the earlier one, so
            // later changes return through onFieldChange; observation needs a lifecycle owner on
            // the binding.
            updateLiveDataRegistration(0, modelBean);
            // Walks from model to LiveData to BaseResponse to obj, stopping at the first null.
            com.prirevex.dream_field.base.bean.BaseResponse<com.prirevex.dream_field.model.order.bean.OrderDetailsBean> response = modelBean != null ? modelBean.getValue() : null;
            com.prirevex.dream_field.model.order.bean.OrderDetailsBean bean = response != null ? response.getObj() : null;
            // When any link is null, no view is touched, so the screen keeps whatever the last
            // bean put there.
            if (bean != null) {
                // safeUnbox turns null into 0, so a bean without sendType shows mboundView2, and
                // one without orderStatus hides both mboundView20 and rateBtn.
                int sendType = safeUnbox(bean.getSendType());
                int orderStatus = safeUnbox(bean.getOrderStatus());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean.getOrderTitle());
                // sendType 0 shows mboundView2 and 1 shows mboundView6; any other value, e.g. 2,
                // hides both.
                this.mboundView2.setVisibility(sendType == 0 ? View.VISIBLE : View.GONE);
                // Name and phone are joined with two spaces; Java concatenation writes a null part
                // as "null", so a missing phone gives "A  null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean.getPersonName() + "  " + bean.getPersonPhone());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean.getPersonAddress());
                // Each labelled text is a fixed label followed by the bean value; a null value
                // shows as the label followed by "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "送达时间：" + bean.getSendTime());
                this.mboundView6.setVisibility(sendType == 1 ? View.VISIBLE : View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "自提地址：" + bean.getPickAddress());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "取餐码：" + bean.getPickCode());
                // showQ null unboxes to false and hides mboundView9.
                this.mboundView9.setVisibility(safeUnbox(bean.getShowQ()) ? View.VISIBLE : View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "骑手：" + bean.getRiderName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bean.getBusinessName());
                // The goods list goes to BindingUtils.labelAdapter together with the RecyclerView
                // in slot 12.
                com.prirevex.dream_field.utils.BindingUtils.labelAdapter(this.mboundView12, bean.getGoodsVos());
                // safeUnbox turns a missing amount into zero before
                // BindingUtils.bindPriceAndSymbol writes it.
                com.prirevex.dream_field.utils.BindingUtils.bindPriceAndSymbol(this.mboundView13, safeUnbox(bean.getFoodBox()));
                com.prirevex.dream_field.utils.BindingUtils.bindPriceAndSymbol(this.mboundView14, safeUnbox(bean.getPostFee()));
                com.prirevex.dream_field.utils.BindingUtils.bindPriceAndSymbol(this.cartPrice, safeUnbox(bean.getOrderNeedPay()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, "订单编号：" + bean.getOrderNo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, "下单时间：" + bean.getCreateTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, "支付方式：" + bean.getPayTypeStr());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, "订单备注：" + bean.getOrderDesc());
                // orderStatus -1 shows mboundView20 and 3 shows rateBtn, so the two never show
                // together; any other status, such as 0, hides both.
                this.mboundView20.setVisibility(orderStatus == -1 ? View.VISIBLE : View.GONE);
                this.rateBtn.setVisibility(orderStatus == 3 ? View.VISIBLE : View.GONE);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
