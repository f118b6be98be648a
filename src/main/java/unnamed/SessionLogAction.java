package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

/** The diagnostics screen's send button (DiagnosticsContent): kind 0 mails this session's log as a problem report (DispatchFunction3 kind 18, as ProblemReportSender). */
public final class SessionLogAction implements ValueProvider {
    public final byte kind;
    public final ContextProvider scope;
    public final Context context;
    public final MutableValue currentText;

    public SessionLogAction(ContextProvider scope, Context context, MutableValue currentText, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.currentText = currentText;
    }

    @Override
    public Object get2() {
        new DispatchFunction3(context, (byte) 18).invoke(
                new MailDraft("report@mail.example", context.getString(R.string.report_problem_subject), (String) currentText.getValue()));
        return Unit.INSTANCE;
    }
}
