/*
 * Fixed list of track groups with value equality and a lazily cached hash. The constructor stores
 * the groups through ImmutableListBase.of and logs a warning, without failing, for each pair of
 * equal groups. EMPTY holds the instance with no groups.
 */
package unnamed;

public final class TrackGroupCollection {
   public static final TrackGroupCollection EMPTY;
   public final ItemList groups;
   public int hashCodeCache;
   public final int length;

   public final TrackGroup get(int index) {
      return (TrackGroup)this.groups.get(index);
   }

   public TrackGroupCollection(TrackGroup ... trackGroups) {
      this.groups = ImmutableListBase.of(trackGroups);
      int i = trackGroups.length;
      this.length = i;
      i = 0;
      // Compares each pair once because j starts after i, so three equal groups log three
      // warnings. The duplicates are still kept in the list.
      while (i < this.groups.size) {
         for (int j = i + 1; j < this.groups.size; ++j) {
            if (!((TrackGroup)this.groups.get(i)).equals(this.groups.get(j))) continue;
            ParcelReader.logWarning("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
         }
         ++i;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      }
      if (other != null && TrackGroupCollection.class == other.getClass()) {
         TrackGroupCollection that = (TrackGroupCollection)other;
         if (this.length != that.length || !this.groups.equals(that.groups)) {
            result = false;
         }
         return result;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Zero marks a hash that has not been computed yet, so a list whose hash really is zero is
      // recomputed on every call.
      if (this.hashCodeCache == 0) {
         this.hashCodeCache = this.groups.hashCode();
      }
      return this.hashCodeCache;
   }

   @Override
   public final String toString() {
      return this.groups.toString();
   }

   static {
      EMPTY = new TrackGroupCollection();
      BundleFields.key(0);
   }
}
