package unnamed;

public final class FontResult {
    public final Flow flow;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    /** A fetched font's file and its status, 0 when found (ClipboardClearTask kind 12). */
    public int statusCode;
    public android.net.Uri uri;

    /**
     * The argument order (capacity first, flow last) differs from the field order.
     */
    public FontResult(int i, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        this.flow = flow;
        this.capacity = i;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
