// Stand-in for androidx.compose.ui.Alignment (bundled Compose UI, invented name).
package unnamed;

/** An alignment; also the key type that ModifierScope (a coroutine context) is asked with. Members as callers need them. */
public interface Alignment extends cy {
}
