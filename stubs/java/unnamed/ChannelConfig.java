// Stand-in for kotlinx.coroutines.channels.Channel.Factory (bundled kotlinx-coroutines, invented name).
package unnamed;

/** The channel factory object; its constants are in ChannelDefaults. */
public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();

    private ChannelConfig() {
    }
}
