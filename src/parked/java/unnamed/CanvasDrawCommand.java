/*
 * Two-argument callback that passes its stored fields, with the Composer taken from its first
 * argument, to CoroutineSingletons2.draw, and returns Unit.
 */
package unnamed;

public final class CanvasDrawCommand implements SuspendFunction {
  public final Action painterSource;
  public final Modifier shape;
  public final Function1 color;
  public final float strokeWidth;
  public final float cornerRadius;
  public final ComposableFunction borderStyle;
  public final int alignment;
  public final byte flags;

  /**
   * Fields are assigned by position, not by name. The float named alignment fills strokeWidth,
   * strokeWidth fills cornerRadius, painter fills color and flags fills alignment. defaultFlags is
   * narrowed to a byte, so values outside -128..127 wrap.
   */
  public CanvasDrawCommand(
      Action color,
      Modifier shape,
      Function1 painter,
      float alignment,
      float strokeWidth,
      ComposableFunction content,
      int flags,
      int defaultFlags) {
    this.painterSource = color;
    this.shape = shape;
    this.color = painter;
    this.strokeWidth = alignment;
    this.cornerRadius = strokeWidth;
    this.borderStyle = content;
    this.alignment = flags;
    this.flags = (byte) defaultFlags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // Forcing the low bit to 1 means that even an alignment of 0 passes 1 to spreadBits.
    int changed = IntArrays.spreadBits(alignment | 1);
    CoroutineSingletons2.draw(
        painterSource,
        shape,
        color,
        strokeWidth,
        cornerRadius,
        borderStyle,
        composer,
        changed,
        flags);
    return Unit.INSTANCE;
  }
}
