package unnamed;

/** The shared image when a share brought no content URI with a read grant. */
public final class EmptyUri extends UriBase {
    public static final EmptyUri INSTANCE = new EmptyUri();

    private EmptyUri() {
    }
}
