/*
 * Supplies ExerciseEquipmentAPIParser to Dagger; with no dependencies, create() returns one shared
 * factory and get() constructs a new parser each time.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.Factory;

public final class ExerciseEquipmentAPIParser_Factory implements Factory<ExerciseEquipmentAPIParser> {
  @Override
  public ExerciseEquipmentAPIParser get() {
    return newInstance();
  }

  public static ExerciseEquipmentAPIParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseEquipmentAPIParser newInstance() {
    return new ExerciseEquipmentAPIParser();
  }

  /**
   * Loaded lazily, so INSTANCE is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ExerciseEquipmentAPIParser_Factory INSTANCE = new ExerciseEquipmentAPIParser_Factory();
  }
}
