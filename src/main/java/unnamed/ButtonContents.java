package unnamed;

import com.verdettoqr.scanner.R;

/** The app's button-content singletons: DEFAULT_LABEL is the security report's "Email" label. */
public final class ButtonContents {
    public static final ComposableBody DEFAULT_LABEL = new ComposableBody(-1163420157, false, new LabelContent(R.string.report_security_email_action));

    private ButtonContents() {
    }
}
