/*
 * Holds one shared rq made by rm5.h with 0, built when the class loads.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final rq zero = rm5.h(0);
}
