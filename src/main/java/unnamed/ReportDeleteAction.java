/*
 * Click action for a listed report: mode 0 selects the report by storing it in the state, and any
 * other mode removes it and shows a message with an undo action.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.Arrays;

public final class ReportDeleteAction implements Action {
   public final byte mode;
   public final ListedEntry report;
   public final MutableState reportState;

   public ReportDeleteAction(ListedEntry report, MutableState state, byte mode) {
      this.mode = mode;
      this.report = report;
      this.reportState = state;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            ListedEntry selected = this.report;
            this.reportState.setValue(selected);
            return Unit.INSTANCE;
         default:
            ListedEntry removed = this.report;
            // The state is cleared before the entry leaves ListedCache, and the undo action holds
            // the removed entry through ReportRestorer kind 1.
            this.reportState.setValue(null);
            ListedCache cache = ListedCache.instance;
            ListedCache.remove(removed);
            ShareDispatcher dispatcher = Logger3.dispatcher;
            Object[] messageArgs = new Object[0];
            String message = ResourceStrings.current.format(R.string.yourreports_removed, Arrays.copyOf(messageArgs, 0));
            Object[] actionArgs = new Object[0];
            Logger3.show(message, ResourceStrings.current.format(R.string.history_undo, Arrays.copyOf(actionArgs, 0)), new ReportRestorer(removed, (byte) 1));
            return Unit.INSTANCE;
      }
   }
}
