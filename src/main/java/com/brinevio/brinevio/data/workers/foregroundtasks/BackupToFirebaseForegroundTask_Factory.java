/*
 * Builds BackupToFirebaseForegroundTask instances for Dagger from two providers, one for
 * UserDataGenerator and one for FirebaseBackupFlags. On every call, get() pulls a value from each
 * provider and passes both to newInstance, which calls the constructor in that argument order.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks;

import com.brinevio.brinevio.userdatabackup.FirebaseBackupFlags;
import com.brinevio.brinevio.userdatabackup.UserDataGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BackupToFirebaseForegroundTask_Factory implements Factory<BackupToFirebaseForegroundTask> {
  private final Provider<UserDataGenerator> mUserDataGeneratorProvider;

  private final Provider<FirebaseBackupFlags> mFirebaseBackupFlagsProvider;

  public BackupToFirebaseForegroundTask_Factory(
      Provider<UserDataGenerator> mUserDataGeneratorProvider,
      Provider<FirebaseBackupFlags> mFirebaseBackupFlagsProvider) {
    this.mUserDataGeneratorProvider = mUserDataGeneratorProvider;
    this.mFirebaseBackupFlagsProvider = mFirebaseBackupFlagsProvider;
  }

  @Override
  public BackupToFirebaseForegroundTask get() {
    // Nothing is cached here, so each get() call builds a new task. Whether the two dependencies
    // are shared depends on how their providers are scoped.
    return newInstance(mUserDataGeneratorProvider.get(), mFirebaseBackupFlagsProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider. The other create
   * overload takes Dagger providers as they are.
   */
  public static BackupToFirebaseForegroundTask_Factory create(
      javax.inject.Provider<UserDataGenerator> mUserDataGeneratorProvider,
      javax.inject.Provider<FirebaseBackupFlags> mFirebaseBackupFlagsProvider) {
    return new BackupToFirebaseForegroundTask_Factory(Providers.asDaggerProvider(mUserDataGeneratorProvider), Providers.asDaggerProvider(mFirebaseBackupFlagsProvider));
  }

  public static BackupToFirebaseForegroundTask_Factory create(
      Provider<UserDataGenerator> mUserDataGeneratorProvider,
      Provider<FirebaseBackupFlags> mFirebaseBackupFlagsProvider) {
    return new BackupToFirebaseForegroundTask_Factory(mUserDataGeneratorProvider, mFirebaseBackupFlagsProvider);
  }

  public static BackupToFirebaseForegroundTask newInstance(UserDataGenerator mUserDataGenerator,
      FirebaseBackupFlags mFirebaseBackupFlags) {
    return new BackupToFirebaseForegroundTask(mUserDataGenerator, mFirebaseBackupFlags);
  }
}
