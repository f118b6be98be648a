/*
 * Static one-line forwarders to Android APIs. They create translation context and request
 * builders, query on-device translation capabilities, run a translation, enable text
 * classification on a selection request, and read the stashed state of picture-in-picture. Each
 * method makes exactly one platform call or does nothing.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationContext;
import android.view.translation.TranslationManager;
import android.view.translation.TranslationRequest;
import android.view.translation.TranslationSpec;
import android.view.translation.Translator;

import java.util.Set;

public abstract class TranslationApi {
    public static TranslationContext.Builder newContextBuilder(TranslationSpec sourceSpec, TranslationSpec targetSpec) {
        return new TranslationContext.Builder(sourceSpec, targetSpec);
    }

    public static TranslationRequest.Builder newRequestBuilder() {
        return new TranslationRequest.Builder();
    }

    public static Set getOnDeviceCapabilities(TranslationManager translationManager) {
        // Both arguments are TranslationSpec.DATA_FORMAT_TEXT (1), so only text-to-text
        // capabilities are returned.
        return translationManager.getOnDeviceTranslationCapabilities(1, 1);
    }

    public static void noOp() {
    }

    public static void checkStashed(PictureInPictureUiState state) {
        state.isStashed();
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void translate(Translator translator, TranslationRequest translationRequest, DirectExecutor executor, iw1 callback) {
        // The cancellation signal is null, so a request started here cannot be cancelled through
        // this call; callback receives the response on executor.
        translator.translate(translationRequest, null, executor, callback);
    }
}
