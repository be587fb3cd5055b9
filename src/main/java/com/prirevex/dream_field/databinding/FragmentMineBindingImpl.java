/*
 * Binds the mine screen layout to a MineModel. It maps the inflated view tree into 21 slots,
 * observes the model's mineInfo LiveData, and on each rebind copies the member name, intro,
 * description and avatar from the response object into views. Changes are tracked as bits in
 * mDirtyFlags: 0x1 means the LiveData changed, 0x2 means the model was replaced, and 0x4 means a
 * full invalidate. setModel, the LiveData callback and invalidateAll set these bits, and
 * executeBindings consumes them. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirevex.dream_field.base.bean.StateLiveData;
import com.prirevex.dream_field.model.main.bean.MineInfoBean;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 21 binding slots; the view in slot 0 holds the toolbar_view include, whose
        // binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{5}, new int[]{com.prirevex.dream_field.R.layout.toolbar_view});
        // Views that have ids but no binding expressions are found by id and put into slots 6 to
        // 20, so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.sex_img, 6);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.bg, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.rider_desc1, 8);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.rider_desc, 9);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tv0, 10);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tv2, 11);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.all_order, 12);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.wait_pay_order, 13);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.order2, 14);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.order3, 15);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.order5, 16);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.to_rider, 17);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.address, 18);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.xieyi, 19);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.my_point, 20);
    }

    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 21-slot array that the private constructor
        // casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the mineInfo LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
        );
        // Binding tags are cleared on each view that carries expressions once its slot has been
        // read, here and for the views below.
        this.intro.setTag(null);
        this.mboundView0 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[5];
        // Registers the toolbar binding as a child of this one before its views are used.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled as soon as a model is available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 0x4 alone falls inside the 0x7 mask, so the next
            // executeBindings re-reads the whole model chain.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since its views are refreshed through executeBindingsOn
        // at the end of this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending when either this binding's bits or the toolbar's own pending
            // state is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one handled and goes to setModel; any other id returns false
        // so the caller knows it was ignored.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.main.model.MineModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.main.model.MineModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 marks the model as replaced; notifyPropertyChanged then informs property
            // listeners of id 2, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the mineInfo LiveData, is the only observed field; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelMineInfo((StateLiveData<MineInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMineInfo(StateLiveData<MineInfoBean> ModelMineInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == com.prirevex.dream_field.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.dream_field.model.main.model.MineModel Model = mModel;
        int flagIntroRemove = 0;
        java.lang.String modelMineInfoIntro = null;
        java.lang.String modelMineInfoAvatar = null;
        java.lang.String modelMineInfoMemberName = null;
        StateLiveData<MineInfoBean> modelMineInfo = null;
        com.prirevex.dream_field.base.bean.BaseResponse<MineInfoBean> modelMineInfoGetValue = null;
        MineInfoBean modelMineInfoGetValueObj = null;
        java.lang.String modelMineInfoGetValueObjDesc = null;

        // Any of the three bits (0x1 LiveData, 0x2 model, 0x4 invalidate) causes the whole chain
        // to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read model.mineInfo
                modelMineInfo = Model.getMineInfo();
            }
            // Points observer field 0 at the current mineInfo so that later value changes reach
            // onFieldChange; with no model the argument is null.
            updateLiveDataRegistration(0, modelMineInfo);


            // Each step of model.mineInfo.value.obj is null-checked; a null at any step leaves all
            // four strings null.
            if (modelMineInfo != null) {
                // read model.mineInfo.getValue()
                modelMineInfoGetValue = modelMineInfo.getValue();
            }


            if (modelMineInfoGetValue != null) {
                // read model.mineInfo.getValue().getObj()
                modelMineInfoGetValueObj = modelMineInfoGetValue.getObj();
            }


            if (modelMineInfoGetValueObj != null) {
                // read model.mineInfo.getValue().getObj().intro
                modelMineInfoIntro = modelMineInfoGetValueObj.getIntro();
                // read model.mineInfo.getValue().getObj().avatar
                modelMineInfoAvatar = modelMineInfoGetValueObj.getAvatar();
                // read model.mineInfo.getValue().getObj().memberName
                modelMineInfoMemberName = modelMineInfoGetValueObj.getMemberName();
                // read model.mineInfo.getValue().getObj().getDesc()
                modelMineInfoGetValueObjDesc = modelMineInfoGetValueObj.getDesc();
            }




            int modelMineInfoIntroJavaLangStringLength = 0;
            if (modelMineInfoIntro != null) {
                // read model.mineInfo.getValue().getObj().intro.length()
                modelMineInfoIntroJavaLangStringLength = modelMineInfoIntro.length();
            }


            // Null and empty intro both give length 0 and hide the view: intro "" gives GONE,
            // while intro "hi" gives length 2 and VISIBLE.
            boolean modelMineInfoIntroJavaLangStringLengthEq0 = (modelMineInfoIntroJavaLangStringLength) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelMineInfoIntroJavaLangStringLengthEq0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            flagIntroRemove = (modelMineInfoIntroJavaLangStringLengthEq0) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Views are written only when a tracked bit was set; a pass with no bits leaves them
            // untouched.
            this.intro.setVisibility(flagIntroRemove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, modelMineInfoIntro);
            // avatar, which may be null, is handed to BindingUtils.bindCircleUrl for the image
            // view in slot 1.
            com.prirevex.dream_field.utils.BindingUtils.bindCircleUrl(this.mboundView1, modelMineInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMineInfoGetValueObjDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelMineInfoMemberName);
        }
        // The toolbar's bindings run on every pass, even when none of this binding's bits were
        // set.
        executeBindingsOn(mboundView0);
    }
}
