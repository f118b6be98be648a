/*
 * Resumption frame for CollectorWrapper.o: v keeps the value it is resumed with, then calls o
 * again with this frame.
 */
package unnamed;

public final class SuspendWrapper extends nu0 {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public SuspendWrapper(CollectorWrapper collectorWrapper, mu0 continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.o(null, this);
    }
}
