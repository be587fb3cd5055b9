/*
 * Binds a scan model's name LiveData to one text view, in a layout that also includes a toolbar
 * and five id-mapped views exposed by the base class. Setting a model or a change to the name sets
 * a dirty bit and requests a rebind. executeBindings then re-reads the name, moves the observer to
 * the current model's name LiveData and updates the text. Invalidation, pending work and the
 * lifecycle owner are passed on to the included toolbar binding.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public class ActivityScanListBindingImpl extends ActivityScanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the name text view at 1, the toolbar include at 2 and the
        // id-mapped views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {R.layout.toolbar_view});
        // These views carry ids but no binding expressions, so they are found through this id map
        // and handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clean, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.cart_num, 5);
        sViewsWithIds.put(R.id.cart_price, 6);
        sViewsWithIds.put(R.id.submit_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ToolbarViewBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityScanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used to observe the model's name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Index 1 is the view bound to the name; it is not in the id map.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 marks a name change and 0x2 a new model.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both rebind in the same pass.
        mboundView01.invalidateAll();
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
            setModel((com.prirevex.dream_field.model.goods.model.ScanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.goods.model.ScanModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is set before notifying and requesting a rebind, so the next pass reads the
            // new model's name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 reporting BR._all sets 0x1; anything else is ignored.
        if (localFieldId == 0 && fieldId == com.prirevex.dream_field.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.prirevex.dream_field.model.goods.model.ScanModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;

        // Any of the three bits causes the name to be re-read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelName = model.getName();
            }
            // Runs even for a null model or name, so a previous name LiveData stops being
            // observed.
            updateLiveDataRegistration(0, modelName);
            // A null model or a null name LiveData gives null text, so the view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName != null ? modelName.getValue() : null);
        }
        // Runs after this layout's update, so the toolbar's pending work is done in the same pass.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
