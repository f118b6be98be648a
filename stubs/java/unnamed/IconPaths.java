// Stand-in for the material icons' path data as the bundled icon objects build it (bundled Compose material icons, invented name).
package unnamed;

/** Builds a 24x24 filled icon from SVG path data (M, L, H, V, C, S, Z in both cases): the placeholder shapes of the icon stand-ins. */
final class IconPaths {
    private static final java.util.Map<String, ImageVector> CACHE = new java.util.HashMap<>();

    private IconPaths() {
    }

    /** build(name, data), made once per name. */
    static synchronized ImageVector cached(String name, String data) {
        return CACHE.computeIfAbsent(name, key -> build(key, data));
    }

    static ImageVector build(String name, String data) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[MmLlHhVvCcSsZz]|-?\\d*\\.?\\d+").matcher(data);
        java.util.List<String> tokens = new java.util.ArrayList<>();
        while (m.find()) tokens.add(m.group());
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String t = tokens.get(i);
            if (Character.isLetter(t.charAt(0))) {
                command = t.charAt(0);
                i++;
                if (command == 'Z' || command == 'z') {
                    path.close();
                    continue;
                }
            }
            float[] a = new float[6];
            int n = "Cc".indexOf(command) >= 0 ? 6 : "Ss".indexOf(command) >= 0 ? 4 : "HhVv".indexOf(command) >= 0 ? 1 : 2;
            for (int k = 0; k < n; k++) a[k] = Float.parseFloat(tokens.get(i++));
            switch (command) {
                case 'M': path.moveTo(a[0], a[1]); command = 'L'; break;
                case 'm': path.moveToRelative(a[0], a[1]); command = 'l'; break;
                case 'L': path.lineTo(a[0], a[1]); break;
                case 'l': path.lineToRelative(a[0], a[1]); break;
                case 'H': path.horizontalLineTo(a[0]); break;
                case 'h': path.horizontalLineToRelative(a[0]); break;
                case 'V': path.verticalLineTo(a[0]); break;
                case 'v': path.verticalLineToRelative(a[0]); break;
                case 'C': path.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': path.curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': path.reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
                default: path.reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
            }
        }
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), 1.0F, 2, 1.0F);
        return builder.build();
    }
}
