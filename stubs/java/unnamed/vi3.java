// Stand-in for androidx.lifecycle.Observer (bundled androidx lifecycle, obfuscated name).
package unnamed;

/** Observes a LiveData-like value: a is onChanged under the obfuscated name. */
public interface vi3 extends androidx.lifecycle.Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
