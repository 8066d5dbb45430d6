/*
 * Wraps the alphabet screen's view tree with typed references to its ad banner, home button and
 * list. Both inflate methods build the tree and pass it to bind, which alone finds the children
 * and calls the private constructor. Every instance therefore comes from bind, with all fields
 * non-null.
 */
package com.evlelor.rhymes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.evlelor.rhymes.R;

/**
 * A view binding for res/layout/activity_alphabet.xml.
 */
public final class ActivityAlphabetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView advAlphabet;

  @NonNull
  public final ImageButton ibHome;

  @NonNull
  public final RecyclerView rvAlphabets;

  private ActivityAlphabetBinding(@NonNull LinearLayout rootView, @NonNull AdView advAlphabet,
      @NonNull ImageButton ibHome, @NonNull RecyclerView rvAlphabets) {
    this.rootView = rootView;
    this.advAlphabet = advAlphabet;
    this.ibHome = ibHome;
    this.rvAlphabets = rvAlphabets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while parent still
    // supplies layout params; the manual attach below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlphabetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.advAlphabet;
      AdView advAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (advAlphabet == null) {
        break missingId;
      }

      id = R.id.ibHome;
      ImageButton ibHome = ViewBindings.findChildViewById(rootView, id);
      if (ibHome == null) {
        break missingId;
      }

      id = R.id.rvAlphabets;
      RecyclerView rvAlphabets = ViewBindings.findChildViewById(rootView, id);
      if (rvAlphabets == null) {
        break missingId;
      }

      return new ActivityAlphabetBinding((LinearLayout) rootView, advAlphabet, ibHome,
          rvAlphabets);
    }
    // Reached only through a break, so id holds the first id in lookup order that had no view; if
    // the ad view is found but the button is not, the message names ibHome's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
