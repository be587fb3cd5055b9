/*
 * Keeps a profile form's views in step, in both directions, with the MineInfoBean inside the
 * SetModel's mineInfo LiveData. Reading follows model, then mineInfo, then getValue(), then
 * getObj(). executeBindings copies the bean's avatar, name, phone, school, dept, class, room and
 * intro into the views, and shows or hides one row from its student field. Writing goes the other
 * way: text watchers fire the inverse listeners, which put each edited text back into the same
 * bean through its setters. All work is driven by mDirtyFlags: setters and change callbacks set
 * bits, and the rebind pass reads and clears them under the instance lock.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.base.bean.BaseResponse;
import com.prirevex.dream_field.base.bean.StateLiveData;
import com.prirevex.dream_field.model.main.bean.MineInfoBean;
import com.prirevex.dream_field.model.user.model.SetModel;

/**
 * Concrete binding: it owns the dirty-flag bookkeeping, the single observed LiveData slot and the
 * two-way text wiring for the profile fields.
 */
public class ActivityMySetBindingImpl extends ActivityMySetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots. Slot 0 is the root layout, slots 1 to 9 are the bound views unpacked in
        // the constructor, slot 10 holds the included toolbar binding, and slots 11 to 16 are the
        // id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar_view layout is included directly under the root (slot 0), and its binding
        // object is stored at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {10},
            new int[] {R.layout.toolbar_view});
        // Maps view ids to slot numbers, so mapBindings can place views that have ids but no bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.man, 11);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.man_img, 12);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.woman, 13);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.woman_img, 14);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.login_out, 15);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.cancel, 16);
    }
    // views
    @NonNull
    private final ToolbarViewBinding mboundView0;
    /**
     * Root LinearLayout. It is kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows memberName; user edits flow back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Shows phoneNum. Although it is a TextView, it still gets a text watcher, so any change to
     * its text is written back to the bean.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Row whose visibility follows the student field: VISIBLE only when student equals "0",
     * otherwise GONE.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Shows school and writes edits back; the next four EditTexts do the same for dept,
     * schoolClass, room and intro.
     */
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mineInfo.getValue().obj.memberName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            // Walks model, then mineInfo, then the current value, then obj, and writes only when
            // every link is non-null; a null anywhere drops the edit silently. The bean is changed
            // in place with no change notification, so this write does not trigger a rebind.
            SetModel Model = mModel;
            if (Model != null) {
                StateLiveData<MineInfoBean> modelMineInfo = Model.getMineInfo();
                if (modelMineInfo != null) {
                    // getValue() is cast to the raw BaseResponse and getObj() to MineInfoBean; any
                    // other payload type would throw ClassCastException here.
                    BaseResponse modelMineInfoGet = (BaseResponse) modelMineInfo.getValue();
                    if (modelMineInfoGet != null) {
                        MineInfoBean modelMineInfoObj = (MineInfoBean) modelMineInfoGet.getObj();
                        if (modelMineInfoObj != null) {
                            modelMineInfoObj.setMemberName(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the listener above, this time from mboundView3 into
     * phoneNum.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mineInfo.getValue().obj.phoneNum
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            SetModel Model = mModel;
            if (Model != null) {
                StateLiveData<MineInfoBean> modelMineInfo = Model.getMineInfo();
                if (modelMineInfo != null) {
                    BaseResponse modelMineInfoGet = (BaseResponse) modelMineInfo.getValue();
                    if (modelMineInfoGet != null) {
                        MineInfoBean modelMineInfoObj = (MineInfoBean) modelMineInfoGet.getObj();
                        if (modelMineInfoObj != null) {
                            modelMineInfoObj.setPhoneNum(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from mboundView5 into school.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mineInfo.getValue().obj.school
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            SetModel Model = mModel;
            if (Model != null) {
                StateLiveData<MineInfoBean> modelMineInfo = Model.getMineInfo();
                if (modelMineInfo != null) {
                    BaseResponse modelMineInfoGet = (BaseResponse) modelMineInfo.getValue();
                    if (modelMineInfoGet != null) {
                        MineInfoBean modelMineInfoObj = (MineInfoBean) modelMineInfoGet.getObj();
                        if (modelMineInfoObj != null) {
                            modelMineInfoObj.setSchool(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from mboundView6 into dept.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mineInfo.getValue().obj.dept
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView6);
            SetModel Model = mModel;
            if (Model != null) {
                StateLiveData<MineInfoBean> modelMineInfo = Model.getMineInfo();
                if (modelMineInfo != null) {
                    BaseResponse modelMineInfoGet = (BaseResponse) modelMineInfo.getValue();
                    if (modelMineInfoGet != null) {
                        MineInfoBean modelMineInfoObj = (MineInfoBean) modelMineInfoGet.getObj();
                        if (modelMineInfoObj != null) {
                            modelMineInfoObj.setDept(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from mboundView7 into schoolClass.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mineInfo.getValue().obj.schoolClass
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView7);
            SetModel Model = mModel;
            if (Model != null) {
                StateLiveData<MineInfoBean> modelMineInfo = Model.getMineInfo();
                if (modelMineInfo != null) {
                    BaseResponse modelMineInfoGet = (BaseResponse) modelMineInfo.getValue();
                    if (modelMineInfoGet != null) {
                        MineInfoBean modelMineInfoObj = (MineInfoBean) modelMineInfoGet.getObj();
                        if (modelMineInfoObj != null) {
                            modelMineInfoObj.setSchoolClass(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from mboundView8 into room.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mineInfo.getValue().obj.room
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            SetModel Model = mModel;
            if (Model != null) {
                StateLiveData<MineInfoBean> modelMineInfo = Model.getMineInfo();
                if (modelMineInfo != null) {
                    BaseResponse modelMineInfoGet = (BaseResponse) modelMineInfo.getValue();
                    if (modelMineInfoGet != null) {
                        MineInfoBean modelMineInfoObj = (MineInfoBean) modelMineInfoGet.getObj();
                        if (modelMineInfoObj != null) {
                            modelMineInfoObj.setRoom(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from mboundView9 into intro.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.mineInfo.getValue().obj.intro
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView9);
            SetModel Model = mModel;
            if (Model != null) {
                StateLiveData<MineInfoBean> modelMineInfo = Model.getMineInfo();
                if (modelMineInfo != null) {
                    BaseResponse modelMineInfoGet = (BaseResponse) modelMineInfo.getValue();
                    if (modelMineInfoGet != null) {
                        MineInfoBean modelMineInfoObj = (MineInfoBean) modelMineInfoGet.getObj();
                        if (modelMineInfoObj != null) {
                            modelMineInfoObj.setIntro(text);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 17-element array using the include and
     * id tables; the private constructor then unpacks that array by index.
     */
    public ActivityMySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, which is local field 0 and holds
        // the mineInfo LiveData. Slots 11 to 16 come from the id table; slot 1 is headImg, whose
        // tag is cleared next.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Clearing the tags removes the binding markers left on the bound views once mapping no
        // longer needs them.
        this.headImg.setTag(null);
        this.mboundView0 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[10];
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings pass both fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the 0x4 bit alone reaches every branch of
                // executeBindings, because those branches test 0x7 or 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full refresh reaches both bindings.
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
        // Pending work in the included toolbar counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.user.model.SetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.user.model.SetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 marks the model as changed. The views are refreshed on a later
            // executeBindings pass, not inside this call.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 (the model) changed, then asks for a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included toolbar so both follow the same lifecycle.
        // Without an owner, the mineInfo LiveData registered in executeBindings is not observed.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mineInfo LiveData registered in executeBindings; it is the only
        // slot, since the field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMineInfo((StateLiveData<com.prirevex.dream_field.model.main.bean.MineInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMineInfo(StateLiveData<com.prirevex.dream_field.model.main.bean.MineInfoBean> ModelMineInfo, int fieldId) {
        // Field id 0 means the LiveData value changed. Setting 0x1 and returning true lets the
        // base class schedule a rebind; other ids are ignored.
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
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int studentVISIBLEGONE = 0;
        BaseResponse modelMineInfoGet = null;
        com.prirevex.dream_field.model.main.bean.MineInfoBean modelMineInfoObj = null;
        java.lang.String modelMineInfoObjStudent = null;
        java.lang.String modelMineInfoObjMemberName = null;
        java.lang.String modelMineInfoObjRoom = null;
        java.lang.String modelMineInfoObjSchool = null;
        java.lang.String modelMineInfoObjSchoolClass = null;
        java.lang.String modelMineInfoObjDept = null;
        java.lang.String modelMineInfoObjPhoneNum = null;
        java.lang.String modelMineInfoObjAvatar = null;
        java.lang.String modelMineInfoObjIntro = null;
        com.prirevex.dream_field.model.user.model.SetModel Model = mModel;
        StateLiveData<com.prirevex.dream_field.model.main.bean.MineInfoBean> modelMineInfo = null;

        // A change to the model, to mineInfo, or a full refresh recomputes every bound value. All
        // locals start as null, so a broken link leaves every text null and the row hidden.
        if ((dirtyFlags & 0x7L) != 0) {



            if (Model != null) {
                // read Model.mineInfo
                modelMineInfo = Model.getMineInfo();
            }
            // Points the observer at the current mineInfo LiveData. Passing null, when there is no
            // model, drops the old registration so a replaced model stops causing rebinds.
            updateLiveDataRegistration(0, modelMineInfo);


            if (modelMineInfo != null) {
                // read Model.mineInfo.getValue()
                modelMineInfoGet = (BaseResponse) modelMineInfo.getValue();
            }


            if (modelMineInfoGet != null) {
                // read Model.mineInfo.getValue().obj
                modelMineInfoObj = (MineInfoBean) modelMineInfoGet.getObj();
            }


            if (modelMineInfoObj != null) {
                // read Model.mineInfo.getValue().obj.school
                modelMineInfoObjSchool = modelMineInfoObj.getSchool();
                // read Model.mineInfo.getValue().obj.schoolClass
                modelMineInfoObjSchoolClass = modelMineInfoObj.getSchoolClass();
                // read Model.mineInfo.getValue().obj.dept
                modelMineInfoObjDept = modelMineInfoObj.getDept();
                // read Model.mineInfo.getValue().obj.phoneNum
                modelMineInfoObjPhoneNum = modelMineInfoObj.getPhoneNum();
                // read Model.mineInfo.getValue().obj.intro
                modelMineInfoObjIntro = modelMineInfoObj.getIntro();
                // read Model.mineInfo.getValue().obj.avatar
                modelMineInfoObjAvatar = modelMineInfoObj.getAvatar();
                // read Model.mineInfo.getValue().obj.student
                modelMineInfoObjStudent = modelMineInfoObj.isStudent();
                // read Model.mineInfo.getValue().obj.memberName
                modelMineInfoObjMemberName = modelMineInfoObj.getMemberName();
                // read Model.mineInfo.getValue().obj.room
                modelMineInfoObjRoom = modelMineInfoObj.getRoom();
            }

            boolean studentStudentnull = false;


            // A null student yields false. Example: student "0" gives true, so the row is VISIBLE;
            // student "1" or null gives false, so it is GONE.
            studentStudentnull = "0".equals(modelMineInfoObjStudent);
            // Bits 0x10 and 0x8 record which branch was taken, but only in the local copy; nothing
            // below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(studentStudentnull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Model.mineInfo.getValue().obj.student equals "0" ? View.VISIBLE : View.GONE
            studentVISIBLEGONE = ((studentStudentnull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string goes to BindingUtils.bindCircleUrl together with headImg; a null
            // avatar is passed through unchanged.
            com.prirevex.dream_field.utils.BindingUtils.bindCircleUrl(this.headImg, modelMineInfoObjAvatar);
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // value. An unchanged value therefore does not fire the watcher and is not written
            // back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMineInfoObjMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMineInfoObjPhoneNum);
            this.mboundView4.setVisibility(studentVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMineInfoObjSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMineInfoObjDept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelMineInfoObjSchoolClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMineInfoObjRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMineInfoObjIntro);
        }
        // Only a full refresh (0x4) installs the watchers. invalidateAll runs in the constructor,
        // so they are installed once and not added again on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the null before, on and after callbacks mean
            // nothing else runs on each edit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The included toolbar's bindings run last, after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mineInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.mineInfo.getValue().obj.student equals "0" ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): model.mineInfo.getValue().obj.student equals "0" ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
