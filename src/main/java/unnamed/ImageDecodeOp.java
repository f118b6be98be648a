package unnamed;

/** An operation on one stored file, by its id: "add" (AddOperation) or "cross" (CrossOperation). */
public abstract class ImageDecodeOp {
    public final long fileId;

    protected ImageDecodeOp(long fileId) {
        this.fileId = fileId;
    }
}
