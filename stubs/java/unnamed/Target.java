// Stand-in for a recovered type name that only casts name (CopyAction's default kind hands one to a consumer; ProducedStateValue compares one): a type only, no members are called.
package unnamed;

public interface Target {
}
