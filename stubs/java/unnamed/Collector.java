// Stand-in for the collector a snapshot flow manager is detached from (bundled Compose runtime / kotlinx.coroutines FlowCollector, invented name); its callers use no member of it.
package unnamed;

public interface Collector {
}
