package unnamed;

public final class ConfigHolder {
    public final TextConfig config;
    public final TextPaintHolder cache;
    public boolean dirty;
    /** TaggedFunction kind 20 knows another class under this name: the camera's graph-session holder. */
    public GraphSession session;

    static {
        // The instance is discarded. Only the side effects of constructing it matter.
        new JsonUtils((byte) 22);
    }

    public ConfigHolder(TextConfig config) {
        this.config = config;
        // A holder starts not dirty and with its own empty cache.
        this.dirty = false;
        this.cache = new TextPaintHolder();
    }
}
