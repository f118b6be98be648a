/*
 * v stores the resumed value in result, sets label's sign bit and calls computeDomainAge again. It
 * passes null and false for the ordinary arguments and this object last, so the call continues
 * from these fields.
 */
package unnamed;

import java.util.List;

/**
 * The fields keep computeDomainAge's locals across a suspension so the call can resume where it stopped.
 */
public final class ResumeContinuation7 extends nu0 {
    public Credential credential;
    public b95 block;
    public List items;
    public ValueHolder2 firstHolder;
    public ValueHolder2 secondHolder;
    public BoolFlag flag;
    public String text;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final DomainAgeChecker checker;

    public ResumeContinuation7(DomainAgeChecker domainAgeChecker, nu0 completion) {
        super(completion);
        this.checker = domainAgeChecker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.computeDomainAge(null, null, false, false, null, this);
    }
}
