package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One entry of a fuel-economy menu: its text (e.g. "Auto 6-spd, 6 cyl, 3.5 L") and its value
 * (the option's id).
 */
public final class MenuItem {
    private static final Pattern LITRES = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*L\\b");

    public final String text;
    public final String value;

    public MenuItem(String text, String value) {
        this.text = text;
        this.value = value;
    }

    /** The engine displacement the text names in litres ("3.5 L" gives 3.5), or null. */
    public Double numericValue() {
        Matcher matcher = LITRES.matcher(text);
        return matcher.find() ? Double.valueOf(matcher.group(1)) : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuItem && ((MenuItem) o).text.equals(text) && ((MenuItem) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "MenuItem(text=" + text + ", value=" + value + ")";
    }
}
