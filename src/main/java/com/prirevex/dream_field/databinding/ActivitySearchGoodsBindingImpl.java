/*
 * Binds the search-goods screen layout to a SearchGoodsModel. The model's search LiveData sets the
 * text of searchTv, and text typed into searchTv is written back to that same LiveData, so the
 * link runs both ways. setModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange collect changes as bits in mDirtyFlags. executeBindings then applies them in one
 * pass and runs the pending bindings of the included toolbar and cart layouts. LiveData updates
 * reach the views only once a lifecycle owner is set, and setLifecycleOwner passes that owner on
 * to both included bindings.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root in slot 0 hosts the layout_cart include at slot 4, and the
        // view in slot 1 hosts the toolbar_view include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cart"},
            new int[] {4},
            new int[] {com.prirevex.dream_field.R.layout.layout_cart});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {3},
            new int[] {com.prirevex.dream_field.R.layout.toolbar_view});
        // Views found by id rather than by binding tag: search lands in slot 5 and recycler in
        // slot 6. Slot 2 holds the EditText that becomes searchTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.search, 5);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @Nullable
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding mboundView31;
    // pushes text typed into searchTv back into model.search
    private androidx.databinding.InverseBindingListener searchTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed text is dropped when no model or no search LiveData is bound. The setValue
            // write then reaches onChangeModelSearch, which schedules setText again with the new
            // value.
            java.lang.String searchTvText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchTv);
            com.prirevex.dream_field.model.goods.model.SearchGoodsModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = model.getSearch();
                if (modelSearch != null) {
                    modelSearch.setValue(searchTvText);
                }
            }
        }
    };

    public ActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array indexed by the slot
        // numbers from the static block; the private constructor reads each view out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for model.search and id 1 for
        // cartLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.prirevex.dream_field.databinding.LayoutCartBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Registers the included bindings as children so they rebind along with this one; the
        // setTag(null) calls clear the binding tags that mapBindings used to find the views.
        setContainedBinding(this.cartLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.mboundView31 = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[3];
        setContainedBinding(this.mboundView31);
        this.searchTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the text watcher on searchTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 0x8 is left. Both masks in executeBindings
                // contain 0x8, so every step reruns.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        cartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding or either included binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (cartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id is ignored and reported back as false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.goods.model.SearchGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.dream_field.model.goods.model.SearchGoodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 marks the model as replaced. executeBindings then re-reads getSearch from
            // the new model and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so the LiveData they observe follows the same
        // lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        cartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered. fieldId 0 means the
        // whole object changed, and only that case marks a flag.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCartLayout((com.prirevex.dream_field.databinding.LayoutCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A cart change only sets flag 0x2, which neither mask in executeBindings tests; the cart
     * itself is refreshed by executeBindingsOn(cartLayout) at the end of each pass.
     */
    private boolean onChangeCartLayout(com.prirevex.dream_field.databinding.LayoutCartBinding CartLayout, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;
        com.prirevex.dream_field.model.goods.model.SearchGoodsModel model = mModel;

        // 0xd combines model.search (0x1), model (0x4) and the full-refresh flag (0x8). Example:
        // setModel alone leaves 0x4, and 0x4 & 0xd is nonzero, so the text is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.search
                    modelSearch = model.getSearch();
                }
                // This call also runs when modelSearch is null, so an earlier LiveData stops being
                // observed after the model is cleared or swapped.
                updateLiveDataRegistration(0, modelSearch);


                if (modelSearch != null) {
                    // read model.search.getValue()
                    modelSearchGetValue = modelSearch.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // searchTv receives null when the model, its LiveData or the held value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTv, modelSearchGetValue);
        }
        // Only the full-refresh flag installs the watcher, so it is attached once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTvandroidTextAttrChanged);
        }
        // Included bindings run after this binding's own views, each applying its own pending
        // changes.
        executeBindingsOn(mboundView31);
        executeBindingsOn(cartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.search
        flag 1 (0x2L): cartLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
