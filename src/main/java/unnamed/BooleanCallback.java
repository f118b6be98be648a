/*
 * Callback interface that is handed one boolean each time a value changes.
 */
package unnamed;

public interface BooleanCallback
{
    void onValueChanged(final boolean value);
}
