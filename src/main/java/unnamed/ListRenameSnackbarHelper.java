package unnamed;

/** The message after a list was named or renamed (ListRenameSnackbar). */
public final class ListRenameSnackbarHelper {
    private ListRenameSnackbarHelper() {
    }

    /**
     * Shows text on the app's snackbar (which every screen's host shows) when the list is still
     * there (list, as stored after the save); a list deleted meanwhile gets no message.
     */
    public static void show(AppContainer container, SnackbarState host, String text, ListEntity list) {
        if (list != null) {
            SnackbarEvents.show(text, null, null);
        }
    }
}
