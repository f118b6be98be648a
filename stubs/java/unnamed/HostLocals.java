// Stand-in for two locals of the bundled Compose UI the sheet reads (invented name).
package unnamed;

/** localFlag: a Boolean (false unless provided); localHost: the host handle (null unless provided). */
public final class HostLocals {
    public static final CompositionKey localFlag = new CompositionKey((kotlin.jvm.functions.Function0) () -> Boolean.FALSE, (byte) 0);
    public static final CompositionKey localHost = new CompositionKey(null, (byte) 0);

    private HostLocals() {
    }
}
