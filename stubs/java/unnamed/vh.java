// Stand-in for a bundled suspend receiver of a shape (Compose, obfuscated name): SwitchingSuspendLambda kind 0 hands it a shape and waits.
package unnamed;

public interface vh {
    Object a(Object shape, Object continuation);
}
