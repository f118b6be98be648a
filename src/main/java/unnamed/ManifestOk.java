package unnamed;

/** parseManifest's success: the manifest's fields. */
public final class ManifestOk extends MusicResultParser {
    public final ManifestInfo info;

    public ManifestOk(ManifestInfo info) {
        this.info = info;
    }
}
