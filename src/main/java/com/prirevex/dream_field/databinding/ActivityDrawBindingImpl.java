/*
 * Keeps the draw screen's views in step with a DrawModel. Either setModel or a change in one of
 * the model's four LiveData fields sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, re-reads only the affected values, and pushes
 * them into the image, the name-and-number text and the money text. Each LiveData is registered
 * again under a fixed local id during every pass, so onFieldChange can map a later change back to
 * its bit. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.money.model.DrawModel;
import com.prirevex.dream_field.utils.BindingUtils;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    /**
     * sIncludes places the toolbar layout, included at root index 0, in slot 4 of the 7-slot
     * bindings array. sViewsWithIds sends the two views that have only an id to slots 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{4}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.tixian, 6);
    }
    private final ToolbarViewBinding mboundView0;
    private final LinearLayout mboundView01;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // bits 0-3: res, money, name, no; bit 4: model; bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and collects the 7 views and bindings into an array
     * indexed by the slot numbers declared above.
     */
    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching local ids 0-3 in onFieldChange.
        // Slots 5, 6 and 3 are passed to the base constructor; slot 3 is later used as this.tv.
        super(bindingComponent, root, 4
                , (EditText) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ToolbarViewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Null tags drop the markers mapBindings used to find these views. setRootTag then tags
        // the root with this binding.
        this.mboundView01.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is bit 5, and each mask in executeBindings (0x31, 0x32, 0x3c) contains it, so
            // this single bit forces every branch to run. For example, 0x20 & 0x31 = 0x20, which
            // is not 0.
            mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts both here and in the toolbar. Both must be clear for this to
            // return false.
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
        // 2 is the id this binding uses for the model, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so callers can tell that nothing was
        // bound.
        if (2 == variableId) {
            setModel((DrawModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DrawModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 4 (0x10) is in all three masks. A new model therefore refreshes the image, money
            // text and name text, and moves all four LiveData registrations to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is
        // res, 1 is money, 2 is name, 3 is no. Unknown ids return false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelRes((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeModelMoney((MutableLiveData<Double>) object, fieldId);
            case 2:
                return onChangeModelName((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeModelNo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelRes(MutableLiveData<String> ModelRes, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts; other ids are ignored.
        // Setting bit 0 and returning true lets the base class schedule a rebind that updates only
        // the image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMoney(MutableLiveData<Double> ModelMoney, int fieldId) {
        // Bit 1 only reaches the money text through the 0x32 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(MutableLiveData<String> ModelName, int fieldId) {
        // Name and no set separate bits, but both fall inside mask 0x3c, so either one recomputes
        // the whole combined text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNo(MutableLiveData<String> ModelNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ModelResGet = null;
        String ModelNameGetModelNoGet = null;
        DrawModel model = mModel;
        MutableLiveData<String> modelName = null;
        MutableLiveData<Double> modelMoney = null;
        MutableLiveData<String> modelNo = null;
        String modelMoneyGetModelMoneyGet = null;
        MutableLiveData<String> modelRes = null;
        Double modelMoneyGetValue = null;
        String modelNameGet = null;
        String modelNoGet = null;

        // 0x3f covers bits 0-5. If none are set, nothing is read and only the toolbar executes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is res (bit 0), model (bit 4) and full rebind (bit 5). When only res has
            // changed, dirtyFlags is 0x1, so this branch and the image update run while the two
            // text branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read Model.res
                        modelRes = model.getRes();
                    }
                    // Runs even when modelRes is null, so the slot-0 registration always follows
                    // the current model rather than an old one.
                    updateLiveDataRegistration(0, modelRes);


                    if (modelRes != null) {
                        // read Model.res.getValue()
                        ModelResGet = modelRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read Model.money
                        modelMoney = model.getMoney();
                    }
                    updateLiveDataRegistration(1, modelMoney);


                    if (modelMoney != null) {
                        // read Model.money.getValue()
                        modelMoneyGetValue = modelMoney.getValue();
                    }


                    // read ("可提现金额：") + (Model.money.getValue()) + ("元")
                    modelMoneyGetModelMoneyGet = ("可提现金额：") + (modelMoneyGetValue) + ("元");
            }
            // 0x3c is name (bit 2), no (bit 3), model and full rebind. The two share one branch
            // because the displayed text joins both values.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (model != null) {
                        // read Model.name
                        modelName = model.getName();
                        // read Model.no
                        modelNo = model.getNo();
                    }
                    updateLiveDataRegistration(2, modelName);
                    updateLiveDataRegistration(3, modelNo);


                    if (modelName != null) {
                        // read Model.name.getValue()
                        modelNameGet = modelName.getValue();
                    }
                    if (modelNo != null) {
                        // read Model.no.getValue()
                        modelNoGet = modelNo.getValue();
                    }


                    // read (Model.name.getValue()) + (Model.no.getValue())
                    ModelNameGetModelNoGet = (modelNameGet) + (modelNoGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The URL passed here can be null when the model or its res value is absent.
            BindingUtils.bindUrl(this.mboundView1, ModelResGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ModelNameGetModelNoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tv, modelMoneyGetModelMoneyGet);
        }
        // The toolbar binding executes after this binding's own views on every pass, even when no
        // local bit was set.
        executeBindingsOn(mboundView0);
    }
}
