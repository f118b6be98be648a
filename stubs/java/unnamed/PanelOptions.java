// Stand-in for the bundled Compose material3 time picker's clock-face options (invented name).
package unnamed;

/** Options the clock face hands to its content (held only). */
public final class PanelOptions {
}
