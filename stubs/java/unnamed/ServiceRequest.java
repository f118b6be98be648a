// Stand-in for a request a ServiceController's handler processes (bundled library, invented name); its callers use no member of it.
package unnamed;

public interface ServiceRequest {
}
