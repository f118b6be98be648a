// Stand-in for kotlinx.coroutines.channels.SendChannel (bundled kotlinx.coroutines, obfuscated name); every o14 (ProducerScope) is one.
package unnamed;

public interface es4 {
    /** send: suspends until the element is in the channel (or answers COROUTINE_SUSPENDED). */
    Object a(Object continuation, Object element);
}
