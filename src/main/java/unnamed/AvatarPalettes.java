package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The six avatar colour pairs a saved card's tint picks from (tint mod 6), one list for the light
 * theme and one for the dark theme. The shades are a guess: the first commit names only the lists.
 */
public final class AvatarPalettes {
    public static final List LIGHT = Arrays.asList(
            pair(0xFFD6E4FF, 0xFF2F5BB7),
            pair(0xFFD8F3E4, 0xFF1E7A4C),
            pair(0xFFFFE3CC, 0xFFB35A12),
            pair(0xFFF6D6F0, 0xFF8E2F7E),
            pair(0xFFFFF1C2, 0xFF8A6A00),
            pair(0xFFDDE3E8, 0xFF46555F));
    public static final List DARK = Arrays.asList(
            pair(0xFF1F3566, 0xFFB3C9FF),
            pair(0xFF174A31, 0xFFA9E3C3),
            pair(0xFF5C3210, 0xFFFFC89C),
            pair(0xFF52204A, 0xFFF0B3E4),
            pair(0xFF4D3D00, 0xFFF2D675),
            pair(0xFF2C353B, 0xFFC3CDD4));

    private AvatarPalettes() {
    }

    private static AvatarColors pair(int background, int foreground) {
        return new AvatarColors(Color2.pack(background), Color2.pack(foreground));
    }
}
