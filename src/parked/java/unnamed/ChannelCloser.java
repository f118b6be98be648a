package unnamed;

public final class ChannelCloser implements Releasable {
    public final ChannelSource source;
    public final LogTag channel = MiscUtils.createChannel(0, null, null, 7);

    public ChannelCloser(ChannelSource source) {
        this.source = source;
    }

    @Override // unnamed.Releasable
    public final void close() {
        // This only signals the channel; `source` is left as it is.
        this.channel.trySend(Unit.INSTANCE);
    }
}
