/*
 * Keeps the fragment's header texts in step with a SuperModel. setModel stores the model and sets
 * a dirty bit, and the model's detailsBean LiveData is observed as local field 0. executeBindings
 * unwraps its BaseResponse to fill the business name, description, time and address views. Pending
 * work lives in the bit set mDirtyFlags, which is guarded by the instance lock. Every rebind is
 * also forwarded to the included cart layout binding, so both refresh together.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prirevex.dream_field.BR;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.base.bean.BaseResponse;
import com.prirevex.dream_field.base.bean.StateLiveData;
import com.prirevex.dream_field.model.main.bean.SuperDetailsBean;
import com.prirevex.dream_field.model.main.model.SuperModel;

public class FragmentSuperBindingImpl extends FragmentSuperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the binding array size given to mapBindings. The root at slot 0
        // includes layout_cart, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"layout_cart"}
            , new int[] {5}
            , new int[] {R.layout.layout_cart});
        // Maps the ids of views that have no binding expression to slots 6 to 16, so mapBindings
        // finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.head_recycler, 10);
        sViewsWithIds.put(R.id.left_recycler, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.title_tvs, 13);
        sViewsWithIds.put(R.id.goods_recycler, 14);
        sViewsWithIds.put(R.id.search, 15);
        sViewsWithIds.put(R.id.scan, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits of pending change: 0x1 is the observed detailsBean LiveData, 0x4 the model and 0x8 a
     * full invalidation. It starts with all bits set, but the constructor's invalidateAll replaces
     * that with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSuperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that
        // updateLiveDataRegistration(0, ...) fills in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.prirevex.dream_field.databinding.LayoutCartBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[6]);
        // Registers the included cart binding as a child, so it is rebound and given the lifecycle
        // owner along with this one.
        setContainedBinding(this.cartLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag once mapBindings has used it to locate the view; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x8 alone already passes the 0xd mask tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        cartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included cart layout counts as well, so this returns true even when
        // only the child needs binding.
        return cartLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the model variable, the same id announced through notifyPropertyChanged in
        // setModel. Any other id is refused with false.
        if (2 == variableId) {
            setModel((SuperModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SuperModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData expressions only observe while a lifecycle owner is set, so the owner is passed
        // on to the included binding too.
        cartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the detailsBean LiveData, is watched, and only whole-value changes
        // (BR._all) mark it dirty. Anything else reports no change.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during binding set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuperModel model = mModel;
        // 0xd is 0x1 | 0x4 | 0x8. For example, setModel sets 0x4 and 0x4 & 0xd = 4, so the texts
        // refresh. A LiveData update (0x1) or invalidateAll (0x8) has the same effect.
        if ((dirtyFlags & 0xdL) != 0) {
            StateLiveData<SuperDetailsBean> modelDetailsBean = model != null ? model.getDetailsBean() : null;
            // Registering on every pass moves the observer to the current model's LiveData. A null
            // model passes null here.
            updateLiveDataRegistration(0, modelDetailsBean);
            BaseResponse<SuperDetailsBean> value = modelDetailsBean != null ? modelDetailsBean.getValue() : null;
            // A null anywhere along model, LiveData, value or obj gives a null bean, and then all
            // four text views receive null.
            SuperDetailsBean bean = value != null ? value.getObj() : null;
            TextViewBindingAdapter.setText(this.name, bean != null ? bean.getBusinessName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getBusinessDesc() : null);
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getTime() : null);
            TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getAddress() : null);
        }
        // Runs whatever the flags are, so the included cart layout binds its own pending changes.
        executeBindingsOn(cartLayout);
    }
}
