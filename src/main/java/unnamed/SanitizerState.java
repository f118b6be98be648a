package unnamed;

/** The report-text sanitizer's type (Sanitizer.INSTANCE is the one object). */
public class SanitizerState {
}
