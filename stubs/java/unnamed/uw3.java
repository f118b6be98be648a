// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (bundled Compose UI, obfuscated name).
package unnamed;

/** Where a pointer-input block runs (h95 is the one the stand-in makes); it is a host of gestures (awaitPointerEventScope). */
public interface uw3 extends PointerInputHost {
}
