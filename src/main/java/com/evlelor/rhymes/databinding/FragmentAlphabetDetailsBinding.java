/*
 * Binds the fragment_alphabet_details layout, whose RelativeLayout root must contain an ImageView,
 * ivAlphabet, and two TextViews, tvCapAlphabet and tvSmallAlphabet. inflate creates the tree and
 * passes it to bind. bind looks the three views up in that order and builds the binding only if
 * each is found; otherwise it throws a NullPointerException that names the first ID it missed.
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

public final class FragmentAlphabetDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and set from the view handed to bind cast to RelativeLayout, so another
   * root type fails that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlphabet;

  @NonNull
  public final TextView tvCapAlphabet;

  @NonNull
  public final TextView tvSmallAlphabet;

  private FragmentAlphabetDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlphabet, @NonNull TextView tvCapAlphabet,
      @NonNull TextView tvSmallAlphabet) {
    this.rootView = rootView;
    this.ivAlphabet = ivAlphabet;
    this.tvCapAlphabet = tvCapAlphabet;
    this.tvSmallAlphabet = tvSmallAlphabet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlphabetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlphabetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, since attachToRoot is false;
    // when attachToParent is true, addView attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_alphabet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlphabetDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it at the failing view, e.g.
    // R.id.tvSmallAlphabet when the first two were found and the third was not.
    missingId: {
      id = R.id.ivAlphabet;
      ImageView ivAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphabet == null) {
        break missingId;
      }

      id = R.id.tvCapAlphabet;
      TextView tvCapAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (tvCapAlphabet == null) {
        break missingId;
      }

      id = R.id.tvSmallAlphabet;
      TextView tvSmallAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallAlphabet == null) {
        break missingId;
      }

      return new FragmentAlphabetDetailsBinding((RelativeLayout) rootView, ivAlphabet, tvCapAlphabet,
          tvSmallAlphabet);
    }
    // getResourceName maps the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
