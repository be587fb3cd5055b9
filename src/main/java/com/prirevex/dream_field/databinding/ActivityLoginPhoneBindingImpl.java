/*
 * Binds a LoginPhoneModel to the activity_login_phone views in both directions. The model's phone
 * LiveData is shown in the EditText mboundView1, and edits typed into that EditText are written
 * back into the same LiveData. setModel, invalidateAll and a phone change reported through
 * onFieldChange each set a bit in mDirtyFlags and lead to a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only what they cover. The included toolbar_view
 * layout has its own binding, mboundView01, which is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8; slot 2 receives the toolbar_view binding that is included
        // under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        // Maps view ids to bindings-array slots so mapBindings puts views 3 to 8 where the
        // constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.next, 3);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.wx_login, 4);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.qq_login, 5);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.agree, 6);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.agree_img, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.xieyi, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Writes the edited text back into model.phone
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.user.model.LoginPhoneModel model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull1 = false;

            // Both null checks must pass before setValue. With no model or no phone LiveData, the
            // typed text stays only in the EditText.
            modelPhoneJavaLangObjectNull = ((model) != (null));
            if (modelPhoneJavaLangObjectNull) {

                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull1 = ((modelPhone) != (null));
                if (modelPhoneJavaLangObjectNull1) {

                    // setValue makes the phone observer set flag 0x1 and rebind; setText then sees
                    // text equal to what is shown and leaves the EditText as it is, so no loop
                    // arises.
                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-entry array from the layout tags,
        // sIncludes and sViewsWithIds; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings and onFieldChange use
        // for model.phone.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView01 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[2];
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass fills the EditText and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone passes every mask below: 0x4 & 0x7
                // = 0x4 and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: variable id of model
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.user.model.LoginPhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.dream_field.model.user.model.LoginPhoneModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes the next pass read model.phone again and move the observer to the new
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares the owner. An owner must be set before phone
        // LiveData changes can reach the views.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; it holds model.phone, registered in
                // executeBindings.
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true. Any other id returns false and leads to
        // no rebind.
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
            // Reading and zeroing the flags under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text for mboundView1
        java.lang.String modelPhoneJavaLangObjectGetValue = null;
        // model.phone.getValue()
        java.lang.String modelPhoneJavaLangObjectGetValue1 = null;
        // model.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        // model
        com.prirevex.dream_field.model.user.model.LoginPhoneModel model = mModel;

        // Mask 0x7 covers phone, model and full rebind. For example, after setModel the flags are
        // 0x2, and 0x2 & 0x7 = 0x2, so the chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Runs even when modelPhone is null, which removes the observer from any earlier
                // LiveData.
                updateLiveDataRegistration(0, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneJavaLangObjectGetValue1 = modelPhone.getValue();
                }

                modelPhoneJavaLangObjectGetValue = ((java.lang.String) modelPhoneJavaLangObjectGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneJavaLangObjectGetValue);
        }
        // Only a full rebind (0x4) installs the watcher, so it is attached after construction or
        // invalidateAll, not on every phone change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work after this layout's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
