/*
 * Adapts stored arguments to a two-argument composable call. The flag, the first number, the
 * holder and the mode are forwarded to ComposableInvoker together with a changed mask derived from
 * the second number.
 */
package unnamed;

/** Composable function implementation. */
public final class ComposeInvoker implements Function2 {
  public final boolean flag;
  public final short first;
  public final ComposableLambda2 holder;
  public final short second;
  public final byte mode;

  public ComposeInvoker(boolean flag, int first, ComposableLambda2 holder, int second, int mode) {
    this.flag = flag;
    this.first = (short) first;
    this.holder = holder;
    this.second = (short) second;
    this.mode = (byte) mode;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    ((Integer) changed).intValue();
    // The incoming changed value is unboxed but not used. The mask comes from second with its low
    // bit forced on, then spread.
    int i = ScanResultCodec.spreadBits(second | 1);
    ComposableInvoker.invoke(
        flag, first, holder, composer,
        i,
        mode
    );
    return Unit.INSTANCE;
  }
}
