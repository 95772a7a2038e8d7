/*
 * Static wrappers around Health Connect builder calls. One creates an exercise lap builder from a
 * start and end instant, and four set phosphorus, pantothenic acid, niacin or the meal name on a
 * nutrition record builder. noOp does nothing.
 */
package unnamed;

import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;

public abstract class NutritionRecordSetters {
    public static ExerciseLap.Builder createExerciseLapBuilder(Instant startTime, Instant endTime) {
        return new ExerciseLap.Builder(startTime, endTime);
    }

    public static void setPhosphorus(NutritionRecord.Builder builder, Mass mass) {
        builder.setPhosphorus(mass);
    }

    public static void setVitaminB5(NutritionRecord.Builder builder, Mass mass) {
        builder.setPantothenicAcid(mass);
    }

    public static void noOp() {
    }

    public static void setMealName(NutritionRecord.Builder builder, String mealName) {
        builder.setMealName(mealName);
    }

    public static void setNiacin(NutritionRecord.Builder builder, Mass mass) {
        builder.setNiacin(mass);
    }
}
