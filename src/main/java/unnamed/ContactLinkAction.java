/*
 * Runs one of several fixed actions against a context, chosen by the byte given to the
 * constructor. Cases 0 to 2 open one of three web pages, case 3 builds backup options, and cases 4
 * to 6 copy one of three labelled contact strings to the clipboard. Any other value shows a
 * browser chooser. Every branch returns Unit, except the backup branch, which returns the new
 * options object.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ContactLinkAction implements ValueProvider {
    public final byte type;
    public final Context context;

    public ContactLinkAction(Context context, byte index) {
        this.type = index;
        this.context = context;
    }

    @Override
    public final Object get2() {
        byte index = this.type;
        Unit result = Unit.INSTANCE;
        Context ctx = this.context;

        // Only 0 to 6 select a specific action. Every other byte, including negative ones, falls
        // through to the browser chooser.
        switch (index) {
            case 0:
                ContactsIntents opener = LinkOpener.browserRequests;
                LinkOpener.openLink(ctx, "https://scanner.example/safety-list",
                        false, null, null);
                return result;

            case 1:
                opener = LinkOpener.browserRequests;
                LinkOpener.openLink(ctx, "https://scanner.example/source", false,
                        null, null);
                return result;

            case 2:
                opener = LinkOpener.browserRequests;
                LinkOpener.openLink(ctx, "https://scanner.example/app-license",
                        false, null, null);
                return result;

            case 3:
                // The options combine the app graph's secrets store with a key store rooted at the
                // backup key file under the app's private files directory. Each getClass call
                // throws a NullPointerException right away if the context or the files directory
                // is null.
                BackupFolderManager manager = BackupFolderManager.INSTANCE;
                ctx.getClass();
                KeyStoreSecretProvider storageScope = AppGraph.from(ctx).secretsStore;
                File filesDir = ctx.getFilesDir();
                filesDir.getClass();
                File backupDir = KeyFiles.backupKeyFile(filesDir);
                BackupKeyStore keyStore = new BackupKeyStore(backupDir);
                return new BackupOptions(storageScope, keyStore);

            case 4:
                ResultSheetHelper.copyToClipboard(ctx, "key file",
                        "https://scanner.example/.well-known/pgp-key.txt");
                return result;

            case 5:
                ResultSheetHelper.copyToClipboard(ctx, "address",
                        "security@scanner.example");
                return result;

            case 6:
                ResultSheetHelper.copyToClipboard(ctx, "fingerprint",
                        "1FFF 21B3 0D37 E558 DAA5 0277 AA85 B396 AE6F 313E");
                return result;

            default:
                opener = LinkOpener.browserRequests;
                LinkOpener.showBrowserChooser(ctx, true);
                return result;
        }
    }
}
