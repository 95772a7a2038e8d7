/*
 * Defines a generated message holding one list of ScheduleEntry items. Its default instance is
 * registered at class load, and dispatch serves the base class's numbered requests.
 */
package unnamed;

public final class ScheduleConfig extends GeneratedMessageLite3 {
    private static final ScheduleConfig DEFAULT_INSTANCE;
    private ProtoList values;

    static {
        ScheduleConfig scheduleConfig = new ScheduleConfig();
        DEFAULT_INSTANCE = scheduleConfig;
        GeneratedMessageLite3.registerDefaultInstance(ScheduleConfig.class, scheduleConfig);
    }

    public ScheduleConfig() {
        // New instances start with the shared empty list instead of allocating one.
        ObjectArrayList objectArrayList = ObjectArrayList.EMPTY_LIST;
        this.values = objectArrayList;
    }

    @Override
    public final Object dispatch(int i) {
        // Code 1 gives the byte 1, and codes 3 to 6 give the message info, a new instance, a
        // MessageBuilder3 and the default instance; 2 and any other code throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ScheduleEntry.class});
            case 3:
                return new ScheduleConfig();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
