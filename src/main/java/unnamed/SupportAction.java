package unnamed;

/** The click action of the settings' "support development" section (the ValueProvider ScanUtilKt.ShowSection calls). */
public interface SupportAction extends ValueProvider {
}
