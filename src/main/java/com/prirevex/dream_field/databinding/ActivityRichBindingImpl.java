/*
 * Implements the activity_rich binding, which has no data expressions of its own; its binding work
 * is keeping the included toolbar_view binding up to date. mapBindings fills three slots that the
 * private constructor unpacks. invalidateAll and requestRebind then lead to executeBindings, which
 * clears the dirty flags and runs the toolbar's pending bindings.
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

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.rich.RichModel;

public class ActivityRichBindingImpl extends ActivityRichBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 is the root LinearLayout, 1 the included toolbar_view binding, 2 the content
    // TextView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {1},
            new int[] {R.layout.toolbar_view});
    sViewsWithIds = new SparseIntArray();
    // mapBindings must find a view with this id, or bindings[2] stays null.
    sViewsWithIds.put(R.id.content, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private final ToolbarViewBinding mboundView1;

  public ActivityRichBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree once and fills the slot array before the private constructor
    // reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityRichBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed up means this binding tracks no observable fields.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ToolbarViewBinding) bindings[1];
    // Makes the toolbar binding a child of this one, so it is rebound from here.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the one bit this class sets; any nonzero value marks a binding pass as due.
        mDirtyFlags = 0x2L;
    }
    this.mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending for this binding too.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.prirevex.dream_field.model.rich.RichModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RichModel Model) {
    // Only stores the model: no bit is set and no rebind is requested, since executeBindings reads
    // nothing from it.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is ever registered, so no change is ever reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After the flags are cleared, the only remaining work is the toolbar's own pending bindings.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
