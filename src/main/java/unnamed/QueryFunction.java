package unnamed;

import com.brinevio.api.devlogger.OtlpLogEncoder;
import com.brinevio.api.devlogger.OtlpProto;
import com.brinevio.api.devlogger.QueuedLog;
import com.brinevio.brinevio.clubs.mvi.ClubsViewState;
import com.brinevio.brinevio.db.dao.ExerciseExternalResourceIdPair;
import com.brinevio.brinevio.db.models.CustomWeightDB;
import com.brinevio.brinevio.db.models.EquipmentDB;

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
                cm8 connection = (cm8) obj;
                connection.getClass();
                im8 statement = connection.y1(this.query);
                // The finally block closes the statement on every path, including when a cast or a
                // bind throws partway through.
                try {
                    Iterator it = this.args.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        // Parameter positions start at 1, so the first element of args fills the
                        // first placeholder. Each element is cast to String and throws if it is
                        // anything else.
                        statement.h0(i, (String) it.next());
                        i++;
                    }
                    // Columns are looked up by name once, before the row loop, so the order of
                    // columns in the SELECT does not matter.
                    int offlineUuidIndex = tv4.K(statement, "offlineUUID");
                    int serverIdIndex = tv4.K(statement, "serverId");
                    int gymOfflineIdIndex = tv4.K(statement, "gymOfflineId");
                    int equipmentExtResIdIndex = tv4.K(statement, "equipmentExtResId");
                    int equipmentWeightServerIdIndex = tv4.K(statement, "equipmentWeightServerId");
                    int weightIndex = tv4.K(statement, "weight");
                    int quantityIndex = tv4.K(statement, "quantity");
                    int locallyUpdatedIndex = tv4.K(statement, "locallyUpdated");
                    int updatedAtIndex = tv4.K(statement, "updatedAt");
                    ArrayList weights = new ArrayList();
                    while (statement.r1()) {
                        String offlineUuid = statement.N0(offlineUuidIndex);
                        // serverId is the only column here checked for SQL NULL; the others are
                        // read as they are.
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.N0(serverIdIndex);
                        String gymOfflineId = statement.N0(gymOfflineIdIndex);
                        int equipmentExtResId = (int) statement.getLong(equipmentExtResIdIndex);
                        int equipmentWeightServerId = (int) statement.getLong(equipmentWeightServerIdIndex);
                        double weight = statement.getDouble(weightIndex);
                        int quantity = (int) statement.getLong(quantityIndex);
                        // The flag is stored as an integer, and any value other than 0 reads as
                        // true.
                        boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                        String updatedAt = statement.N0(updatedAtIndex);
                        weights.add(new CustomWeightDB(offlineUuid, serverId, gymOfflineId, equipmentExtResId, equipmentWeightServerId, weight, quantity, locallyUpdated, updatedAt));
                    }
                    return weights;
                } finally {
                    statement.close();
                }
            case 2:
                cm8 connection2 = (cm8) obj;
                connection2.getClass();
                im8 statement2 = connection2.y1(this.query);
                try {
                    int index2 = 1;
                    for (String value2 : (List<String>) this.args) {
                        statement2.h0(index2, value2);
                        index2++;
                    }
                    // A single step runs the write statement; no rows are read back.
                    statement2.r1();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 3:
                cm8 connection3 = (cm8) obj;
                connection3.getClass();
                im8 statement3 = connection3.y1(this.query);
                try {
                    int index3 = 1;
                    for (String value3 : (List<String>) this.args) {
                        statement3.h0(index3, value3);
                        index3++;
                    }
                    statement3.r1();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 4:
                cm8 connection4 = (cm8) obj;
                connection4.getClass();
                im8 statement4 = connection4.y1(this.query);
                try {
                    int index4 = 1;
                    for (Object number : this.args) {
                        // Kind 4 binds integers rather than strings, so args must hold Number
                        // values; longs are narrowed through intValue.
                        statement4.o(index4, ((Number) number).intValue());
                        index4++;
                    }
                    int idIndex = tv4.K(statement4, "id");
                    int externalResourceIdIndex = tv4.K(statement4, "externalResourceId");
                    int nameIndex = tv4.K(statement4, "name");
                    int descriptionIndex = tv4.K(statement4, "description");
                    int imageUrlIndex = tv4.K(statement4, "imageUrl");
                    int minVersionMajorIndex = tv4.K(statement4, "minVersionMajor");
                    int minVersionMinorIndex = tv4.K(statement4, "minVersionMinor");
                    int maxVersionMajorIndex = tv4.K(statement4, "maxVersionMajor");
                    int maxVersionMinorIndex = tv4.K(statement4, "maxVersionMinor");
                    int createdAtIndex = tv4.K(statement4, "createdAt");
                    // The column is still named "updatedAt"; only the local variable is renamed.
                    int equipmentUpdatedAtIndex = tv4.K(statement4, "updatedAt");
                    ArrayList equipment = new ArrayList();
                    while (statement4.r1()) {
                        equipment.add(new EquipmentDB(statement4.N0(idIndex), (int) statement4.getLong(externalResourceIdIndex), statement4.N0(nameIndex), statement4.N0(descriptionIndex), statement4.N0(imageUrlIndex), (int) statement4.getLong(minVersionMajorIndex), (int) statement4.getLong(minVersionMinorIndex), (int) statement4.getLong(maxVersionMajorIndex), (int) statement4.getLong(maxVersionMinorIndex), statement4.N0(createdAtIndex), statement4.N0(equipmentUpdatedAtIndex)));
                    }
                    return equipment;
                } finally {
                    statement4.close();
                }
            case 5:
                cm8 connection5 = (cm8) obj;
                connection5.getClass();
                im8 statement5 = connection5.y1(this.query);
                try {
                    Iterator argIterator = this.args.iterator();
                    int index5 = 1;
                    while (argIterator.hasNext()) {
                        statement5.h0(index5, (String) argIterator.next());
                        index5++;
                    }
                    ArrayList pairs = new ArrayList();
                    while (statement5.r1()) {
                        // Columns are read by position, so the query must select the exercise id
                        // first and the integer id second.
                        pairs.add(new ExerciseExternalResourceIdPair(statement5.N0(0), (int) statement5.getLong(1)));
                    }
                    return pairs;
                } finally {
                    statement5.close();
                }
            case 6:
                OtlpProto.ProtoWriter protoWriter = (OtlpProto.ProtoWriter) obj;
                protoWriter.getClass();
                OtlpProto.INSTANCE.getClass();
                String serviceName = this.query;
                serviceName.getClass();
                OtlpProto.ProtoWriter resourceWriter = new OtlpProto.ProtoWriter();
                // Field 1 of the resource message holds the service name; a null query fails at
                // getClass before this write.
                resourceWriter.writeString(1, serviceName);
                Unit unit = Unit.INSTANCE;
                // The resource block is written as field 1 before any log records, so it precedes
                // them in the output.
                protoWriter.writeBytes(resourceWriter.toByteArray(), 1);
                for (Object queuedLog : this.args) {
                    OtlpLogEncoder.INSTANCE.getClass();
                    ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4((QueuedLog) queuedLog, 27);
                    OtlpProto.INSTANCE.getClass();
                    // Each QueuedLog is encoded on its own and written as a separate field 2
                    // entry, in list order; an empty list produces just the resource block.
                    protoWriter.writeBytes(OtlpProto.build(actionDispatcher4), 2);
                }
                return unit;
            case 7:
                cm8 connection7 = (cm8) obj;
                connection7.getClass();
                im8 statement7 = connection7.y1(this.query);
                try {
                    int index7 = 1;
                    for (String value7 : (List<String>) this.args) {
                        statement7.h0(index7, value7);
                        index7++;
                    }
                    ArrayList values7 = new ArrayList();
                    while (statement7.r1()) {
                        // Only the first column of each row is collected; an empty result gives an
                        // empty list.
                        values7.add(statement7.N0(0));
                    }
                    return values7;
                } finally {
                    statement7.close();
                }
            case 8:
                cm8 connection8 = (cm8) obj;
                connection8.getClass();
                im8 statement8 = connection8.y1(this.query);
                try {
                    int index8 = 1;
                    for (String value8 : (List<String>) this.args) {
                        statement8.h0(index8, value8);
                        index8++;
                    }
                    statement8.r1();
                    return Unit.INSTANCE;
                } finally {
                    statement8.close();
                }
            case 9:
                cm8 connection9 = (cm8) obj;
                connection9.getClass();
                im8 statement9 = connection9.y1(this.query);
                try {
                    int index9 = 1;
                    for (String value9 : (List<String>) this.args) {
                        statement9.h0(index9, value9);
                        index9++;
                    }
                    ArrayList values9 = new ArrayList();
                    while (statement9.r1()) {
                        values9.add(statement9.N0(0));
                    }
                    return values9;
                } finally {
                    statement9.close();
                }
            case 10:
                cm8 connection10 = (cm8) obj;
                connection10.getClass();
                im8 statement10 = connection10.y1(this.query);
                try {
                    int index10 = 1;
                    for (String value10 : (List<String>) this.args) {
                        statement10.h0(index10, value10);
                        index10++;
                    }
                    ArrayList values10 = new ArrayList();
                    while (statement10.r1()) {
                        values10.add(statement10.N0(0));
                    }
                    return values10;
                } finally {
                    statement10.close();
                }
            default:
                cm8 defaultConnection = (cm8) obj;
                defaultConnection.getClass();
                im8 defaultStatement = defaultConnection.y1(this.query);
                try {
                    int defaultIndex = 1;
                    for (String defaultValue : (List<String>) this.args) {
                        defaultStatement.h0(defaultIndex, defaultValue);
                        defaultIndex++;
                    }
                    ArrayList defaultValues = new ArrayList();
                    while (defaultStatement.r1()) {
                        defaultValues.add(defaultStatement.N0(0));
                    }
                    return defaultValues;
                } finally {
                    defaultStatement.close();
                }
        }
    }
}
