package unnamed;

/**
 * The three arrangements ScannerUiHelper.measureLayout knows, by ordinal: 0 the badge above the
 * tile, 1 the badge beside a side panel (optionally stacked), 2 everything centred in one row.
 */
public enum ScanLayoutType {
    ABOVE,
    BESIDE,
    CENTERED;
}
