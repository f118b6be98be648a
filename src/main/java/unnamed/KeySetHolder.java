/*
 * Exposes a caller-supplied key set as a KeySource, holding the same reference.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements KeySource {
  public final Set keys;

  public KeySetHolder(Set keys) {
    this.keys = keys;
  }
}
