package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanDraftUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloseFocusSessionUseCase_Factory implements Provider {
  private Provider mSaveMyPlanDraftUseCaseProvider;

  private Provider mStoreProvider;

  @Override
  public final Object get() {
    // The save use case comes first and the store second, matching the constructor.
    return new CloseFocusSessionUseCase((SaveMyPlanDraftUseCase) mSaveMyPlanDraftUseCaseProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
