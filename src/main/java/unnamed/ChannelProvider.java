/*
 * Supplies a single RecordMetadata value through its only method, getChannel.
 */
package unnamed;

public interface ChannelProvider {
    RecordMetadata getChannel();
}
