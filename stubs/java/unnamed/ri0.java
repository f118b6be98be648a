// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow's collectTo (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** A channel flow: d runs its producer in the given producer scope (o14) and suspends until it is done. */
public interface ri0 {
    Object d(Object scope, Object continuation);
}
