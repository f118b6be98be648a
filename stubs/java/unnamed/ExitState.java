// Stand-in for androidx.compose.animation.EnterExitState (bundled Compose animation, invented name).
package unnamed;

/** Where an appearing or disappearing content is in its enter/exit transition. */
public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
