package unnamed;

/** parseManifest's refusal: the short cause ("format not supported", "manifest shape", a verification failure ...). */
public final class ManifestError extends MusicResultParser {
    public final String cause;

    public ManifestError(String cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "ManifestError(cause=" + cause + ")";
    }
}
