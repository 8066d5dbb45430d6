/*
 * Binds the grid_cell_poem layout: a RelativeLayout root holding an ImageView, imgPoem, and a
 * TextView, tvPoemName. bind looks up those two by ID, reuses the root itself as rlMainPoem, and
 * throws a NullPointerException naming the first missing ID if a lookup fails. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and call bind.
 */
package com.evlelor.rhymes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlelor.rhymes.R;

public final class GridCellPoemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPoem;

  /**
   * Holds the root view itself, so it refers to the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMainPoem;

  @NonNull
  public final TextView tvPoemName;

  private GridCellPoemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPoem,
      @NonNull RelativeLayout rlMainPoem, @NonNull TextView tvPoemName) {
    this.rootView = rootView;
    this.imgPoem = imgPoem;
    this.rlMainPoem = rlMainPoem;
    this.tvPoemName = tvPoemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridCellPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridCellPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.grid_cell_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridCellPoemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPoem;
      ImageView imgPoem = ViewBindings.findChildViewById(rootView, id);
      if (imgPoem == null) {
        break missingId;
      }

      // The root is reused for rlMainPoem rather than looked up, so this step cannot break out of
      // the block; it does require a RelativeLayout root.
      RelativeLayout rlMainPoem = (RelativeLayout) rootView;

      // id is reassigned only for real lookups, so a failure here reports tvPoemName and never an
      // ID for rlMainPoem.
      id = R.id.tvPoemName;
      TextView tvPoemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoemName == null) {
        break missingId;
      }

      return new GridCellPoemBinding((RelativeLayout) rootView, imgPoem, rlMainPoem, tvPoemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
