/*
 * Binds the phone-login screen's views to a BindLoginModel. Two EditTexts show the model's phone
 * and phoneCode LiveData and write typed text back into them, and two click targets call the
 * model's getCode() and login(). Any change sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Typed text flows back through the two inverse listeners into the LiveData, whose observers then
 * set the matching bit. A toolbar layout is included as a child binding that is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityBindLoginBindingImpl extends ActivityBindLoginBinding implements com.prirevex.dream_field.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 0, the root layout, holds one include, the toolbar_view
        // layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {5},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        // Null means no further views are captured by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText phoneCodeEdit;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text edits in phoneEdit and copies the current text into model.phone. It does
        // nothing if the model or its phone LiveData is null. Setting the LiveData makes its
        // observer reach onFieldChange with local id 0, which marks flag 0x1 and schedules setText
        // back onto the same field.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            String modelPhoneGetValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.user.model.BindLoginModel model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((String) (modelPhoneGetValue)));
                }
            }
        }
    };
    private InverseBindingListener phoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the phone listener, but from phoneCodeEdit into model.phoneCode,
        // which leads to flag 0x2.
        @Override
        public void onChange() {
            // Inverse of model.phoneCode.getValue()
            String modelPhoneCodeGetValue = TextViewBindingAdapter.getTextString(phoneCodeEdit);
            // model.phoneCode != null
            boolean modelPhoneCodeJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.user.model.BindLoginModel model = mModel;
            // model.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneCode = model.getPhoneCode();

                modelPhoneCodeJavaLangObjectNull = (modelPhoneCode) != (null);
                if (modelPhoneCodeJavaLangObjectNull) {




                    modelPhoneCode.setValue(((String) (modelPhoneCodeGetValue)));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBindLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; the private constructor below
        // casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 for model.phone and id 1 for
        // model.phoneCode, matching onFieldChange. Slot 2 is the getCode view and slot 4 is next.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.getCode.setTag(null);
        this.mboundView0 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.phoneCodeEdit = (android.widget.EditText) bindings[3];
        this.phoneCodeEdit.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.prirevex.dream_field.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.prirevex.dream_field.generated.callback.OnClickListener(this, 1);
        // Leaves flag 0x8 set so the first pass attaches the listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it lies inside both masks
                // 0xd and 0xe, so the next pass re-reads phone and phoneCode and also reattaches
                // the click and text listeners.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding is refreshed too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the model variable; any other id is left unset and reported with false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.user.model.BindLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.user.model.BindLoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 falls in both masks 0xd and 0xe, so a new model re-reads both fields. 0x8
            // is not set, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so its own LiveData observation follows the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only fieldId 0 marks flag 0x1, and returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode, int fieldId) {
        // Same rule as for phone, but it marks flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        com.prirevex.dream_field.model.user.model.BindLoginModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the phone, model and setup bits. For example, after setModel the flags
            // are 0x4, and 0x4 & 0xd is non-zero, so phone is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                // Points observed slot 0 at the current LiveData. With a null model it passes
                // null, so the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }
            }
            // 0xe covers the phoneCode, model and setup bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.phoneCode
                        modelPhoneCode = model.getPhoneCode();
                    }
                updateLiveDataRegistration(1, modelPhoneCode);


                if (modelPhoneCode != null) {
                    // read model.phoneCode.getValue()
                    modelPhoneCodeGetValue = modelPhoneCode.getValue();
                }
            }
        }
        // Setup runs only when 0x8 is set, that is after invalidateAll, so listeners are attached
        // once per full invalidation and not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.getCode.setOnClickListener(mCallback3);
            // The three text hooks are null; only the inverse listener is attached, so edits flow
            // into model.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodeandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the phone, model or setup bit is set. A null model or LiveData leaves the
            // value null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodeEdit, modelPhoneCodeGetValue);
        }
        // Runs the included toolbar binding after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 for the getCode view and 2
        // for next. Either case does nothing while the model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.prirevex.dream_field.model.user.model.BindLoginModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.prirevex.dream_field.model.user.model.BindLoginModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.login();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.phoneCode
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
