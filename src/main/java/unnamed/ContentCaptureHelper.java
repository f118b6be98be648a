/*
 * Gathers static pass-through wrappers for Android content-capture, autofill-id, insets, locus-id
 * and accessibility-timeout calls, so callers reach these platform methods in one place. Each
 * method forwards its arguments unchanged to the platform object and returns the result, with no
 * checks of its own, so null arguments and platform exceptions reach the caller as they are. The
 * class is abstract and has no instance members.
 */
package unnamed;

import android.content.LocusId;
import android.graphics.Insets;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {

    /**
     * The long is passed as the platform's virtual child id under the given autofill id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId autofillId, long parentId) {
        return session.newAutofillId(autofillId, parentId);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId autofillId, long parentId) {
        return session.newVirtualViewStructure(autofillId, parentId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure viewStructure) {
        session.notifyViewAppeared(viewStructure);
    }

    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int timeoutMillis, int flags) {
        return accessibilityManager.getRecommendedTimeoutMillis(timeoutMillis, flags);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId autofillId, String text) {
        session.notifyViewTextChanged(autofillId, text);
    }

    public static LocusId createLocusId(String str) {
        return new LocusId(str);
    }

    /**
     * jArr holds the virtual child ids, under the given autofill id, that are reported gone in a
     * single call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId autofillId, long[] jArr) {
        session.notifyViewsDisappeared(autofillId, jArr);
    }

    public static String getLocusIdValue(LocusId locusId) {
        return locusId.getId();
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId autofillId) {
        session.notifyViewDisappeared(autofillId);
    }
}
