// Stand-in for a value source of the bundled libraries (invented name; LongBox is one).
package unnamed;

/** Gives its current value. */
public interface ChannelSink {
    Object get();
}
