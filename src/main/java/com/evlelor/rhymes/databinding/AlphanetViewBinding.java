/*
 * Binds the alphanet_view layout: a LinearLayout root that must hold an ImageView with ID
 * ivAlphabet. bind requires that view and throws a NullPointerException naming its ID if it is
 * absent. The inflate overloads inflate the layout, optionally attach it to a parent, and pass it
 * to bind.
 */
package com.evlelor.rhymes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlelor.rhymes.R;

public final class AlphanetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlphabet;

  /**
   * ll is the root view itself, not a child, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout ll;

  private AlphanetViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlphabet,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ivAlphabet = ivAlphabet;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphanetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphanetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.alphanet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphanetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAlphabet;
      ImageView ivAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphabet == null) {
        break missingId;
      }

      // ll needs no lookup because the root is reused, so it can never trigger the missing-view
      // error; the cast does require a LinearLayout root.
      LinearLayout ll = (LinearLayout) rootView;

      return new AlphanetViewBinding((LinearLayout) rootView, ivAlphabet, ll);
    }
    // Only the ivAlphabet lookup breaks out of the block, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
