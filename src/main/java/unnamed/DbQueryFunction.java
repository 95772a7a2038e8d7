/*
 * Implements one Function1 whose behaviour is chosen by the kind code fixed at construction, so a
 * single class backs many small callbacks. Kinds 0 and 1 run queries on the custom weight table: 0
 * gets the newest updatedAt text and 1 maps every row into a CustomWeightDB. The middle kinds pass
 * lists through, read weight ids or format map entries, kinds 8 to 28 only check their argument
 * and return Unit, and any other kind builds a LazyIntValue from a two-element list. Every
 * throwable raised on the way leaves invoke unchanged through rethrow.
 */
package unnamed;

import com.brinevio.brinevio.db.models.CustomWeightDB;
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and all others take the
     * default branch.
     */
    public final int kind;

    public DbQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0 -> {
                    SqlDatabase db = (SqlDatabase) arg;
                    // getClass on the argument acts as a null check: a null database throws
                    // NullPointerException before any query is prepared.
                    db.getClass();
                    SqlStatement statement = db.prepare("SELECT updatedAt FROM customweight ORDER BY updatedAt DESC LIMIT 1");
                    try {
                        // Yields null both when the table has no rows and when the newest
                        // updatedAt is SQL NULL; the finally block closes the statement even if
                        // reading the column throws.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 1 -> {
                    SqlDatabase db = (SqlDatabase) arg;
                    db.getClass();
                    SqlStatement statement = db.prepare("SELECT * FROM customweight");
                    ArrayList list;
                    try {
                        // Column positions are looked up once by name before the loop so that each
                        // row is read by index.
                        int offlineUuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "offlineUUID");

                        int serverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverId");

                        int gymOfflineIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "gymOfflineId");

                        int equipmentExtResIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "equipmentExtResId");

                        int equipmentWeightServerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "equipmentWeightServerId");

                        int weightIndex = CursorUtil.getColumnIndexOrThrow(statement, "weight");

                        int quantityIndex = CursorUtil.getColumnIndexOrThrow(statement, "quantity");

                        int locallyUpdatedIndex = CursorUtil.getColumnIndexOrThrow(statement, "locallyUpdated");

                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");

                        list = new ArrayList();

                        while (statement.step()) {
                            String offlineUuid = statement.getText(offlineUuidIndex);
                            String serverId;
                            // serverId is the only column read behind a null check, so a row
                            // without a server id yields a null field instead of reading text from
                            // a NULL column.
                            if (statement.isNull(serverIdIndex)) {
                                serverId = null;
                            } else {
                                serverId = statement.getText(serverIdIndex);
                            }

                            String gymOfflineId = statement.getText(gymOfflineIdIndex);
                            // Integer columns come back as long and are narrowed to int here.
                            int equipmentExtResId = (int) statement.getLong(equipmentExtResIdIndex);
                            int equipmentWeightServerId = (int) statement.getLong(equipmentWeightServerIdIndex);
                            double weight = statement.getDouble(weightIndex);
                            int quantity = (int) statement.getLong(quantityIndex);
                            // The flag is stored as an integer: 0 reads as false and any other
                            // value, such as 1, as true.
                            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
                            String updatedAt = statement.getText(updatedAtIndex);
                            list.add(new CustomWeightDB(offlineUuid, serverId, gymOfflineId, equipmentExtResId,
                                    equipmentWeightServerId, weight, quantity, locallyUpdated, updatedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or
                        // row read throws, in which case no list is returned.
                        statement.close();
                    }
                    return list;
                }
                case 2 -> {
                    // Kinds 2, 5 and 6 return the given list itself after a null check.
                    List list = (List) arg;
                    list.getClass();
                    return list;
                }

                case 3 -> {
                    DisplayableCustomWeight weight = (DisplayableCustomWeight) arg;
                    weight.getClass();
                    // Kinds 3 and 4 both map a DisplayableCustomWeight to its weight id.
                    return weight.getWeightId();
                }

                case 4 -> {
                    DisplayableCustomWeight weight = (DisplayableCustomWeight) arg;
                    weight.getClass();
                    return weight.getWeightId();
                }

                case 5 -> {
                    List list = (List) arg;
                    list.getClass();
                    return list;
                }

                case 6 -> {
                    List list = (List) arg;
                    list.getClass();
                    return list;
                }

                case 7 -> {
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // The key and the " : " separator go to StringBuilders.of, and the value text
                    // is appended to the builder it returns.
                    StringBuilder builder = StringBuilders.of(key, " : ");
                    // Arrays would otherwise print as their type and identity hash;
                    // Arrays.toString turns a String array holding "a" and "b" into "[a, b]".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }

                    return builder.append(value).toString();
                }

                // Kinds 8 to 28 all do the same: the cast checks that the argument is a
                // ResultValue, getClass rejects null, and Unit is returned.
                case 8 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 9 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 13 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 16 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 18 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 19 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 20 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 21 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 22 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 23 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 24 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 25 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 26 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 27 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 28 -> {
                    ((ResultValue) arg).getClass();
                    return Unit.INSTANCE;
                }
                default -> {
                    List list = (List) arg;
                    Object defaultParams = LazyIntValue.DEFAULT_PARAMS;
                    // The list needs an Integer at index 0 and a Float at index 1; a shorter list,
                    // a null element or other types throw before anything is built.
                    Object first = list.get(0);
                    first.getClass();
                    int intValue = (Integer) first;
                    Object second = list.get(1);
                    second.getClass();
                    float floatValue = (Float) second;
                    // The factory is given the whole list, not only the two values read above.
                    ListLambda factory = new ListLambda(2, list);
                    return new LazyIntValue(intValue, floatValue, factory);
                }
            }

        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave invoke unchanged, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so Java allows throwing a checked exception here,
        // and the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
