/*
 * Supplies one value from an AppContainer, chosen by the switching byte. Bytes 0, 2 and any
 * unlisted value return the scan engine; 1 returns parsed content that is handed out only once; 3
 * launches a ChainedTaskRunner and returns Unit.
 */
package unnamed;

public final class TaskAction2 implements ValueProvider {
    public final byte switchingField;
    public final AppContainer app;

    public TaskAction2(AppContainer appContainer, byte b) {
        this.switchingField = b;
        this.app = appContainer;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        byte b = this.switchingField;
        AppContainer appContainer = this.app;
        switch (b) {
            case 0:
                return appContainer.scanEngine;
            case 1:
                ContactsIntents state = appContainer.permissionState;
                ParsedContent parsedContent = (ParsedContent) state.getValue();
                // A pending value is returned and the state is cleared to null, so later calls
                // return ParsedContent.EMPTY until a new value is stored.
                if (parsedContent != null) {
                    state.set(null);
                } else {
                    parsedContent = ParsedContent.EMPTY;
                }
                return parsedContent;
            case 2:
                return appContainer.scanEngine;
            case 3:
                Launcher.launch(appContainer, new ChainedTaskRunner(appContainer, null, (byte) 4));
                return Unit.INSTANCE;
            default:
                return appContainer.scanEngine;
        }
    }
}
