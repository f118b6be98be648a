// Stand-in for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (bundled Kotlin stdlib, invented name).
package unnamed;

/** sdkVersion: Android's Build.VERSION.SDK_INT, read once (null where it cannot be read). */
public final class SdkVersions {
    public static final Integer sdkVersion = read();

    private SdkVersions() {
    }

    private static Integer read() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
