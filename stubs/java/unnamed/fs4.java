// Stand-in for kotlinx.coroutines.flow.FlowCollector as these callers name it (bundled kotlinx.coroutines, obfuscated name); every fp1 is one.
package unnamed;

public interface fs4 {
}
