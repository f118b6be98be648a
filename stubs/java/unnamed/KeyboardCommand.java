// Stand-in for the Compose UI text input service's queued commands (bundled Compose UI, invented name).
package unnamed;

public enum KeyboardCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
