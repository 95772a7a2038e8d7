/*
 * Holds ad groups as parallel arrays of per-ad states, media items, durations, tags and formats,
 * with each ad's Uri derived from its media item. findNextSlot scans the state array forward.
 * equals and hashCode cover every field except the derived Uri array.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class PlaybackAdGroups {
   public final int adGroupCount;
   public final int playedAdGroupCount;
   public final int[] adStates;
   public final MediaItem[] adMediaItems;
   public final long[] adDurationsUs;
   public final Uri[] adUris;
   public final String[] adTags;
   public final AdGroupFormat[] adGroupFormats;

   static {
      // These calls run once at class load, and their results are not kept.
      IntSequences.of(0, 1, 2, 3, 4);
      IntSequences.of(5, 6, 7, 8, 9);
      IntKeys.forIndex(10);
      IntKeys.forIndex(11);
   }

   public PlaybackAdGroups(int adGroupCount, int playedAdGroupCount, int[] adStates, MediaItem[] adMediaItems, long[] adDurationsUs, String[] adTags, AdGroupFormat[] adGroupFormats) {
      // adStates, adMediaItems and adGroupFormats must have equal lengths, which the parallel
      // indexing relies on.
      Assertions.checkArgument(adStates.length == adMediaItems.length);
      Assertions.checkArgument(adStates.length == adGroupFormats.length);
      this.adGroupCount = adGroupCount;
      this.playedAdGroupCount = playedAdGroupCount;
      // The caller's arrays are stored directly, not copied, so later changes to them show
      // through.
      this.adStates = adStates;
      this.adMediaItems = adMediaItems;
      this.adDurationsUs = adDurationsUs;
      this.adUris = new Uri[adMediaItems.length];

      for(int index = 0; index < this.adUris.length; ++index) {
         MediaItem mediaItem = adMediaItems[index];
         // A null media item gives a null Uri at that index.
         Uri uri = mediaItem == null ? null : mediaItem.localConfiguration.uri;
         this.adUris[index] = uri;
      }

      this.adTags = adTags;
      this.adGroupFormats = adGroupFormats;
   }

   /**
    * Returns the first index after index whose state is 0 or 1, or adStates.length when there is
    * none. For example, with states {2,0,3,1}, starting from 0 gives 1, from 1 gives 3, and from 3
    * gives 4.
    */
   public final int findNextSlot(int index) {
      int next = index + 1;

      while(next < this.adStates.length) {
         int state = this.adStates[next];
         if (state == 0 || state == 1) {
            break;
         }

         ++next;
      }

      return next;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && PlaybackAdGroups.class == obj.getClass()) {
         PlaybackAdGroups group = (PlaybackAdGroups) obj;
         // adUris is left out because it is derived from adMediaItems.
         return this.adGroupCount == group.adGroupCount && this.playedAdGroupCount == group.playedAdGroupCount && Arrays.equals(this.adMediaItems, group.adMediaItems) && Arrays.equals(this.adStates, group.adStates) && Arrays.equals(this.adDurationsUs, group.adDurationsUs) && Arrays.equals(this.adTags, group.adTags) && Arrays.equals(this.adGroupFormats, group.adGroupFormats);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared and 29791 is 31 cubed; they fold the multipliers for fields hashed in
      // one step. The fields match those in equals, so equal objects hash equally.
      int result = (this.adGroupCount * 31 + this.playedAdGroupCount) * 961;
      result = (Arrays.hashCode(this.adMediaItems) + result) * 31;
      result = (Arrays.hashCode(this.adStates) + result) * 31;
      result = ((Arrays.hashCode(this.adDurationsUs) + result) * 29791 + Arrays.hashCode(this.adTags)) * 31;
      return (Arrays.hashCode(this.adGroupFormats) + result) * 31;
   }

}
