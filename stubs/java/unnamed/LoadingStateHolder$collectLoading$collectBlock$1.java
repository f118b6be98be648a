// Stand-in for the mutate block of androidx.compose.material3 TooltipStateImpl.show (bundled Compose material3, invented name).
package unnamed;

/**
 * The block LoadingStateHolder.collectLoading runs under its MutatorMutex (JobRegistry): the show
 * block for the tooltip duration, then the dismiss (clearLoading), unless the priority was
 * PreventUserInput. A suspend function of its completion.
 */
public final class LoadingStateHolder$collectLoading$collectBlock$1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LoadingStateHolder holder;
    public final ScopeOwner priority;
    public final pw1 show;

    public LoadingStateHolder$collectLoading$collectBlock$1(LoadingStateHolder holder, ScopeOwner priority, Object show, Object completion) {
        this.holder = holder;
        this.priority = priority;
        this.show = (pw1) show;
    }

    @Override
    public Object invoke(Object completion) {
        return TooltipShow.show(show, () -> {
            if (priority != PriorityOwner.PreventUserInput) {
                holder.clearLoading();
            }
        }, (kotlin.coroutines.Continuation) completion);
    }
}
