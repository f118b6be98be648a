/*
 * Two separate placeholders, each created by holderOf with 0.
 */
package unnamed;

public abstract class Placeholders {
    public static final Placeholder zeroFirst = CoroutineLauncher.holderOf(0);
    public static final Placeholder zeroSecond = CoroutineLauncher.holderOf(0);
}
