/*
 * Opens a classpath resource through this class's loader. A name without a leading slash is
 * resolved relative to this package. When the resource is missing it logs a warning and returns
 * null, so callers must null-check, and they must close any stream they get.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {
    public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    public static InputStream openResource(final String name) {
        InputStream resourceAsStream = ResourceLoader.class.getResourceAsStream(name);
        if (resourceAsStream == null) {
            ResourceLoader.LOGGER.log(Level.WARNING, "File " + name + " not found");
        }
        return resourceAsStream;
    }
}
