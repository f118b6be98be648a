// Stand-in for kotlinx.coroutines.flow.FlowCollector (bundled kotlinx.coroutines, invented name); o is emit.
package unnamed;

/** Receives the values of a flow: o(value, continuation) is FlowCollector.emit. */
public interface fp1 extends fs4 {
    Object o(Object value, mu0 continuation);
}
