package unnamed;

/**
 * The thank-you notes' chance: given a count n, a random index below n (kotlin.random's default
 * source). Kind 10 picks a note's template (MomentStrings.pickFormat), kind 11 a plain note's body
 * (ResultSheetHelper.pickUnusedBit); both draw the same way.
 */
public final class ByteFunction implements pw1 {
    public final byte kind;

    public ByteFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object count) {
        return kotlin.random.Random.Default.nextInt(((Number) count).intValue());
    }
}
