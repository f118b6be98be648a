/*
 * Holds a config and an enabled flag, where any nonzero int means enabled.
 */
package unnamed;

public final class FlagPair {
    public final boolean enabled;
    public final Config config;

    public FlagPair(int i, Config config) {
        this.enabled = i != 0;
        this.config = config;
    }
}
