/*
 * Ties a subscription and a latch to lifecycle events. ON_CREATE launches a coroutine in scope
 * with UNDISPATCHED start, so it runs on the calling thread until its first suspension. ON_STOP
 * arms the subscription, and the next ON_START disarms it and resumes the callback it returns;
 * ON_START also opens the holder's latch once. ON_DESTROY cancels the subscription, and the other
 * events do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

public final class LifecycleEffectObserver implements LifecycleObserver {
    public final CoroutineScopeImpl scope;
    public final LifecycleHolder holder;
    public final Subscription viewModel;
    public final ValueHolder2 collector;

    public LifecycleEffectObserver(CoroutineScopeImpl coroutineScopeImpl, LifecycleHolder appLifecycleHolder, Subscription bindingProperties, ValueHolder2 map) {
        this.scope = coroutineScopeImpl;
        this.holder = appLifecycleHolder;
        this.viewModel = bindingProperties;
        this.collector = map;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        ResumableCallback pending = null;
        switch (event) {
            case ON_CREATE:
                CoroutineBuilders.launch$default(this.scope, null, CoroutineStart.UNDISPATCHED, new MultiStageCoroutine(collector, viewModel, owner, this, null, (byte) 7), 1);
                return;
            case ON_START:
                LifecycleHolder lifecycleHolder = this.holder;
                // A null holder skips only the latch step; the subscription step below still runs.
                if (lifecycleHolder != null) {
                    ResumeLatch latch = (ResumeLatch) lifecycleHolder.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.open;
                        }
                        // open the latch and resume everything waiting on it
                        if (!open) {
                            ArrayList toResume = latch.awaiters;
                            // The two lists are swapped so the waiters being resumed no longer sit
                            // in awaiters; the resumed list is cleared afterwards and kept as
                            // spareList for the next swap.
                            latch.awaiters = latch.spareList;
                            latch.spareList = toResume;
                            latch.open = true;
                            int size = toResume.size();
                            for (int i = 0; i < size; i++) {
                                ((Channel) toResume.get(i)).resume(Unit.INSTANCE);
                            }
                            toResume.clear();
                        }
                    }
                }
                Subscription viewModel = this.viewModel;
                synchronized (viewModel.lock) {
                    if (viewModel.armed) {
                        viewModel.armed = false;
                        // The callback is taken under the lock, so a second ON_START with no
                        // ON_STOP in between finds armed false and resumes nothing.
                        pending = viewModel.takeCallback();
                    }
                }
                // The callback is resumed only after the lock is released.
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ResumableCallbackImpl) pending).resume(unit);
                }
                return;
            case ON_STOP:
                Subscription bindingProperties = this.viewModel;
                synchronized (bindingProperties.lock) {
                    bindingProperties.armed = true;
                }
                return;
            case ON_DESTROY:
                this.viewModel.cancel();
                return;
            case ON_PAUSE:
                return;
            case ON_RESUME:
                return;
            case ON_ANY:
                return;
            default:
                SwitchFailures.unreachable();
                return;
        }
    }
}
