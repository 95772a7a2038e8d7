package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.usecases.load.CaptureMyPlanBaselineUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenFocusSessionUseCase_Factory implements Provider {
  private Provider mCaptureMyPlanBaselineUseCaseProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mStoreProvider;

  @Override
  public final Object get() {
    // Arguments follow constructor order. The store is shared only if its provider is scoped.
    return new OpenFocusSessionUseCase((CaptureMyPlanBaselineUseCase) mCaptureMyPlanBaselineUseCaseProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
