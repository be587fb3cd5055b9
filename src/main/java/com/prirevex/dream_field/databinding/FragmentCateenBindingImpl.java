/*
 * Connects a layout with sixteen view slots to a CateenModel and keeps an included cart layout
 * binding in step with it. The constructor sorts the inflated views into slots, passes most of
 * them to the superclass and marks everything dirty, so the first rebind fills the views. setModel
 * and the LiveData change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, reads the current value of model.bean and writes
 * four of its strings into text views. Invalidation, pending checks, the lifecycle owner and each
 * rebind are passed on to the cart binding.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.BR;
import com.prirevex.dream_field.R;

public class FragmentCateenBindingImpl extends FragmentCateenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 16 slots that mapBindings fills. The one include hangs off the root
        // (index 0) and puts the layout_cart binding into slot 5, which the constructor casts to
        // LayoutCartBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"layout_cart"}
            , new int[] {5}
            , new int[] {com.prirevex.dream_field.R.layout.layout_cart});
        // Views that have an id but no bound expression get the fixed slots 6 to 15. Slots 0 to 5
        // are taken by the root, the four bound text views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.top_recycler, 10);
        sViewsWithIds.put(R.id.recycler1, 11);
        sViewsWithIds.put(R.id.recycler2, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.title_tvs, 14);
        sViewsWithIds.put(R.id.goods_recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCateenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array with one entry per slot,
        // so 16 must be the highest slot used (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCateenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the model.bean LiveData and
        // slot 1 for the cart binding, matching the cases in onFieldChange. Each array index must
        // agree with the tables above; for example app_bar_layout is mapped to 9 and arrives here
        // as bindings[9].
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.prirevex.dream_field.databinding.LayoutCartBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.cartLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag does not stay
        // on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Stores this binding as the root's tag, which lets DataBindingUtil.getBinding find it
        // from the view later.
        setRootTag(root);
        // Runs last because invalidateAll touches cartLayout, which the super constructor has only
        // just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit. It is assigned rather than OR-ed, and
                // because 0xd includes 0x8, the next executeBindings re-reads the model and sets
                // all four texts.
                mDirtyFlags = 0x8L;
        }
        // The included cart binding keeps its own flags, so it has to be invalidated separately.
        cartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the cart binding's flags are
        // non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is model, the same id passed to notifyPropertyChanged in setModel. Any
        // other id leaves the binding unchanged and returns false. A value of the wrong type fails
        // the cast.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.main.model.CateenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.dream_field.model.main.model.CateenModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) falls inside the 0xd mask, so replacing the model makes the next pass
            // re-read the bean chain from the new instance.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change callbacks registered on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner, so the included binding is
        // given the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        cartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the updateLiveDataRegistration call
        // in executeBindings and 1 for the cart binding. Returning true means a dirty bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.CateenDetailsBean>) object, fieldId);
            case 1 :
                return onChangeCartLayout((com.prirevex.dream_field.databinding.LayoutCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBean(com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.CateenDetailsBean> ModelBean, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartLayout(com.prirevex.dream_field.databinding.LayoutCartBinding CartLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a change that only comes from the cart
                    // binding does not re-read the model; the cart binding is refreshed by
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the same lock the setters use. A
        // change that arrives during this pass sets fresh bits, which lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBeanDataBusinessDesc = null;
        java.lang.String modelBeanDataTime = null;
        java.lang.String modelBeanDataAddress = null;
        java.lang.String modelBeanDataBusinessName = null;
        com.prirevex.dream_field.model.main.model.CateenModel Model = mModel;
        com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.main.bean.CateenDetailsBean> modelBean = null;
        com.prirevex.dream_field.base.bean.BaseResponse<com.prirevex.dream_field.model.main.bean.CateenDetailsBean> modelBeanValue = null;
        com.prirevex.dream_field.model.main.bean.CateenDetailsBean modelBeanData = null;

        // 0xd is 0x1 (bean changed), 0x4 (model replaced) and 0x8 (full refresh). For example, a
        // pass with only 0x2 set gives 0x2 & 0xd = 0 and skips all reads.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read model.bean
                    modelBean = Model.getBean();
                }
            // Runs even when modelBean is null, so the slot 0 registration for a previous model's
            // bean is dropped and the slot tracks only the current one.
            updateLiveDataRegistration(0, modelBean);


                // Each step of model.bean.value.obj is guarded, so a null at any level leaves all
                // four strings null.
                if (modelBean != null) {
                    // read model.bean.value
                    modelBeanValue = modelBean.getValue();
                }


                if (modelBeanValue != null) {
                    // read model.bean.value.obj
                    modelBeanData = modelBeanValue.getObj();
                }


                if (modelBeanData != null) {
                    // read model.bean.value.obj.businessDesc
                    modelBeanDataBusinessDesc = modelBeanData.getBusinessDesc();
                    // read model.bean.value.obj.time
                    modelBeanDataTime = modelBeanData.getTime();
                    // read model.bean.value.obj.address
                    modelBeanDataAddress = modelBeanData.getAddress();
                    // read model.bean.value.obj.businessName
                    modelBeanDataBusinessName = modelBeanData.getBusinessName();
                }
        }
        // Uses the same mask as the reads, so the texts are only written when the strings were
        // actually recomputed; after a null model or bean all four views receive null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBeanDataBusinessDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBeanDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBeanDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelBeanDataBusinessName);
        }
        // Runs the cart binding's own pending bindings in the same pass, whatever this binding's
        // flags are.
        executeBindingsOn(cartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): cartLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
