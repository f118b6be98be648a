/*
 * Closing pushes a single Unit value into the channel this object creates for itself; the nc5
 * source is only kept for readers.
 */
package unnamed;

public final class ChannelCloser implements Releasable {
    public final nc5 source;
    public final BufferedQueue channel = MiscUtils.createChannel(0, null, null, 7);

    public ChannelCloser(nc5 source) {
        this.source = source;
    }

    @Override // unnamed.Releasable
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
