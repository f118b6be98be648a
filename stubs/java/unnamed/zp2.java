// Stand-in for a bundled library class under the obfuscated name zp2, of which the first commit names only its shared default instance b0 (Defaults.defaultSpec).
package unnamed;

/** A spec whose one shared instance is the default. */
public class zp2 {
    public static final zp2 b0 = new zp2();
}
