/*
 * Typed entry point for the item_chose_school layout, whose data is a HotSchoolBean set through
 * setItem. The static methods inflate or bind that layout through the default binding component
 * and return the binding for it.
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
import com.prirevex.dream_field.model.main.bean.HotSchoolBean;

public abstract class ItemChoseSchoolBinding extends ViewDataBinding {
  /**
   * The bean last passed to setItem; it stays null until the first call.
   */
  @Bindable
  protected HotSchoolBean mItem;

  protected ItemChoseSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the bean and schedules the views to be updated from it.
   */
  public abstract void setItem(@Nullable HotSchoolBean item);

  @NonNull
  public static ItemChoseSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_chose_school. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemChoseSchoolBinding>inflateInternal(inflater, R.layout.item_chose_school, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied to the row.
    return inflate(inflater, null, false);
  }

  public static ItemChoseSchoolBinding bind(@NonNull View view) {
    // Returns the binding already stored on an item_chose_school view, or creates one for it.
    return (ItemChoseSchoolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chose_school);
  }
}
