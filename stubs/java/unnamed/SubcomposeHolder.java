// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState built with a slot reuse policy (bundled Compose UI, invented name).
package unnamed;

/** A subcompose layout's state made with a reuse policy: the policy and the layout's state (see SubcomposeState). */
public final class SubcomposeHolder {
    public final SlotPolicyState policy;
    public final SubcomposeState state = new SubcomposeState(0);

    public SubcomposeHolder(SlotPolicyState policy) {
        this.policy = policy;
    }
}
