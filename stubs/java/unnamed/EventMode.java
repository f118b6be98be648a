// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (bundled Compose foundation, invented name).
package unnamed;

/** How a selection drag snaps its bounds (to characters, words, paragraphs...). */
public interface EventMode {
    /** SelectionAdjustment.Word: a touch drag started by a long press selects whole words. */
    EventMode WORD = new EventMode() {
        @Override
        public String toString() {
            return "Word";
        }
    };
}
