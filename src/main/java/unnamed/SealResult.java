package unnamed;

/**
 * What sealing a history row gives: the texts to show, the sealed payload (null when nothing was
 * sealed), whether sealing failed, and whether nothing needed sealing at all.
 */
public final class SealResult {
    public final DisplayParts parts;
    public final String sealed;
    public final boolean failed;
    public final boolean nothingToSeal;

    public SealResult(DisplayParts parts, String sealed, boolean failed, boolean nothingToSeal) {
        this.parts = parts;
        this.sealed = sealed;
        this.failed = failed;
        this.nothingToSeal = nothingToSeal;
    }

    @Override
    public String toString() {
        return "SealResult(parts=" + parts + ", sealed=" + (sealed != null) + ", failed=" + failed
                + ", nothingToSeal=" + nothingToSeal + ")";
    }
}
