package unnamed;

/**
 * Unit-tagged values are packed longs: the bits under 0xFF00000000L hold the unit type and the
 * rest hold the number. Only the shown units (unspecified, em) are handled here.
 */
public abstract class TextUnits {
  public static final long DEFAULT_FONT_SIZE = Executable.fromInt(14);

  /** A size in sp (Executable.fromInt) under the name TextStyleLambda calls. */
  public static long sp(int value) {
    return Executable.fromInt(value);
  }

  /**
   * Scales a font size by an em multiplier. Example: 14 unspecified with 1.5em gives 14 × 1.5 =
   * 21, carrying the default size's type bits. An em font size or a non-em multiplier reaches a
   * failure call.
   */
  public static final long emToPx(long fontSize, long multiplier) {
    if (TextSizeUtils.isEm(multiplier)) {
      if (!TextSizeUtils.isEm(fontSize)) {
        // A type of zero means the font size is unspecified.
        long fontSizeType = fontSize & 0xFF00000000L;
        if (fontSizeType == 0L) {
          // an unspecified font size falls back to the default size
          float factor = TextSizeUtils.toFloat(multiplier);
          long fallback = DEFAULT_FONT_SIZE;
          Executable.requireSpecified(fallback);
          // The result keeps the default's type bits rather than the unspecified zero type.
          return Executable.pack(TextSizeUtils.toFloat(fallback) * factor, 0xFF00000000L & fallback);
        }
        float factor = TextSizeUtils.toFloat(multiplier);
        Executable.requireSpecified(fontSize);
        return Executable.pack(TextSizeUtils.toFloat(fontSize) * factor, fontSizeType);
      }
      // An em base would make the product em of em, so it is rejected.
      Preconditions2.fail(HashUtils2.buildMessage("Cannot convert Em to Px when style.fontSize is Em (", TextSizeUtils.describe(fontSize), "). Please declare the style.fontSize with Sp units instead."));
      return 0L;
    }
    Preconditions2.require(HashUtils2.buildMessage("The multiplier must be in em, but was ", TextSizeUtils.describe(multiplier), "."));
    return 0L;
  }

  /** A packed TextUnit of value and type (type 1L << 32 is sp). */
  public static long of(float value, long type) {
    return Executable.pack(value, type);
  }
}
