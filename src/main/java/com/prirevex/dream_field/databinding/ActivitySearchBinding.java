/*
 * Declares the binding type for the search layout and holds a search model for the implementation.
 * It exposes the clean image view, the search text field, the search text view and the history and
 * hot search lists. The constructor stores the views it is handed. inflate builds the view tree
 * from the layout resource, with a shorter overload that inflates without a parent, and bind wraps
 * a view already inflated from that layout.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.model.SearchModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clean;

  @NonNull
  public final RecyclerView historySearch;

  @NonNull
  public final RecyclerView hotSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchTv;

  /**
   * Protected so the implementing class, which supplies setModel, can read it; nothing here reads
   * it.
   */
  @Bindable
  protected SearchModel mModel;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields the
   * implementation will register.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clean, RecyclerView historySearch, RecyclerView hotSearch, TextView search, EditText searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.historySearch = historySearch;
    this.hotSearch = hotSearch;
    this.search = search;
    this.searchTv = searchTv;
  }

  public abstract void setModel(@Nullable SearchModel model);

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the caller adds the view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_search.
    return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
