// Stand-in for com.google.common.util.concurrent.FutureCallback (bundled Guava, invented name).
package unnamed;

/** Told the outcome of a future: its value, or the failure. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
