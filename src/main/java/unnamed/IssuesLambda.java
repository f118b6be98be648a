package unnamed;

/** The readability dialog's text (kind 3): each issue the check noted, one line each (a Finding by its message). */
public final class IssuesLambda implements Function2 {
    public final java.util.List issues;
    public final byte kind;

    public IssuesLambda(java.util.List issues, byte kind) {
        this.issues = issues;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object issue : this.issues) {
                String line = issue instanceof Finding ? ((Finding) issue).getMessage() : String.valueOf(issue);
                TextKit.text(line, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
