/*
 * Implements the rider info binding, which shows the real name, room and phone number of the
 * RiderInfoBean inside model.info in three EditTexts and writes user edits back into that bean.
 * Reading goes through executeBindings: setModel or a change of the observed info LiveData sets
 * dirty bits, and the pass re-registers the LiveData, walks model.info.getValue().getObj() and
 * sets the three texts. Writing goes through the three InverseBindingListeners, attached as text
 * watchers on a full-invalidation pass, which walk the same chain from the current mModel. The
 * included toolbar binding is rebound at the end of each pass.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.base.bean.BaseResponse;
import com.prirevex.dream_field.base.bean.StateLiveData;
import com.prirevex.dream_field.model.rider.bean.RiderInfoBean;
import com.prirevex.dream_field.model.rider.model.RiderInfoModel;

public class ActivityRiderInfoBindingImpl extends ActivityRiderInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root LinearLayout, 1 to 3 the three EditTexts, 4 the included toolbar_view; no
    // view is found by id alone, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {4},
            new int[] {R.layout.toolbar_view});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  /**
   * Binding of the included toolbar_view, taken from slot 4.
   */
  private final ToolbarViewBinding mboundView01;
  // Inverse Binding Event Handlers
  // writes the edited real name back to model.info.getValue().getObj()
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(mboundView1);
      RiderInfoModel model = mModel;
      if (model != null) {
        StateLiveData modelInfo = model.getInfo();
        if (modelInfo != null) {
          BaseResponse modelInfoData = (BaseResponse) modelInfo.getValue();
          if (modelInfoData != null) {
            RiderInfoBean modelInfoObj = (RiderInfoBean) modelInfoData.getObj();
            if (modelInfoObj != null) {
              modelInfoObj.setRealName(text);
            }
          }
        }
      }
    }
  };
  // writes the edited room back to model.info.getValue().getObj()
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(mboundView2);
      RiderInfoModel model = mModel;
      if (model != null) {
        StateLiveData modelInfo = model.getInfo();
        if (modelInfo != null) {
          BaseResponse modelInfoData = (BaseResponse) modelInfo.getValue();
          if (modelInfoData != null) {
            RiderInfoBean modelInfoObj = (RiderInfoBean) modelInfoData.getObj();
            if (modelInfoObj != null) {
              modelInfoObj.setRoom(text);
            }
          }
        }
      }
    }
  };
  // writes the edited phone number back to model.info.getValue().getObj()
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(mboundView3);
      RiderInfoModel model = mModel;
      if (model != null) {
        StateLiveData modelInfo = model.getInfo();
        if (modelInfo != null) {
          BaseResponse modelInfoData = (BaseResponse) modelInfo.getValue();
          if (modelInfoData != null) {
            RiderInfoBean modelInfoObj = (RiderInfoBean) modelInfoData.getObj();
            if (modelInfoObj != null) {
              modelInfoObj.setPhoneNum(text);
            }
          }
        }
      }
    }
  };

  public ActivityRiderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRiderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is the observed model.info LiveData.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    // Each EditText's binding tag is cleared once mapBindings has placed it.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView01 = (ToolbarViewBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Sets the 0x4 bit, so the first pass both fills the texts and attaches the three watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit that attaches the watchers; it is set here but not by setModel or a
        // LiveData change.
        mDirtyFlags = 0x4L;
    }
    this.mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.prirevex.dream_field.model.rider.model.RiderInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RiderInfoModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 makes the next pass re-read the chain and re-register model.info from the new model;
      // the watchers stay attached and read mModel when fired.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast assumes slot 0 holds model.info, the one LiveData registered in
        // executeBindings.
        return onChangeModelInfo((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.rider.bean.RiderInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInfo(StateLiveData<RiderInfoBean> ModelInfo, int fieldId) {
    // fieldId 0 means the LiveData value changed; any other id is ignored and false returned.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so bits set during the pass wait for the next
      // one.
      mDirtyFlags = 0;
    }
    com.prirevex.dream_field.base.bean.BaseResponse modelInfoData = null;
    java.lang.String modelInfoObjPhoneNum = null;
    java.lang.String modelInfoObjRealName = null;
    java.lang.String modelInfoObjRoom = null;
    com.prirevex.dream_field.base.bean.StateLiveData modelInfo = null;
    com.prirevex.dream_field.model.rider.bean.RiderInfoBean modelInfoObj = null;
    com.prirevex.dream_field.model.rider.model.RiderInfoModel model = mModel;

    // Any of the three bits re-reads the chain: for example, flags are 0x1 after the info LiveData
    // changes, 0x2 after setModel and 0x4 after invalidateAll.
    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }
                // Called with null too, which drops the observer on a previous LiveData when the
                // model or its info is gone.
                updateLiveDataRegistration(0, modelInfo);


                if (modelInfo != null) {
                    // read model.info.getValue()
                    modelInfoData = (com.prirevex.dream_field.base.bean.BaseResponse) modelInfo.getValue();
                }


                if (modelInfoData != null) {
                    // read model.info.getValue().getObj()
                    modelInfoObj = (com.prirevex.dream_field.model.rider.bean.RiderInfoBean) modelInfoData.getObj();
                }


                // If any step is null, all three strings stay null and the texts are cleared.
                if (modelInfoObj != null) {
                    // read model.info.getValue().getObj().getPhoneNum()
                    modelInfoObjPhoneNum = modelInfoObj.getPhoneNum();
                    // read model.info.getValue().getObj().getRealName()
                    modelInfoObjRealName = modelInfoObj.getRealName();
                    // read model.info.getValue().getObj().getRoom()
                    modelInfoObjRoom = modelInfoObj.getRoom();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // On the first pass these run before the watchers are attached, so the initial fill is not
        // written back. On later passes a changed text does reach the listeners and is copied into
        // the bean.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInfoObjRealName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInfoObjRoom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInfoObjPhoneNum);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a pass that includes the 0x4 bit; with the other callbacks null, only the
        // inverse listener reacts to edits.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    // The toolbar's bindings run last, after this layout's own views.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.info
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
