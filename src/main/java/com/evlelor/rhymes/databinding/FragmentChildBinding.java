/*
 * Binds the fragment_child layout, whose RelativeLayout root must hold an ImageView,
 * ivResourceImage, and two TextViews, tvDayMonthName and tvResourceName. The inflate overloads
 * inflate that layout and hand the root to bind. bind finds the three views by ID in that order
 * and builds the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first absent ID.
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

public final class FragmentChildBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it, and all three public
   * fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivResourceImage;

  @NonNull
  public final TextView tvDayMonthName;

  @NonNull
  public final TextView tvResourceName;

  private FragmentChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivResourceImage, @NonNull TextView tvDayMonthName,
      @NonNull TextView tvResourceName) {
    this.rootView = rootView;
    this.ivResourceImage = ivResourceImage;
    this.tvDayMonthName = tvDayMonthName;
    this.tvResourceName = tvResourceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so the result is always this layout's root; the
    // optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path with id still set to that view's ID; for example,
    // a missing tvDayMonthName stops the search before tvResourceName is checked.
    missingId: {
      id = R.id.ivResourceImage;
      ImageView ivResourceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResourceImage == null) {
        break missingId;
      }

      id = R.id.tvDayMonthName;
      TextView tvDayMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonthName == null) {
        break missingId;
      }

      id = R.id.tvResourceName;
      TextView tvResourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentChildBinding((RelativeLayout) rootView, ivResourceImage, tvDayMonthName,
          tvResourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
