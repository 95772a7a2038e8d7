/*
 * Implements a single-argument function whose behavior is fixed by an integer code given at
 * construction. Some codes run SQLite reads or a delete on a passed connection, some read an id or
 * setting from a model, one formats a byte, and some return the argument unchanged. invoke
 * switches on the code and casts the argument to the type its branch expects. For queries it
 * prepares a statement, reads it and closes it in a finally block. Block rows are mapped to
 * objects in readBlocks, shared by three codes, and anything thrown leaves invoke as the same
 * throwable through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.view.View;
import androidx.compose.animation.AnimatedContentTransitionScope;

import com.brinevio.brinevio.bands.compose.BandColorOption;
import com.brinevio.brinevio.bands.compose.BandTensionOption;
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent;
import com.brinevio.brinevio.db.dao.BlockDao_Impl;
import com.brinevio.brinevio.db.models.AppConfigDB;
import com.brinevio.brinevio.db.models.BlockDB;
import com.brinevio.brinevio.db.models.FocusExerciseDB;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellVisualizationKt;
import com.brinevio.brinevio.onboarding.ui.AgeHelper;
import com.brinevio.brinevio.user.Birthday;
import com.brinevio.workouts.models.FocusExerciseSplit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

// Runs one of several small single-argument lambdas, selected by the operation code.
public final class LambdaDispatcher2 implements Function1 {
   /**
    * Chooses the branch in invoke; a code with no case of its own, such as 0 or 4, runs the same
    * body as 1.
    */
   public final int opCode;

   public LambdaDispatcher2(int opCode) {
      this.opCode = opCode;
   }

   public LambdaDispatcher2(int opCode, BlockDao_Impl dao) {
      this.opCode = opCode;
   }

   // Throws the given throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object invoke(Object arg) {
      // Whatever is thrown inside, checked or not, is rethrown as the same object rather than
      // wrapped.
      try {
         switch(this.opCode) {
         // The default label shares case 1's body, so an unrecognized code queries the newest
         // bandcollection updatedAt instead of failing.
         default:
         case 1: {
            SQLiteConnection database = (SQLiteConnection) arg;
            SQLiteStatement statement = database.prepare("SELECT updatedAt FROM bandcollection ORDER BY updatedAt DESC LIMIT 1");
            try {
               // Yields the newest updatedAt text, or null when the table has no rows (step
               // returns false) or that row's value is SQL NULL.
               return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
               // Closing in finally releases the statement even when step or getText throws.
               statement.close();
            }
         }
         case 2: {
            BandTensionOption option = (BandTensionOption) arg;
            return option.getId();
         }
         case 3: {
            BandColorOption option = (BandColorOption) arg;
            return option.getId();
         }
         case 7:
            return BarbellVisualizationKt.barbellEnterExit((AnimatedContentTransitionScope) arg);
         case 11:
            // Returns the argument itself and only checks that it is a Long; any other type raises
            // ClassCastException.
            return (Long) arg;
         case 12: {
            // The byte is the single argument for %02x, which prints two lowercase hex digits with
            // a leading zero: 10 gives "0a", and -1 gives "ff" because the formatter adds 256 to a
            // negative Byte.
            Object[] formatArgs = new Object[1];
            Byte value = (Byte) arg;
            formatArgs[0] = value;
            return String.format("%02x", Arrays.copyOf(formatArgs, 1));
         }
         case 13: {
            SQLiteConnection database = (SQLiteConnection) arg;
            // Cases 13 and 15 run this same full-table read and return the same list shape.
            SQLiteStatement statement = database.prepare("SELECT * FROM block");
            ArrayList blocks;
            try {
               // readBlocks only steps the statement; closing stays here so it happens even if
               // mapping a row throws.
               blocks = readBlocks(statement);
            } finally {
               statement.close();
            }
            return blocks;
         }
         case 14: {
            SQLiteConnection database = (SQLiteConnection) arg;
            // Keeps rows whose locallyUpdated is nonzero or whose serverId equals ''; a NULL
            // serverId does not meet the second test, because comparing NULL with '' gives NULL.
            SQLiteStatement statement = database.prepare("SELECT * FROM block WHERE locallyUpdated OR serverId == ''");
            ArrayList blocks;
            try {
               blocks = readBlocks(statement);
            } finally {
               statement.close();
            }
            return blocks;
         }
         case 15: {
            SQLiteConnection database = (SQLiteConnection) arg;
            SQLiteStatement statement = database.prepare("SELECT * FROM block");
            ArrayList blocks;
            try {
               blocks = readBlocks(statement);
            } finally {
               statement.close();
            }
            return blocks;
         }
         case 16: {
            SQLiteConnection database = (SQLiteConnection) arg;
            // The same newest-updatedAt lookup as case 1, run against the block table.
            SQLiteStatement statement = database.prepare("SELECT updatedAt FROM block ORDER BY updatedAt DESC LIMIT 1");
            try {
               return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
               statement.close();
            }
         }
         case 17: {
            BenchmarkViewEvent event = (BenchmarkViewEvent) arg;
            return Unit.INSTANCE;
         }
         case 18: {
            FocusExerciseDB focusExercise = (FocusExerciseDB) arg;
            return focusExercise.getIndividualFocusExerciseSplit();
         }
         case 22: {
            SQLiteConnection database = (SQLiteConnection) arg;
            SQLiteStatement statement = database.prepare("DELETE FROM bodycompcache");
            try {
               // One step executes the DELETE; it returns no rows, so the result of step is
               // ignored.
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            View view = (View) arg;
            return Unit.INSTANCE;
         }
         case 25: {
            AppConfigDB appConfig = (AppConfigDB) arg;
            // A missing config counts as not metric; the boolean is boxed into the returned
            // Object.
            return appConfig != null ? appConfig.isMetric() : false;
         }
         case 26: {
            Birthday birthday = (Birthday) arg;
            AgeHelper.Companion companion = AgeHelper.Companion;
            // Returns the computed age as a decimal string, for example 34 becomes "34"; with no
            // birthday it returns null and calculateAge is not called.
            return birthday != null ? String.valueOf(companion.calculateAge(birthday)) : null;
         }
         case 27:
            return (List) arg;
         case 28:
            return (List) arg;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Reads every row of a block query into BlockDB objects.
   private static ArrayList readBlocks(SQLiteStatement statement) {
      // Column indexes are looked up once by name before the loop, so the column order of SELECT *
      // does not matter, and a missing column throws before any row is read.
      int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
      int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
      int focusExerciseSplitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "focusExerciseSplit");
      int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
      int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
      int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
      int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
      int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
      ArrayList blocks = new ArrayList<>();
      // Each step advances one row; an empty result gives an empty list, never null.
      while (statement.step()) {
         String offlineId = statement.getText(offlineIdIndex);
         String serverId;
         // serverId and the four timestamps map SQL NULL to Java null; offlineId and
         // focusExerciseSplit are read without that check.
         if (statement.isNull(serverIdIndex)) {
            serverId = null;
         } else {
            serverId = statement.getText(serverIdIndex);
         }
         FocusExerciseSplit split = FocusExerciseSplit.valueOf(statement.getText(focusExerciseSplitIndex));
         String completedAt = statement.isNull(completedAtIndex) ? null : statement.getText(completedAtIndex);
         String deletedAt = statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex);
         String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
         String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
         // locallyUpdated is stored as an integer: 0 reads as false and any other value as true.
         boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
         blocks.add(new BlockDB(offlineId, serverId, split, completedAt, deletedAt, createdAt, updatedAt, locallyUpdated));
      }
      return blocks;
   }
}
