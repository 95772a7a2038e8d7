package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SegmentUtils {
    public static final Tag2 CLOSED = new Tag2("CLOSED", 3);

    // Walks forward until a live segment with at least the requested id is reached,
    // creating and linking missing segments on the way; returns CLOSED if the list is closed.
    public static final Object findSegmentInternal(ScheduledAction segment, long targetId, Function2 createSegment) {
        ScheduledAction schedules = segment;
        while (schedules.id < targetId || schedules.isRemoved()) {
            Object obj = schedules.nextOrClosed();
            Tag2 closed = CLOSED;
            if (obj == closed) {
                return closed;
            }
            LinkedListNode node = (LinkedListNode)obj;
            ScheduledAction newSchedules = (ScheduledAction)node;
            if (node == null) {
                newSchedules = (ScheduledAction)createSegment.invoke(schedules.id + 1L, schedules);
                if (!schedules.trySetNext(newSchedules)) {
                    continue;
                }
                if (schedules.isRemoved()) {
                    schedules.remove();
                }
            }
            schedules = newSchedules;
        }
        return schedules;
    }
}
