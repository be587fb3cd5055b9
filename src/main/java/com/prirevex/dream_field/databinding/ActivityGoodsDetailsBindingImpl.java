/*
 * Concrete binding for activity_goods_details that keeps four TextViews in step with a
 * GoodsDetailsModel. Bound fields: the goods name and description from the banner bean, the price,
 * and a struck price hidden when it is zero. Views are collected into an 11-slot array, and the
 * model's three LiveData values are observed through local field ids 0, 2 and 3. A change to one
 * of them, a new model or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then recomputes only the groups whose mask hits the bits and finally rebinds the
 * included cart layout.
 */
package com.prirevex.dream_field.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// isRoot
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slots 0 to 4 are the root and four TextViews, slot 5 is the layout_cart
        // include, and slots 6 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cart"},
            new int[] {5},
            new int[] {com.prirevex.dream_field.R.layout.layout_cart});
        // Each id is paired with the slot the constructor casts it from, e.g. banner to 6 and
        // add_cart to 7; changing a slot here needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevex.dream_field.R.id.banner, 6);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.add_cart, 7);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.recycler, 8);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.back, 9);
        sViewsWithIds.put(com.prirevex.dream_field.R.id.contract, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the view tree, using the slot numbers from
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match onFieldChange's cases 0 to 3; the slot indexes below must line
        // up with the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.to.aboomy.pager2banner.Banner) bindings[6]
            , (com.prirevex.dream_field.databinding.LayoutCartBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag on each bound view stops it being treated as unprocessed binding markup
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the cart binding to this one as its container, so it is bound as part of this
        // binding.
        setContainedBinding(this.cartLayout);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every text and the visibility
        // are pushed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings (0x3d, 0x31, 0x34, 0x38), so
                // all three groups are recomputed, and the cart layout is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        cartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the cart binding still has unapplied changes.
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
        // Id 2 is the model; other ids return false.
        if (2 == variableId) {
            setModel((com.prirevex.dream_field.model.goods.model.GoodsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirevex.dream_field.model.goods.model.GoodsDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all three group masks: a new model means every LiveData must be read
            // again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on id 2, the same id setVariable uses for the model, before
        // requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the first argument of the updateLiveDataRegistration
                // calls: 0 is delPrice, 2 is goodsBannerBean, 3 is price.
                return onChangeModelDelPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeCartLayout((com.prirevex.dream_field.databinding.LayoutCartBinding) object, fieldId);
            case 2 :
                return onChangeModelGoodsBannerBean((com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.goods.bean.GoodsDetailsBannerBean>) object, fieldId);
            case 3 :
                return onChangeModelPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDelPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelDelPrice, int fieldId) {
        // fieldId 0 is the notice that the observed LiveData value changed; for any other id no
        // bit is set and false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only mask 0x31, so a new delPrice value recomputes the struck
                    // price and its visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartLayout(com.prirevex.dream_field.databinding.LayoutCartBinding CartLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsBannerBean(com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.goods.bean.GoodsDetailsBannerBean> ModelGoodsBannerBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only mask 0x34, the name and description texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds only mask 0x38, the price text.
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and reset under the lock, so changes arriving during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // Defaults hold when the model or a value is missing: texts stay null, and prices unbox to
        // 0.0.
        int modelTlp = 0;
        com.prirevex.dream_field.model.goods.model.GoodsDetailsModel model = mModel;
        java.lang.String modelTtl = null;
        boolean modelMwp = false;
        java.lang.Double modelDelPrice = null;
        java.lang.String modelTp = null;
        java.lang.Double modelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelDelPrice1 = null;
        double androidxDatabindingViewDataBindingSafeUnboxModelDelPrice = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelPrice1 = null;
        com.prirevex.dream_field.base.bean.BaseResponse<com.prirevex.dream_field.model.goods.bean.GoodsDetailsBannerBean> modelGoodsBannerBeanGetValue = null;
        com.prirevex.dream_field.base.bean.StateLiveData<com.prirevex.dream_field.model.goods.bean.GoodsDetailsBannerBean> modelGoodsBannerBean = null;
        double androidxDatabindingViewDataBindingSafeUnboxModelPrice = 0.0;
        com.prirevex.dream_field.model.goods.bean.GoodsDetailsBannerBean modelGoodsBannerBeanGetValueGetObj = null;

        // 0x3d is the union of the three group masks; with only bit 0x2 set, nothing here runs,
        // and only the cart layout is rebound below.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 = full refresh, model or delPrice changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.delPrice
                        modelDelPrice1 = model.getDelPrice();
                    }
                    // Re-registers slot 0 on the current LiveData, so after a model swap the old
                    // delPrice stops triggering rebinds; a null model unregisters it.
                    updateLiveDataRegistration(0, modelDelPrice1);


                    if (modelDelPrice1 != null) {
                        // read model.delPrice.getValue()
                        modelDelPrice = modelDelPrice1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.delPrice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelDelPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelDelPrice);


                    // read (ViewDataBinding.safeUnbox(model.delPrice.getValue())) == (0.0)
                    modelMwp = (androidxDatabindingViewDataBindingSafeUnboxModelDelPrice) == (0.0);
                // Records which branch of the zero test was taken in the local flags, as bits 0x80
                // and 0x40 of the flag mapping.
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelMwp) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((ViewDataBinding.safeUnbox(model.delPrice.getValue())) == (0.0)) ? View.GONE : View.VISIBLE
                    modelTlp = ((modelMwp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 = full refresh, model or goodsBannerBean changed; the chain model, LiveData,
            // response, obj is followed only while each link is non-null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (model != null) {
                        // read model.goodsBannerBean
                        modelGoodsBannerBean = model.getGoodsBannerBean();
                    }
                    // Slot 2 tracks the banner LiveData, so a new response value sets bit 0x4
                    // through onChangeModelGoodsBannerBean.
                    updateLiveDataRegistration(2, modelGoodsBannerBean);


                    if (modelGoodsBannerBean != null) {
                        // read model.goodsBannerBean.getValue()
                        modelGoodsBannerBeanGetValue = modelGoodsBannerBean.getValue();
                    }


                    if (modelGoodsBannerBeanGetValue != null) {
                        // read model.goodsBannerBean.getValue().getObj()
                        modelGoodsBannerBeanGetValueGetObj = modelGoodsBannerBeanGetValue.getObj();
                    }


                    // Only a present obj supplies the texts; a missing response or obj leaves both
                    // texts null.
                    if (modelGoodsBannerBeanGetValueGetObj != null) {
                        // read (model.goodsBannerBean.getValue().getObj()).goodsName
                        modelTtl = modelGoodsBannerBeanGetValueGetObj.getGoodsName();
                        // read (model.goodsBannerBean.getValue().getObj()).goodsDesc
                        modelTp = modelGoodsBannerBeanGetValueGetObj.getGoodsDesc();
                    }
            }
            // 0x38 = full refresh, model or price changed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice1 = model.getPrice();
                    }
                    // Slot 3 tracks the price LiveData; a null model or null LiveData leaves the
                    // price at 0.0.
                    updateLiveDataRegistration(3, modelPrice1);


                    if (modelPrice1 != null) {
                        // read model.price.getValue()
                        modelPrice = modelPrice1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.price.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Texts are written only when their group was dirty, using the same mask as the read
            // above, so values from groups that were not read are never pushed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTtl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTp);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // bindPrice receives the already unboxed double, so a missing price arrives as 0.0.
            com.prirevex.dream_field.utils.BindingUtils.bindPrice(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a delPrice of null unboxes to 0.0, the test gives true and the view becomes
            // GONE; a value of 12.5 keeps it VISIBLE.
            com.prirevex.dream_field.utils.BindingUtils.bindDelPrice(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelDelPrice);
            this.mboundView4.setVisibility(modelTlp);
        }
        // The cart layout's pending bindings run last, after this layout's views are updated.
        executeBindingsOn(cartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.delPrice
        flag 1 (0x2L): cartLayout
        flag 2 (0x4L): model.goodsBannerBean
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): (androidx.databinding.ViewDataBinding.safeUnbox(model.delPrice.getValue())) != (0.0)
        flag 7 (0x80L): (androidx.databinding.ViewDataBinding.safeUnbox(model.delPrice.getValue())) == (0.0)
    flag mapping end*/
}
