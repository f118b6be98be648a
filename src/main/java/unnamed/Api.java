package unnamed;

/** A request a finding is reported with (ClipboardAction kind 3 hands its query on with the finding). */
public final class Api {
    public final String query;

    public Api(String query) {
        this.query = query;
    }
}
