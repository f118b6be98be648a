/*
 * Wraps a SizeOffsetProvider with a single-entry cache keyed on two packed longs and the source
 * object. Each miss overwrites all four cache fields, so alternating between two inputs misses
 * every time.
 */
package unnamed;

public final class MemoizingResolver implements SizeOffsetSource {
    public final SizeOffsetProvider delegate;
    public FontLoader lastSource;
    public PackedSize2 lastKeyA;
    public PackedSize2 lastKeyB;
    public PackedResult lastResult;

    public MemoizingResolver(SizeOffsetProvider delegate) {
        this.delegate = delegate;
    }

    // Reuses the previous result while both keys and the source are unchanged.
    @Override
    public final long resolve (long keyA, long keyB, DensityInfo density, FontLoader source)
    {
        PackedResult result = this.lastResult;
        PackedSize2 sizeP = this.lastKeyA;
        boolean sameKeyB = false;

        // The source is compared by identity, not equals, and density is not part of the key, so a
        // call that differs only in density reuses the cached value.
        if (result != null && ((sizeP == null) ? false : (PackedSize2.equalsPacked(sizeP.value, keyA))) && lastSource == source)
        {
            PackedSize2 lastP = this.lastKeyB;
            if (lastP != null)
                sameKeyB = PackedSize2.equalsPacked(lastP.value, keyB);

            if (sameKeyB)
                return result.value;
        }

        // The result is stored as well as returned, so the next identical call is a hit.
        long res = this.delegate.measureOffset(keyA, keyB, density, source);
        this.lastKeyA = new PackedSize2(keyA);
        this.lastSource = source;
        this.lastKeyB = new PackedSize2(keyB);
        this.lastResult = new PackedResult(res);

        return res;
    }
}
