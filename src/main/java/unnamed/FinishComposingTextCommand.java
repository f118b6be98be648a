/*
 * Edit command that ends composition by setting both composing bounds of the buffer to -1. All
 * instances are equal and share one hash taken from the class reference.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.composingStart = -1;
        editingBuffer.composingEnd = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return ClassRefs.classOf(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
