/*
 * Exports a history list as text built by ScanUtils.buildHistoryExport from a template, the
 * current map of the variables and a locale, then acts by mode. Mode 0 copies the text to the
 * clipboard and posts a result message through MusicResultParser.post; any other value posts a
 * share chooser. Both paths first set the scope's boolean state to false.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.verdettoqr.scanner.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ShareOrCopyAction implements nw1 {

   public ShareOrCopyAction(MutableValue scope, Context context, String str, List history, Locale locale, b35 variables, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.context = context;
      this.template = str;
      this.items = history;
      this.locale = locale;
      this.variables = variables;
   }

   @Override
   public final Object a() {
      Object modified;
      ShareContent export;
      Intent intent;

      switch (mode) {
         case 0: {
            qn5 unit = qn5.a;
            ResultSheetKt.setBooleanState(this.scope, false);
            // The export's extra field is the body text; the share path also uses its data field
            // as the subject.
            export = ScanUtils.buildHistoryExport(this.template, this.items, (Map) this.variables.getValue(), this.locale);
            String record = (String) export.extra;
            ClipData data = ClipData.newPlainText("list", record);
            ClipboardManager manager = (ClipboardManager) this.context.getSystemService("clipboard");
            Object outcome;
            // A failing setPrimaryClip is caught rather than thrown: outcome becomes an xa4
            // holding the throwable, and ab4.a hands it to ErrorLog.report under the tag clip.
            try {
               manager.setPrimaryClip(data);
               outcome = unit;
            } catch (Throwable e) {
               outcome = new xa4(e);
            }
            Throwable failure = ab4.a(outcome);
            if (failure != null) {
               ErrorLog.report("clip", failure);
            }
            // The message depends only on whether outcome is an xa4: the copied message on
            // success, the could-not-copy message on failure.
            int message = !(outcome instanceof xa4) ? R.string.createeditor_copied : R.string.clip_could_not_copy;
            Object[] args = new Object[0];
            MusicResultParser.post(StringResources.instance.get(message, Arrays.copyOf(args, 0)));
            modified = unit;
            break;
         }
         default:
            ResultSheetKt.setBooleanState(this.scope, false);
            export = ScanUtils.buildHistoryExport(this.template, this.items, (Map) this.variables.getValue(), this.locale);

            // A plain-text SEND intent is wrapped in a chooser and posted instead of being started
            // here.
            intent = (new Intent("android.intent.action.SEND")).setType("text/plain")
                    .putExtra("android.intent.extra.SUBJECT", (String) export.data)
                    .putExtra("android.intent.extra.TEXT", (String) export.extra);
            MusicResultParser.post(ScanHelper.createChooserIntent(this.context, intent, null));
            modified = qn5.a;
      }
      return modified;
   }

   public final byte mode;
   public final MutableValue scope;
   public final Context context;
   public final String template;
   public final List items;
   public final Locale locale;
   public final b35 variables;
}
