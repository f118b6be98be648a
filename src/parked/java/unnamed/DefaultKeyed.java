/*
 * Requires a key function and offers DefaultKeys.DEFAULT as an overridable default.
 */
package unnamed;

public interface DefaultKeyed {
  default Function1 getDefaultKey() {
    return DefaultKeys.DEFAULT;
  }

  Function1 getKey();
}
