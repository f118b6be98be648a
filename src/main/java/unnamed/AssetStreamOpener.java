/*
 * Turns a file name, passed as the single argument to h, into an InputStream from the
 * application's bundled assets, choosing the folder from the mode byte fixed at construction. Any
 * Throwable raised while opening is caught and wrapped in an xa4, and that wrapper then becomes a
 * null return. Opening errors therefore reach the caller as null rather than as a thrown
 * exception.
 */
package unnamed;

import app.scanner.ScannerApp;

import java.io.InputStream;

/**
 * Opens an asset under lookup/, vin/ or bip39/ depending on the mode;
 * returns null when it cannot be opened.
 */
public final class AssetStreamOpener implements pw1 {
    public final byte mode;
    public final ScannerApp app;

    public AssetStreamOpener(ScannerApp app, byte mode) {
        this.mode = mode;
        this.app = app;
    }

    @Override
    public final Object h(Object p1) {
        // Only modes 0 and 1 have their own folders; every other byte value, negatives included,
        // takes the default branch, e.g. mode 5 opens bip39/<name>.
        switch (this.mode) {
            case 0: {
                String name = (String) p1;
                ScannerApp application = this.app;
                Object opened;

                try {
                    opened = application.getAssets().open("lookup/".concat(name));
                } catch (Throwable e) {
                    opened = new xa4(e);
                }

                // The instanceof check drops the xa4 and the Throwable it holds. A stream returned
                // here is the caller's to close.
                return (InputStream) (opened instanceof xa4 ? null : opened);
            }
            case 1: {
                String name = (String) p1;
                ScannerApp application = this.app;
                Object opened;

                try {
                    opened = application.getAssets().open("vin/".concat(name));
                } catch (Throwable e) {
                    opened = new xa4(e);
                }

                return (InputStream) (opened instanceof xa4 ? null : opened);
            }
            default: {
                String name = (String) p1;
                ScannerApp application = this.app;
                Object opened;

                try {
                    opened = application.getAssets().open("bip39/".concat(name));
                } catch (Throwable e) {
                    opened = new xa4(e);
                }

                return (InputStream) (opened instanceof xa4 ? null : opened);
            }
        }
    }
}
