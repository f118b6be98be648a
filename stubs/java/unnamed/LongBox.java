// Stand-in for a boxed long of the bundled libraries (invented name).
package unnamed;

/** A long value; get() gives it boxed. */
public class LongBox implements ChannelSink {
    public long value;

    public LongBox(Long value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return Long.valueOf(value);
    }
}
