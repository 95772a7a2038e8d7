/*
 * Bundles three HashMaps, byName, byIndex and aliases, storing the caller's map references
 * directly rather than copying them.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables2 {

   public final HashMap byName;

   public final HashMap byIndex;

   public final HashMap aliases;

   public LookupTables2(final HashMap byName, final HashMap byIndex, final HashMap aliases) {
      this.byName = byName;
      this.byIndex = byIndex;
      this.aliases = aliases;
   }
}
