/*
 * Two-way binds six string LiveData fields of a register model to nine edit texts, with a toolbar
 * layout included at the root. FIELDS maps each edit text to a model field, so the seventh to
 * ninth edit texts show the same fields as the first three. From model to view, executeBindings
 * reads all six LiveData values and registers each one as a local field, so a change sets a dirty
 * bit and requests a rebind. From view to model, a text watcher attached after invalidateAll
 * writes typed text back into the matching LiveData.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.prirevex.dream_field.model.user.model.RegisterModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the root layout at 0, the nine edit texts at 1 to 9 and the
        // included toolbar at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {10},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        sViewsWithIds = null;
    }
    /**
     * The index is an edit text's position (its slot minus one) and the value is the field number
     * passed to field(). For example, index 7, the eighth edit text, maps to field 1, getPhoneNum.
     */
    private static final int[] FIELDS = {0, 1, 2, 3, 4, 5, 0, 1, 2};
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final EditText[] mboundViews = new EditText[9];
    /**
     * One inverse listener per edit text, built in the constructor and attached in
     * executeBindings.
     */
    private final InverseBindingListener[] mboundViewsandroidTextAttrChanged = new InverseBindingListener[9];

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per model LiveData, matching the indices registered in
        // executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[10];
        // Registers the toolbar binding as a child, so invalidation and pending work can be
        // forwarded to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        for (int i = 0; i < 9; i++) {
            final EditText edit = (EditText) bindings[i + 1];
            // Copied into finals, so each anonymous listener captures its own edit text and field
            // number.
            final int field = FIELDS[i];
            edit.setTag(null);
            mboundViews[i] = edit;
            mboundViewsandroidTextAttrChanged[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The field is looked up on each change rather than once, so the listener
                    // follows whatever model is current. With no model or no LiveData, the typed
                    // text is dropped.
                    MutableLiveData<String> modelField = field(mModel, field);
                    if (modelField != null) {
                        modelField.setValue(TextViewBindingAdapter.getTextString(edit));
                    }
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps field numbers to the model's LiveData getters. A null model gives null, and any number
     * outside 0 to 4, not just 5, falls to the default and returns getRoom.
     */
    private static MutableLiveData<String> field(@Nullable RegisterModel model, int field) {
        if (model == null) {
            return null;
        }
        switch (field) {
            case 0: return model.getMemberName();
            case 1: return model.getPhoneNum();
            case 2: return model.getPhoneCode();
            case 3: return model.getDept();
            case 4: return model.getSchoolClass();
            default: return model.getRoom();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x80 replaces all others. Besides causing a rebind, it
                // makes executeBindings attach the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, so its views are refreshed in the same pass.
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
        // Pending work in the toolbar also counts, so both must be bound before this returns
        // false.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 marks a new model. It gates no work, because executeBindings rebinds every
            // field on each pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes its LiveData with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change with field id 0 from local field n sets bit 1 << n; for example, the room
        // LiveData in slot 5 sets 0x20. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        String[] values = new String[6];
        for (int i = 0; i < values.length; i++) {
            // All six fields are re-read and re-registered on every pass, whatever bit is set, so
            // a model switch moves each observer to the new LiveData.
            MutableLiveData<String> modelField = field(mModel, i);
            updateLiveDataRegistration(i, modelField);
            if (modelField != null) {
                values[i] = modelField.getValue();
            }
        }
        for (int i = 0; i < 9; i++) {
            // values[FIELDS[i]] lets several edit texts share one value. A null LiveData or a null
            // value passes null text.
            TextViewBindingAdapter.setText(mboundViews[i], values[FIELDS[i]]);
            // Watchers are attached only on a pass that follows invalidateAll, which the
            // constructor runs.
            if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setTextWatcher(mboundViews[i], (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundViewsandroidTextAttrChanged[i]);
            }
        }
        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.memberName
        flag 1 (0x2L): model.phoneNum
        flag 2 (0x4L): model.phoneCode
        flag 3 (0x8L): model.dept
        flag 4 (0x10L): model.schoolClass
        flag 5 (0x20L): model.room
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
