// Stand-in for kotlinx.coroutines.channels.ProducerScope (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** The scope a channel flow's producer runs in: a CoroutineScope that sends into the flow's channel. */
public interface o14 extends kotlinx.coroutines.channels.ProducerScope, es4 {
    @Override
    default Object a(Object continuation, Object element) {
        return send(element, (kotlin.coroutines.Continuation) continuation);
    }
}
