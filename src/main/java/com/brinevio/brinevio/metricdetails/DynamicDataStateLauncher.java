package com.brinevio.brinevio.metricdetails;

import android.app.Application;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;

/**
 * Maps an emitted list of metric data points to the result built from the view model's
 * getDynamicDataState block for that list.
 */
public final class DynamicDataStateLauncher implements Function1 {

  public final Context mContext;
  public final MetricDetailsViewModel mViewModel;
  /**
   * Forwarded unchanged into each launched block to select dynamic handling.
   */
  public final boolean mDynamicEnabled;

  public DynamicDataStateLauncher(
      Application context, MetricDetailsViewModel viewModel, boolean dynamicEnabled) {
    mContext = context;
    mViewModel = viewModel;
    mDynamicEnabled = dynamicEnabled;
  }

  @Override
  public Object invoke(Object result) {
    List metrics = (List) result;
    // liveData's context and timeout take their defaults; the LiveData it builds becomes this
    // function's result.
    return CoroutineLiveDataKt.liveData(new DynamicDataStateCollector(metrics, mContext, mViewModel, mDynamicEnabled));
  }
}
