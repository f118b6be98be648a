/*
 * Holds one static default, built at class load by y83.t from new yw3(0).
 */
package unnamed;

public abstract class DefaultStateHolder implements rv5 {

    static {
        defaultValue = y83.t(new yw3(0));
    }

    public static final rq3 defaultValue;

}
