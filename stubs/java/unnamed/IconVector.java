// Stand-in for a bundled Compose type name that the merged build gives both an icon (ImageVector) and a row measure policy (invented name).
package unnamed;

/** What VectorIcon and PlainPolicy both are, so that each caller's cast holds. */
public interface IconVector {
}
