// Stand-in for androidx.lifecycle.LiveData (bundled androidx lifecycle, obfuscated name).
package unnamed;

public class ly2 extends androidx.lifecycle.MutableLiveData {
    /** getValue(). */
    public Object d() {
        return getValue();
    }

    /** removeObserver(observer). */
    public void h(vi3 observer) {
        removeObserver(observer);
    }
}
