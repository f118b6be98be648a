// Stand-in for a bundled job holder (kotlinx.coroutines, obfuscated name): n() is the select clause SwitchingSuspendLambda kind 26 waits on.
package unnamed;

public interface k51 {
    Object n();
}
