package unnamed;

/**
 * Three install origins whose ordinal() values are 0, 1 and 2 in declared order.
 */
public enum InstallSource {
    DOWNLOADED,
    BUILT_IN,
    NONE
}
