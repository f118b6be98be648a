package unnamed;

/**
 * Status of a copy of a look-up answer (vehicle look-ups): DefaultInstance is the shared "no copy"
 * status, NamedResource holds the query it was made for.
 */
public abstract class CopyStatus {
}
