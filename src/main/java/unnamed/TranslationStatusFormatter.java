/*
 * Turns an Android TranslationCapability into a compact "source>target:state" string built from
 * the source and target locale language tags and a word for the capability state.
 */
package unnamed;

import android.view.translation.TranslationCapability;

public final class TranslationStatusFormatter implements Consumer2 {
    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        TranslationCapability translationCapability = (TranslationCapability) obj;
        translationCapability.getClass();
        String languageTag = translationCapability.getSourceSpec().getLocale().toLanguageTag();
        String languageTag2 = translationCapability.getTargetSpec().getLocale().toLanguageTag();
        int state = translationCapability.getState();
        // The states 1 to 4 match TranslationCapability's available-to-download, downloading,
        // on-device and not-available constants; any other value goes through HashUtils2.prefixed
        // with "state_". For example, en to fr in state 3 gives "en>fr:on_device".
        String str = state != 1 ? state != 2 ? state != 3 ? state != 4 ? HashUtils2.prefixed(state, "state_") : "not_available" : "on_device" : "downloading" : "available_to_download";
        return languageTag + ">" + languageTag2 + ":" + str;
    }
}
