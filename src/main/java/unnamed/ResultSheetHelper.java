package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Helpers of the result sheet that the build merged into one class: copying a value to the
 * clipboard, sharing a text, and the look-up request (httpGet, sent to LookupServer). kind tells
 * the merged objects apart (MODE_ZERO is the one AppContainer keeps as appStatus); and the thank-you
 * notes' rules (MomentPresenter.showMoment).
 */
public final class ResultSheetHelper {
    public static final ResultSheetHelper MODE_ZERO = new ResultSheetHelper((byte) 0);

    public final byte kind;

    public ResultSheetHelper(byte kind) {
        this.kind = kind;
    }

    /** The warning card's text paint (PageRenderer): the typeface (null: the default), its size in px and colour. */
    public static android.text.TextPaint createTextPaint(android.graphics.Typeface typeface, float size, int color) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setColor(color);
        return paint;
    }

    /** The text laid out in lines of at most width px, at most maxLines lines (the rest ellipsized). */
    public static android.text.StaticLayout buildStaticLayout(CharSequence text, android.text.TextPaint paint, float width, int maxLines) {
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, (int) width))
                .setMaxLines(maxLines).setEllipsize(maxLines == Integer.MAX_VALUE ? null : android.text.TextUtils.TruncateAt.END).build();
    }

    /** Draws the layout with its top left corner at (x, y). */
    public static void drawLayout(android.graphics.Canvas canvas, android.text.Layout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * A finding's mark on the warning card, centred at (cx, cy), size px across, in color on background:
     * GUESS (no file draws them): a circle for SAFE, a square for INFO, a triangle for CAUTION, a diamond for DANGER.
     */
    public static void drawShapeIcon(android.graphics.Canvas canvas, Severity kind, float cx, float cy, float size, int color, int background) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        float r = size / 2f;
        android.graphics.Path path = new android.graphics.Path();
        switch (kind) {
            case SAFE: canvas.drawCircle(cx, cy, r, paint); return;
            case INFO: canvas.drawRect(cx - r, cy - r, cx + r, cy + r, paint); return;
            case CAUTION: path.moveTo(cx, cy - r); path.lineTo(cx + r, cy + r); path.lineTo(cx - r, cy + r); break;
            default: path.moveTo(cx, cy - r); path.lineTo(cx + r, cy); path.lineTo(cx, cy + r); path.lineTo(cx - r, cy); break;
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    /** Puts the text on the clipboard under the label, marked sensitive (Android 13+ hides it from previews). */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText(label, text);
        if (Build.VERSION.SDK_INT >= 33) {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
            clip.getDescription().setExtras(extras);
        }
        clipboard.setPrimaryClip(clip);
    }

    /** Offers the text to the apps that take shared text (a chooser titled with the subject). */
    public static void share(Context context, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * A GET request with the headers and time-outs, sent to LookupServer; reads at most maxBytes
     * of the body (more is an IOException). A status other than 200 gives no body.
     */
    public static FrameResult httpGet(String url, Map headers, int connectMs, int readMs, int maxBytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) LookupServer.resolve(url).openConnection();
        try {
            connection.setConnectTimeout(connectMs);
            connection.setReadTimeout(readMs);
            connection.setInstanceFollowRedirects(true);
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            int status = connection.getResponseCode();
            if (status != 200) {
                return new FrameResult(status, null);
            }
            try (InputStream input = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    if (out.size() + read > maxBytes) {
                        throw new IOException("answer of " + url + " is larger than " + maxBytes + " bytes");
                    }
                    out.write(buffer, 0, read);
                }
                return new FrameResult(status, out.toByteArray());
            }
        } finally {
            connection.disconnect();
        }
    }

    // ---- The thank-you notes' rules (MomentPresenter.showMoment) ----

    /** A week between two notes. */
    static final long NOTE_GAP_MS = 7L * 24 * 60 * 60 * 1000;
    /** The plain notes' bodies; the seen counts (thankYouSeenShare, thankYouSeenSupport) keep a bit for each. */
    static final int[] NOTE_BODIES = {com.verdettoqr.scanner.R.string.moment_note_1, com.verdettoqr.scanner.R.string.moment_note_2,
            com.verdettoqr.scanner.R.string.moment_note_3};

    /**
     * Whether a note may follow the moment: notes are on, the session is not private, the app was used on three
     * days (RetentionTask counts them up to three), a caught code is thanked once, and a week has passed since
     * the last note. GUESS: the three days and the week.
     */
    public static boolean shouldShowPrompt(ReciprocityState state, TelemetryEvent event, long now) {
        if (!state.enabled || state.privateSession || state.useDays < 3) {
            return false;
        }
        if (event == TelemetryEvent.CAUGHT && state.caughtAsked) {
            return false;
        }
        return state.lastShownAt <= 0L || now - state.lastShownAt >= NOTE_GAP_MS;
    }

    /**
     * What the note asks: nothing (REPORT) after a report; else share or support where not declined, no support
     * asked of a supporter and no share right after a share; of the two, the one not asked last time; nothing
     * when neither is left.
     */
    public static ScanCategory pickPromptAction(ReciprocityState state, TelemetryEvent event) {
        if (event == TelemetryEvent.REPORTED) {
            return ScanCategory.REPORT;
        }
        boolean share = event != TelemetryEvent.SHARED && !state.declined.contains(ScanCategory.SHARE);
        boolean support = !state.supporter && !state.declined.contains(ScanCategory.SUPPORT);
        if (share && support) {
            return state.lastAsk == ScanCategory.SUPPORT ? ScanCategory.SHARE : ScanCategory.SUPPORT;
        }
        return share ? ScanCategory.SHARE : support ? ScanCategory.SUPPORT : ScanCategory.REPORT;
    }

    /** The plain notes of this ask already shown, a bit a body (thankYouSeenShare or thankYouSeenSupport). */
    public static int selectCountForKind(ReciprocityState state, ScanCategory category) {
        return category == ScanCategory.SHARE ? state.seenShare : category == ScanCategory.SUPPORT ? state.seenSupport : 0;
    }

    /** A body not shown yet (each again once all were), by chance: its string and the seen bits with it. */
    public static Pair pickUnusedBit(int seen, ByteFunction chance) {
        int all = (1 << NOTE_BODIES.length) - 1;
        if ((seen & all) == all) {
            seen = 0;
        }
        java.util.ArrayList<Integer> unused = new java.util.ArrayList<>();
        for (int i = 0; i < NOTE_BODIES.length; i++) {
            if ((seen & (1 << i)) == 0) {
                unused.add(i);
            }
        }
        int pick = unused.get(((Number) chance.h(unused.size())).intValue());
        return new Pair(NOTE_BODIES[pick], seen | (1 << pick));
    }
}
