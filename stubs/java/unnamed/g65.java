// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (bundled Compose UI, obfuscated name).
package unnamed;

import java.util.List;

/** The scope a SubcomposeLayout measures in: L(content, slotId) composes the slot and answers its measurables. */
public interface g65 {
    List L(Object content, Object slotId);
}
