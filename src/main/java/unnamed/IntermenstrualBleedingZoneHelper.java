/*
 * Sets the given zone offset on an Android Health Connect intermenstrual bleeding record builder.
 */
package unnamed;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import java.time.ZoneOffset;

public abstract class IntermenstrualBleedingZoneHelper {
    public static void applyZoneOffset(IntermenstrualBleedingRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
