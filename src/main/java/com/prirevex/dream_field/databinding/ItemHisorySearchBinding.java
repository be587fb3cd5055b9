/*
 * Gives typed access to the item_hisory_search layout and holds one bindable HistorySearchBean.
 * The inflate overloads create the views together with this binding. bind wraps a view already
 * inflated from that layout and casts the result to this type.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirevex.dream_field.R;
import com.prirevex.dream_field.model.goods.bean.HistorySearchBean;

public abstract class ItemHisorySearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also flags the change so the next rebind picks it up.
   */
  @Bindable
  protected HistorySearchBean mItem;

  protected ItemHisorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistorySearchBean item);

  @NonNull
  public static ItemHisorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHisorySearchBinding>inflateInternal(inflater, R.layout.item_hisory_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static ItemHisorySearchBinding bind(@NonNull View view) {
    return (ItemHisorySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hisory_search);
  }
}
