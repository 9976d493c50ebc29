/*
 * Looks up the views of the activity_pending_meter_survey layout by ID and keeps them as typed
 * fields, so callers don't repeat lookups and casts. Both inflate overloads end in bind, which
 * checks each required view in a fixed order and throws on the first one it can't find. Once
 * built, the object only holds these references.
 */
package com.zaltavo.surveyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.surveyapp.R;

/**
 * Holds the RelativeLayout root of activity_pending_meter_survey, its back and refresh buttons,
 * the list and the shimmer shown while the list loads.
 */
public final class ActivityPendingMeterSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityPendingMeterSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView recyclerTask, @NonNull ImageView refresh,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerTask = recyclerTask;
    this.refresh = refresh;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingMeterSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without a parent's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingMeterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind can run on the root itself; attaching happens only
    // after that, on request. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pending_meter_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingMeterSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the first
    // view that wasn't found. For example, if back is found but recycler_task isn't, id is
    // R.id.recycler_task and the later lookups never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // fails here.
      return new ActivityPendingMeterSurveyBinding((RelativeLayout) rootView, back, recyclerTask,
          refresh, shimmerViewContainer);
    }
    // Turns the numeric ID into its resource name, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
