package unnamed;

import com.appsflyer.internal.Diagnostics;
import com.brinevio.brinevio.bands.models.DisplayableBand;
import com.brinevio.brinevio.bands.models.DisplayableBandsBase;
import com.brinevio.brinevio.bands.models.DisplayableDeleteBand;
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB;
import com.brinevio.brinevio.db.models.ExerciseDB;
import com.brinevio.brinevio.eventqueue.RefreshTarget;
import com.brinevio.workouts.models.Band;
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Several unrelated single-argument functions share this class; kind selects which one runs.
public final class QueryResultMapper implements Function1 {
   public final int kind;

   public QueryResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Any Throwable is rethrown unchanged through sneakyThrow, so checked exceptions from the
      // statements escape without being declared or wrapped.
      try {
         switch (this.kind) {
            case 0: {
               Batch batch = (Batch) value;
               // The batch is closed before the final step is appended, so whatever reads open
               // sees it false once the step with code 2 is present.
               batch.open = false;
               batch.items.add(new Step(2, null));
               return Unit.INSTANCE;
            }
            case 1: {
               // The input is a two-element list: the displayed bands at index 0 and the selected
               // bands at index 1; a shorter list throws from get.
               List pair = (List) value;
               Object first = pair.get(0);
               List bands;
               if (first instanceof List) {
                  bands = (List) first;
               } else {
                  bands = null;
               }

               // Every element is type-checked before any cast, so one stray item logs and returns
               // null instead of failing midway through the loop.
               if (bands != null && !bands.isEmpty()) {
                  for (Object item : bands) {
                     if (!(item instanceof DisplayableBandsBase)) {
                        Diagnostics.log("List items have a different data type that the one expected.");
                        return null;
                     }
                  }
               }

               Object second = pair.get(1);
               Set selectedBands;
               if (second instanceof Set) {
                  selectedBands = (Set) second;
               } else {
                  selectedBands = null;
               }

               if (selectedBands != null && !selectedBands.isEmpty()) {
                  for (Object item : selectedBands) {
                     if (!(item instanceof Band)) {
                        Diagnostics.log("Set items have a different data type that the one expected.");
                        return null;
                     }
                  }
               }

               // When either element is of the wrong type, the result is the shared empty list,
               // not null.
               if (bands != null && selectedBands != null) {
                  ArrayList deleteBands = new ArrayList<>();

                  for (DisplayableBandsBase base : (List<DisplayableBandsBase>) bands) {
                     DisplayableDeleteBand deleteBand;
                     if (base instanceof DisplayableBand) {
                        DisplayableBand displayableBand = (DisplayableBand) base;
                        // Only real bands that are not already selected produce delete entries;
                        // other DisplayableBandsBase subtypes are skipped, and the output keeps
                        // the input order.
                        if (!selectedBands.contains(displayableBand.getBand())) {
                           // A DisplayableBand whose band is null throws here, unless the selected
                           // set itself contains null, since contains is checked first.
                           deleteBand = new DisplayableDeleteBand(Objects.requireNonNull(displayableBand.getBand()));
                        } else {
                           deleteBand = null;
                        }
                     } else {
                        deleteBand = null;
                     }

                     if (deleteBand != null) {
                        deleteBands.add(deleteBand);
                     }
                  }

                  return deleteBands;
               }

               return EmptyList.INSTANCE;
            }
            case 2:
               // True when the set has at least one element; a null set throws.
               return !((Set) value).isEmpty();
            case 5:
               return Boolean.TRUE;
            case 6:
               return Unit.INSTANCE;
            case 7:
               return ((UncompletedWorkoutExerciseGroup) value).getSetGroups();
            case 10:
               return value;
            case 14:
               return ((RefreshTarget) value).getSerializedName();
            case 15:
               return Unit.INSTANCE;
            case 19: {
               SQLiteConnection connection = (SQLiteConnection) value;
               SQLiteStatement statement = connection.prepare("SELECT updatedAt FROM exercisecoefficient ORDER BY updatedAt DESC LIMIT 1");

               try {
                  // Yields the newest updatedAt by string order, or null when the table is empty
                  // or that value is NULL; the return inside the try still runs the finally close.
                  return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
               } finally {
                  statement.close();
               }
            }
            case 20: {
               SQLiteConnection connection = (SQLiteConnection) value;
               SQLiteStatement statement = connection.prepare("SELECT * FROM exercisecoefficient");
               ArrayList coefficients;

               try {
                  int offlineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "offlineId");
                  int workoutConfigOfflineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutConfigOfflineId");
                  int exerciseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "exerciseId");
                  int runningSumIndex = SQLiteStatementUtil.getColumnIndex(statement, "runningSum");
                  int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                  int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "locallyUpdated");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                  coefficients = new ArrayList<>();

                  while (statement.step()) {
                     int offlineId = (int) statement.getLong(offlineIdIndex);
                     int workoutConfigOfflineId = (int) statement.getLong(workoutConfigOfflineIdIndex);
                     int exerciseId = (int) statement.getLong(exerciseIdIndex);
                     int runningSum = (int) statement.getLong(runningSumIndex);
                     String serverId = statement.getText(serverIdIndex);
                     // Booleans are stored as integers; any nonzero value reads as true.
                     boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
                     // updatedAt is nullable, so it is checked before reading; serverId is read
                     // without such a check.
                     String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                     coefficients.add(new ExerciseCoefficientDB(offlineId, workoutConfigOfflineId, exerciseId, runningSum, serverId, locallyUpdated, updatedAt));
                  }
               } finally {
                  statement.close();
               }

