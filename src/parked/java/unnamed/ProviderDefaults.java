/*
 * Holds one shared rq, built once from rm5.h(0) when the class loads.
 */
package unnamed;

public abstract class ProviderDefaults {
   public static final rq DEFAULT_PROVIDER = rm5.h(0);
}
