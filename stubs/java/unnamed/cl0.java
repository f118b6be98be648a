// Stand-in for the app's count-stepper click lambdas (ListItemRow; app lambda under an obfuscated name, merged by kind).
package unnamed;

/** kind 2: onCountChanged(count - 1) (the minus button); kind 3: onCountChanged(count + 1) (the plus button). */
public final class cl0 implements nw1 {
    public final pw1 onCountChanged;
    public final int count;
    public final byte kind;

    public cl0(pw1 onCountChanged, int count, byte kind) {
        this.onCountChanged = onCountChanged;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onCountChanged.h(Integer.valueOf(kind == 2 ? count - 1 : count + 1));
        return qn5.a;
    }
}
