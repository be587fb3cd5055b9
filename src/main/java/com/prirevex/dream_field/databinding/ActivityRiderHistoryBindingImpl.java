/*
 * Implements the rider history binding, whose only data expression puts the value of model.time
 * into tv3. setModel and changes to the observed time LiveData set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears the bits, re-registers the LiveData observer
 * and writes tv3. It finishes by running the included toolbar's pending bindings.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.rider.model.RiderHistoryModel;

public class ActivityRiderHistoryBindingImpl extends ActivityRiderHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root LinearLayout, 1 tv3, 2 included toolbar_view, 3 tv1, 4 tv2, 5 recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {R.layout.toolbar_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private final ToolbarViewBinding mboundView2;

  public ActivityRiderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRiderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the observed model.time LiveData.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tv3 has no id entry, so mapBindings finds it by its tag; the tag is cleared once the view is
    // mapped.
    this.tv3.setTag(null);
    this.mboundView2 = (ToolbarViewBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4, which the 0x7 mask in executeBindings still catches.
        mDirtyFlags = 0x4L;
    }
    this.mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.prirevex.dream_field.model.rider.model.RiderHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RiderHistoryModel Model) {
    // The new model may hold a different time LiveData, so the 0x2 bit forces the next pass to
    // re-read and re-register it.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 2 matches the model id accepted by setVariable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the LiveData value itself changed; only then is the 0x1 bit set and true
   * returned.
   */
  private boolean onChangeModelTime(MutableLiveData<String> ModelTime, int fieldId) {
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
      // Copying and clearing the flags under the lock means a change arriving during the pass sets
      // new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringModelTimeGetValue = null;
    com.prirevex.dream_field.model.rider.model.RiderHistoryModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelTime = null;

    // 0x7 covers all three bits. For example, the flags are 0x2 after setModel, 0x1 after a time
    // update and 0x4 after invalidateAll. Each makes flags & 0x7 nonzero, so the chain is re-read.
    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                // Called even when modelTime is null, so a previous LiveData stops being observed
                // once the model or its time is gone.
                updateLiveDataRegistration(0, modelTime);


                if (modelTime != null) {
                    // read model.time.getValue()
                    javaLangStringModelTimeGetValue = modelTime.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model, time LiveData or value leaves the string null, which clears tv3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, javaLangStringModelTimeGetValue);
    }
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.time
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
