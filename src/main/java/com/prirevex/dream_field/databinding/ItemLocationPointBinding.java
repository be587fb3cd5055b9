/*
 * Gives typed access to the item_location_point layout through three public view fields: a checked
 * image plus name and desc texts. There are no bindable variables, so callers set these views
 * themselves after inflate creates the layout or bind wraps an existing view from it.
 */
package com.prirevex.dream_field.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.dream_field.R;

public abstract class ItemLocationPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Stores the three views handed in by the implementing class, and they stay fixed for the
   * binding's life.
   */
  protected ItemLocationPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checked, TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.desc = desc;
    this.name = name;
  }

  @NonNull
  public static ItemLocationPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the layout and its binding together, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLocationPointBinding>inflateInternal(inflater, R.layout.item_location_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ItemLocationPointBinding bind(@NonNull View view) {
    return (ItemLocationPointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_location_point);
  }
}
