/*
 * Four constants with no fields or methods; their ordinals run from 0 to 3 in declared order.
 */
package unnamed;

public enum EllipsisMode {
    ONE_LINE,
    TWO_LINES,
    VERB_ALONE,
    END_ELLIPSIS
}
