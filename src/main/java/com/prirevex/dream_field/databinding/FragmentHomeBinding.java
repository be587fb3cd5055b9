/*
 * Abstract data binding for the home fragment layout. It exposes a Banner view, a RecyclerView and
 * three LinearLayouts (type0 to type2) as final fields that the constructor sets once. It also
 * holds a bindable HomeModel that subclasses assign through setModel. The static inflate and bind
 * factories use DataBindingUtil's default component with the fragment_home layout, which selects
 * the concrete subclass.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.main.model.HomeModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout type0;

  @NonNull
  public final LinearLayout type1;

  @NonNull
  public final LinearLayout type2;

  /**
   * Bindable so that generated code can notify on changes, and written by the subclass in
   * setModel.
   */
  @Bindable
  protected HomeModel mModel;

  /**
   * Subclasses must pass banner, recycler, then type0 to type2 in this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView recycler, LinearLayout type0, LinearLayout type1, LinearLayout type2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycler = recycler;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
  }

  public abstract void setModel(@Nullable HomeModel model);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_home and returns its binding, and attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_home, and the generic bind result is cast to
    // this type.
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
