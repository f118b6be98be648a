/*
 * Contract for any object that can report a String label through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
