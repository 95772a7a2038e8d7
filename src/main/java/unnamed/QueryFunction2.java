/*
 * Turns a captured long into one of four results, depending on a kind code fixed at construction.
 * Kind 3 and every unlisted code return the long boxed. Kinds 7, 8 and 9 expect a
 * SQLiteConnection. Each runs one parameterized SELECT with the long bound as its only parameter,
 * maps each row to a model object and returns the objects in an ArrayList. Each query closes its
 * statement in a finally block, so the statement is released whether mapping succeeds or throws.
 * Both fields are final and set only by the constructor, so an instance keeps one behavior for its
 * lifetime.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB;
import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB;
import com.brinevio.brinevio.db.models.SummaryMetricDB;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// One lambda class shared by several call sites; "kind" selects the body and "argument" is the captured long.
public final class QueryFunction2 implements Function1 {
    /**
     * Selects the branch of invoke; codes other than 7, 8 and 9 all reach the pass-through branch.
     */
    public final int kind;
    /**
     * Serves as the bound query parameter for kinds 7 to 9 and as the return value otherwise.
     */
    public final long argument;

    /**
     * The value comes first and the kind second, the reverse of the field order.
     */
    public QueryFunction2(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.argument;
        switch (this.kind) {
            // Default shares the case 3 body, so kind 0 with argument 5 returns Long 5 and never
            // touches obj.
            default:
            case 3:
                return Long.valueOf(j);
            case 7:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                // Dereferences the connection, so a null obj throws NullPointerException before
                // any statement is prepared.
                db2.getClass();
                SQLiteStatement compileStatement2 = db2.prepare("SELECT * FROM summarymusclegroupdata WHERE strengthSummaryId = ?");
                try {
                    // Bind indexes are 1-based; the single placeholder receives the captured long.
                    compileStatement2.bindLong(1, j);
                    // Columns are looked up by name once, before stepping, so the loop reads by
                    // index whatever the table's column order.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(compileStatement2, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "strengthSummaryId");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "muscleGroupId");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "muscleGroupName");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "muscleGroupType");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row; with no matching rows the method returns an
                    // empty list rather than null.
                    while (compileStatement2.step()) {
                        // Narrowing the long to int keeps only its low 32 bits, so 4294967297
                        // would read as 1.
                        int id = (int) compileStatement2.getLong(columnIndex);
                        int strengthSummaryId = (int) compileStatement2.getLong(columnIndex2);
                        int muscleGroupId = (int) compileStatement2.getLong(columnIndex3);
                        String muscleGroupName = compileStatement2.getText(columnIndex4);
                        String muscleGroupType = compileStatement2.getText(columnIndex5);
                        arrayList.add(new StrengthSummaryMuscleGroupDB(id, strengthSummaryId, muscleGroupId, muscleGroupName, muscleGroupType));
                    }
                    return arrayList;
                } finally {
                    // Runs after the list is built and also when a read throws, so the prepared
                    // statement is closed on both paths.
                    compileStatement2.close();
                }
            case 8:
                SQLiteConnection db3 = (SQLiteConnection) obj;
                db3.getClass();
                SQLiteStatement compileStatement3 = db3.prepare("SELECT * FROM summarygroupstrengthscore WHERE muscleGroupId = ?");
                try {
                    // Here the long is matched against muscleGroupId, not a summary id, so the
                    // same value selects a different key than in kinds 7 and 9.
                    compileStatement3.bindLong(1, j);
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(compileStatement3, "id");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(compileStatement3, "muscleGroupId");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(compileStatement3, "date");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(compileStatement3, "strengthScore");
                    ArrayList arrayList2 = new ArrayList();
                    while (compileStatement3.step()) {
                        int scoreId = (int) compileStatement3.getLong(columnIndex6);
                        int scoreMuscleGroupId = (int) compileStatement3.getLong(columnIndex7);
                        // The date stays a long and is passed to the model without conversion.
                        long date = compileStatement3.getLong(columnIndex8);
                        double strengthScore = compileStatement3.getDouble(columnIndex9);
                        arrayList2.add(new StrengthSummaryHistoricalMuscleGroupScoreDB(scoreId, scoreMuscleGroupId, date, strengthScore));
                    }
                    return arrayList2;
                } finally {
                    compileStatement3.close();
                }
            case 9:
                SQLiteConnection db4 = (SQLiteConnection) obj;
                db4.getClass();
                SQLiteStatement compileStatement4 = db4.prepare("SELECT * FROM summarymetric WHERE strengthSummaryId = ?");
                try {
                    // With argument 42, this returns every metric row whose strengthSummaryId is
                    // 42 as SummaryMetricDB objects, in the order SQLite yields them.
                    compileStatement4.bindLong(1, j);
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "id");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "strengthSummaryId");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "type");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "score");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "trend");
                    ArrayList arrayList3 = new ArrayList();
                    while (compileStatement4.step()) {
                        int metricId = (int) compileStatement4.getLong(columnIndex10);
                        int metricSummaryId = (int) compileStatement4.getLong(columnIndex11);
                        String type = compileStatement4.getText(columnIndex12);
                        double score = compileStatement4.getDouble(columnIndex13);
                        String trend = compileStatement4.getText(columnIndex14);
                        arrayList3.add(new SummaryMetricDB(metricId, metricSummaryId, type, score, trend));
                    }
                    return arrayList3;
                } finally {
                    compileStatement4.close();
                }
        }
    }
}
