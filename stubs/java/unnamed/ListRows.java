// Stand-in for androidx.compose.material3.ListItem (bundled Compose material3, invented name).
package unnamed;

public final class ListRows {
    private ListRows() {
    }

    public static void row(Object headline, Object modifier, Object overline, Object content, Object supporting, Object colors, ey1 composer, int changed, int defaults) {
        TextButtonOp.render(headline, modifier, supporting, content, null, colors, composer, changed, defaults);
    }
}
