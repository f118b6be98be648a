/*
 * Holds a vector of pending requests and finishes all of them at once. cancelAll resumes each
 * request's continuation with the given cancellation, while completeRequests resumes each with
 * qn5.a and then empties the vector with g(). The constructor's type byte only chooses the backing
 * array: 1 gives mn2, any other value jt0.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PendingRequests {
    public final ic3 requests;

    public PendingRequests(byte type) {
        switch (type) {
            case 1:
                this.requests = new ic3(new mn2[16]);
                return;
            default:
                this.requests = new ic3(new jt0[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        ic3 requests = this.requests;
        int size = requests.W;
        // Collect the continuations first, since cancelling one may change the vector.
        ed0[] continuations = new ed0[size];
        int cancelled = 0;
        for (int index = 0; index < size; index++) {
            continuations[index] = ((jt0) requests.U[index]).b;
        }
        for (; cancelled < size; cancelled++) {
            continuations[cancelled].m(cancellationException);
        }
        // After every continuation has been cancelled the vector is expected to be empty; any
        // remaining entry is reported through je2.c.
        if (requests.W == 0) {
            return;
        }
        je2.c("uncancelled requests present");
    }

    public void completeRequests() {
        ic3 requests = this.requests;
        rf2 range = q93.Q(0, requests.W);
        int index = range.U;
        int last = range.V;
        // The loop runs from range.U to range.V inclusive and is skipped when U is greater than V.
        if (index <= last) {
            while (true) {
                ((jt0) requests.U[index]).b.j(qn5.a);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Runs even when no request was resumed.
        requests.g();
    }
}
