// Stand-in for a lazy layout's measure policy, LazyLayoutMeasureScope.(Constraints) -> MeasureResult (bundled Compose foundation, invented name).
package unnamed;

/** The lazy layout's measure policy: invoke(measureScope, constraints) answers the layout's MeasureResult. */
public interface SlotHolder extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
