/*
 * Single-method callback that is handed a TransformationInfo through onChanged.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(TransformationInfo it);
}
