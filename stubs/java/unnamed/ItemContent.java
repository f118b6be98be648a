// Stand-in for the item content of Compose foundation's lazy layouts (Function4<LazyItemScope, Int, Composer, Int, Unit>; bundled Compose, invented name).
package unnamed;

/**
 * The body of a lazy list's items: invoked with the item scope, the index in its interval, the
 * composer and the changed bits. As a 4-argument function (fx1) a composable lambda (lp0) can wrap it.
 */
public interface ItemContent extends fx1 {
    @Override
    Object invoke(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object q(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }
}
