/*
 * Shows the DrawSuccessModel's money LiveData in a single TextView and keeps it current. setModel
 * or a change of that LiveData sets a bit and requests a rebind, and executeBindings clears the
 * bits and writes the string unchanged. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.money.model.DrawSuccessModel;

public class ActivityDrawSuccessBindingImpl extends ActivityDrawSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 5 slots are the root layout (0), the money text (1), the toolbar binding (2), and
        // the views time (3) and back (4).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{2}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.back, 4);
    }
    private final ToolbarViewBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView1;
    // bit 0: money; bit 1: model; bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityDrawSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDrawSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed first and slot 3 second, so back receives slot 4 and time receives slot
        // 3, matching sViewsWithIds.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ToolbarViewBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes the text even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within mask 0x7, so one bit is enough to force the text update.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the model variable. Any other id returns false.
        if (2 == variableId) {
            setModel((DrawSuccessModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DrawSuccessModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 causes the text to be read again from the new model's money LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the money LiveData registered in executeBindings. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelMoney((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMoney(MutableLiveData<String> ModelMoney, int fieldId) {
        // Only fieldId 0, a new value, sets bit 0 and schedules the text update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so a change during the pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ModelMoneyGet = null;
        MutableLiveData<String> modelMoney = null;
        DrawSuccessModel model = mModel;

        // 0x7 covers money, model and full rebind. Any of the three rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (model != null) {
                        // read Model.money
                        modelMoney = model.getMoney();
                    }
                    // Registered again on each pass, so observation follows the current model's
                    // LiveData, or is dropped when it is null.
                    updateLiveDataRegistration(0, modelMoney);


                    if (modelMoney != null) {
                        // read Model.money.getValue()
                        ModelMoneyGet = modelMoney.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The money value is a String and is written unchanged. It is null when the model or
            // value is absent.
            TextViewBindingAdapter.setText(this.mboundView1, ModelMoneyGet);
        }
        // The toolbar executes after this binding's own view on every pass.
        executeBindingsOn(mboundView0);
    }
}
