/*
 * Exposes a VehicleQuery as a CopyStatus, keeping only the query.
 */
package unnamed;

public final class NamedResource extends CopyStatus {
    public final VehicleQuery resource;

    public NamedResource(VehicleQuery resource, String name) {
        this.resource = resource;
    }
}
