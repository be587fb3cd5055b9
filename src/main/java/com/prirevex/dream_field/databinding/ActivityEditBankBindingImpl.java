/*
 * Binds the bank-card layout in both directions to three String LiveData fields of an
 * EditBankModel: card, cardNo and name. executeBindings rereads only the fields whose bits are
 * dirty and sets the text of card, etCard and the edit text at entry 1. Three inverse listeners
 * push edited text back with setValue. The bit set mDirtyFlags, guarded by synchronized(this),
 * uses 0x1, 0x2 and 0x4 for emissions from the three LiveData slots, 0x8 for setModel and 0x10 for
 * invalidateAll, the only bit that installs the watchers. The included toolbar binding is
 * invalidated and executed alongside this one.
 */
package com.prirevex.dream_field.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.BR;
import com.prirevex.dream_field.R;

public class ActivityEditBankBindingImpl extends ActivityEditBankBinding {

    /**
     * Sizes the view array at six entries. Entry 0 is the root, and it contains the included
     * toolbar_view layout at entry 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {4},
            new int[] {R.layout.toolbar_view});
        // Only add has an id but no binding expression, so it is given entry 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 5);
    }
    // views
    @NonNull
    private final com.prirevex.dream_field.databinding.ToolbarViewBinding toolbarView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when card's text changes. It reads the text and stores it with setValue on
        // model.card, and a null model or null LiveData drops the edit. setValue notifies the
        // observer in slot 0, which sets 0x1 and reruns the card binding. The adapter's setText
        // skips unchanged text, so the round trip stops there. setValue must run on the main
        // thread, which is where text watchers fire.
        @Override
        public void onChange() {
            // Inverse of model.card
            //         is model.card.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(card);
            // localize variables for thread safety
            // model.card
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCard = null;
            // model.card != null
            boolean modelCardJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.money.model.EditBankModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCard = model.getCard();

                modelCardJavaLangObjectNull = (modelCard) != (null);
                if (modelCardJavaLangObjectNull) {




                    modelCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etCard, writing into model.cardNo, which is observed in slot 1 under bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of model.cardNo
            //         is model.cardNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            // localize variables for thread safety
            // model.cardNo != null
            boolean modelCardNoJavaLangObjectNull = false;
            // model
            com.prirevex.dream_field.model.money.model.EditBankModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCardNo1 = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCardNo1 = model.getCardNo();

                modelCardNoJavaLangObjectNull = (modelCardNo1) != (null);
                if (modelCardNoJavaLangObjectNull) {




                    modelCardNo1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the edit text at entry 1, writing into model.name, which is observed in
        // slot 2 under bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model
            com.prirevex.dream_field.model.money.model.EditBankModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-entry array from root, and the private constructor casts those
     * entries into typed views.
     */
    public ActivityEditBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData slots. The entry order fixes the
        // views: 5 is add, 2 card and 3 etCard.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.card.setTag(null);
        this.etCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        toolbarView = (com.prirevex.dream_field.databinding.ToolbarViewBinding) bindings[4];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets every text and installs all
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests. On its own it therefore
                // rereads, re-registers and re-sets all three fields.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its own work is covered by hasPendingBindings and
        // executeBindingsOn.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The first check is true if any of this binding's own bits is set. Because the field
            // starts at -1L, it reports pending work before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is routed to setModel, and any other id returns false. An object of the
        // wrong type fails at the cast.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.money.model.EditBankModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x8, a bit contained in the masks 0x19, 0x1a and 0x1c. All three
     * LiveData fields are therefore reread and re-registered. It then notifies listeners of
     * property id 2 and schedules a rebind.
     */
    public void setModel(@Nullable com.prirevex.dream_field.model.money.model.EditBankModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set. The toolbar gets the same
        // owner, so its LiveData keeps working too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots used with updateLiveDataRegistration in executeBindings:
        // 0 is card, 1 cardNo and 2 name. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCard(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCard, int fieldId) {
        // Emissions arrive as BR._all. Setting the slot's bit and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. Changes arriving during the bind
        // stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCardNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelCardNoValue = null;
        java.lang.String modelCardValue = null;
        java.lang.String modelNameValue = null;
        com.prirevex.dream_field.model.money.model.EditBankModel model = mModel;

        // 0x1f is the union of all five bits. Each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full invalidate, a new model or a card emission.
            // Example: if only cardNo emitted, the flags are 0x2, and 0x2 & 0x19 = 0, so card is
            // neither reread nor set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.card
                        modelCard = model.getCard();
                    }
                // Called even with null, so a LiveData taken from an earlier model stops being
                // observed.
                updateLiveDataRegistration(0, modelCard);


                if (modelCard != null) {
                    // read model.card.getValue()
                    modelCardValue = modelCard.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so a cardNo emission rereads only cardNo.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.cardNo
                        modelCardNo = model.getCardNo();
                    }
                updateLiveDataRegistration(1, modelCardNo);


                if (modelCardNo != null) {
                    // read model.cardNo.getValue()
                    modelCardNoValue = modelCardNo.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, so a name emission rereads only name.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                updateLiveDataRegistration(2, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameValue = modelName.getValue();
                }
            }
        }
        // The same mask guarded the read above, so card is only set when modelCardValue was
        // actually reread.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, modelCardValue);
        }
        // Watchers are added only on a full invalidate. card's text was set just before them, but
        // etCard and the name field are set after. On the first pass, a changed text in those two
        // is written straight back through setValue, which can schedule one more rebind in which
        // setText finds nothing to change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.card, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, modelCardNoValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameValue);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarView);
    }
}
