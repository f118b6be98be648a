/*
 * Three length choices, in ordinal order: Short, Long, Indefinite.
 */
package unnamed;

public enum LengthMode {
    Short,
    Long,
    Indefinite
}
