package unnamed;

/**
 * Walks an array of pairs two slots at a time: kind 0 yields the first element
 * of each pair, any other kind the second.
 */
public final class AlternatingIterator extends am5 {

    public final byte kind;

    public AlternatingIterator(byte kind)  {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Every call advances W by 2 whatever the kind, so U must hold whole pairs; kind only
        // picks offset 0 or 1.
        switch (this.kind) {
            case 0 :
            {
                int i = this.W;
                this.W = i + 2;
                return this.U[i];
            }
            default:
            {
                int i = this.W;
                this.W = i + 2;
                return this.U[i + 1];
            }
        }
    }
}
