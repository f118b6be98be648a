package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DocumentPickerContract extends cb {
   // 0 opens documents by MIME types, anything else opens a document tree
   public final byte kind;

   public DocumentPickerContract(byte kind) {
      this.kind = kind;
   }

   public g4 I(Context context, Object input) {
      switch (this.kind) {
         case 0 -> {
            input.getClass();
            return null;
         }
         default -> {
            Uri initialUri = (Uri)input;
            return null;
         }
      }
   }

   public Object Z(Intent intent, int resultCode) {
      Uri uri = null;
      switch (this.kind) {
         case 0 -> {
            // -1 is Activity.RESULT_OK; any other result code, or a missing intent, yields a null
            // Uri.
            if (resultCode != -1) {
               intent = null;
            }

            if (intent != null) {
               uri = intent.getData();
            }

            return uri;
         }
         default -> {
            if (resultCode != -1) {
               intent = null;
            }

            if (intent != null) {
               uri = intent.getData();
            }

            return uri;
         }
      }
   }

   public Intent s(Context context, Object input) {
      switch (this.kind) {
         case 0 -> {
            String[] mimeTypes = (String[])input;
            mimeTypes.getClass();
            // setType gives the catch-all base type, and EXTRA_MIME_TYPES narrows the choice to
            // the supplied list.
            return (new Intent("android.intent.action.OPEN_DOCUMENT")).putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
         }
         default -> {
            Uri initialUri = (Uri)input;
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            // The starting location is added only when one is supplied.
            if (initialUri != null) {
               intent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
            }

            return intent;
         }
      }
   }
}
