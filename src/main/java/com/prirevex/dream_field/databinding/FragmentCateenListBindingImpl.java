/*
 * Connects a CateenListModel to a layout with a two-way search EditText and a one-way school name
 * TextView. The constructor sorts thirteen slots, passes most of them to the superclass and forces
 * a full first pass. setModel and the two LiveData change callbacks set dirty bits, and
 * executeBindings uses the bits to choose which of the two LiveData chains to re-read. On a full
 * refresh it also installs a listener that writes each edit of the search field back into
 * model.search. The LiveData are registered as local fields 0 (search) and 1 (schoolBean), which
 * is how onFieldChange tells them apart.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.BR;

public class FragmentCateenListBindingImpl extends FragmentCateenListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no expression use slots 3 to 12. Slots 0 to 2 hold the root,
        // the school text and the search EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.top_view, 3);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.tool_bar, 4);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.search, 5);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type1_ll, 6);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type1, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type2_ll, 8);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type2, 9);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type3_ll, 10);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.type3, 11);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called when the EditText's text changes. It reads the current text and stores it in
        // model.search, which is the reverse direction of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.search.getValue()
            //         is model.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            com.prirevex.dream_field.model.main.model.CateenListModel Model = mModel;
            // model.search != null
            boolean modelSearchJavaLangObjectNull = false;
            // model.search.setValue((java.lang.String) callbackArg_0)
            boolean modelSearchSetValueCallbackArg0 = false;
            // model.search
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;



            // When the model or its search LiveData is null the edit is simply not stored, and no
            // exception is thrown.
            modelSearchJavaLangObjectNull = (Model) != (null);
            if (modelSearchJavaLangObjectNull) {




                // Looks up the LiveData again on every change, so it always writes to the current
                // model's instance.
                modelSearch = Model.getSearch();

                modelSearchJavaLangObjectNull = (modelSearch) != (null);
                if (modelSearchJavaLangObjectNull) {
                    modelSearchSetValueCallbackArg0 = true;
                }
            }
            if (modelSearchSetValueCallbackArg0) {
                // MutableLiveData.setValue must run on the main thread, as text-change callbacks
                // do. The resulting LiveData change sets 0x1 and leads to a rebind;
                // TextViewBindingAdapter.setText leaves the field alone when the text is
                // unchanged, which keeps this from looping.
                modelSearch.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentCateenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCateenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for model.search and 1 for model.schoolBean, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // school is slot 1, a view with a bound expression, so its lookup tag is cleared in the
        // same way as the root and the EditText.
        this.school.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 lies inside the 0xd and 0xe masks and also passes the
                // 0x8 check, so the next pass reads both chains and installs the text listener.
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
        // Id 2 is model; any other id returns false without changing anything.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.main.model.CateenListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.dream_field.model.main.model.CateenListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model re-reads both the search and the
            // school chains.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the search LiveData and case 1 is the schoolBean LiveData, the slots used in
        // executeBindings. Each returns true only for BR._all, after setting that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSchoolBean((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.SchoolBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSchoolBean(com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.SchoolBean> ModelSchoolBean, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared under the lock; changes made during this pass leave
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSchoolBeanData1SchoolName = null;
        java.lang.String modelSearchGetValue = null;
        com.prirevex.dream_field.model.main.model.CateenListModel Model = mModel;

        // 0xf covers all four flags, so a pass that has none of them skips both reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is search (0x1), model (0x4) and full refresh (0x8), so a pass that only has a
            // schoolBean change does not touch the search chain.
            if ((dirtyFlags & 0xdL) != 0) {



                        // read model.search
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;
                    if (Model != null) {
                        // read model.search
                        modelSearch = Model.getSearch();
                    }
                // Replaces whatever slot 0 observed, so the previous model's search LiveData stops
                // triggering rebinds.
                updateLiveDataRegistration(0, modelSearch);


                    if (modelSearch != null) {
                        // read model.search.getValue()
                        modelSearchGetValue = modelSearch.getValue();
                    }
            }
            // 0xe is schoolBean (0x2), model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    // read model.schoolBean
                    com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.SchoolBean> modelSchoolBean = null;
                    // read model.schoolBean.value
                    com.prirevex.dream_field.base.bean.BaseResponse<com.prirevex.dream_field.model.main.bean.SchoolBean> modelSchoolBeanValue = null;
                    // read model.schoolBean.value.obj
                    com.prirevex.dream_field.model.main.bean.SchoolBean modelSchoolBeanData1 = null;
                if (Model != null) {
                    // read model.schoolBean
                    modelSchoolBean = Model.getSchoolBean();
                }
                // Registered even when null, so slot 1 tracks only the current model's schoolBean.
                updateLiveDataRegistration(1, modelSchoolBean);


                if (modelSchoolBean != null) {
                    // read model.schoolBean.value
                    modelSchoolBeanValue = modelSchoolBean.getValue();
                }


                if (modelSchoolBeanValue != null) {
                    // read model.schoolBean.value.obj
                    modelSchoolBeanData1 = modelSchoolBeanValue.getObj();
                }


                // A null at any step of model.schoolBean.value.obj leaves the school name null.
                if (modelSchoolBeanData1 != null) {
                    // read model.schoolBean.value.obj.schoolName
                    modelSchoolBeanData1SchoolName = modelSchoolBeanData1.getSchoolName();
                }
            }
        }
        // Guarded by the same mask as the read. Example: with only 0x2 set, 0x2 & 0xd = 0, so the
        // EditText is left alone; otherwise the still-null modelSearchGetValue would overwrite the
        // user's text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSearchGetValue);
        }
        // Only on a full refresh, such as the first pass after the constructor. The listener is
        // attached with no before, on or after callbacks; it is the only route from user edits
        // back into the model.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null school name is passed on as is when the model, bean, value or obj is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, modelSchoolBeanData1SchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.search
        flag 1 (0x2L): model.schoolBean
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
