/*
 * Binds the super-scan order commit screen to a SuperScanCommitOrderModel through three LiveData
 * values. allPrice feeds the cart price and businessName the name TextView. singBean holds a
 * response whose getObj is an OrderSingBean, and it feeds the score and cash texts and the score
 * layout's visibility. setModel, invalidateAll and the three LiveData callbacks set bits in
 * mDirtyFlags. executeBindings clears those bits, refreshes only the views whose sources are
 * flagged, then runs the included toolbar's bindings. Each LiveData is observed under its own slot
 * id (0, 1, 2), and onFieldChange uses that id to pick the flag.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySuperScanCommitBindingImpl extends ActivitySuperScanCommitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root in slot 0 includes toolbar_view at slot 6. Slots 7 to 14 are
        // views found by id, and slots 1 to 5 are views carrying binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {6},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.di_rl, 8);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.di_img, 9);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.wx_pay, 10);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.wx_img, 11);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.zfb_pay, 12);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.zfb_img, 13);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.submit_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView businessNameTv;
    @Nullable
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout scoreLayout;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.TextView cashText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuperScanCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySuperScanCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per LiveData on the model. cartPrice comes from slot 5
        // and the other passed views from the id-mapped slots.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags are cleared once each view is captured, and mboundView01 is registered as a child
        // binding so it rebinds along with this one.
        this.cartPrice.setTag(null);
        this.businessNameTv = (android.widget.TextView) bindings[1];
        this.businessNameTv.setTag(null);
        this.mboundView01 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreLayout = (android.widget.LinearLayout) bindings[2];
        this.scoreLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.cashText = (android.widget.TextView) bindings[4];
        this.cashText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh flag 0x10 remains. It is in every mask in executeBindings,
                // so all three sources are re-read.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts too, so a pending toolbar change keeps this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model; other ids are refused with false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.order.model.SuperScanCommitOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.dream_field.model.order.model.SuperScanCommitOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 marks a new model. It is in all three masks, so each LiveData is fetched
            // again from the new model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observation follows this
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is allPrice, slot 1 businessName and slot 2 singBean, matching the ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeModelBusinessName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSingBean((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderSingBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessName(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-value change of singBean sets flag 0x4, which refreshes the score layout and both
     * texts together.
     */
    private boolean onChangeModelSingBean(com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderSingBean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBusinessName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelAllPrice = null;
        double modelAllPriceGetValue = 0;
        java.lang.Double modelSingBeanGetObjGetCashAll = null;
        java.lang.String modelBusinessNameGetValue = null;
        java.lang.Integer modelSingBeanGetObjGetScoreType = null;
        java.lang.Double modelSingBeanGetObjGetCashAmountAll = null;
        com.prirevex.dream_field.base.bean.StateLiveData modelSingBean = null;
        com.prirevex.dream_field.model.order.bean.OrderSingBean modelSingBeanGetObj = null;
        java.lang.String cashTextValue = null;
        java.lang.String scoreTextValue = null;
        int scoreTextVisibility = 0;
        com.prirevex.dream_field.base.bean.BaseResponse modelSingBeanGetValue = null;
        boolean modelSingBeanGetObjScoreTypeIsOne = false;
        com.prirevex.dream_field.model.order.model.SuperScanCommitOrderModel model = mModel;

        // 0x1f is the union of the five flags that have sources. If none is set, nothing is read
        // and the views keep their current state.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is allPrice (0x1), model (0x8) and full refresh (0x10). The masks 0x1a and 0x1c
            // below pair businessName (0x2) and singBean (0x4) with the same two flags.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.allPrice
                        modelAllPrice = model.getAllPrice();
                    }
                    updateLiveDataRegistration(0, modelAllPrice);


                    // safeUnbox turns a null Double into 0, so a missing price reaches bindPrice
                    // as 0.0.
                    if (modelAllPrice != null) {
                        // read model.allPrice.getValue()
                        modelAllPriceGetValue = safeUnbox(modelAllPrice.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.businessName
                        modelBusinessName = model.getBusinessName();
                    }
                    updateLiveDataRegistration(1, modelBusinessName);


                    if (modelBusinessName != null) {
                        // read model.businessName.getValue()
                        modelBusinessNameGetValue = modelBusinessName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.singBean
                        modelSingBean = model.getSingBean();
                    }
                    // Passing null drops the old registration when the model or its singBean is
                    // gone.
                    updateLiveDataRegistration(2, modelSingBean);


                    if (modelSingBean != null) {
                        // read model.singBean.getValue()
                        modelSingBeanGetValue = (com.prirevex.dream_field.base.bean.BaseResponse) modelSingBean.getValue();
                    }


                    // Each step of the chain is skipped on null, which leaves the later values
                    // null. The casts rely on singBean holding a BaseResponse whose getObj is an
                    // OrderSingBean.
                    if (modelSingBeanGetValue != null) {
                        // read model.singBean.getValue().getObj()
                        modelSingBeanGetObj = (com.prirevex.dream_field.model.order.bean.OrderSingBean) modelSingBeanGetValue.getObj();
                    }


                    if (modelSingBeanGetObj != null) {
                        // read model.singBean.getValue().getObj().getCashAll()
                        modelSingBeanGetObjGetCashAll = modelSingBeanGetObj.getCashAll();
                        // read model.singBean.getValue().getObj().getScoreType()
                        modelSingBeanGetObjGetScoreType = modelSingBeanGetObj.getScoreType();
                        // read model.singBean.getValue().getObj().getCashAmountAll()
                        modelSingBeanGetObjGetCashAmountAll = modelSingBeanGetObj.getCashAmountAll();
                    }

                    // read model.singBean.getValue().getObj().getScoreType() == 1
                    modelSingBeanGetObjScoreTypeIsOne = safeUnbox(modelSingBeanGetObjGetScoreType) == 1;
                // safeUnbox maps a null scoreType to 0, so a missing OrderSingBean counts as not
                // 1. This block records the branch in the local flag copy: 0x40 when scoreType is
                // 1, otherwise 0x20. Example: scoreType 1 gives View.GONE, while 0 or 2 gives
                // View.VISIBLE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelSingBeanGetObjScoreTypeIsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.singBean.getValue().getObj().getScoreType() == 1 ? View.GONE : View.VISIBLE
                    scoreTextVisibility = ((modelSingBeanGetObjScoreTypeIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read ("当前积分：" + model.singBean.getValue().getObj().getCashAll())
                    scoreTextValue = ("当前积分：") + (modelSingBeanGetObjGetCashAll);

                    // read ("本次可抵扣的金额¥" + model.singBean.getValue().getObj().getCashAmountAll() + "元")
                    cashTextValue = ("本次可抵扣的金额¥") + (modelSingBeanGetObjGetCashAmountAll) + ("元");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // bindPrice takes a primitive double, so it always gets a number, 0 when allPrice or
            // its value is missing.
            com.prirevex.dream_field.utils.BindingUtils.bindPrice(this.cartPrice, modelAllPriceGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // businessNameTv gets null when no name is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameTv, modelBusinessNameGetValue);
        }
        // Visibility is set on scoreLayout, not on scoreText, so the whole score row hides when
        // scoreType is 1. cashText is not hidden here.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.scoreLayout.setVisibility(scoreTextVisibility);
            // Both texts join fixed strings with the bean's values. With no OrderSingBean those
            // values are null, and Java string concatenation writes them as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashText, cashTextValue);
        }
        // The included toolbar applies its own pending changes last.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): model.allPrice
        flag 1 (0x2L): model.businessName
        flag 2 (0x4L): model.singBean
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.singBean.getValue().getObj().getScoreType() == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.singBean.getValue().getObj().getScoreType() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
