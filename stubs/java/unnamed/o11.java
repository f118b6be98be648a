// Stand-in for a bundled suspend consumer (obfuscated name): SwitchingSuspendLambda kind 13 hands it a z63 and waits.
package unnamed;

public interface o11 {
    Object c(z63 value, Object continuation);
}
