/*
 * Accumulates a comma-separated module list starting with media3.common; registering x yields
 * "media3.common, x".
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
  public static final HashSet<String> registeredModules = new HashSet<>();
  public static String moduleList = "media3.common";

  public static synchronized void registerModule(String moduleName) {
    // add returns false for a duplicate, so each name is appended once.
    if (registeredModules.add(moduleName)) {
      moduleList += ", " + moduleName;
    }
  }
}
