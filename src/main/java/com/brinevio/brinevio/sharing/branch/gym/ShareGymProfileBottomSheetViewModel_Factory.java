/*
 * Creates a fresh ShareGymProfileBottomSheetViewModel on each get call from three
 * constructor-supplied providers: a Context, a CreateGymShareDataUseCase and a StringGetter.
 */
package com.brinevio.brinevio.sharing.branch.gym;

import android.content.Context;

import com.brinevio.brinevio.myplan.gymedit.usecases.CreateGymShareDataUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class ShareGymProfileBottomSheetViewModel_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mCreateGymShareDataUseCaseProvider;

  private Provider3 mStringGetterProvider;

  /**
   * All three parameters share the type Provider3, so the compiler cannot catch swapped arguments;
   * a mismatch shows up only as a ClassCastException in get.
   */
  public ShareGymProfileBottomSheetViewModel_Factory(Provider3 contextProvider,
      Provider3 createGymShareDataUseCaseProvider, Provider3 stringGetterProvider) {
    mContextProvider = contextProvider;
    mCreateGymShareDataUseCaseProvider = createGymShareDataUseCaseProvider;
    mStringGetterProvider = stringGetterProvider;
  }

  @Override
  public ShareGymProfileBottomSheetViewModel get() {
    // Dependencies are fetched per call and in constructor order, so two get calls yield two view
    // models that may or may not share dependencies, depending on the providers.
    Context context = (Context) mContextProvider.get();
    CreateGymShareDataUseCase createGymShareDataUseCase = (CreateGymShareDataUseCase) mCreateGymShareDataUseCaseProvider.get();
    StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    return new ShareGymProfileBottomSheetViewModel(context, createGymShareDataUseCase, stringGetter);
  }
}
