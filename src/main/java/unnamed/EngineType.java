package unnamed;

/** Which reader the app runs: the native core, the demo samples, or none. */
public enum EngineType {
    CORE,
    SAMPLE,
    NONE
}
