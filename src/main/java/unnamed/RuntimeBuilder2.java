package unnamed;

/** The type of PerfMonitor.scope; no given file reads or sets it, so it has no members. */
public final class RuntimeBuilder2 {
}
