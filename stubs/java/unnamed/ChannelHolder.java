// Stand-in for a bundled holder of a channel's ends (invented name).
package unnamed;

/** target: where sent messages go (an EventBus); queue: the items buffered for it (an ItemDeque). */
public class ChannelHolder {
    public Object target;
    public Object queue = new ItemDeque();
}
