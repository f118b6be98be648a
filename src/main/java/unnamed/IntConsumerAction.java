/*
 * Calls the stored consumer with an int chosen by kind and returns unit. Kinds 0 and 1 pass action
 * unchanged, kind 2 passes one less and any other kind passes one more.
 */
package unnamed;

public final class IntConsumerAction implements nw1 {
    public final byte kind;
    public final pw1 consumer;
    public final int action;

    public IntConsumerAction(pw1 consumer, int i, byte b) {
        this.kind = b;
        this.consumer = consumer;
        this.action = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.consumer.h(this.action);
                return qn5.a;
            case 1:
                this.consumer.h(this.action);
                return qn5.a;
            case 2: {
                // With action 5, kind 2 passes 4 and the default case passes 6.
                int page = this.action - 1;
                this.consumer.h(page);
                return qn5.a;
            }
            default: {
                int page = this.action + 1;
                this.consumer.h(page);
                return qn5.a;
            }
        }
    }
}
