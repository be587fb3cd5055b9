/*
 * Abstract data binding for the goods search layout. It exposes the included cart binding, a
 * RecyclerView, the search TextView and the input EditText as final fields that the constructor
 * sets once. It also holds a bindable model that subclasses assign through setModel. The static
 * inflate and bind factories use DataBindingUtil's default component and the activity_search_goods
 * layout, so the concrete subclass is picked from that layout.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.model.SearchGoodsModel;

public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCartBinding cartLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchTv;

  /**
   * Bindable so that generated code can notify on changes, and written by the subclass in
   * setModel.
   */
  @Bindable
  protected SearchGoodsModel mModel;

  protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCartBinding cartLayout, RecyclerView recycler, TextView search, EditText searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartLayout = cartLayout;
    this.recycler = recycler;
    this.search = search;
    this.searchTv = searchTv;
  }

  public abstract void setModel(@Nullable SearchGoodsModel model);

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_search_goods and returns the binding registered for that layout.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchGoodsBinding bind(@NonNull View view) {
    // The view must come from activity_search_goods, and the generic bind result is cast to this
    // type.
    return (ActivitySearchGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_goods);
  }
}
