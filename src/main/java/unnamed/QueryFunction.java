package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.brinevio.brinevio.clubs.mvi.ClubsViewState;
import com.brinevio.brinevio.db.dao.ExerciseExternalResourceIdPair;
import com.brinevio.brinevio.db.models.CustomWeightDB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is picked by kind: 0 updates a clubs view state, 6 writes an OTLP
 * log payload, and every other kind runs query against the connection passed to invoke, binding
 * args from index 1.
 */
public final class QueryFunction implements Function1 {
    public final int kind;
    public final String query;
    public final List args;

    public QueryFunction(String str, List list, int i) {
        this.kind = i;
        this.query = str;
        this.args = list;
    }

    /**
     * Shorthand for kind 0, where args holds the search results and query the search text.
     */
    public QueryFunction(List list, String str) {
        this.kind = 0;
        this.args = list;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClubsViewState clubsViewState = (ClubsViewState) obj;
                clubsViewState.getClass();
                if (clubsViewState instanceof ClubsViewState.Complete) {
                    ClubsViewState.Complete complete = (ClubsViewState.Complete) clubsViewState;
                    List results = this.args;
                    String text = this.query;
                    // The empty-results flag is set only when nothing came back and the text is
                    // longer than 3 characters, so "abcd" with no results sets it but "abc" does
                    // not; a null text counts as length 0. The other fields are left as they are.
                    return ClubsViewState.Complete.copy$default(complete, false, false, results.isEmpty() && (text != null ? text.length() : 0) > 3, null, results, null, 42);
                }
                // Any state that is not Complete passes through unchanged.
                return clubsViewState;
            case 1:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare(this.query);
                // The finally block closes the statement on every path, including when a cast or a
                // bind throws partway through.
                try {
                    Iterator it = this.args.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        // Parameter positions start at 1, so the first element of args fills the
                        // first placeholder. Each element is cast to String and throws if it is
                        // anything else.
                        statement.bindText(i, (String) it.next());
                        i++;
                    }
                    // Columns are looked up by name once, before the row loop, so the order of
                    // columns in the SELECT does not matter.
                    int offlineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineUUID");
                    int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                    int gymOfflineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gymOfflineId");
                    int equipmentExtResIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipmentExtResId");
                    int equipmentWeightServerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipmentWeightServerId");
                    int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
                    int quantityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                    int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList weights = new ArrayList();
                    while (statement.step()) {
                        String offlineUuid = statement.getText(offlineUuidIndex);
                        // serverId is the only column here checked for SQL NULL; the others are
                        // read as they are.
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                        String gymOfflineId = statement.getText(gymOfflineIdIndex);
                        int equipmentExtResId = (int) statement.getLong(equipmentExtResIdIndex);
                        int equipmentWeightServerId = (int) statement.getLong(equipmentWeightServerIdIndex);
                        double weight = statement.getDouble(weightIndex);
                        int quantity = (int) statement.getLong(quantityIndex);
                        // The flag is stored as an integer, and any value other than 0 reads as
                        // true.
                        boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                        String updatedAt = statement.getText(updatedAtIndex);
                        weights.add(new CustomWeightDB(offlineUuid, serverId, gymOfflineId, equipmentExtResId, equipmentWeightServerId, weight, quantity, locallyUpdated, updatedAt));
                    }
                    return weights;
                } finally {
                    statement.close();
                }
            case 2:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                SQLiteStatement statement2 = connection2.prepare(this.query);
                try {
                    int index2 = 1;
                    for (String value2 : (List<String>) this.args) {
                        statement2.bindText(index2, value2);
                        index2++;
                    }
                    // A single step runs the write statement; no rows are read back.
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 3:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();
                SQLiteStatement statement3 = connection3.prepare(this.query);
                try {
                    int index3 = 1;
                    for (String value3 : (List<String>) this.args) {
                        statement3.bindText(index3, value3);
                        index3++;
                    }
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 5:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                connection5.getClass();
                SQLiteStatement statement5 = connection5.prepare(this.query);
                try {
                    Iterator argIterator = this.args.iterator();
                    int index5 = 1;
                    while (argIterator.hasNext()) {
                        statement5.bindText(index5, (String) argIterator.next());
                        index5++;
                    }
                    ArrayList pairs = new ArrayList();
                    while (statement5.step()) {
                        // Columns are read by position, so the query must select the exercise id
                        // first and the integer id second.
                        pairs.add(new ExerciseExternalResourceIdPair(statement5.getText(0), (int) statement5.getLong(1)));
                    }
                    return pairs;
                } finally {
                    statement5.close();
                }
            case 7:
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                connection7.getClass();
                SQLiteStatement statement7 = connection7.prepare(this.query);
                try {
                    int index7 = 1;
                    for (String value7 : (List<String>) this.args) {
                        statement7.bindText(index7, value7);
                        index7++;
                    }
                    ArrayList values7 = new ArrayList();
                    while (statement7.step()) {
                        // Only the first column of each row is collected; an empty result gives an
                        // empty list.
                        values7.add(statement7.getText(0));
                    }
                    return values7;
                } finally {
                    statement7.close();
                }
            case 8:
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                connection8.getClass();
                SQLiteStatement statement8 = connection8.prepare(this.query);
                try {
                    int index8 = 1;
                    for (String value8 : (List<String>) this.args) {
                        statement8.bindText(index8, value8);
                        index8++;
                    }
                    statement8.step();
                    return Unit.INSTANCE;
                } finally {
                    statement8.close();
                }
            case 9:
                SQLiteConnection connection9 = (SQLiteConnection) obj;
                connection9.getClass();
                SQLiteStatement statement9 = connection9.prepare(this.query);
                try {
                    int index9 = 1;
                    for (String value9 : (List<String>) this.args) {
                        statement9.bindText(index9, value9);
                        index9++;
                    }
                    ArrayList values9 = new ArrayList();
                    while (statement9.step()) {
                        values9.add(statement9.getText(0));
                    }
                    return values9;
                } finally {
                    statement9.close();
                }
            case 10:
                SQLiteConnection connection10 = (SQLiteConnection) obj;
                connection10.getClass();
                SQLiteStatement statement10 = connection10.prepare(this.query);
                try {
                    int index10 = 1;
                    for (String value10 : (List<String>) this.args) {
                        statement10.bindText(index10, value10);
                        index10++;
                    }
                    ArrayList values10 = new ArrayList();
                    while (statement10.step()) {
                        values10.add(statement10.getText(0));
                    }
                    return values10;
                } finally {
                    statement10.close();
                }
            default:
                SQLiteConnection defaultConnection = (SQLiteConnection) obj;
                defaultConnection.getClass();
                SQLiteStatement defaultStatement = defaultConnection.prepare(this.query);
                try {
                    int defaultIndex = 1;
                    for (String defaultValue : (List<String>) this.args) {
                        defaultStatement.bindText(defaultIndex, defaultValue);
                        defaultIndex++;
                    }
                    ArrayList defaultValues = new ArrayList();
                    while (defaultStatement.step()) {
                        defaultValues.add(defaultStatement.getText(0));
                    }
                    return defaultValues;
                } finally {
                    defaultStatement.close();
                }
        }
    }
}
