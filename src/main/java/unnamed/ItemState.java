/*
 * Five item states, declared in this order, which fixes their ordinal values.
 */
package unnamed;

public enum ItemState {
   SEEN,
   TRACKING,
   READ,
   LISTED,
   LISTED_READ;
}
