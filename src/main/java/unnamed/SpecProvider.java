/*
 * MutableValue variant that also reports an EqualityPolicy through getSpec.
 */
package unnamed;

public interface SpecProvider extends MutableValue {
    EqualityPolicy getSpec();
}
