/*
 * Observes two LiveData fields of the model, a name and a boolean, and pushes them into the
 * screen: the name goes into two TextViews and the boolean into the visibility of two
 * LinearLayouts. Bits in mDirtyFlags record what changed: 0x1 the name LiveData, 0x2 the boolean
 * LiveData, 0x4 a new model and 0x8 a full invalidation. setModel and the change callbacks set
 * bits and request a rebind. executeBindings later takes and clears the bits, re-registers
 * observers on whichever LiveData objects the current model holds, and updates only the views
 * whose inputs changed.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.model.main.model.ChoseGoodsModel;

public class ActivityChoseSchoolBindingImpl extends ActivityChoseSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; five tagged views take slots 0 to 4 and the nine id views
        // below take slots 5 to 13, fourteen in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.top_view, 5);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tool_bar, 6);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tool_img, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.title_tv, 8);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.rest, 9);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.near_recycler, 10);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.close, 11);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.near, 12);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ActivityChoseSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChoseSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1 for the name and boolean LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (Toolbar) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[5]
            );
        this.hotLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nearLl.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xd and 0xe masks, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false without touching the model.
        if (2 == variableId) {
            setModel((ChoseGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets 0x4, which lies in both masks, so both LiveData registrations are
     * redone against the new model's fields.
     */
    public void setModel(@Nullable ChoseGoodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for the name and 1
        // for the boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelShowNear((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(MutableLiveData<String> ModelName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNear(MutableLiveData<Boolean> ModelShowNear, int fieldId) {
        // Follows the same rule for the boolean, setting bit 0x2.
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
        // Taking and zeroing the flags under the lock means that a change arriving mid-pass sets
        // new bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        int modelShowNearGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        int modelShowNearGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowNear = null;
        boolean modelShowNearGetValue = false;
        java.lang.Boolean modelShowNearGetValueJavaLangObjectNull = null;

        ChoseGoodsModel model = mModel;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers a name change, a new model or an invalidation; for example, a bare
                // 0x2 from the boolean skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // This is called even when modelName is null, so a previously watched LiveData
                    // stops being observed when the model or its field goes away.
                    updateLiveDataRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGet = modelName.getValue();
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.showNear
                        modelShowNear = model.getShowNear();
                    }
                    updateLiveDataRegistration(1, modelShowNear);

                    // A null LiveData or a null value leaves this Boolean null, and safeUnbox then
                    // turns it into false.
                    if (modelShowNear != null) {
                        // read model.showNear.getValue()
                        modelShowNearGetValueJavaLangObjectNull = modelShowNear.getValue();
                    }


                    // read safeUnbox(model.showNear.getValue())
                    modelShowNearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowNearGetValueJavaLangObjectNull);
                // Records the branch taken in the local copy of the flags: 0x20 and 0x80 when
                // true, 0x10 and 0x40 when false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelShowNearGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(model.showNear.getValue()) ? View.GONE : View.VISIBLE
                    modelShowNearGetValueViewGONEViewVISIBLE = ((modelShowNearGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(model.showNear.getValue()) ? View.VISIBLE : View.GONE
                    modelShowNearGetValueViewVISIBLEViewGONE = ((modelShowNearGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: a true value gives hotLl GONE and nearLl VISIBLE, while false or null gives the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.hotLl.setVisibility(modelShowNearGetValueViewGONEViewVISIBLE);
            this.nearLl.setVisibility(modelShowNearGetValueViewVISIBLEViewGONE);
        }
        // Both TextViews receive the same name string; a null model, LiveData or value passes null
        // to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameGet);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
