/*
 * Creates a CloseFocusSessionUseCase from a draft-saving use case and the plan draft store, each
 * fetched from its own provider when get() is called.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanDraftUseCase;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloseFocusSessionUseCase_Factory implements Provider3 {
  private Provider3 mSaveMyPlanDraftUseCaseProvider;

  private Provider3 mStoreProvider;

  @Override
  public final Object get() {
    // A new use case is built on every call, and this factory keeps no reference to it.
    return new CloseFocusSessionUseCase((SaveMyPlanDraftUseCase) mSaveMyPlanDraftUseCaseProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
