/*
 * Binds the dialog_help layout, whose ConstraintLayout root must contain two ImageViews, icClose
 * and icHelpDialog, and a TextView, tvShow. inflate builds the tree and calls bind, which looks up
 * the three views by ID in that order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.evlelor.rhymes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlelor.rhymes.R;

public final class DialogHelpBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a layout with another root type
   * fails with ClassCastException after all the lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icHelpDialog;

  @NonNull
  public final TextView tvShow;

  private DialogHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icClose,
      @NonNull ImageView icHelpDialog, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.icHelpDialog = icHelpDialog;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with attachToParent
    // true, addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written, so if both icClose and tvShow are absent, only icClose
      // is reported.
      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icHelpDialog;
      ImageView icHelpDialog = ViewBindings.findChildViewById(rootView, id);
      if (icHelpDialog == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      return new DialogHelpBinding((ConstraintLayout) rootView, icClose, icHelpDialog, tvShow);
    }
    // id was last assigned the ID whose lookup failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
