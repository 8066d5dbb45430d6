/*
 * Wraps the animal detail screen's view tree with typed references to its home, next and previous
 * buttons, footer layout and view pager, with no ad banner. Both inflate methods build the tree
 * and hand it to bind, the only caller of the private constructor, so every instance carries five
 * non-null children.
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

import com.evlelor.rhymes.R;

/**
 * A view binding for res/layout/activity_animal_view.xml.
 */
public final class ActivityAnimalViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibHome;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final ViewPager vpAnimal;

  private ActivityAnimalViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibHome,
      @NonNull ImageButton ibNext, @NonNull ImageButton ibPrevious,
      @NonNull RelativeLayout rlFooter, @NonNull ViewPager vpAnimal) {
    this.rootView = rootView;
    this.ibHome = ibHome;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.rlFooter = rlFooter;
    this.vpAnimal = vpAnimal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attachment to parent is
    // done by hand next, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_animal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from this block jumps to the error path with id still set to the lookup that failed;
    // if ibNext is absent, later views such as rlFooter are never searched.
    missingId: {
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

      id = R.id.vpAnimal;
      ViewPager vpAnimal = ViewBindings.findChildViewById(rootView, id);
      if (vpAnimal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityAnimalViewBinding((RelativeLayout) rootView, ibHome, ibNext, ibPrevious,
          rlFooter, vpAnimal);
    }
    // Reached only when a lookup came back null; the id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
