/*
 * Wraps the activity_kinder_garten layout's view tree with typed references to an ad banner, home,
 * next and previous buttons, a board image, a footer layout and a view pager. Both inflate methods
 * build the tree and pass it to bind, the only caller of the private constructor. bind searches
 * for seven children but takes rlContainer from the root without a lookup. As a result,
 * rlContainer and the value from getRoot are the same object.
 */
package com.evlelor.rhymes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.evlelor.rhymes.R;

/**
 * A view binding for res/layout/activity_kinder_garten.xml.
 */
public final class ActivityKinderGartenBinding implements ViewBinding {
  /**
   * Holds the same object as rlContainer; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView advKinderGarten;

  @NonNull
  public final ImageButton ibHome;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final ImageView ivBoard;

  /**
   * Never looked up by id: bind fills it with the root view, so it cannot be missing and never
   * appears in an error message.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final ViewPager vpKinderGarten;

  private ActivityKinderGartenBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView advKinderGarten, @NonNull ImageButton ibHome, @NonNull ImageButton ibNext,
      @NonNull ImageButton ibPrevious, @NonNull ImageView ivBoard,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlFooter,
      @NonNull ViewPager vpKinderGarten) {
    this.rootView = rootView;
    this.advKinderGarten = advKinderGarten;
    this.ibHome = ibHome;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.ivBoard = ivBoard;
    this.rlContainer = rlContainer;
    this.rlFooter = rlFooter;
    this.vpKinderGarten = vpKinderGarten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKinderGartenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKinderGartenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent; the manual addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kinder_garten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKinderGartenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and any break skips the return, leaving id at the first missing
    // view; the ad view is tried first, so its id is reported even when other views are absent
    // too.
    missingId: {
      id = R.id.advKinder_Garten;
      AdView advKinderGarten = ViewBindings.findChildViewById(rootView, id);
      if (advKinderGarten == null) {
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

      id = R.id.ivBoard;
      ImageView ivBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBoard == null) {
        break missingId;
      }

      // The container is the root layout itself.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rlFooter;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.vpKinderGarten;
      ViewPager vpKinderGarten = ViewBindings.findChildViewById(rootView, id);
      if (vpKinderGarten == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlContainer; a root that is not a
      // RelativeLayout would already have thrown ClassCastException at the earlier cast.
      return new ActivityKinderGartenBinding((RelativeLayout) rootView, advKinderGarten, ibHome,
          ibNext, ibPrevious, ivBoard, rlContainer, rlFooter, vpKinderGarten);
    }
    // getResourceName converts the numeric id to a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
