/*
 * Lists three quality levels in ordinal order: STANDARD, MEDIUM, HIGH.
 */
package unnamed;

public enum QualityLevel2 {
	STANDARD,
	MEDIUM,
	HIGH;

	QualityLevel2() {
	}
}
