/*
 * Wraps the alphabet detail screen's view tree with typed references to its ad banner, home, next
 * and previous buttons, footer layout and view pager. Both inflate methods build the tree and pass
 * it to bind, which alone finds the six children and calls the private constructor, so every
 * instance has all fields non-null. A missing child stops binding with an exception naming its id.
 */
package com.evlelor.rhymes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.evlelor.rhymes.R;

/**
 * A view binding for res/layout/activity_alphabet_view.xml.
 */
public final class ActivityAlphabetViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the same object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView advAlphabetView;

  @NonNull
  public final ImageButton ibHome;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final ViewPager vpAlphabet;

  private ActivityAlphabetViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView advAlphabetView, @NonNull ImageButton ibHome, @NonNull ImageButton ibNext,
      @NonNull ImageButton ibPrevious, @NonNull RelativeLayout rlFooter,
      @NonNull ViewPager vpAlphabet) {
    this.rootView = rootView;
    this.advAlphabetView = advAlphabetView;
    this.ibHome = ibHome;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.rlFooter = rlFooter;
    this.vpAlphabet = vpAlphabet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlphabetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphabetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root, not parent, while parent still shapes its
    // layout params; attaching happens by hand, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_alphabet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlphabetViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and breaking out of this block skips the constructor with id
    // left at the view that failed, so only the first missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.advAlphabetView;
      AdView advAlphabetView = ViewBindings.findChildViewById(rootView, id);
      if (advAlphabetView == null) {
        break missingId;
      }

      id = R.id.ibHome;
      ImageButton ibHome = ViewBindings.findChildViewById(rootView, id);
      if (ibHome == null) {
        break missingId;
      }

      id = R.id.ibNext;
      ImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ibPrevious;
      ImageButton ibPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ibPrevious == null) {
        break missingId;
      }

      id = R.id.rlFooter;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.vpAlphabet;
      ViewPager vpAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (vpAlphabet == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAlphabetViewBinding((RelativeLayout) rootView, advAlphabetView, ibHome,
          ibNext, ibPrevious, rlFooter, vpAlphabet);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
