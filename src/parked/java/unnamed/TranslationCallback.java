/*
 * Android ViewTranslationCallback singleton that switches text substitution on the semantics nodes
 * tracked by a view's content-capture manager. Each callback first records the new
 * translationState on the manager. It then walks a snapshot of the node map group by group,
 * reading one control byte per slot from metadata and the entry from values. Show asks
 * untranslated nodes to display substitutions, hide asks translated ones to revert, and clear
 * calls the clear action on any node with a translation state. The view must implement
 * CaptureHost, and every callback returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
   public static final TranslationCallback INSTANCE = new TranslationCallback();

   /**
    * Only nodes whose translation state is FALSE are switched, and their action gets TRUE, so
    * nodes already showing substitutions are left alone.
    */
   public final boolean onShowTranslation(View view) {
      // A view that is not a CaptureHost makes this cast throw ClassCastException.
      CaptureManager manager = ((CaptureHost)view).getContentCaptureManager$ui();
      manager.translationState = TranslationState.SHOW_TRANSLATED;
      NodeMap nodes = manager.snapshot();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      // With fewer than two metadata words lastGroup is negative, so no group is visited.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // Skip groups in which every slot is empty
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               // Before the last group, group - lastGroup is negative, its complement is
               // non-negative and the shift gives 0, so 8 slots are read. At the last group the
               // complement of 0 is -1, the shift gives 1, and 7 slots are read.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A full slot has the high bit of its control byte clear
                  if ((word & 0xFFL) < 128L) {
                     // Entries are indexed group * 8 + slot, so slot 3 of group 2 reads
                     // values[19].
                     SemanticsConfig config = ((CaptureEntry)values[(group << 3) + slot]).node.owner.semanticsConfiguration;
                     Object showing = config.getOrNull(TranslationKt.translationState);
                     if (Intrinsics.areEqual(showing, Boolean.FALSE)) {
                        AccessibilityAction action = (AccessibilityAction)config.getOrNull(SemanticsActions.showTextSubstitution);
                        if (action != null) {
                           Consumer2 show = (Consumer2)action.action;
                           if (show != null) {
                              Boolean handled = (Boolean)show.apply(Boolean.TRUE);
                           }
                        }
                     }
                  }
                  // Brings the next slot's control byte into the low eight bits for the next
                  // check.
                  word >>= 8;
               }
               // Only the last group reads fewer than 8 slots, so this ends the walk once that
               // group is done.
               if (slotCount != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      return true;
   }

   /**
    * Works like onShowTranslation but records SHOW_ORIGINAL. Only nodes whose state is TRUE are
    * switched, and their action gets FALSE.
    */
   public final boolean onHideTranslation(View view) {
      CaptureManager manager = ((CaptureHost)view).getContentCaptureManager$ui();
      manager.translationState = TranslationState.SHOW_ORIGINAL;
      NodeMap nodes = manager.snapshot();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // Skip groups in which every slot is empty
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A full slot has the high bit of its control byte clear
                  if ((word & 0xFFL) < 128L) {
                     SemanticsConfig config = ((CaptureEntry)values[(group << 3) + slot]).node.owner.semanticsConfiguration;
                     Object showing = config.getOrNull(TranslationKt.translationState);
                     if (Intrinsics.areEqual(showing, Boolean.TRUE)) {
                        AccessibilityAction action = (AccessibilityAction)config.getOrNull(SemanticsActions.showTextSubstitution);
                        if (action != null) {
                           Consumer2 show = (Consumer2)action.action;
                           if (show != null) {
                              Boolean handled = (Boolean)show.apply(Boolean.FALSE);
                           }
                        }
                     }
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      return true;
   }

   /**
    * Records SHOW_ORIGINAL as hide does, but any node with a non-null translation state, TRUE or
    * FALSE, gets its clear action.
    */
   public final boolean onClearTranslation(View view) {
      CaptureManager manager = ((CaptureHost)view).getContentCaptureManager$ui();
      manager.translationState = TranslationState.SHOW_ORIGINAL;
      NodeMap nodes = manager.snapshot();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // Skip groups in which every slot is empty
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A full slot has the high bit of its control byte clear
                  if ((word & 0xFFL) < 128L) {
                     SemanticsConfig config = ((CaptureEntry)values[(group << 3) + slot]).node.owner.semanticsConfiguration;
                     Object showing = config.getOrNull(TranslationKt.translationState);
                     if (showing != null) {
                        AccessibilityAction action = (AccessibilityAction)config.getOrNull(SemanticsActions.clearTextSubstitution);
                        if (action != null) {
                           // Unlike show and hide, this action is a ValueProvider invoked with no
                           // argument.
                           ValueProvider clear = (ValueProvider)action.action;
                           if (clear != null) {
                              Boolean handled = (Boolean)clear.invoke();
                           }
                        }
                     }
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      return true;
   }

}
