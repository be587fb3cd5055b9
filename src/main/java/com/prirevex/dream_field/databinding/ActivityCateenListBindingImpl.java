/*
 * Binds the canteen-list screen to a CateenListModel2. The search EditText shows model.search and
 * writes edits back into it, and the school TextView shows the school name taken from
 * model.schoolBean's response object. Changes set bits in mDirtyFlags and ask for a rebind;
 * executeBindings takes and clears the bits and updates only the affected views. Edits in the
 * search field travel back through an inverse listener into the LiveData, whose observer sets the
 * search bit. The other views are captured by id and passed to the base class as fields.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirevex.dream_field.R;

public class ActivityCateenListBindingImpl extends ActivityCateenListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen slots in all. Slots 0 (root), 1 (school) and 2 (searchEdit) are bound by
        // expression, and these ids map slots 3 to 13 for views that are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.type1_ll, 7);
        sViewsWithIds.put(R.id.type1, 8);
        sViewsWithIds.put(R.id.type2_ll, 9);
        sViewsWithIds.put(R.id.type2, 10);
        sViewsWithIds.put(R.id.type3_ll, 11);
        sViewsWithIds.put(R.id.type3, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchEdit;
    // listeners
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // On each edit of searchEdit, writes the text into model.search when both the model and
        // the LiveData are non-null. The LiveData's observer then marks flag 0x1.
        @Override
        public void onChange() {
            // Inverse of model.search.getValue()
            String modelSearchGetValue = TextViewBindingAdapter.getTextString(searchEdit);
            // model.search != null
            boolean modelSearchJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.main.model.CateenListModel2 model = mModel;
            // model.search
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSearch = model.getSearch();

                modelSearchJavaLangObjectNull = (modelSearch) != (null);
                if (modelSearchJavaLangObjectNull) {




                    modelSearch.setValue(((String) (modelSearchGetValue)));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCateenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCateenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches model.search and slot 1 watches model.schoolBean.
        // The base field search is the TextView in slot 6, not the EditText in slot 2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.school.setTag(null);
        setRootTag(root);
        // Leaves flag 0x8 set so the first pass attaches the text watcher and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so setting it alone redoes every read
                // plus the watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model variable id; any other id returns false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.main.model.CateenListModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.main.model.CateenListModel2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model re-reads search and schoolBean but leaves
            // the watcher alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSchoolBean((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.SchoolBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearch, int fieldId) {
        // Only fieldId 0 marks flag 0x1, and returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSchoolBean(com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.SchoolBean> ModelSchoolBean, int fieldId) {
        // Only fieldId 0 marks flag 0x2; returning true schedules a rebind.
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
        synchronized(this) {
            // Take-and-clear under the lock, so changes arriving during this pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchGetValue = null;
        com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.SchoolBean> modelSchoolBean = null;
        com.prirevex.dream_field.model.main.model.CateenListModel2 model = mModel;
        java.lang.String modelSchoolBeanSchoolName = null;
        com.prirevex.dream_field.base.bean.BaseResponse modelSchoolBeanGetValue = null;
        java.lang.String modelSchoolBeanObjSchoolName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;
        com.prirevex.dream_field.model.main.bean.SchoolBean modelSchoolBeanGetValueObj = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the search, model and setup bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.search
                        modelSearch = model.getSearch();
                    }
                updateLiveDataRegistration(0, modelSearch);


                if (modelSearch != null) {
                    // read model.search.getValue()
                    modelSearchGetValue = modelSearch.getValue();
                }
            }
            // 0xe covers the schoolBean, model and setup bits. For example, with flags 0x2 the
            // school text is recomputed but search is skipped, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.schoolBean
                        modelSchoolBean = model.getSchoolBean();
                    }
                // Points slot 1 at the current StateLiveData, so the old one stops being observed
                // when the model changed or is null.
                updateLiveDataRegistration(1, modelSchoolBean);


                if (modelSchoolBean != null) {
                    // read model.schoolBean.getValue()
                    modelSchoolBeanGetValue = (com.prirevex.dream_field.base.bean.BaseResponse) modelSchoolBean.getValue();
                }


                // Each step of the chain value, then obj, then school name is null-checked, so any
                // missing link leaves the text null instead of throwing.
                if (modelSchoolBeanGetValue != null) {
                    // read model.schoolBean.getValue().getObj()
                    modelSchoolBeanGetValueObj = (com.prirevex.dream_field.model.main.bean.SchoolBean) modelSchoolBeanGetValue.getObj();
                }


                if (modelSchoolBeanGetValueObj != null) {
                    // read model.schoolBean.getValue().getObj().SchoolName
                    modelSchoolBeanObjSchoolName = modelSchoolBeanGetValueObj.getSchoolName();
                }


                // read model.schoolBean.getValue().getObj().SchoolName()
                modelSchoolBeanSchoolName = modelSchoolBeanObjSchoolName;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, modelSearchGetValue);
        }
        // The watcher is attached only on a full invalidation, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Set from the chain computed above; it runs whenever the schoolBean, model or setup
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, modelSchoolBeanSchoolName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.search
        flag 1 (0x2L): model.schoolBean
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
