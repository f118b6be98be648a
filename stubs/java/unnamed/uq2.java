// Stand-in for the lifecycle observers of the bundled lifecycle-runtime-compose effects (LifecycleStartEffect kind 0, LifecycleResumeEffect kind 1; obfuscated name).
package unnamed;

/**
 * Kind 0: on ON_START runs effects on the scope and keeps what it answers in holder; on ON_STOP
 * disposes that (a t81) and forgets it. Kind 1 does the same on ON_RESUME and ON_PAUSE.
 */
public final class uq2 implements LifecycleObserver {
    public final Object scope;
    public final ValueHolder2 holder;
    public final Consumer2 effects;
    public final byte kind;

    public uq2(Object scope, ValueHolder2 holder, Consumer2 effects, byte kind) {
        this.scope = scope;
        this.holder = holder;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleEvent start = kind == 0 ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
        LifecycleEvent stop = kind == 0 ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_PAUSE;
        if (event == start) {
            holder.value = effects.invoke(scope);
        } else if (event == stop) {
            Object started = holder.value;
            holder.value = null;
            if (started instanceof t81) {
                ((t81) started).a();
            }
        }
    }
}
