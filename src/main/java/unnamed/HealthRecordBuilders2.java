/*
 * Static forwarders that each set one field on an Android Health Connect builder. Altitude and
 * vertical accuracy go on an exercise route location builder, and dietary fiber, energy and energy
 * from fat go on a nutrition record builder. Each one changes the passed builder in place and
 * returns nothing.
 */
package unnamed;

import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;

public abstract class HealthRecordBuilders2 {
    public static void setAltitude(ExerciseRoute.Location.Builder builder, Length length) {
        builder.setAltitude(length);
    }

    public static void setDietaryFiber(NutritionRecord.Builder builder, Mass mass) {
        builder.setDietaryFiber(mass);
    }

    public static void setEnergy(NutritionRecord.Builder builder, Energy energy) {
        builder.setEnergy(energy);
    }

    public static void setEnergyFromFat(NutritionRecord.Builder builder, Energy energy) {
        builder.setEnergyFromFat(energy);
    }

    public static void setVerticalAccuracy(ExerciseRoute.Location.Builder builder, Length length) {
        builder.setVerticalAccuracy(length);
    }
}
