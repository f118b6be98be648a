package unnamed;

import android.content.Intent;

/**
 * A pending "open with" request (published in ComposeDefaults.emptyState): the intent to start once
 * the user has picked an app; CopyAction kind 5 starts a copy of it aimed at the chosen app.
 */
public final class IntentTemplate {
    public final Intent intent;

    public IntentTemplate(Intent intent) {
        this.intent = intent;
    }
}
