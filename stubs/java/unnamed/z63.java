// Stand-in for a bundled value type (obfuscated name) that SwitchingSuspendLambda only passes on; no member of it is called.
package unnamed;

public interface z63 {
}
