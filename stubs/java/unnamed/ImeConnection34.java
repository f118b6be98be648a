// Stand-in for androidx.compose.ui.text.input.NullableInputConnectionWrapperApi34 (bundled Compose UI, invented name).
package unnamed;

/** The wrapper handed out on API 34 and up (the same wrapping; the newer IME calls go to the same connection). */
public class ImeConnection34 extends ImeConnection {
    public ImeConnection34(ImeConnection delegate, Consumer2 onClosed) {
        super(delegate, onClosed);
    }
}
