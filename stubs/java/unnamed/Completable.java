// Stand-in for a cancel/complete callback interface (bundled library, invented name): EmptyCallback2 implements it.
package unnamed;

public interface Completable {
    void cancel();

    void complete();

    /** complete with a value (callers pass none): the same as complete(). */
    default void complete(Object value) {
        complete();
    }
}
