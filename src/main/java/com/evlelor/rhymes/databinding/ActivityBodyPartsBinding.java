/*
 * Wraps the body parts screen's view tree with typed references to a home button, three image
 * views, three RelativeLayouts and an AppCompatTextView. Both inflate methods build the tree and
 * hand it to bind, which looks up all eight children and is the only route to the private
 * constructor. No instance can therefore exist with a null field. The first child that cannot be
 * found aborts binding with an exception naming its id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlelor.rhymes.R;

/**
 * A view binding for res/layout/activity_body_parts.xml.
 */
public final class ActivityBodyPartsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the view it receives to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibHome;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView imgSetIcon;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * bind assigns the found view to this type, so a view of another class under this id raises
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvShowParts;

  private ActivityBodyPartsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibHome,
      @NonNull ImageView icHelp, @NonNull ImageView imgSetIcon, @NonNull ImageView ivShowImage,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlFooter,
      @NonNull RelativeLayout rlHeader, @NonNull AppCompatTextView tvShowParts) {
    this.rootView = rootView;
    this.ibHome = ibHome;
    this.icHelp = icHelp;
    this.imgSetIcon = imgSetIcon;
    this.ivShowImage = ivShowImage;
    this.rlCenter = rlCenter;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.tvShowParts = tvShowParts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_body_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Checks run in field order and a break skips the return; if icHelp and rlHeader are both
    // missing, only icHelp's id reaches the message because it is tried first.
    missingId: {
      id = R.id.ibHome;
      ImageButton ibHome = ViewBindings.findChildViewById(rootView, id);
      if (ibHome == null) {
        break missingId;
      }

      id = R.id.icHelp;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.imgSetIcon;
      ImageView imgSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSetIcon == null) {
        break missingId;
      }

      id = R.id.ivShowImage;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlFooter;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvShowParts;
      AppCompatTextView tvShowParts = ViewBindings.findChildViewById(rootView, id);
      if (tvShowParts == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityBodyPartsBinding((RelativeLayout) rootView, ibHome, icHelp, imgSetIcon,
          ivShowImage, rlCenter, rlFooter, rlHeader, tvShowParts);
    }
    // id still holds the failed lookup; getResourceName turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
