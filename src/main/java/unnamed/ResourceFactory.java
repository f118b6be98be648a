/*
 * Contract that turns a value and barcode format into a ModuleMatrix of the given size.
 */
package unnamed;

import java.util.Map;

public interface ResourceFactory {
    ModuleMatrix load(String value, BarcodeFormat type, int width, int height, Map options) throws SurfaceRequestException;
}
