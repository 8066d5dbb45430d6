/*
 * Holds typed references to the eighteen views that the activity_play_poem layout must contain,
 * plus its LinearLayout root, so callers reach them through fields rather than by ID lookups. An
 * instance comes either from one of the inflate overloads, which build the view tree and hand it
 * to bind, or from calling bind directly on a tree that is already inflated. bind looks up each
 * child by ID in a fixed order and constructs the object only once every lookup has succeeded.
 * Otherwise it throws, naming the first view it could not find. All fields are final and are set
 * once in the private constructor.
 */
package com.evlelor.rhymes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.evlelor.rhymes.R;

public final class ActivityPlayPoemBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the root it receives to
   * LinearLayout, so a layout with any other root type fails with ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is non-null in any instance, because bind reaches the
   * constructor only after each lookup has found its view.
   */
  @NonNull
  public final AdView advPlayPoem;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPlayPause;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnVolume;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llPlayerControls;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final SeekBar sbPoem;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvCurrentDuration;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView tvPoemName;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final ViewPager vpPoem;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument; the body only stores them.
   */
  private ActivityPlayPoemBinding(@NonNull LinearLayout rootView, @NonNull AdView advPlayPoem,
      @NonNull Button btnNext, @NonNull Button btnPlayPause, @NonNull Button btnPrevious,
      @NonNull Button btnShare, @NonNull Button btnVolume, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llPlayerControls,
      @NonNull LinearLayout llSeekbar, @NonNull LinearLayout llVolume, @NonNull SeekBar sbPoem,
      @NonNull SeekBar sbVolume, @NonNull TextView tvCurrentDuration,
      @NonNull TextView tvNowPlaying, @NonNull TextView tvPoemName, @NonNull TextView tvTotalDuration,
      @NonNull ViewPager vpPoem) {
    this.rootView = rootView;
    this.advPlayPoem = advPlayPoem;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.btnShare = btnShare;
    this.btnVolume = btnVolume;
    this.llAdView = llAdView;
    this.llBottomContainer = llBottomContainer;
    this.llPlayerControls = llPlayerControls;
    this.llSeekbar = llSeekbar;
    this.llVolume = llVolume;
    this.sbPoem = sbPoem;
    this.sbVolume = sbVolume;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvNowPlaying = tvNowPlaying;
    this.tvPoemName = tvPoemName;
    this.tvTotalDuration = tvTotalDuration;
    this.vpPoem = vpPoem;
  }

  /**
   * Returns the root that bind received, and every public field refers to a view found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPlayPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so the inflater returns this layout's own root rather
   * than the parent. parent is still handed over so the inflater can build the root's layout
   * params from it. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPlayPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The ID checks happen in bind, after any addView. A layout that lacks a view therefore throws
    // here with its root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, for example one from another inflater call,
   * provided its root is a LinearLayout holding every required ID.
   */
  @NonNull
  public static ActivityPlayPoemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if btnNext is absent, id is left at R.id.btnNext and the sixteen later lookups
    // never run.
    int id;
    // Each break jumps past the return straight to the error path below, so the constructor runs
    // only when all eighteen lookups return a view.
    missingId: {
      id = R.id.advPlayPoem;
      // findChildViewById searches the views under the root and returns null when none has this
      // ID; the result is typed by the variable it is assigned to.
      AdView advPlayPoem = ViewBindings.findChildViewById(rootView, id);
      if (advPlayPoem == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      Button btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnVolume;
      Button btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.llPlayerControls;
      LinearLayout llPlayerControls = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerControls == null) {
        break missingId;
      }

      id = R.id.llSeekbar;
      LinearLayout llSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.llVolume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.sbPoem;
      SeekBar sbPoem = ViewBindings.findChildViewById(rootView, id);
      if (sbPoem == null) {
        break missingId;
      }

      id = R.id.sbVolume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.tvCurrentDuration;
      TextView tvCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDuration == null) {
        break missingId;
      }

      id = R.id.tvNowPlaying;
      TextView tvNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPlaying == null) {
        break missingId;
      }

      id = R.id.tvPoemName;
      TextView tvPoemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoemName == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.vpPoem;
      ViewPager vpPoem = ViewBindings.findChildViewById(rootView, id);
      if (vpPoem == null) {
        break missingId;
      }

      // The root is not looked up; it is cast and used as the layout's top-level view.
      return new ActivityPlayPoemBinding((LinearLayout) rootView, advPlayPoem, btnNext,
          btnPlayPause, btnPrevious, btnShare, btnVolume, llAdView, llBottomContainer,
          llPlayerControls, llSeekbar, llVolume, sbPoem, sbVolume, tvCurrentDuration, tvNowPlaying,
          tvPoemName, tvTotalDuration, vpPoem);
    }
    // getResourceName turns the numeric ID back into its name, e.g. "com.evlelor.rhymes:id/btnNext",
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when binding, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
