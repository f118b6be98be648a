package unnamed;

/**
 * The semantics of the result sheet panel's "What these checks mean" line (ResultSheetContent, kind 3).
 * GUESS (its body is in no file): it marks the line as a heading, the title of the checks below it.
 */
public final class ByteCharMapper implements Consumer2 {
    public final byte kind;

    public ByteCharMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        ur4.b((wr4) semantics);
        return Unit.INSTANCE;
    }
}
