// Stand-in for androidx.compose.runtime.MutableState (bundled Compose runtime, invented name).
package unnamed;

/** A writable composition state; the same objects are androidx.compose.runtime.MutableState for Kotlin code. */
public interface MutableState extends ReadableState, MutableValue, ReportMapState, dc3, androidx.compose.runtime.MutableState<Object>, MutableValueState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
