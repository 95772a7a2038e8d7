/*
 * Exposes a schema version constant set to zero. Class initialization also obtains a logger named
 * after this class and creates a concurrent map. It then gathers the nine SupportedType classes
 * into a set and wraps that set with Collections.unmodifiableSet.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class ClassRegistry {
  public static final int SCHEMA_VERSION;

  static {
    SCHEMA_VERSION = 0;
    Logger.getLogger(ClassRegistry.class.getName());
    new ConcurrentHashMap<>();
    HashSet classSet = new HashSet<>();
    classSet.add(SupportedTypeOne.class);
    classSet.add(SupportedTypeTwo.class);
    classSet.add(SupportedTypeThree.class);
    classSet.add(SupportedTypeFour.class);
    classSet.add(SupportedTypeFive.class);
    classSet.add(SupportedTypeSix.class);
    classSet.add(SupportedTypeSeven.class);
    classSet.add(SupportedTypeEight.class);
    classSet.add(SupportedTypeNine.class);
    Collections.unmodifiableSet(classSet);
  }
}
