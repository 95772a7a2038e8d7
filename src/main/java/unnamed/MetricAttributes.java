/*
 * Declares shared metadata keys, each pairing a name with the value type it carries. Every
 * RepeatKey passes false for both flags. The two CompositeKey entries pass different flag pairs
 * and the distinct trailing numbers 0 and 1.
 */
package unnamed;

public abstract class MetricAttributes {
    public static final RepeatKey CAUSE = new RepeatKey("cause", Throwable.class, false, false);
    public static final RepeatKey RATELIMIT_COUNT = new RepeatKey("ratelimit_count", Integer.class, false, false);
    public static final RepeatKey SAMPLING_COUNT = new RepeatKey("sampling_count", Integer.class, false, false);
    public static final RepeatKey RATELIMIT_PERIOD = new RepeatKey("ratelimit_period", ModeEnum.class, false, false);
    public static final RepeatKey SKIPPED = new RepeatKey("skipped", Integer.class, false, false);
    public static final CompositeKey GROUP_BY = new CompositeKey("group_by", Object.class, true, true, 0);
    public static final RepeatKey FORCED = new RepeatKey("forced", Boolean.class, false, false);
    public static final CompositeKey TAGS = new CompositeKey("tags", TagSet.class, false, true, 1);
    public static final RepeatKey STACK_SIZE = new RepeatKey("stack_size", StackSizeMode.class, false, false);
}
