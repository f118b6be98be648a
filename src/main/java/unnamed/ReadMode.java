package unnamed;

/** How a readability check read the code; SHARP = a sharp rendering (a failure there means this phone cannot read it). */
public enum ReadMode {
    SHARP;
}
