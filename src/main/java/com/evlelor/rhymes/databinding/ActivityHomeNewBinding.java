/*
 * Wraps the home screen's view tree with typed references to its ad banner, main list and a text
 * view, letting callers reach them without id lookups. Both inflate methods build the tree and
 * pass it to bind, the only caller of the private constructor. Every instance therefore has three
 * non-null children and a LinearLayout root.
 */
package com.evlelor.rhymes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.evlelor.rhymes.R;

/**
 * A view binding for res/layout/activity_home_new.xml.
 */
public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView advActivityHome;

  @NonNull
  public final RecyclerView rvShowMainList;

  @NonNull
  public final TextView tvKinderGarten;

  private ActivityHomeNewBinding(@NonNull LinearLayout rootView, @NonNull AdView advActivityHome,
      @NonNull RecyclerView rvShowMainList, @NonNull TextView tvKinderGarten) {
    this.rootView = rootView;
    this.advActivityHome = advActivityHome;
    this.rvShowMainList = rvShowMainList;
    this.tvKinderGarten = tvKinderGarten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, not parent; attaching is done by hand, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The resource id is advActivity_Home while the field is advActivityHome; an error message
      // shows the id's name with the underscore.
      id = R.id.advActivity_Home;
      AdView advActivityHome = ViewBindings.findChildViewById(rootView, id);
      if (advActivityHome == null) {
        break missingId;
      }

      id = R.id.rvShowMainList;
      RecyclerView rvShowMainList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowMainList == null) {
        break missingId;
      }

      id = R.id.tvKinderGarten;
      TextView tvKinderGarten = ViewBindings.findChildViewById(rootView, id);
      if (tvKinderGarten == null) {
        break missingId;
      }

      return new ActivityHomeNewBinding((LinearLayout) rootView, advActivityHome, rvShowMainList,
          tvKinderGarten);
    }
    // Only a break reaches here, with id left at the first view in lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
