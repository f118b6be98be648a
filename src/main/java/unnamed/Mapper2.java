/*
 * Single-method contract turning any input object into an ay2 value.
 */
package unnamed;

public interface Mapper2 {
   ay2 apply(Object input);
}
