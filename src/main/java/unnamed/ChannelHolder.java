/*
 * Immutable holder for one ChannelInfo reference given at construction.
 */
package unnamed;

public final class ChannelHolder {
    public final ChannelInfo channel;

    public ChannelHolder(ChannelInfo rc) {
        this.channel = rc;
    }
}
