/*
 * Shows three integer totals from the points model on three text views. The model exposes a
 * LiveData wrapping a response object. setModel and emissions of that LiveData set dirty bits and
 * request a rebind. executeBindings reads through the model, the LiveData value and the response,
 * and each number stays 0 when any link is null.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirevex.dream_field.base.bean.BaseResponse;
import com.prirevex.dream_field.base.bean.StateLiveData;

public class ActivityPointBindingImpl extends ActivityPointBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 is a LiveData change, 0x2 a new model and 0x4 a full invalidation. It starts with
     * all bits set until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ActivityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled by the LiveData that executeBindings registers.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.point.model.PointModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.point.model.PointModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 2, the id setVariable routes here, so observers of this binding hear of the
        // new model before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 marks the data dirty; any other notification returns false
        // and causes no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets updates that arrive mid-pass set bits again and request
            // another pass.
            mDirtyFlags = 0;
        }
        com.prirevex.dream_field.model.point.model.PointModel model = mModel;
        StateLiveData<com.prirevex.dream_field.model.point.bean.PointTotalBean> modelBean = null;
        BaseResponse<com.prirevex.dream_field.model.point.bean.PointTotalBean> modelBeanValue = null;
        com.prirevex.dream_field.model.point.bean.PointTotalBean obj = null;
        int objTotal = 0;
        int objXfScore = 0;
        int objCzScore = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelBean = model.getBean();
            }
            // Observes whichever LiveData the model currently returns; with a null model or bean,
            // null is passed and slot 0 is unregistered.
            updateLiveDataRegistration(0, modelBean);
            if (modelBean != null) {
                modelBeanValue = modelBean.getValue();
            }
            if (modelBeanValue != null) {
                obj = modelBeanValue.getObj();
            }
            if (obj != null) {
                objTotal = obj.getTotal();
                objXfScore = obj.getXfScore();
                objCzScore = obj.getCzScore();
            }
            // valueOf prints the int, so a total of 120 shows as 120 and a missing response shows
            // 0.
            TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(objTotal));
            TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(objXfScore));
            TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(objCzScore));
        }
    }
}
