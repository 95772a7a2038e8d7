/*
 * Dagger provider that turns a fixed version string into an AppVersion. get() only delegates to
 * the static provideAppVersion(), which parses again and builds a new object on each call.
 */
package com.brinevio.brinevio.base;

import com.brinevio.workouts.models.version.AppVersion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import dagger.internal.Provider;

public final class AppVersionModule_ProvideAppVersionFactory implements Provider {
  @Override
  public final Object get() {
    return provideAppVersion();
  }

  // Parses "major.minor.patch-suffix" into an AppVersion; a missing suffix becomes "".
  public static AppVersion provideAppVersion() {
    // For "8.39.0-0" this yields ["8", "39", "0-0"]. The patch element still carries the suffix,
    // so it is split again on "-" into ["0", "0"].
    List parts = StringsKt.split("8.39.0-0", new String[]{"."}, false, 0);
    List patchParts = StringsKt.split((CharSequence) parts.get(2), new String[]{"-"}, false, 0);
    int major = Integer.parseInt((String) parts.get(0));
    int minor = Integer.parseInt((String) parts.get(1));
    int patch = Integer.parseInt((String) patchParts.get(0));
    String suffix = (String) CollectionsKt.getOrNull(patchParts, 1);
    String build = suffix == null ? "" : suffix;
    // The constructor takes the build string first, here "0", then major 8, minor 39 and patch 0.
    return new AppVersion(build, major, minor, patch);
  }

  public static final class InstanceHolder {
    static final AppVersionModule_ProvideAppVersionFactory INSTANCE = new AppVersionModule_ProvideAppVersionFactory();
  }
}
