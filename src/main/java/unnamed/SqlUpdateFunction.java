/*
 * Runs one of three prepared UPDATE statements on the SqlDatabase passed to invoke, chosen by
 * caseIndex and bound with the stored string and long. Case 0 increments a queued event's
 * attempts. Case 1 sets a work spec's schedule_requested_at and returns the countChanges result.
 * Any other index sets last_enqueue_time. Each statement is closed in a finally block, and any
 * throwable from preparing or running it propagates unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlUpdateFunction implements Function1 {
   public final int caseIndex;
   public final long longArg;
   public final String stringArg;

   /**
    * This constructor always selects case 0, the queuedevent update.
    */
   public SqlUpdateFunction(final String stringArg, final long longArg) {
      this.caseIndex = 0;
      this.stringArg = stringArg;
      this.longArg = longArg;
   }

   @Override
   public final Object invoke(final Object p1) {
      try {
         int caseIndex = this.caseIndex;
         String stringArg = this.stringArg;
         long longArg = this.longArg;
         SqlDatabase connection = (SqlDatabase) p1;
         switch (caseIndex) {
            case 0: {
               connection.getClass();
               SqlStatement statement = connection.prepare("UPDATE queuedevent SET attempts = attempts + 1, lastAttemptAt = ? WHERE id == ?");
               try {
                  // Here the string binds lastAttemptAt and the long binds id, the reverse of the
                  // other two cases.
                  statement.bindText(1, stringArg);
                  statement.bindLong(2, longArg);
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 1: {
               connection.getClass();
               SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
               int changes;
               try {
                  statement.bindLong(1, longArg);
                  statement.bindText(2, stringArg);
                  statement.step();
                  // The countChanges value is taken before the statement closes and is returned.
                  // For example, (42L, 1, "abc") sets schedule_requested_at to 42 where id is
                  // "abc".
                  changes = CloseableUtils.countChanges(connection);
               } finally {
                  statement.close();
               }
               return changes;
            }
            default: {
               connection.getClass();
               SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
               try {
                  statement.bindLong(1, longArg);
                  statement.bindText(2, stringArg);
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes the case index directly; any index other than 0 or 1 selects the last_enqueue_time
    * update.
    */
   public SqlUpdateFunction(final long longArg, final int caseIndex, final String stringArg) {
      this.caseIndex = caseIndex;
      this.longArg = longArg;
      this.stringArg = stringArg;
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
