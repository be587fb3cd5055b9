/*
 * Binds a CommitOrderModel to the commit-order layout, copying seven of the model's LiveData
 * properties into text and visibility of the layout's views and sending the remark field's edits
 * back into the model. Any LiveData change, setModel or invalidateAll call only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the matching model properties and refreshes only the views fed by
 * them. The included toolbar binding is invalidated, given the lifecycle owner, checked for
 * pending work and executed together with this binding.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevex.dream_field.BR;

/**
 * The parent class holds the id-bearing views (including addressTv and cartPrice) and the mModel
 * field; this subclass keeps the views that only carry bound values and does the observing and
 * writing.
 */
public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding  {

    /**
     * Describes the one included layout: toolbar_view sits under the root at slot 0 and its
     * binding lands in slot 14 of a 39-slot bindings array, the same count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {14},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        // Maps each view that has an id but no binding expression to a fixed slot, 15 through 38,
        // so the constructor can cast bindings[n] to the right widget type; slots 0 to 13 hold the
        // views with binding expressions and 14 holds the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.left, 15);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.ll, 16);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.ziti, 17);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.right, 18);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.qishou, 19);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.no_address, 20);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.address_rl, 21);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.ziti_address, 22);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.chose_time, 23);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.time_tvs, 24);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.time_tv, 25);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.right_icon, 26);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 27);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.peisong_view, 28);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.peisong_rl, 29);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.peisong, 30);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.icon_jifen, 31);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.di_rl, 32);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.di_img, 33);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.wx_pay, 34);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.wx_img, 35);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.zfb_pay, 36);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.zfb_img, 37);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.submit_btn, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shown or hidden together with mboundView5 according to scoreType; see the singBean section
     * of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visible only when the business type equals 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The remark EditText, the only view bound both ways: it shows model.orderDesc and its edits
     * flow back through remarkTextChangedListener.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Binding of the included toolbar, not a view, despite its name; mboundView01 is the root
     * LinearLayout.
     */
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener remarkTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher has been installed in executeBindings, copying
        // the EditText's current text into model.orderDesc; if mModel or its orderDesc LiveData is
        // null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.orderDesc.getValue()
            //         is model.orderDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model.orderDesc.getValue() != null
            boolean modelOrderDescJavaLangObjectNull = false;
            // model.orderDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderDesc = null;
            // model
            com.prirevex.dream_field.model.order.model.CommitOrderModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelOrderDesc = model.getOrderDesc();

                modelOrderDescJavaLangObjectNull = (modelOrderDesc) != (null);
                if (modelOrderDescJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; text watcher
                    // callbacks arrive there, so the direct call holds.
                    modelOrderDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills the 39-slot array using sIncludes
     * and sViewsWithIds; the private constructor then casts those slots.
     */
    public ActivityCommitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCommitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local LiveData fields this binding can observe, matching ids 0 to
        // 6 in onFieldChange and updateLiveDataRegistration; the other arguments are the
        // id-bearing views, in the parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Each view found through its binding tag has that tag cleared once its reference is kept,
        // so no leftover binding tag stays on the view.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.addressTv.setTag(null);
        this.cartPrice.setTag(null);
        // setContainedBinding links the toolbar binding to this one so it takes part in this
        // binding's lifecycle and rebinds.
        this.mboundView0 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the root view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet executeBindings still refreshes everything, because every section
     * mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100; it assigns rather
     * than ORs, which also drops any pending bits, since those are covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set here or the toolbar binding still has work, so a
     * caller waiting for a settled screen accounts for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the model, is accepted; any other id returns false and changes nothing,
     * while a null value passes the cast and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.order.model.CommitOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x80, which every section mask contains, so the next
     * executeBindings re-reads all seven properties and re-registers their LiveData;
     * notifyPropertyChanged(2) tells listeners on this binding that its model property changed.
     */
    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.order.model.CommitOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * LiveData expressions are only observed once a lifecycle owner is set; forwarding it lets the
     * toolbar observe its own LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered under a local id changes; the id set by
     * updateLiveDataRegistration picks the handler, e.g. id 5 is model.allPrice, and true asks for
     * a rebind while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOrderDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSingBean((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderSingBean>) object, fieldId);
            case 3 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAllPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeModelDeliveryPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (BR._all), which is how LiveData
     * changes are reported, ORs its own bit from the flag mapping and returns true.
     */
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the whole singBean section: the two score texts, the business text, the food
     * box price and both visibility rules.
     */
    private boolean onChangeModelSingBean(com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderSingBean> ModelSingBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeliveryPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelDeliveryPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and zeroes it under the lock, so a change arriving during
     * the refresh sets a fresh bit and causes another pass instead of being lost. Each section
     * reads one property when its own bit, the model bit 0x80 or the invalidate bit 0x100 is set,
     * e.g. phone uses 0x188 = 0x100 | 0x80 | 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelDeliveryPrice = null;
        double modelAllPriceGetValueJavaLangDoubleUnboxed = 0;
        java.lang.Double cashAmountAll = null;
        java.lang.Double foodBox = null;
        double foodBoxJavaLangDoubleUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelAllPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        com.prirevex.dream_field.model.order.model.CommitOrderModel model = mModel;
        java.lang.String modelOrderDescGetValue = null;
        com.prirevex.dream_field.base.bean.BaseResponse modelSingBeanGetValue = null;
        com.prirevex.dream_field.model.order.bean.OrderSingBean modelSingBeanObj = null;
        com.prirevex.dream_field.model.order.bean.OrderSingBean.OrderBusinessAddress modelOrderBusinessAddress = null;
        com.prirevex.dream_field.model.order.bean.OrderSingBean.OrderBusinessAddress modelOrderBusinessAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        double modelDeliveryPriceGetValueJavaLangDoubleUnboxed = 0;
        java.lang.Integer scoreType = null;
        boolean scoreTypeFlag1 = false;
        com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderSingBean> modelSingBean = null;
        java.lang.Integer businessType = null;
        boolean businessTypeFlag1 = false;
        java.lang.String modelPhoneGetValue = null;
        java.lang.Double cashAll = null;
        java.lang.String cashAllText = null;
        java.lang.String cashAmountAllText = null;
        java.lang.String businessName = null;
        java.lang.String businessAddress = null;
        java.lang.String businessNameAddressText = null;
        int scoreTypeVisibility = 0;
        int businessTypeVisibility = 0;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;

        // 0x1ff covers bits 0 to 8, so the read phase runs whenever any input bit is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    // Registration runs even with a null model: registering null under id 0 drops
                    // the old LiveData, so a cleared or replaced model stops driving addressTv.
                    updateLiveDataRegistration(0, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.orderDesc
                        modelOrderDesc = model.getOrderDesc();
                    }
                    updateLiveDataRegistration(1, modelOrderDesc);


                    if (modelOrderDesc != null) {
                        // read model.orderDesc.getValue()
                        modelOrderDescGetValue = modelOrderDesc.getValue();
                    }
            }
            // singBean's value is read as a BaseResponse and unwrapped through getObj into an
            // OrderSingBean; a null at any link leaves every derived value at its default below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.singBean
                        modelSingBean = model.getSingBean();
                    }
                    updateLiveDataRegistration(2, modelSingBean);


                    if (modelSingBean != null) {
                        // read model.singBean.getValue()
                        modelSingBeanGetValue = (com.prirevex.dream_field.base.bean.BaseResponse) modelSingBean.getValue();
                    }


                    if (modelSingBeanGetValue != null) {
                        // read model.singBean.getValue().getObj()
                        modelSingBeanObj = (com.prirevex.dream_field.model.order.bean.OrderSingBean) modelSingBeanGetValue.getObj();
                    }


                    if (modelSingBeanObj != null) {
                        // read model.singBean.getValue().getObj().getCashAll()
                        cashAll = modelSingBeanObj.getCashAll();
                        // read model.singBean.getValue().getObj().getScoreType()
                        scoreType = modelSingBeanObj.getScoreType();
                        // read model.singBean.getValue().getObj().getOrderBusinessAddress()
                        modelOrderBusinessAddress = modelSingBeanObj.getOrderBusinessAddress();
                        modelOrderBusinessAddress1 = modelSingBeanObj.getOrderBusinessAddress();
                        // read model.singBean.getValue().getObj().getFoodBox()
                        foodBox = modelSingBeanObj.getFoodBox();
                        // read model.singBean.getValue().getObj().getCashAmountAll()
                        cashAmountAll = modelSingBeanObj.getCashAmountAll();
                    }


                    // A missing cashAll still yields text, since string concatenation renders null
                    // as the word null after the fixed prefix.
                    cashAllText = ("\u5f53\u524d\u79ef\u5206\uff1a") + (cashAll);
                    // safeUnbox turns a null foodBox into 0.0, so the price view gets zero instead
                    // of an unboxing exception.
                    foodBoxJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(foodBox);
                    // cashAmountAll sits between a fixed prefix and suffix; a null value again
                    // prints as null.
                    cashAmountAllText = (("\u672c\u6b21\u53ef\u62b5\u6263\u7684\u91d1\u989d\u00a5") + (cashAmountAll)) + ("\u5143");


                    // Without a business address object, businessName and businessAddress both
                    // stay null, so mboundView4 shows "null  null", the two parts joined by two
                    // spaces.
                    if (modelOrderBusinessAddress != null) {
                        // read model.singBean.getValue().getObj().getOrderBusinessAddress().getBusinessName()
                        businessName = modelOrderBusinessAddress.getBusinessName();
                        // read model.singBean.getValue().getObj().getOrderBusinessAddress().getBusinessType()
                        businessType = modelOrderBusinessAddress.getBusinessType();
                    }
                    if (modelOrderBusinessAddress1 != null) {
                        // read model.singBean.getValue().getObj().getOrderBusinessAddress().getBusinessAddress()
                        businessAddress = modelOrderBusinessAddress1.getBusinessAddress();
                    }


                    // read model.singBean.getValue().getObj().getScoreType() == 1
                    scoreTypeFlag1 = (androidx.databinding.ViewDataBinding.safeUnbox(scoreType)) == (1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(scoreTypeFlag1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (model.singBean.getValue().getObj().getScoreType() == 1) ? View.GONE : View.VISIBLE
                    scoreTypeVisibility = ((scoreTypeFlag1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read getBusinessName() + "  " + getBusinessAddress()
                    businessNameAddressText = ((businessName) + ("  ")) + (businessAddress);
                    // read model.singBean.getValue().getObj().getOrderBusinessAddress().getBusinessType() == 1
                    businessTypeFlag1 = (androidx.databinding.ViewDataBinding.safeUnbox(businessType)) == (1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(businessTypeFlag1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (model.singBean.getValue().getObj().getOrderBusinessAddress().getBusinessType() == 1) ? View.VISIBLE : View.GONE
                    businessTypeVisibility = ((businessTypeFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(3, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            // A null allPrice LiveData or value unboxes to 0.0 before cartPrice is formatted.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.allPrice
                        modelAllPrice = model.getAllPrice();
                    }
                    updateLiveDataRegistration(5, modelAllPrice);


                    // read model.allPrice.getValue()
                    modelAllPriceGetValueJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelAllPrice != null ? modelAllPrice.getValue() : null);
            }
            // Same rule for deliveryPrice: a missing value becomes 0.0 for mboundView8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.deliveryPrice
                        modelDeliveryPrice = model.getDeliveryPrice();
                    }
                    updateLiveDataRegistration(6, modelDeliveryPrice);


                    // read model.deliveryPrice.getValue()
                    modelDeliveryPriceGetValueJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDeliveryPrice != null ? modelDeliveryPrice.getValue() : null);
            }
        }

        // Write phase: each view is touched only when its section's mask matched, so values left
        // at their defaults by a skipped read never overwrite a view.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, modelAddressGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView10 and mboundView5 hide when scoreType equals 1 and show for any other
            // value, including a null scoreType, which safeUnbox turns into 0.
            this.mboundView10.setVisibility(scoreTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cashAllText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cashAmountAllText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, businessNameAddressText);
            this.mboundView5.setVisibility(scoreTypeVisibility);
            // The reverse rule: mboundView6 shows only when businessType is exactly 1, so a null
            // type or missing address hides it.
            this.mboundView6.setVisibility(businessTypeVisibility);
            com.prirevex.dream_field.utils.BindingUtils.bindPriceAndSymbol(this.mboundView7, foodBoxJavaLangDoubleUnboxed);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.prirevex.dream_field.utils.BindingUtils.bindPriceAndSymbol(this.mboundView8, modelDeliveryPriceGetValueJavaLangDoubleUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows model.orderDesc in the remark field; user edits travel the other way through
            // remarkTextChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelOrderDescGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.prirevex.dream_field.utils.BindingUtils.bindPrice(this.cartPrice, modelAllPriceGetValueJavaLangDoubleUnboxed);
        }
        // The text watcher is installed only when bit 0x100 is set, as after the constructor's
        // invalidateAll, rather than on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextChangedListener);
        }
        // The toolbar binding runs its own pending bindings after this layout's views are updated.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): model.address
        flag 1 (0x2L): model.orderDesc
        flag 2 (0x4L): model.singBean
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.allPrice
        flag 6 (0x40L): model.deliveryPrice
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): getScoreType() == 1 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): getScoreType() == 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): getBusinessType() == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): getBusinessType() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
