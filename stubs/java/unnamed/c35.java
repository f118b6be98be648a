// Stand-in for a bundled flow (kotlinx.coroutines, obfuscated name): SwitchingSuspendLambda kind 15 collects it.
package unnamed;

public interface c35 extends ep1 {
}
