package unnamed;

public abstract class ChannelHolder3 {
    // Shared flow keeping up to 10 buffered values, dropping the oldest on overflow.
    public static final CoroutineDispatcherHolder CHANNEL = SharedFlows.create(0, 10, OverflowPolicy.DROP_OLDEST, 1);
}
