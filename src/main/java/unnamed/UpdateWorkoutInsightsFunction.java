/*
 * Runs one of two SQL updates on the connection passed to invoke and returns Unit. Kind 0 writes a
 * workout's insight message and two ids to the uncompletedworkout row whose id is rowId. Any other
 * kind writes an exercise insight message and id to the uncompletedworkoutsetgroup row that
 * matches both a set group id and an exercise id. Each statement is compiled per call and closed
 * in a finally block, even when binding or execution fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateWorkoutInsightsFunction implements Function1 {
    public final int kind;
    // For the set group update these hold the exercise insight message, the exercise insight id,
    // the set group id and the exercise id.
    public final String workoutInsightMessage;
    public final String insightsId;
    public final String workoutInsightId;
    public final int rowId;

    public UpdateWorkoutInsightsFunction(int rowId, int kind, String workoutInsightMessage, String insightsId, String workoutInsightId) {
        this.kind = kind;
        this.workoutInsightMessage = workoutInsightMessage;
        this.insightsId = insightsId;
        this.workoutInsightId = workoutInsightId;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(final Object connection) {
        try {
            SqlConnection sqlConnection = (SqlConnection) connection;
            switch (this.kind) {
                case 0: {
                    // Each null field is bound as SQL NULL through bindNull, and the others as
                    // strings. Placeholder indexes start at 1, and rowId fills the WHERE id in
                    // slot 4.
                    SqlStatement statement = sqlConnection.compileStatement("UPDATE uncompletedworkout SET workoutInsightMessage = ?, insightsId = ?, workoutInsightId = ? WHERE id = ?");
                    try {
                        if (workoutInsightMessage == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, workoutInsightMessage);
                        }
                        if (insightsId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, insightsId);
                        }
                        if (workoutInsightId == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, workoutInsightId);
                        }
                        statement.bindLong(4, rowId);
                        statement.executeUpdateDelete();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Fields are bound in placeholder order without null checks: the message,
                    // insightsId as the exercise insight id, workoutInsightId as the set group id,
                    // and rowId as the exercise id.
                    SqlStatement statement2 = sqlConnection.compileStatement("UPDATE uncompletedworkoutsetgroup SET exerciseInsightMessage = ?, exerciseInsightId = ? WHERE id = ? AND exerciseId = ?");
                    try {
                        statement2.bindString(1, workoutInsightMessage);
                        statement2.bindString(2, insightsId);
                        statement2.bindString(3, workoutInsightId);
                        statement2.bindLong(4, rowId);
                        statement2.executeUpdateDelete();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception escapes without a throws clause.
     * The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