               return coefficients;
            }
            case 21: {
               SQLiteConnection connection = (SQLiteConnection) value;
               // The bare column in WHERE keeps only rows whose locallyUpdated is nonzero.
               SQLiteStatement statement = connection.prepare("SELECT * FROM exercisecoefficient WHERE locallyUpdated");
               ArrayList coefficients;

               try {
                  int offlineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "offlineId");
                  int workoutConfigOfflineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutConfigOfflineId");
                  int exerciseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "exerciseId");
                  int runningSumIndex = SQLiteStatementUtil.getColumnIndex(statement, "runningSum");
                  int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                  int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "locallyUpdated");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                  coefficients = new ArrayList<>();

                  while (statement.step()) {
                     coefficients.add(new ExerciseCoefficientDB((int) statement.getLong(offlineIdIndex), (int) statement.getLong(workoutConfigOfflineIdIndex), (int) statement.getLong(exerciseIdIndex), (int) statement.getLong(runningSumIndex), statement.getText(serverIdIndex), (int) statement.getLong(locallyUpdatedIndex) != 0, statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                  }
               } finally {
                  statement.close();
               }

               return coefficients;
            }
            case 22: {
               SQLiteConnection connection = (SQLiteConnection) value;
               SQLiteStatement statement = connection.prepare("DELETE FROM exercisecoefficient");

               try {
                  // One step runs the DELETE; there is no row to read.
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 23: {
               SQLiteConnection connection = (SQLiteConnection) value;
               SQLiteStatement statement = connection.prepare("SELECT * FROM exercise");
               ArrayList exercises;

               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int isCardioIndex = SQLiteStatementUtil.getColumnIndex(statement, "isCardio");
                  int tierIndex = SQLiteStatementUtil.getColumnIndex(statement, "tier");
                  int referenceExerciseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "referenceExerciseId");
                  int externalResourceIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "externalResourceId");
                  int listPositionIndex = SQLiteStatementUtil.getColumnIndex(statement, "listPosition");
                  int relativeWeightIndex = SQLiteStatementUtil.getColumnIndex(statement, "relativeWeight");
                  int bodyTierIndex = SQLiteStatementUtil.getColumnIndex(statement, "bodyTier");
                  int coefficientIndex = SQLiteStatementUtil.getColumnIndex(statement, "coefficient");
                  int levelIndex = SQLiteStatementUtil.getColumnIndex(statement, "level");
                  int powerTierIndex = SQLiteStatementUtil.getColumnIndex(statement, "powerTier");
                  int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                  int mobilityTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "mobilityType");
                  int toneRatingIndex = SQLiteStatementUtil.getColumnIndex(statement, "toneRating");
                  int exerciseAliasIndex = SQLiteStatementUtil.getColumnIndex(statement, "exerciseAlias");
                  int equipmentIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "equipmentId");
                  int preferredDistanceScaleIndex = SQLiteStatementUtil.getColumnIndex(statement, "preferredDistanceScale");
                  int repsScaleIndex = SQLiteStatementUtil.getColumnIndex(statement, "repsScale");
                  int requiredDistanceScaleIndex = SQLiteStatementUtil.getColumnIndex(statement, "requiredDistanceScale");
                  int olyRatingIndex = SQLiteStatementUtil.getColumnIndex(statement, "olyRating");
                  int ratingIndex = SQLiteStatementUtil.getColumnIndex(statement, "rating");
                  int olyTierIndex = SQLiteStatementUtil.getColumnIndex(statement, "olyTier");
                  int isTimedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isTimed");
                  int isBodyweightIndex = SQLiteStatementUtil.getColumnIndex(statement, "isBodyweight");
                  int isUnilateralIndex = SQLiteStatementUtil.getColumnIndex(statement, "isUnilateral");
                  int isDistanceIndex = SQLiteStatementUtil.getColumnIndex(statement, "isDistance");
                  int isAssistedIndex = SQLiteStatementUtil.getColumnIndex(statement, "isAssisted");
                  int slugIndex = SQLiteStatementUtil.getColumnIndex(statement, "slug");
                  int minVersionMajorIndex = SQLiteStatementUtil.getColumnIndex(statement, "minVersionMajor");
                  int minVersionMinorIndex = SQLiteStatementUtil.getColumnIndex(statement, "minVersionMinor");
                  int maxVersionMajorIndex = SQLiteStatementUtil.getColumnIndex(statement, "maxVersionMajor");
                  int maxVersionMinorIndex = SQLiteStatementUtil.getColumnIndex(statement, "maxVersionMinor");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                  int deprecatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "deprecatedAt");
                  int userIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "userId");
                  exercises = new ArrayList<>();

                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     boolean isCardio = (int) statement.getLong(isCardioIndex) != 0;
                     int tier = (int) statement.getLong(tierIndex);
                     int referenceExerciseId = (int) statement.getLong(referenceExerciseIdIndex);
                     int externalResourceId = (int) statement.getLong(externalResourceIdIndex);
                     int listPosition = (int) statement.getLong(listPositionIndex);
                     double relativeWeight = statement.getDouble(relativeWeightIndex);
                     int bodyTier = (int) statement.getLong(bodyTierIndex);
                     Integer coefficient;
                     // coefficient is the only nullable integer column and maps to a null Integer
                     // rather than 0.
                     if (statement.isNull(coefficientIndex)) {
                        coefficient = null;
                     } else {
                        coefficient = (int) statement.getLong(coefficientIndex);
                     }

                     int level = (int) statement.getLong(levelIndex);
                     int powerTier = (int) statement.getLong(powerTierIndex);
                     String name = statement.getText(nameIndex);
                     String mobilityType = statement.getText(mobilityTypeIndex);
                     int toneRating = (int) statement.getLong(toneRatingIndex);
                     String exerciseAlias = statement.getText(exerciseAliasIndex);
                     int equipmentId = (int) statement.getLong(equipmentIdIndex);
                     String preferredDistanceScale = statement.getText(preferredDistanceScaleIndex);
                     int repsScale = (int) statement.getLong(repsScaleIndex);
                     String requiredDistanceScale = statement.getText(requiredDistanceScaleIndex);
                     int olyRating = (int) statement.getLong(olyRatingIndex);
                     int rating = (int) statement.getLong(ratingIndex);
                     int olyTier = (int) statement.getLong(olyTierIndex);
                     boolean isTimed = (int) statement.getLong(isTimedIndex) != 0;
                     boolean isBodyweight = (int) statement.getLong(isBodyweightIndex) != 0;
                     boolean isUnilateral = (int) statement.getLong(isUnilateralIndex) != 0;
                     boolean isDistance = (int) statement.getLong(isDistanceIndex) != 0;
                     boolean isAssisted = (int) statement.getLong(isAssistedIndex) != 0;
                     String slug = statement.getText(slugIndex);
                     int minVersionMajor = (int) statement.getLong(minVersionMajorIndex);
                     int minVersionMinor = (int) statement.getLong(minVersionMinorIndex);
                     int maxVersionMajor = (int) statement.getLong(maxVersionMajorIndex);
                     int maxVersionMinor = (int) statement.getLong(maxVersionMinorIndex);
                     String createdAt = statement.getText(createdAtIndex);
                     String updatedAt = statement.getText(updatedAtIndex);
                     // deprecatedAt and userId are nullable; the other text columns are read
                     // without a null check.
                     String deprecatedAt = statement.isNull(deprecatedAtIndex) ? null : statement.getText(deprecatedAtIndex);
                     String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                     exercises.add(new ExerciseDB(id, isCardio, tier, referenceExerciseId, externalResourceId, listPosition, relativeWeight, bodyTier, coefficient, level, powerTier, name, mobilityType,
                           toneRating, exerciseAlias, equipmentId, preferredDistanceScale, repsScale, requiredDistanceScale, olyRating, rating, olyTier, isTimed, isBodyweight, isUnilateral, isDistance, isAssisted, slug, minVersionMajor, minVersionMinor, maxVersionMajor,
                           maxVersionMinor, createdAt, updatedAt, deprecatedAt, userId));
                  }
               } finally {
                  statement.close();
               }

               return exercises;
            }
            case 24:
               return value;
            case 27:
               return Unit.INSTANCE;
            case 28:
               return value;
            default:
               return value;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from close()) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so any Throwable is thrown as is.
      throw (T) thrown;
   }
}
