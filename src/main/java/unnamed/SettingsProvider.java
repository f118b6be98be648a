/*
 * Supplies the current settings snapshot on request.
 */
package unnamed;

public interface SettingsProvider {
	SettingsSnapshot getSettings();
}
