// Stand-in for a callback/handle interface of the bundled Compose material3 (SnackbarData, which DismissHandle implements; invented name); its callers use no member through it.
package unnamed;

public interface Callback {
}
