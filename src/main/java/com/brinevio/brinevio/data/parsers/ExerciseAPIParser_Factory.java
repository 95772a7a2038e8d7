/*
 * Supplies ExerciseAPIParser objects through Dagger's Factory interface. get delegates to
 * newInstance, so each call builds a new parser, while create always returns the same factory.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExerciseAPIParser_Factory implements Factory<ExerciseAPIParser> {
  @Override
  public ExerciseAPIParser get() {
    return newInstance();
  }

  public static ExerciseAPIParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseAPIParser newInstance() {
    return new ExerciseAPIParser();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, and
  // Java class initialization builds it exactly once.
  private static final class InstanceHolder {
    private static final ExerciseAPIParser_Factory INSTANCE = new ExerciseAPIParser_Factory();
  }
}
