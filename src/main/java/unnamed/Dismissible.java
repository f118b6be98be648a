/*
 * Boolean state that also reports whether something was dismissed.
 */
package unnamed;

public interface Dismissible extends BooleanState {
    boolean isDismissed();
}
