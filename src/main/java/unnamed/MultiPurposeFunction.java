/*
 * One function object whose caseId, fixed at construction, selects among unrelated one-argument
 * behaviors: formatting a key with a count, passing lists through, reading manual adjustment,
 * earned milestone and muscle group rows from an SQLite connection, deleting earned milestones,
 * and mapping view states to fixed states. Every database branch prepares a statement, resolves
 * column indices by name, steps row by row into model objects and closes the statement in a
 * finally block. Branches that ignore their input still cast it, so a wrong argument type fails
 * with ClassCastException.
 */
package unnamed;

import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB;
import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB;
import com.brinevio.brinevio.db.models.MuscleGroupDB;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState;
import com.brinevio.brinevio.shared.models.MetrosUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class MultiPurposeFunction implements Function1 {
   public final int caseId;

   public MultiPurposeFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object value) {
      // Ids with no case of their own, such as 0 or 1, fall to the default branch.
      switch(this.caseId) {
      case 2: {
         Map.Entry entry = (Map.Entry) value;
         String key = (String) entry.getKey();
         int count = ((Number) entry.getValue()).intValue();
         // A count of 1 shows the bare key; otherwise a multiplication sign and the count follow,
         // so ("Row", 3) becomes "Row ×3".
         if (count == 1) {
            return key;
         } else {
            return key + " \u00d7" + count;
         }
      }
      // Passes the list through after a cast, so an argument that is not a list fails here.
      case 3:
         return (List) value;
      case 6:
         ((Long) value).longValue();
         // The value is unboxed only for its type and null checks, so a null argument throws
         // NullPointerException before Unit is returned.
         return Unit.INSTANCE;
      case 8: {
         SQLiteConnection connection = (SQLiteConnection) value;
         // Reads every manual adjustment row, newest date first; column indices are looked up once
         // by name, and a missing column throws before any row is read.
         SQLiteStatement statement = connection.prepare("SELECT * FROM manualmusclegroup ORDER BY date DESC");

         ArrayList adjustments;
         try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int muscleGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "muscleGroupId");
            int recoveryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recoveryPercentage");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            adjustments = new ArrayList<>();

            while(statement.step()) {
               // The id column is read as a long and narrowed to int, so values outside int range
               // wrap.
               adjustments.add(new ManualMuscleGroupAdjustmentDB((int) statement.getLong(idIndex), statement.getText(muscleGroupIdIndex), statement.getDouble(recoveryIndex), statement.getText(dateIndex)));
            }
         } finally {
            // Closing in finally releases the statement even when a column lookup or a row read
            // throws.
            statement.close();
         }

         return adjustments;
      }
      case 9: {
         SQLiteConnection connection = (SQLiteConnection) value;
         // Same query and mapping as case 8, producing a separate list.
         SQLiteStatement statement = connection.prepare("SELECT * FROM manualmusclegroup ORDER BY date DESC");

         ArrayList adjustments;
         try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int muscleGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "muscleGroupId");
            int recoveryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recoveryPercentage");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            adjustments = new ArrayList<>();

            while(statement.step()) {
               adjustments.add(new ManualMuscleGroupAdjustmentDB((int) statement.getLong(idIndex), statement.getText(muscleGroupIdIndex), statement.getDouble(recoveryIndex), statement.getText(dateIndex)));
            }
         } finally {
            statement.close();
         }

         return adjustments;
      }
      case 10:
         return (List) value;
      case 11: {
         MetrosUser user = (MetrosUser) value;
         // Always true; the cast above still rejects an argument that is not a user.
         return Boolean.TRUE;
      }
      case 12: {
         SQLiteConnection connection = (SQLiteConnection) value;
         // Removes every earned milestone row in one step and returns only Unit.
         SQLiteStatement statement = connection.prepare("DELETE FROM milestonelevelearned");

         try {
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         SQLiteConnection connection = (SQLiteConnection) value;
         SQLiteStatement statement = connection.prepare("SELECT * FROM milestonelevelearned");

         ArrayList milestones;
         try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "milestoneCategory");
            int levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "highestLevelShown");
            milestones = new ArrayList<>();

            while(statement.step()) {
               Integer id;
               // The id column may be null, so it is checked first and kept as a null Integer
               // rather than read as a number.
               if (statement.isNull(idIndex)) {
                  id = null;
               } else {
                  id = (int) statement.getLong(idIndex);
               }

               milestones.add(new MilestoneLevelEarnedDB(id, statement.getText(categoryIndex), (int) statement.getLong(levelIndex)));
            }
         } finally {
            statement.close();
         }

         return milestones;
      }
      case 14: {
         Integer id = (Integer) value;
         return Unit.INSTANCE;
      }
      case 19: {
         SQLiteConnection connection = (SQLiteConnection) value;
         SQLiteStatement statement = connection.prepare("SELECT * FROM musclegroup");

         ArrayList muscleGroups;
         try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int isFrontIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFront");
            int isPullIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPull");
            int isPushIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPush");
            int isCoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCore");
            int isUpperBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUpperBody");
            int isAccessoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAccessoryMuscle");
            int utilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "utilityPercentage");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externalResourceId");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            muscleGroups = new ArrayList<>();

            while(statement.step()) {
               // Flag columns are stored as integers and read as true when nonzero;
               // externalResourceId is narrowed from long to int.
               muscleGroups.add(new MuscleGroupDB(statement.getText(idIndex), statement.getText(nameIndex), ((int) statement.getLong(isFrontIndex)) != 0, ((int) statement.getLong(isPullIndex)) != 0, ((int) statement.getLong(isPushIndex)) != 0, ((int) statement.getLong(isCoreIndex)) != 0, ((int) statement.getLong(isUpperBodyIndex)) != 0, ((int) statement.getLong(isAccessoryIndex)) != 0, statement.getDouble(utilityIndex), statement.getText(descriptionIndex), (int) statement.getLong(externalIdIndex), statement.getText(createdAtIndex), statement.getText(updatedAtIndex)));
            }
         } finally {
            statement.close();
         }

         return muscleGroups;
      }
      // getClass only forces a null check here, so a null state throws before Initial is returned.
      case 27:
         ((MyPlanViewState) value).getClass();
         return MyPlanViewState.Initial.INSTANCE;
      // Every other case id maps any view state to the Error state, whatever its content.
      default: {
         MyPlanViewState state = (MyPlanViewState) value;
         return MyPlanViewState.Error.INSTANCE;
      }
      }
   }
}
