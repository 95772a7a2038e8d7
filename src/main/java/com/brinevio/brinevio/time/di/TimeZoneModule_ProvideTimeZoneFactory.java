/*
 * Returns the JVM default TimeZone, read again on each get() call.
 */
package com.brinevio.brinevio.time.di;

import java.util.TimeZone;

import dagger.internal.Provider;

public final class TimeZoneModule_ProvideTimeZoneFactory implements Provider {
   private TimeZoneModule module;

   @Override
   public final Object get() {
      // These getClass() calls act as null checks and throw NullPointerException if the value is
      // null.
      this.module.getClass();
      TimeZone zone = TimeZone.getDefault();
      zone.getClass();
      return zone;
   }
}
