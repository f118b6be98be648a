package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The store of downloaded look-up data: fetched by client, checked against the signing keys,
 * cached in cacheDir; its work is launched in scope.
 */
public final class CopyStore {
    public final LookupHttpClient client;
    public final List keys;
    public final File cacheDir;
    public final DefaultValueProvider2 clock;
    public final CoroutineScopeImpl scope;
    public final AppStateProvider appState;
    public final ContainerProvider onChanged;
    public final IndexedCallback sessionCallback;
    public final IndexedCallback holdCallback;

    /** The manifest of the downloaded data as last loaded: each source's entry, with its dictionary package. */
    public final Map<String, ManifestEntry> manifest = new ConcurrentHashMap<>();

    public CopyStore(LookupHttpClient client, List keys, File cacheDir, DefaultValueProvider2 clock, CoroutineScopeImpl scope,
            AppStateProvider appState, ContainerProvider onChanged, IndexedCallback sessionCallback, IndexedCallback holdCallback) {
        this.client = client;
        this.keys = keys;
        this.cacheDir = cacheDir;
        this.clock = clock;
        this.scope = scope;
        this.appState = appState;
        this.onChanged = onChanged;
        this.sessionCallback = sessionCallback;
        this.holdCallback = holdCallback;
    }

    /** The manifest entry of a source, or null while the manifest holds none for it (DataSourceRegistry.filterAvailable). */
    public ManifestEntry lookup(String source) {
        return this.manifest.get(source);
    }
}
