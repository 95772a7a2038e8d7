/*
 * Static helpers that set the start or the end zone offset on a Health Connect menstruation period
 * record builder, one call each.
 */
package unnamed;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.ZoneOffset;

public abstract class MenstruationPeriodZoneOffsets {
    public static void setStartOffset(MenstruationPeriodRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    public static void setEndOffset(MenstruationPeriodRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }
}
