/*
 * Declares the view fields and the model slot of the canteen-list screen binding. It also has
 * static factories that inflate the activity_cateen_list layout or bind a view that is already
 * inflated. Views are fixed at construction and the model is held in mModel. setModel is abstract
 * and left to a subclass.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.main.model.CateenListModel2;

public abstract class ActivityCateenListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView type1;

  @NonNull
  public final LinearLayout type1Ll;

  @NonNull
  public final ImageView type2;

  @NonNull
  public final LinearLayout type2Ll;

  @NonNull
  public final ImageView type3;

  @NonNull
  public final LinearLayout type3Ll;

  /**
   * Read by getModel and written through the subclass's setModel.
   */
  @Bindable
  protected CateenListModel2 mModel;

  protected ActivityCateenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView school, TextView search, TextView titleTv, Toolbar toolBar,
      View topView, ImageView type1, LinearLayout type1Ll, ImageView type2, LinearLayout type2Ll,
      ImageView type3, LinearLayout type3Ll) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityCateenListBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.school = school;
    this.search = search;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.topView = topView;
    this.type1 = type1;
    this.type1Ll = type1Ll;
    this.type2 = type2;
    this.type2Ll = type2Ll;
    this.type3 = type3;
    this.type3Ll = type3Ll;
  }

  public abstract void setModel(@Nullable CateenListModel2 model);

  @Nullable
  public CateenListModel2 getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCateenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCateenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCateenListBinding>inflateInternal(inflater, R.layout.activity_cateen_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCateenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCateenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCateenListBinding>inflateInternal(inflater, R.layout.activity_cateen_list, null, false, component);
  }

  public static ActivityCateenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCateenListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_cateen_list; the cast assumes the view comes
    // from that layout.
    return (ActivityCateenListBinding)bind(component, view, R.layout.activity_cateen_list);
  }
}
