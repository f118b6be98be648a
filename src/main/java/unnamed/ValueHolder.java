/*
 * Listener3 subtype that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueHolder extends Listener3 {
   Object getValue();
}
