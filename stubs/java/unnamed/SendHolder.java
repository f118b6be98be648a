// Stand-in for a bundled sender (invented name): channel is where it posts.
package unnamed;

public class SendHolder {
    public final ChannelHolder channel;

    public SendHolder(ChannelHolder channel) {
        this.channel = channel;
    }
}
