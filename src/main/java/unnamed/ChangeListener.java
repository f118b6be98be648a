package unnamed;

/**
 * Receives the TransformDetails for each change.
 */
public interface ChangeListener {
    void onChange(TransformDetails it);
}
