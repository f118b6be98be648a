/*
 * Passes a CaptureControl to DelegatingWrapper, adding no behaviour.
 */
package unnamed;

public final class TypedWrapper extends DelegatingWrapper {

  public TypedWrapper(CaptureControl delegate) {
    super(delegate);
  }
}
