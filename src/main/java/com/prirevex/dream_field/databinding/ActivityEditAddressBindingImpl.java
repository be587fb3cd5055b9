/*
 * Binds the edit-address layout to an AddAddressModel in both directions. executeBindings copies
 * the address, person name, phone and school of the bean held in the model's LiveData into four
 * text views. Four inverse listeners write edited text back into that same bean. The long bit set
 * mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 when the observed bean
 * LiveData emits, 0x2 when setModel runs, and 0x4 on invalidateAll, the only bit that installs the
 * text watchers. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.BR;
import com.prirevex.dream_field.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    /**
     * Sizes the view array at nine entries. Entry 0 is the root, and it contains the included
     * toolbar_view layout at entry 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {5},
            new int[] {R.layout.toolbar_view});
        // These views have an id but no binding expression. They get entries 6 to 8 so the base
        // class can expose them as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.defalut_img, 7);
        sViewsWithIds.put(R.id.save, 8);
    }
    // views
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding toolbarView;
    /**
     * The root and the two edit texts at entries 1 and 2 are held only here, by entry index; they
     * are not public fields of the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when addressEt's text changes. It reads the current text and stores it on the bean
        // inside the model's LiveData with setAddress. Each link is checked in turn (model,
        // LiveData, its value), and a null anywhere drops the edit without any error. The bean is
        // changed in place and setValue is never called, so this path does not make the LiveData
        // emit to onChangeModelBean.
        @Override
        public void onChange() {
            // Inverse of model.bean.address
            //         is model.bean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.user.model.AddAddressModel model = mModel;
            // model.bean
            com.prirevex.dream_field.model.user.bean.AddressListBean modelBean = null;
            // model.bean != null
            boolean modelBeanJavaLangObjectNull = false;
            // model.bean.setAddress((java.lang.String) callbackArg_0)
            com.prirevex.dream_field.model.user.bean.AddressListBean modelBeanSetAddressCallbackArg_0 = null;
            // model.bean
            androidx.lifecycle.MutableLiveData<com.prirevex.dream_field.model.user.bean.AddressListBean> modelBean1 = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBean1 = model.getBean();

                modelBeanJavaLangObjectNull = (modelBean1) != (null);
                if (modelBeanJavaLangObjectNull) {


                    modelBean = modelBean1.getValue();

                    modelBeanSetAddressCallbackArg_0 = modelBean;
                    if (modelBean != null) {




                        modelBeanSetAddressCallbackArg_0.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the address listener, but for the edit text at entry 1, writing through
        // setPersonName.
        @Override
        public void onChange() {
            // Inverse of model.bean.personName
            //         is model.bean.setPersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.bean != null
            boolean modelBeanJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.user.model.AddAddressModel model = mModel;
            // model.bean
            com.prirevex.dream_field.model.user.bean.AddressListBean modelBean = null;
            // model.bean.setPersonName((java.lang.String) callbackArg_0)
            com.prirevex.dream_field.model.user.bean.AddressListBean modelBeanSetPersonNameCallbackArg_0 = null;
            // model.bean
            androidx.lifecycle.MutableLiveData<com.prirevex.dream_field.model.user.bean.AddressListBean> modelBean1 = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBean1 = model.getBean();

                modelBeanJavaLangObjectNull = (modelBean1) != (null);
                if (modelBeanJavaLangObjectNull) {


                    modelBean = modelBean1.getValue();

                    modelBeanSetPersonNameCallbackArg_0 = modelBean;
                    if (modelBean != null) {




                        modelBeanSetPersonNameCallbackArg_0.setPersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again for the edit text at entry 2, writing through setPersonPhone.
        @Override
        public void onChange() {
            // Inverse of model.bean.personPhone
            //         is model.bean.setPersonPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bean
            com.prirevex.dream_field.model.user.bean.AddressListBean modelBean = null;
            // model.bean != null
            boolean modelBeanJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.user.model.AddAddressModel model = mModel;
            // model.bean.setPersonPhone((java.lang.String) callbackArg_0)
            com.prirevex.dream_field.model.user.bean.AddressListBean modelBeanSetPersonPhoneCallbackArg_0 = null;
            // model.bean
            androidx.lifecycle.MutableLiveData<com.prirevex.dream_field.model.user.bean.AddressListBean> modelBean1 = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBean1 = model.getBean();

                modelBeanJavaLangObjectNull = (modelBean1) != (null);
                if (modelBeanJavaLangObjectNull) {


                    modelBean = modelBean1.getValue();

                    modelBeanSetPersonPhoneCallbackArg_0 = modelBean;
                    if (modelBean != null) {




                        modelBeanSetPersonPhoneCallbackArg_0.setPersonPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener schoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // school is a TextView, yet it also gets a watcher. Any text set on it from code is
        // therefore written back with setSchool, whether it comes from executeBindings or from
        // elsewhere.
        @Override
        public void onChange() {
            // Inverse of model.bean.school
            //         is model.bean.setSchool((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(school);
            // localize variables for thread safety
            // model
            com.prirevex.dream_field.model.user.model.AddAddressModel model = mModel;
            // model.bean.setSchool((java.lang.String) callbackArg_0)
            com.prirevex.dream_field.model.user.bean.AddressListBean modelBeanSetSchoolCallbackArg_0 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.bean
            com.prirevex.dream_field.model.user.bean.AddressListBean modelBean = null;
            // model.bean != null
            boolean modelBeanJavaLangObjectNull = false;
            // model.bean
            androidx.lifecycle.MutableLiveData<com.prirevex.dream_field.model.user.bean.AddressListBean> modelBean1 = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBean1 = model.getBean();

                modelBeanJavaLangObjectNull = (modelBean1) != (null);
                if (modelBeanJavaLangObjectNull) {


                    modelBean = modelBean1.getValue();

                    modelBeanSetSchoolCallbackArg_0 = modelBean;
                    if (modelBean != null) {




                        modelBeanSetSchoolCallbackArg_0.setSchool(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * Entry point the library calls. mapBindings walks root and fills the nine-entry array, using
     * the indexes in sIncludes and sViewsWithIds. The private constructor then casts those entries
     * into typed views.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is watched: the bean LiveData, in
        // slot 0. The entry order fixes which view is which: 6 is address, 4 addressEt, 7
        // defalutImg, 8 save and 3 school.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields. The root's tag is set separately by setRootTag below.
        this.addressEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.school.setTag(null);
        toolbarView = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[5];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every text and installs all
        // four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment is enough. Every block in executeBindings tests a mask
                // that contains 0x4, so any 0x1 or 0x2 it overwrites would have triggered no extra
                // work.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so hasPendingBindings and executeBindingsOn cover it as
        // well.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The first check is true if any of this binding's own bits is set. Because the field
            // starts at -1L, it reports pending work even before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included toolbar has work left.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one routed to setModel. Any other id returns false, which tells the
        // caller the variable was not consumed. An object of the wrong type fails at the cast with
        // ClassCastException.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.user.model.AddAddressModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2, so the next bind rereads model.bean and moves the
     * observer onto it. It then notifies listeners of property id 2 and schedules a rebind.
     * Setting the same model again still forces a full reread.
     */
    public void setModel(@Nullable com.prirevex.dream_field.model.user.model.AddAddressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration only delivers changes while a
        // lifecycle owner is set. Passing the owner on keeps the toolbar's LiveData bindings
        // working too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the bean LiveData registered in executeBindings. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.prirevex.dream_field.model.user.bean.AddressListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.prirevex.dream_field.model.user.bean.AddressListBean> ModelBean, int fieldId) {
        // LiveData emissions arrive with fieldId BR._all. Setting 0x1 causes the whole 0x7 block
        // to run again, and returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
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
        // Takes the flags and clears them in one locked step. Changes that arrive while binding is
        // in progress stay set and are handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBeanAddress = null;
        androidx.lifecycle.MutableLiveData<com.prirevex.dream_field.model.user.bean.AddressListBean> modelBean = null;
        java.lang.String modelBeanPersonName = null;
        com.prirevex.dream_field.model.user.model.AddAddressModel model = mModel;
        java.lang.String modelBeanSchool = null;
        java.lang.String modelBeanPersonPhone = null;
        com.prirevex.dream_field.model.user.bean.AddressListBean modelBeanValue = null;

        // Any of the three bits rereads all four strings, because they all come from one bean.
        // Example: a bean emission leaves flags at 0x1, and 0x1 & 0x7 = 1, so all four getters
        // run.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.bean
                    modelBean = model.getBean();
                }
            // Called even when modelBean is null, so the LiveData observed for an earlier model or
            // bean is unregistered.
            updateLiveDataRegistration(0, modelBean);


            if (modelBean != null) {
                // read model.bean.getValue()
                modelBeanValue = modelBean.getValue();
            }


            // If the LiveData holds no bean, all four strings stay null and the texts are cleared
            // below.
            if (modelBeanValue != null) {
                // read model.bean.address
                modelBeanAddress = modelBeanValue.getAddress();
                // read model.bean.personPhone
                modelBeanPersonPhone = modelBeanValue.getPersonPhone();
                // read model.bean.personName
                modelBeanPersonName = modelBeanValue.getPersonName();
                // read model.bean.school
                modelBeanSchool = modelBeanValue.getSchool();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText leaves a view alone when its text is unchanged. On later
            // passes, only a changed value reaches the watchers, which then write it back to the
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, modelBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBeanPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBeanPersonPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, modelBeanSchool);
        }
        // Watchers are installed only on a full invalidate. The texts above are set first, so on
        // the first pass that setText does not feed back into the bean.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.school, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarView);
    }
}
