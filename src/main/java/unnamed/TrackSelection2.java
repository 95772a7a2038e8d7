/*
 * Fixed selection of tracks from one track group. The constructor requires tracks, copies the
 * referenced formats and sorts them with FormatComparator(3). It then records each sorted format's
 * index in the group, so formats[i] and trackIndices[i] describe the same track. The accessors
 * read these parallel arrays, and l maps a group index back to a selection position. Equality uses
 * the group and the index array, and the hash is computed lazily and cached; dispatchUpdate is a
 * standalone static helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelection2 implements hc3 {
   public final nu3[] formats;
   public final int length;
   /**
    * Zero means not yet computed, so a real hash of 0 is recomputed on every call.
    */
   public int hashCache;
   public final int[] trackIndices;
   public final r4a trackGroup;
   public final int selectionReason;

   public TrackSelection2(int selectionReason, r4a trackGroup, int[] tracks) {
      this.selectionReason = selectionReason;
      boolean nonEmpty;
      if (tracks.length > 0) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      // nonEmpty is false only for an empty tracks array.
      ykb.t(nonEmpty);
      trackGroup.getClass();
      nu3[] groupFormats = trackGroup.d;
      this.trackGroup = trackGroup;
      this.length = tracks.length;
      this.formats = new nu3[this.length];

      int index;
      for(index = 0; index < tracks.length; ++index) {
         // Each tracks entry must be a valid index into the group's formats or this throws;
         // duplicate entries copy the same format twice.
         this.formats[index] = trackGroup.d[tracks[index]];
      }

      Arrays.sort(this.formats, new FormatComparator(3));
      this.trackIndices = new int[this.length];

      // position of each sorted format within the group, -1 if it is not found
      for(index = 0; index < this.length; ++index) {
         nu3 format = this.formats[index];
         int found = 0;

         while(true) {
            if (found >= groupFormats.length) {
               found = -1;
               break;
            }

            // Matches by reference, so duplicate formats all resolve to the first matching group
            // index.
            if (format == groupFormats[found]) {
               break;
            }

            ++found;
         }

         this.trackIndices[index] = found;
      }

      long[] values = new long[this.length];
   }

   private final void setVolume(float value) {
   }

   private final void release() {
   }

   private final void updateState() {
   }

   @Override
   public final int l(int trackIndex) {
      // Returns the first position holding trackIndex, or -1: with trackIndices {3, 1}, l(1) is 1
      // and l(2) is -1.
      for(int index = 0; index < this.length; ++index) {
         if (this.trackIndices[index] == trackIndex) {
            return index;
         }
      }

      return -1;
   }

   /**
    * Pairs listeners and values by index, so values must be at least as long as listeners. With
    * values {2, 5}, the total is 7 and the listeners receive (7, 2) and (7, 5). Null listener
    * entries are skipped.
    */
   public static void dispatchUpdate(ArrayList listeners, long[] values) {
      long total = 0L;

      int index;
      for(index = 0; index < values.length; ++index) {
         total += values[index];
      }

      for(index = 0; index < listeners.size(); ++index) {
         ArrayBuilder builder = (ArrayBuilderEntry)listeners.get(index);
         if (builder != null) {
            builder.onUpdate(new sa(total, values[index]));
         }
      }

   }

   @Override
   public final int e(int index) {
      return this.trackIndices[index];
   }

   @Override
   public final nu3 c(int index) {
      return this.formats[index];
   }

   @Override
   public final int g() {
      // Index 0 relies on the constructor's non-empty check.
      return this.trackIndices[0];
   }

   @Override
   public final nu3 h() {
      return this.formats[0];
   }

   @Override
   public final r4a a() {
      return this.trackGroup;
   }

   @Override
   public final int length() {
      // Equals the length field, because both arrays are sized from tracks.length.
      return this.trackIndices.length;
   }

   @Override
   public final int hashCode() {
      // Computed on the first call and then reused, since both inputs are final.
      if (this.hashCache == 0) {
         int groupHash = System.identityHashCode(this.trackGroup);
         this.hashCache = Arrays.hashCode(this.trackIndices) + groupHash * 31;
      }

      return this.hashCache;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         TrackSelection2 selection = (TrackSelection2)other;
         // Equal only with equal groups and the same indices in the same sorted order.
         if (this.trackGroup.equals(selection.trackGroup) && Arrays.equals(this.trackIndices, selection.trackIndices)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void d() {
      int reason = this.selectionReason;
   }

   @Override
   public void f() {
      int reason = this.selectionReason;
   }

   @Override
   public final void b(boolean enabled) {
   }

   public final void setSpeed(float speed) {
   }

   @Override
   public void i(float speed) {
      int reason = this.selectionReason;
   }

   public final void onEnabled() {
   }

   public final void onDisabled() {
   }
}
