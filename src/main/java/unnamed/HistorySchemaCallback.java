package unnamed;

/**
 * The history database's schema delegate: the tables of SchemaCallback under its identity hash.
 * The database it belongs to opens it through {@link OpenDelegateMarker}.
 */
public final class HistorySchemaCallback extends SchemaCallback implements OpenDelegateMarker {
    /** The schema's version; no earlier version is known, so no migration leads here. */
    public static final int VERSION = 1;
    public static final String IDENTITY_HASH = "298d9a293e28bdea644a5970d2b091ad";

    public final Dispatcher db;

    public HistorySchemaCallback(Dispatcher db) {
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.db = db;
    }

    @Override
    public void onPostMigrate(DbConnection db) {
    }

    @Override
    public int schemaVersion() {
        return version;
    }

    @Override
    public String schemaIdentityHash() {
        return identityHash;
    }

    @Override
    public String schemaLegacyIdentityHash() {
        return legacyIdentityHash;
    }

    @Override
    public String schemaMismatch(DbConnection db) {
        TextDirectionChecker result = validateSchema(db);
        return result.enabled ? null : (String) result.rtlDetector;
    }
}
