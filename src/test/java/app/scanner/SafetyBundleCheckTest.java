package app.scanner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BundleUpdater;

/**
 * Issue 10, job 3 (judge a link): a downloaded safety bundle is opened only when its list.bin is
 * the bytes its list.json names (hash and size); otherwise the built-in copy serves.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyBundleCheckTest {

    private static String hex(byte[] bytes) throws Exception {
        StringBuilder text = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static void manifest(File dir, String sha, int bytes) throws Exception {
        Files.write(new File(dir, "list.json").toPath(), ("{\"assets\":{\"list.bin\":{\"sha256\":\"" + sha + "\",\"bytes\":" + bytes + "}}}")
                .getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aDownloadedListThatIsNotTheBytesItsManifestNamesIsNotOpened() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "downloaded-safety");
        dir.mkdirs();
        for (String name : new String[] {"list.bin", "psl.txt", "shorteners.txt", "confusables.txt", "brands.txt"}) {
            try (InputStream in = context.getAssets().open("safety/" + name)) {
                Files.write(new File(dir, name.equals("list.bin") ? name : name + ".gz").toPath(), in.readAllBytes());
            }
        }
        byte[] list = Files.readAllBytes(new File(dir, "list.bin").toPath());
        BundleUpdater updater = ((ScannerApp) context).container.billingClient.getBundleRepository();
        manifest(dir, hex(list), list.length);
        assertNotNull("the bytes it names: opened", updater.openBundle(dir, true));
        manifest(dir, hex("other".getBytes(StandardCharsets.UTF_8)), list.length);
        assertNull("another hash", updater.openBundle(dir, true));
        manifest(dir, hex(list), list.length + 1);
        assertNull("another size", updater.openBundle(dir, true));
    }
}
