// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (bundled Compose UI).
package androidx.compose.ui.input.pointer;

/** The block of Modifier.pointerInput: a suspend function of the PointerInputScope (uw3). */
public interface PointerInputEventHandler {
    Object invoke(unnamed.uw3 scope, unnamed.mu0 continuation);
}
