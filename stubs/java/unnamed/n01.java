// Stand-in for a bundled holder (obfuscated name): SwitchingSuspendLambda kind 12 passes its b on.
package unnamed;

public interface n01 {
    Object getB();
}
