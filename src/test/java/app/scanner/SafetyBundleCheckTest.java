package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import lookupserver.LookupReplacementServer;
import unnamed.BundleUpdater;
import unnamed.LookupServer;
import unnamed.PlatformCheck;

/**
 * Judging a link: a downloaded safety bundle is opened only when its list.bin is
 * the bytes its list.json names (hash and size); otherwise the built-in copy serves. The
 * start-up update fetches the look-up server's manifest, which no key the app trusts signed:
 * ManifestVerifier refuses it, no file of it is fetched and the built-in bundle stays.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyBundleCheckTest {
    private static LookupReplacementServer server;
    private static String before;

    /** Set before ScannerApp is created, so its start-up update reaches the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = LookupReplacementServer.start();
        before = LookupServer.base;
        LookupServer.set(server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        LookupServer.set(before);
    }

    @Test
    public void aServedBundleThatNoTrustedKeySignedIsRefusedAndTheBuiltInOneStays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HostActivity.class).setup();
        String refused = null;
        for (int i = 0; i < 100 && refused == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BundleUpdater")) {
                refused = item.msg.startsWith("manifest refused") ? item.msg : refused;
            }
        }
        assertEquals("manifest refused: unsigned", refused);
        assertTrue(server.asked.toString(), server.asked.contains("/bundle.scanner.example/list.json"));
        assertFalse("no file of it fetched", server.asked.contains("/bundle.scanner.example/list.bin"));
        assertEquals("the built-in bundle stays", 1765843200L, PlatformCheck.domainChecker().version);
        assertFalse(new File(context.getFilesDir(), "safety/list.bin").exists());
    }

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
