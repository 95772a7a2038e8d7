/*
 * Generated-style message holding two repeated message lists and two repeated int lists, each with
 * add-all, clear, list and count accessors. A single default instance is registered when the class
 * loads. dynamicMethod answers the runtime's requests for message info, new instances, builders,
 * the default instance and a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutListProto extends GeneratedMessageBase2 {
    /**
     * Created on first request in dynamicMethod; being volatile, the double-checked lock publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser2 PARSER;
    private static final WorkoutListProto DEFAULT_INSTANCE;
    // The repeated fields keep their names: the message info resolves them reflectively by name.
    private ProtoList zzb = ProtoArrayList.EMPTY;
    private ProtoList zze = ProtoArrayList.EMPTY;
    private RepeatedField zzf = IntArrayList.EMPTY;
    private RepeatedField zzg = IntArrayList.EMPTY;

    static {
        WorkoutListProto workoutListProto = new WorkoutListProto();
        DEFAULT_INSTANCE = workoutListProto;
        GeneratedMessageBase2.registerDefaultInstance(WorkoutListProto.class, workoutListProto);
    }

    public static WorkoutListProtoBuilder newBuilder() {
        return (WorkoutListProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WorkoutListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RepeatedField getOptionalSecondaryItemFlagsList() {
        return this.zzg;
    }

    public final int getOptionalSecondaryItemFlagsCount() {
        return this.zzg.size();
    }

    public final void addAllItems(Iterable iterable) {
        ProtoList list = this.zzb;
        if (!((AbstractProtoList) list).isMutable) {
            ProtoArrayList arrayList = (ProtoArrayList) list;
            int count = arrayList.count;
            // A list that is not mutable is replaced by a copy with twice its count as capacity
            // before adding: 3 items give capacity 6, and an empty list gives 0.
            this.zzb = arrayList.copyWithCapacity(count + count);
        }
        ProtoLists.addAll(iterable, this.zzb);
    }

    public final void clearItems() {
        // Resets the field to the shared empty list; the next add copies it when it is not
        // mutable.
        this.zzb = ProtoArrayList.EMPTY;
    }

    public final void addAllOptionalSecondaryItems(List items) {
        ProtoList list = this.zze;
        if (!((AbstractProtoList) list).isMutable) {
            ProtoArrayList arrayList = (ProtoArrayList) list;
            int count = arrayList.count;
            this.zze = arrayList.copyWithCapacity(count + count);
        }
        ProtoLists.addAll(items, this.zze);
    }

    public final void clearOptionalSecondaryItems() {
        this.zze = ProtoArrayList.EMPTY;
    }

    public final void addAllFlags(ArrayList arrayList) {
        RepeatedField repeatedField = this.zzf;
        if (!((AbstractProtoList) repeatedField).isMutable) {
            // Int lists get a mutable copy through ListCopies, instead of the doubled capacity
            // used for the message lists.
            this.zzf = ListCopies.mutableCopy(repeatedField);
        }
        ProtoLists.addAll(arrayList, this.zzf);
    }

    public final void clearFlags() {
        this.zzf = IntArrayList.EMPTY;
    }

    public final void addAllOptionalSecondaryItemFlags(Iterable iterable) {
        RepeatedField repeatedField = this.zzg;
        if (!((AbstractProtoList) repeatedField).isMutable) {
            this.zzg = ListCopies.mutableCopy(repeatedField);
        }
        ProtoLists.addAll(iterable, this.zzg);
    }

    public final void clearOptionalSecondaryItemFlags() {
        this.zzg = IntArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. Request 1 returns the byte 1, 3 the message info, 4 a new
        // empty message, 5 a builder, 6 the default instance and 7 the parser. Request 2 and any
        // other value reach throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            Parser2 parser2 = PARSER;
                            if (parser2 == null) {
                                synchronized (WorkoutListProto.class) {
                                    parser2 = PARSER;
                                    if (parser2 == null) {
                                        parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser2;
                                    }
                                }
                            }
                            return parser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new WorkoutListProtoBuilder(DEFAULT_INSTANCE);
                }
                return new WorkoutListProto();
            }
            Object[] objArr = {"", "", "", ListEntryType.class, "", SecondaryEntryType.class};
            WorkoutListProto workoutListProto = DEFAULT_INSTANCE;
            return new RawMessageInfo(workoutListProto, "", objArr);
        }
        return (byte) 1;
    }

    public final List getItemsList() {
        // Returns the field itself; a later clear swaps in a new list, so a list obtained earlier
        // no longer follows the message.
        return this.zzb;
    }

    public final int getItemsCount() {
        return ((ProtoArrayList) this.zzb).size();
    }

    public final List getOptionalSecondaryItemsList() {
        return this.zze;
    }

    public final int getOptionalSecondaryItemsCount() {
        return ((ProtoArrayList) this.zze).size();
    }

    public final RepeatedField getFlagsList() {
        return this.zzf;
    }

    public final int getFlagsCount() {
        return this.zzf.size();
    }
}
