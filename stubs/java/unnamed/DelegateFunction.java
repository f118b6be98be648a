// Stand-in for a suspend function type of five arguments as the bundled Compose foundation calls it (invented name).
package unnamed;

/** perform(a, b, c, d, continuation): the function's invoke (a suspend call: may return the suspension marker). */
public interface DelegateFunction {
    Object perform(Object first, float second, float third, Object fourth, Object continuation);
}
