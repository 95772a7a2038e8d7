/*
 * Builds OnboardingMuscleGroupsItemsProvider objects from four dependencies: the application
 * Context, a ContextlessKeyValueRepository, a MuscleGroupRepository and an OnboardingCache. The
 * constructor stores one provider per dependency. Each get asks every provider for a value in that
 * order and hands the values to newInstance. The two create overloads differ only in the provider
 * type they accept; the javax.inject form wraps each argument with Providers.asDaggerProvider
 * first. Callers with ready objects can call newInstance directly and skip providers entirely.
 */
package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnboardingMuscleGroupsItemsProvider_Factory implements Factory<OnboardingMuscleGroupsItemsProvider> {
  /**
   * The provider fields are read again on every get call, so whether two items providers share a
   * Context or repository depends on each provider's scope, not on this class.
   */
  private final Provider<Context> mApplicationContextProvider;

  private final Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private final Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider;

  private final Provider<OnboardingCache> mOnboardingCacheProvider;

  public OnboardingMuscleGroupsItemsProvider_Factory(
      Provider<Context> mApplicationContextProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = mMuscleGroupRepositoryProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  @Override
  public OnboardingMuscleGroupsItemsProvider get() {
    // Builds a new items provider on every call; this factory keeps no instance of its own.
    return newInstance(mApplicationContextProvider.get(), mKeyValueRepositoryProvider.get(), mMuscleGroupRepositoryProvider.get(), mOnboardingCacheProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider to a dagger.internal.Provider before constructing, so either
   * provider type can feed the same factory.
   */
  public static OnboardingMuscleGroupsItemsProvider_Factory create(
      javax.inject.Provider<Context> mApplicationContextProvider,
      javax.inject.Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      javax.inject.Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider,
      javax.inject.Provider<OnboardingCache> mOnboardingCacheProvider) {
    return new OnboardingMuscleGroupsItemsProvider_Factory(Providers.asDaggerProvider(mApplicationContextProvider), Providers.asDaggerProvider(mKeyValueRepositoryProvider), Providers.asDaggerProvider(mMuscleGroupRepositoryProvider), Providers.asDaggerProvider(mOnboardingCacheProvider));
  }

  public static OnboardingMuscleGroupsItemsProvider_Factory create(
      Provider<Context> mApplicationContextProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    return new OnboardingMuscleGroupsItemsProvider_Factory(mApplicationContextProvider, mKeyValueRepositoryProvider, mMuscleGroupRepositoryProvider, mOnboardingCacheProvider);
  }

  /**
   * The argument order must match the OnboardingMuscleGroupsItemsProvider constructor. All four
   * parameter types differ, so swapping any two arguments would not compile.
   */
  public static OnboardingMuscleGroupsItemsProvider newInstance(Context mApplicationContext,
      ContextlessKeyValueRepository mKeyValueRepository,
      MuscleGroupRepository mMuscleGroupRepository, OnboardingCache mOnboardingCache) {
    return new OnboardingMuscleGroupsItemsProvider(mApplicationContext, mKeyValueRepository, mMuscleGroupRepository, mOnboardingCache);
  }
}
