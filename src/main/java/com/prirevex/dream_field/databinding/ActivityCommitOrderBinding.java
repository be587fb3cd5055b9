/*
 * Declares the twenty-six view handles and the bindable CommitOrderModel for the
 * activity_commit_order layout, along with static factories that inflate or bind it. A subclass
 * maps the inflated tree and passes each view once to the constructor, which stores them in final
 * fields. mModel is exposed by getModel and written by the subclass's setModel. Each inflate and
 * bind overload funnels into a library call keyed by R.layout.activity_commit_order and casts the
 * returned binding to this type.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.order.model.CommitOrderModel;

public abstract class ActivityCommitOrderBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, so the layout must contain a matching view for each
     * one; they are assigned only in the constructor.
     */
    @NonNull
    public final RelativeLayout addressRl;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView cartPrice;
    @NonNull
    public final RelativeLayout choseTime;
    @NonNull
    public final ImageView diImg;
    @NonNull
    public final LinearLayout diRl;
    @NonNull
    public final ImageView iconJifen;
    @NonNull
    public final RelativeLayout left;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout noAddress;
    @NonNull
    public final TextView peisong;
    @NonNull
    public final RelativeLayout peisongRl;
    @NonNull
    public final View peisongView;
    @NonNull
    public final TextView qishou;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout right;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView submitBtn;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView timeTvs;
    @NonNull
    public final ImageView wxImg;
    @NonNull
    public final LinearLayout wxPay;
    @NonNull
    public final ImageView zfbImg;
    @NonNull
    public final LinearLayout zfbPay;
    @NonNull
    public final TextView ziti;
    @NonNull
    public final RelativeLayout zitiAddress;
    /**
     * Marked bindable so that changes to the model can be announced as property changes; this
     * class only reads it, in getModel.
     */
    @Bindable
    protected CommitOrderModel mModel;

    /**
     * The subclass passes _localFieldCount, the number of observable fields it watches, and then
     * the views in exactly this order. Many arguments share TextView, ImageView, LinearLayout or
     * RelativeLayout, so a swapped pair compiles yet binds the wrong view.
     */
    protected ActivityCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addressRl, TextView addressTv, TextView cartPrice,
        RelativeLayout choseTime, ImageView diImg, LinearLayout diRl, ImageView iconJifen,
        RelativeLayout left, LinearLayout ll, LinearLayout noAddress, TextView peisong,
        RelativeLayout peisongRl, View peisongView, TextView qishou, RecyclerView recycler,
        RelativeLayout right, ImageView rightIcon, TextView submitBtn, TextView timeTv,
        TextView timeTvs, ImageView wxImg, LinearLayout wxPay, ImageView zfbImg,
        LinearLayout zfbPay, TextView ziti, RelativeLayout zitiAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRl = addressRl;
        this.addressTv = addressTv;
        this.cartPrice = cartPrice;
        this.choseTime = choseTime;
        this.diImg = diImg;
        this.diRl = diRl;
        this.iconJifen = iconJifen;
        this.left = left;
        this.ll = ll;
        this.noAddress = noAddress;
        this.peisong = peisong;
        this.peisongRl = peisongRl;
        this.peisongView = peisongView;
        this.qishou = qishou;
        this.recycler = recycler;
        this.right = right;
        this.rightIcon = rightIcon;
        this.submitBtn = submitBtn;
        this.timeTv = timeTv;
        this.timeTvs = timeTvs;
        this.wxImg = wxImg;
        this.wxPay = wxPay;
        this.zfbImg = zfbImg;
        this.zfbPay = zfbPay;
        this.ziti = ziti;
        this.zitiAddress = zitiAddress;
    }

    /**
     * The subclass decides whether assigning a model marks bindings dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable CommitOrderModel model);

    @Nullable
    public CommitOrderModel getModel() {
        return mModel;
    }

    /**
     * When root is given, its layout parameters apply to the inflated tree; attachToRoot true also
     * adds the tree to root.
     */
    @NonNull
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; the overloads without one use
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commit_order, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityCommitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commit_order, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_commit_order layout; the cast
     * assumes the library returns this binding type for that layout.
     */
    @NonNull
    public static ActivityCommitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommitOrderBinding)bind(component, view, R.layout.activity_commit_order);
    }
}
