/*
 * Concrete binding for activity_login_code that shows the model's phoneTv LiveData in a TextView.
 * The static tables map five slots: the root LinearLayout at 0, the phone TextView at 1, the
 * included toolbar at 2, and the code view and get-code text at 3 and 4. phoneTv is observed as
 * local field 0. A change to it, a new model or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads the value and rebinds the toolbar.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// isRoot
public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the toolbar_view include inside the root goes into slot 2, leaving slot 1
        // for the root's own TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        // code_view and get_code map to slots 3 and 4, the slots the constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.code_view, 3);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.get_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching onFieldChange's single case for phoneTv.
        super(bindingComponent, root, 1
            , (com.jyn.vcview.VerificationCodeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView01 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[2];
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The phone TextView has no id in sViewsWithIds, so it is reached only through its slot
        // and exposed only privately.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it falls inside mask 0x7, so the text is
                // recomputed, and the toolbar is invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the toolbar has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model; any other id returns false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.user.model.LoginCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.user.model.LoginCodeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, so phoneTv is read again and its LiveData re-registered
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on id 2, the id setVariable uses for the model, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phoneTv LiveData registered in executeBindings.
                return onChangeModelPhoneTv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhoneTv(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneTv, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; other ids set nothing and return
        // false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass sets new bits instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneTvGetValue = null;
        com.prirevex.dream_field.model.user.model.LoginCodeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneTv = null;

        // 0x7 covers all three bits (phoneTv, model, full refresh), so any dirty bit leads to a
        // full read of the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.phoneTv
                    modelPhoneTv = model.getPhoneTv();
                }
                // Re-registers slot 0 on the current LiveData, so after a model swap the old
                // LiveData no longer triggers rebinds; a null model leaves nothing observed.
                updateLiveDataRegistration(0, modelPhoneTv);


                if (modelPhoneTv != null) {
                    // read model.phoneTv.getValue()
                    modelPhoneTvGetValue = modelPhoneTv.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, a null LiveData or a null value, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneTvGetValue);
        }
        // The toolbar's bindings run after this layout's text is set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phoneTv
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
