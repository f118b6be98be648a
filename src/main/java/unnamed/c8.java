/*
 * Passes the fixed message "Anchored drag finished" to the nv3 constructor and adds nothing else.
 */
package unnamed;

public final class c8 extends nv3 {
    public c8() {
        super("Anchored drag finished");
    }
}
