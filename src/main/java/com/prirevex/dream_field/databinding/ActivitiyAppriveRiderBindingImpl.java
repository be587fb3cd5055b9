/*
 * Binds five EditTexts both ways to five MutableLiveData<String> fields of ApproveRiderModel, and
 * carries an included toolbar_view binding. Position i in mboundViews, in the listener array and
 * in the values array all refer to the model field that field(model, i) picks. executeBindings
 * pushes each LiveData value into its EditText and registers that LiveData for observation, while
 * each EditText's listener writes typed text back into the same LiveData. setModel, invalidateAll
 * and observed changes each set flags and request a rebind.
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

import com.prirevex.dream_field.model.user.model.ApproveRiderModel;

public class ActivitiyAppriveRiderBindingImpl extends ActivitiyAppriveRiderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots: 0 is the root LinearLayout, 1 to 5 are the EditTexts in model-field
        // order, and 6 is the toolbar_view include placed under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {6},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        sViewsWithIds = null;
    }
    /**
     * Maps EditText position to model field; as the identity 0 to 4, position i edits field i.
     */
    private static final int[] FIELDS = {0, 1, 2, 3, 4};
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final EditText[] mboundViews = new EditText[5];
    /**
     * Holds one text-change listener per EditText, indexed like mboundViews.
     */
    private final InverseBindingListener[] mboundViewsandroidTextAttrChanged = new InverseBindingListener[5];

    public ActivitiyAppriveRiderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitiyAppriveRiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five local fields, one for each LiveData that executeBindings registers under
        // ids 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[6];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        for (int i = 0; i < 5; i++) {
            // Slots 1 to 5 hold the EditTexts, so position i comes from slot i + 1; edit and field
            // are final copies that the listener below captures.
            final EditText edit = (EditText) bindings[i + 1];
            final int field = FIELDS[i];
            edit.setTag(null);
            mboundViews[i] = edit;
            mboundViewsandroidTextAttrChanged[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The LiveData is looked up from mModel at the moment of the change, so after
                    // setModel typed text goes to the new model; with no model, the text is
                    // dropped.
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
     * Field 0 is realName, 1 idCard, 2 room and 3 phoneNum; every other number gives phoneCode, so
     * both 4 and, say, 9 return phoneCode; a null model gives null.
     */
    private static MutableLiveData<String> field(@Nullable ApproveRiderModel model, int field) {
        if (model == null) {
            return null;
        }
        switch (field) {
            case 0: return model.getRealName();
            case 1: return model.getIdCard();
            case 2: return model.getRoom();
            case 3: return model.getPhoneNum();
            default: return model.getPhoneCode();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag that executeBindings checks before attaching text watchers, so
                // a full invalidate attaches them again; the assignment replaces the model and
                // field flags.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so it rebinds along with this layout.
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
        // 2 is BR.model, the only variable; any other id returns false.
        if (2 == variableId) {
            setModel((ApproveRiderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ApproveRiderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 marks the model as changed; notifyPropertyChanged(2) reports BR.model, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is BR._all, the id a watched LiveData reports when it changes; the local id 0
        // to 4 selects flags 0x1 to 0x10, e.g. a change to phoneNum, local 3, sets 1 << 3 = 0x8.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] values = new String[5];
        for (int i = 0; i < values.length; i++) {
            // All five fields are read and registered on every pass, whatever the flags;
            // registering null when there is no model drops the earlier observer for that local
            // id.
            MutableLiveData<String> modelField = field(mModel, i);
            updateLiveDataRegistration(i, modelField);
            if (modelField != null) {
                values[i] = modelField.getValue();
            }
        }
        for (int i = 0; i < 5; i++) {
            // A null LiveData value leaves values[i] null; TextViewBindingAdapter.setText skips
            // views whose text already matches, so writing back what the user just typed does not
            // set the text again.
            TextViewBindingAdapter.setText(mboundViews[i], values[FIELDS[i]]);
            // Watchers are attached only on a pass that follows invalidateAll, which the
            // constructor calls, so they are set on the first pass and again after each
            // invalidateAll.
            if ((dirtyFlags & 0x40L) != 0) {
                TextViewBindingAdapter.setTextWatcher(mboundViews[i], (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundViewsandroidTextAttrChanged[i]);
            }
        }
        // The included toolbar is bound in the same pass, after the EditTexts.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.realName
        flag 1 (0x2L): model.idCard
        flag 2 (0x4L): model.room
        flag 3 (0x8L): model.phoneNum
        flag 4 (0x10L): model.phoneCode
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
