/*
 * Single-method callback that maps a long time value and a Density to a float fraction.
 */
package unnamed;

public interface TimeToFloat {
    float getFraction(long t, Density density);
}
