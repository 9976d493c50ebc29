package com.zaltavo.surveyapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the activity_complete_meter_installation layout: back and refresh buttons, the list
 * and the shimmer shown while it loads.
 * Instances come from DataBindingUtil.setContentView, through the Impl.
 */
public abstract class ActivityCompleteMeterInstallationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected ActivityCompleteMeterInstallationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerTask, ImageView refresh,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerTask = recyclerTask;
    this.refresh = refresh;
    this.shimmerViewContainer = shimmerViewContainer;
  }
}
