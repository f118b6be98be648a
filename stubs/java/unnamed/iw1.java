// Stand-in for the translation response callback (bundled androidx, obfuscated name): a java.util.function.Consumer of TranslationResponse.
package unnamed;

import android.view.translation.TranslationResponse;
import java.util.function.Consumer;

/** Receives a platform translator's response (TranslationApi.translate). */
public interface iw1 extends Consumer<TranslationResponse> {
}
