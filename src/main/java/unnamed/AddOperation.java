package unnamed;

/** The "add" operation on a file. */
public final class AddOperation extends ImageDecodeOp {
    public AddOperation(long fileId) {
        super(fileId);
    }
}
