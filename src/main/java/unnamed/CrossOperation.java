package unnamed;

/** The "cross" operation on a file. */
public final class CrossOperation extends ImageDecodeOp {
    public CrossOperation(long fileId) {
        super(fileId);
    }
}
