/*
 * Static helpers that set the start or end zone offset on an Android Health Connect SpeedRecord
 * builder, changing the builder in place.
 */
package unnamed;

import android.health.connect.datatypes.SpeedRecord;

import java.time.ZoneOffset;

public abstract class SpeedRecordZoneOffsets {
   public static void applyEndZoneOffset(SpeedRecord.Builder builder, ZoneOffset zoneOffset) {
      builder.setEndZoneOffset(zoneOffset);
   }
   public static void applyStartZoneOffset(SpeedRecord.Builder builder, ZoneOffset zoneOffset) {
      builder.setStartZoneOffset(zoneOffset);
   }
}
