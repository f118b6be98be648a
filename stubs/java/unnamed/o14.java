// Stand-in for kotlinx.coroutines.channels.ProducerScope (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** The scope a channel flow's producer runs in: a CoroutineScope that sends into the flow's channel. */
public interface o14 extends kotlinx.coroutines.channels.ProducerScope {
}
