/*
 * A single-method interface that turns a CallbackProducer into a Flow.
 */
package unnamed;

public interface Mapper {
    Flow convert(CallbackProducer flow);
}
