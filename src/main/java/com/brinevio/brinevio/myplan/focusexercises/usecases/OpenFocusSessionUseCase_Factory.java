/*
 * Creates an OpenFocusSessionUseCase from a baseline-capture use case, a plan-layer enrollment
 * accessor and the plan draft store. The three providers are read only inside get(), once each per
 * call.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.usecases.load.CaptureMyPlanBaselineUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenFocusSessionUseCase_Factory implements Provider3 {
  private Provider3 mCaptureMyPlanBaselineUseCaseProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mStoreProvider;

  @Override
  public final Object get() {
    // Evaluation runs left to right, so the baseline provider is called before the enrollment and
    // store providers.
    return new OpenFocusSessionUseCase((CaptureMyPlanBaselineUseCase) mCaptureMyPlanBaselineUseCaseProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
