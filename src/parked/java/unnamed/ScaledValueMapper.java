package unnamed;

/** Maps a value through the scale, clamped to the scale's range on the way in or on the way out. */
public final class ScaledValueMapper extends LambdaBase implements Consumer2 {
  public final byte kind;
  public final ScaleSpec scale;

  public ScaledValueMapper(ScaleSpec scale, byte b) {
    super(1);
    this.kind = b;
    this.scale = scale;
  }

  /**
   * Kind 0 clamps the input before the forward map; other kinds clamp the inverse result, so that
   * output stays within min and max.
   */
  @Override
  public final Object map(Object obj) {
    byte b = this.kind;
    ScaleSpec scale = this.scale;
    double doubleValue = ((Number) obj).doubleValue();
    switch (b) {
      case 0:
        return scale.forward.apply(ScanUtilKt.clampDouble(doubleValue, scale.min, scale.max));
      default:
        return ScanUtilKt.clampDouble(scale.inverse.apply(doubleValue), scale.min, scale.max);
    }
  }
}
