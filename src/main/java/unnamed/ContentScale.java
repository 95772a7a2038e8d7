/*
 * Holds five shared instances, each created once when the class loads and reused by all callers.
 */
package unnamed;

public final class ContentScale {
   public static final CoroutineKey CONVERTER = new CoroutineKey(13);
   public static final ColorStopsKt SIGNAL = new ColorStopsKt();
   public static final RuleStore LIST_HELPER = new RuleStore();
   public static final FixedScale DISPATCHER = new FixedScale();
   public static final LockObject LOCK_HELPER = new LockObject(13);
}
