// Stand-in for the colours of a bundled material3 item with a selection indicator (obfuscated name).
package unnamed;

/** c: the indicator colour (a packed Color). */
public class mf3 {
    public final long c;

    public mf3(long c) {
        this.c = c;
    }
}
