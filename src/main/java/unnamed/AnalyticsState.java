package unnamed;

/** The support state as SettingsContentProvider holds it; the support rows (SettingsRenderer kinds 15 and 16) read it as SupportStatus. */
public interface AnalyticsState {
}
