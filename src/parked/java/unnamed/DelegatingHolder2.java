/*
 * Holds a required DelegateSource; the getClass call throws NullPointerException on null.
 */
package unnamed;

public final class DelegatingHolder2 implements HolderContract {
    public final DelegateSource delegate;

    public DelegatingHolder2(DelegateSource source) {
        source.getClass();
        this.delegate = source;
    }
}
