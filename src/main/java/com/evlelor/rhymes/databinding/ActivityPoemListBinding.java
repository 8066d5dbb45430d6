/*
 * Gives typed access to the three views the activity_poem_list layout must contain, an AdView, a
 * RecyclerView and a header TextView, under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind finds each view by ID in that order and constructs the binding only when
 * all three are present; otherwise it throws a NullPointerException that names the first ID it did
 * not find.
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

public final class ActivityPoemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView advPoemList;

  @NonNull
  public final RecyclerView rvPoems;

  @NonNull
  public final TextView tvHeader;

  private ActivityPoemListBinding(@NonNull LinearLayout rootView, @NonNull AdView advPoemList,
      @NonNull RecyclerView rvPoems, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.advPoemList = advPoemList;
    this.rvPoems = rvPoems;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this returns the layout's own root; any attaching is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_poem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoemListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and leaves id at the failing lookup, e.g.
    // R.id.rvPoems when only the list is absent.
    missingId: {
      id = R.id.advPoemList;
      AdView advPoemList = ViewBindings.findChildViewById(rootView, id);
      if (advPoemList == null) {
        break missingId;
      }

      id = R.id.rvPoems;
      RecyclerView rvPoems = ViewBindings.findChildViewById(rootView, id);
      if (rvPoems == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException even though all three views were found.
      return new ActivityPoemListBinding((LinearLayout) rootView, advPoemList, rvPoems, tvHeader);
    }
    // id holds the last ID tried, which is the one that came back null, and getResourceName
    // renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
