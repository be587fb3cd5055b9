/*
 * Binds an order-message screen to a MsgOrder model: two EditTexts are two-way bound to the
 * model's content and content2 LiveData, and a header shows rider and business avatars and names
 * read from the model's bean LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, then re-reads and pushes only the groups whose bits are set. Text typed into either field
 * flows back to the model through the two inverse listeners. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.BR;

public class ActivityMsgOrderBindingImpl extends ActivityMsgOrderBinding  {

    /**
     * Slot 0 (the root) includes one toolbar_view whose binding lands in bindings[8]; 13 is the
     * total slot count and matches the 13 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {8},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        // Views with ids but no binding expressions get indices 9 to 12; these feed the
        // recyclerview, the two rating bars and the submit button passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.goods_recycler, 9);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.rate_btn, 10);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.rate_btn2, 11);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.submit_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the included toolbar's binding, not a view; setContainedBinding in the constructor
     * ties its rebinds to this one.
     */
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Runs whenever et's text changes; storing into model.content makes that LiveData notify
     * onChangeModelContent, which sets bit 0x2 and schedules a rebind that pushes the value back
     * into et.
     */
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of et back into model.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // model
            com.prirevex.dream_field.model.order.model.MsgOrder model = mModel;
            // model.getContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getContent() != null
            boolean modelContentJavaLangObjectNull = false;



            // If the model is unset or getContent() returns null, the typed text is dropped rather
            // than stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    modelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the et listener for et2 and model.content2, including silently dropping text when
     * the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of et2 back into model.content2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et2);
            // localize variables for thread safety
            // model
            com.prirevex.dream_field.model.order.model.MsgOrder model = mModel;
            // model.getContent2()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContent2 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getContent2() != null
            boolean modelContent2JavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent2 = model.getContent2();

                modelContent2JavaLangObjectNull = (modelContent2) != (null);
                if (modelContent2JavaLangObjectNull) {




                    modelContent2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 13-element array, using sIncludes for
     * the toolbar and sViewsWithIds for id-only views, before the private constructor unpacks it.
     */
    public ActivityMsgOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMsgOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used by updateLiveDataRegistration (0 content2, 1
        // content, 2 bean); slots 4 and 7 hold et and et2, and 9 to 12 hold the id-only views.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.et.setTag(null);
        this.et2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // invalidateAll marks the binding dirty, so the first executeBindings fills every view and
        // installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, yet every group still refreshes, because 0x10 lies
                // inside each group mask: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the toolbar binding itself has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the same id setModel notifies, is accepted; any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.order.model.MsgOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three group masks (0x8 & 0x19 = 0x8), so a new model, including null,
     * makes every group re-read its LiveData and move its observer registration.
     */
    public void setModel(@Nullable com.prirevex.dream_field.model.order.model.MsgOrder Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Forwarding the owner lets the toolbar binding observe its LiveData on the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; returning true tells
     * the base class a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBean((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications mark the field dirty; any other fieldId returns false and causes
     * no rebind.
     */
    private boolean onChangeModelContent2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBean(com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderDetailsBean> ModelBean, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContent2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
        com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.order.bean.OrderDetailsBean> modelBean = null;
        java.lang.String modelBeanBeanAvatar = null;
        java.lang.String modelContent2Value = null;
        java.lang.String modelContentValue = null;
        com.prirevex.dream_field.base.bean.BaseResponse<com.prirevex.dream_field.model.order.bean.OrderDetailsBean> modelBeanValue = null;
        java.lang.String modelBeanBeanRiderName = null;
        java.lang.String modelBeanBeanBusinessAvatar = null;
        com.prirevex.dream_field.model.order.bean.OrderDetailsBean modelBeanGetObj = null;
        int modelBeanBeanHadRiderViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelBeanBeanHadRiderJavaLangObjectNull = null;
        java.lang.String modelBeanBeanBusinessName = null;

        com.prirevex.dream_field.model.order.model.MsgOrder model = mModel;
        boolean modelBeanBeanHadRiderJavaLangObjectUnboxModelBeanBeanHadRider = false;

        // 0x1f covers bits 0 to 4, that is, every source a group can depend on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content2 (0x1), the model (0x8) or the watcher bit (0x10); for example, a
            // content2 change alone gives 0x1 & 0x19 = 0x1, so only this group and the et2 text
            // update.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.content2
                        modelContent2 = model.getContent2();
                    }
                    // Moves slot 0's observer to whatever LiveData the current model supplies, so
                    // a replaced model no longer drives et2.
                    updateLiveDataRegistration(0, modelContent2);


                    if (modelContent2 != null) {
                        // read model.content2.getValue()
                        modelContent2Value = modelContent2.getValue();
                    }
            }
            // 0x1a is content (0x2), the model or the watcher bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    updateLiveDataRegistration(1, modelContent);


                    if (modelContent != null) {
                        // read model.content.getValue()
                        modelContentValue = modelContent.getValue();
                    }
            }
            // 0x1c is bean (0x4), the model or the watcher bit. A null anywhere along model, bean,
            // value and obj leaves all five header values null and hadRider false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.bean
                        modelBean = model.getBean();
                    }
                    updateLiveDataRegistration(2, modelBean);


                    if (modelBean != null) {
                        // read model.bean.getValue()
                        modelBeanValue = modelBean.getValue();
                    }


                    if (modelBeanValue != null) {
                        // read model.bean.getValue().getObj()
                        modelBeanGetObj = modelBeanValue.getObj();
                    }


                    if (modelBeanGetObj != null) {
                        // read model.bean.getValue().getObj().getHadRider()
                        modelBeanBeanHadRiderJavaLangObjectNull = modelBeanGetObj.getHadRider();
                        // read model.bean.getValue().getObj().getBusinessAvatar()
                        modelBeanBeanBusinessAvatar = modelBeanGetObj.getBusinessAvatar();
                        // read model.bean.getValue().getObj().getRiderName()
                        modelBeanBeanRiderName = modelBeanGetObj.getRiderName();
                        // read model.bean.getValue().getObj().getBusinessName()
                        modelBeanBeanBusinessName = modelBeanGetObj.getBusinessName();
                        // read model.bean.getValue().getObj().getAvatar()
                        modelBeanBeanAvatar = modelBeanGetObj.getAvatar();
                    }


                    // unbox model.bean.getValue().getObj().getHadRider(), null counts as false
                    modelBeanBeanHadRiderJavaLangObjectUnboxModelBeanBeanHadRider = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanBeanHadRiderJavaLangObjectNull);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelBeanBeanHadRiderJavaLangObjectUnboxModelBeanBeanHadRider) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // the rider block is only shown when the order has a rider
                    modelBeanBeanHadRiderViewVISIBLEViewGONE = ((modelBeanBeanHadRiderJavaLangObjectUnboxModelBeanBeanHadRider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // et is rewritten only when content, the model or the watcher bit is dirty, so edits to
        // content2 alone leave et untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, modelContentValue);
        }
        // Bit 0x10 is set only by invalidateAll and by the initial -1, so the inverse listeners
        // are attached on a full refresh rather than on every model or text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), et2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, modelContent2Value);
        }
        // mboundView1 is the rider block. The two avatar ImageViews receive their URLs through
        // BindingUtils.bindCircleUrl, and the TextViews receive the rider and business names.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(modelBeanBeanHadRiderViewVISIBLEViewGONE);
            com.prirevex.dream_field.utils.BindingUtils.bindCircleUrl(this.mboundView2, modelBeanBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBeanBeanRiderName);
            com.prirevex.dream_field.utils.BindingUtils.bindCircleUrl(this.mboundView5, modelBeanBeanBusinessAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBeanBeanBusinessName);
        }
        // Runs the toolbar binding's pending work within the same pass, so both bindings update
        // together.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.content2
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.bean
        flag 3 (0x8L): model
        flag 4 (0x10L): text watchers
        flag 5 (0x20L): model.bean.getValue().getObj().getHadRider() is false
        flag 6 (0x40L): model.bean.getValue().getObj().getHadRider() is true
    flag mapping end*/
}
