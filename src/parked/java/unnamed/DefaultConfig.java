/*
 * Concrete ConfigBase with a no-argument constructor and one that passes a ConfigSource to the
 * base.
 */
package unnamed;

public class DefaultConfig extends ConfigBase {
    public DefaultConfig() {
    }

    public DefaultConfig(ConfigSource source) {
        super(source);
    }
}
