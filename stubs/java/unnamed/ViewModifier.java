// Stand-in for androidx.compose.ui.Modifier as some merged lambdas name it (bundled Compose UI, invented name).
package unnamed;

/** The modifier type under the name these lambdas use; every {@link Modifier} is one. */
public interface ViewModifier extends UiModifier {
}
