package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the sealed cache and of the app root's message dialog. A sealed blob is version 1,
 * the IV length, the IV, then the cipher text; the entries are a count and each entry as UTF text.
 */
public final class CodecUtils {
    private static final int VERSION = 1;
    private static final int GCM_TAG_BYTES = 16;

    private CodecUtils() {
    }

    /** version, IV length, IV, cipher text. */
    public static byte[] join(byte[] iv, byte[] cipherText) {
        byte[] out = new byte[2 + iv.length + cipherText.length];
        out[0] = (byte) VERSION;
        out[1] = (byte) iv.length;
        System.arraycopy(iv, 0, out, 2, iv.length);
        System.arraycopy(cipherText, 0, out, 2 + iv.length, cipherText.length);
        return out;
    }

    /** The IV and cipher text of a blob made by join; null when it is not one. */
    public static SealedPayload parseSealed(byte[] bytes) {
        if (bytes.length < 2 || (bytes[0] & 0xFF) != VERSION) {
            return null;
        }
        int ivLength = bytes[1] & 0xFF;
        if (ivLength == 0 || bytes.length < 2 + ivLength + GCM_TAG_BYTES) {
            return null;
        }
        byte[] iv = java.util.Arrays.copyOfRange(bytes, 2, 2 + ivLength);
        byte[] cipherText = java.util.Arrays.copyOfRange(bytes, 2 + ivLength, bytes.length);
        return new SealedPayload(VERSION, 0, iv, cipherText);
    }

    public static byte[] encodeEntries(List entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(entries.size());
        for (Object entry : entries) {
            out.writeUTF(String.valueOf(entry));
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** The entries encodeEntries wrote; null when the bytes are not such a list. */
    public static ArrayList decodeEntries(byte[] plain) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(plain));
            int count = in.readInt();
            if (count < 0) {
                return null;
            }
            ArrayList<String> entries = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                entries.add(in.readUTF());
            }
            return in.available() == 0 ? entries : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The app root's message dialog: title, text and the action button (onConfirm); a dismissible
     * message also gets a close button (onDismiss). style is carried on the dialog node.
     */
    public static void messageDialog(String title, String text, String actionLabel, Action onDismiss, Action onConfirm, boolean dismissible, int style,
                                     Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        String closeLabel = context.getString(android.R.string.cancel);
        WidgetSupport.layout(composer, 1_288_710_431, WidgetSupport.described(null, "dialog:" + style), WidgetSupport.COLUMN,
                WidgetSupport.slots(
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            WidgetSupport.text(c, title, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
                            return Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            WidgetSupport.text(c, text, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
                            return Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            WidgetSupport.text(c, actionLabel, WidgetSupport.clickable(null, true, actionLabel, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onConfirm)),
                                    Color2.UNSPECIFIED, null, 1);
                            return Unit.INSTANCE;
                        },
                        dismissible ? (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            WidgetSupport.text(c, closeLabel, WidgetSupport.clickable(null, true, closeLabel, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onDismiss)),
                                    Color2.UNSPECIFIED, null, 1);
                            return Unit.INSTANCE;
                        } : null));
    }
}
