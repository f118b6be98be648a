// Stand-in for kotlin.text.RegexOption (bundled Kotlin stdlib, invented name; the flags that i74 takes).
package unnamed;

public final class k74 {
    public static final k74 IGNORE_CASE = new k74(kotlin.text.RegexOption.IGNORE_CASE);
    public static final k74 MULTILINE = new k74(kotlin.text.RegexOption.MULTILINE);

    public final kotlin.text.RegexOption option;

    private k74(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
