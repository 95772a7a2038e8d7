/*
 * Stores the channel given at construction, typed as ChannelBase.
 */
package unnamed;

// Holds a channel
public final class ChannelHolder2 {
    public final ChannelBase channel;

    public ChannelHolder2(ChannelImpl channel) {
        this.channel = channel;
    }
}
