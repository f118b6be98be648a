// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged contracts, bundled androidx.activity, invented name).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

/**
 * An activity result contract; kind 0 is PickVisualMedia: the intent of the system photo picker (or
 * of the document picker where there is none) for the input's media type (m4 ImageOnly: "image/*"),
 * and the Uri picked (null when the user backed out); kind 1 is OpenDocument: the document picker for the
 * input's MIME types (a String[]), and the Uri picked; kind 2 is OpenDocumentTree (the first commit's DocumentPickerContract
 * kind 1): the folder picker, opening at the input folder (a Uri, or null), and the Uri of the folder picked.
 */
public final class o4 {
    public final byte kind;

    public o4(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            return input == null ? intent : intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, (android.net.Uri) input);
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        String type = input instanceof m4 ? ((m4) input).mimeType : "image/*";
        if (Build.VERSION.SDK_INT >= 33 || j4.b() >= 2) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(type);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
