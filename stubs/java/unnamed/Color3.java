// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose UI, invented name).
package unnamed;

/**
 * The empty modifier under one of its names. Every constant is the one object j83.a. (No default
 * methods here: j83's initialisation must not start this interface's.)
 */
public interface Color3 extends Modifier {
    j83 INSTANCE = j83.a;
    j83 instance = j83.a;
    j83 empty = j83.a;
    j83 EMPTY = j83.a;
    j83 a = j83.a;
    j83 DEFAULT = j83.a;
    j83 Default = j83.a;
    j83 defaults = j83.a;
    j83 defaultModifier = j83.a;
    j83 base = j83.a;
    j83 value = j83.a;
    j83 Companion = j83.a;
    j83 COMPANION = j83.a;

    static Modifier fillMaxWidth(m83 modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    static Modifier size(m83 modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    static Modifier height(m83 modifier, float height) {
        return Modifiers.height(modifier, height);
    }
}
