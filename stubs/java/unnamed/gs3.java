// Stand-in for androidx.compose.ui.graphics.vector.PathParser (bundled Compose UI, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads SVG path data (a vector's pathData) into path nodes: one PathBuilder.PathNode per command,
 * a command's values repeated as often as the data repeats them (extra pairs after M / m are line
 * nodes).
 */
public final class gs3 {
    /** pathStringToNodes(data) on parser. */
    public static List a(gs3 parser, String data) {
        return parser.parse(data);
    }

    private static int arity(char c) {
        switch (Character.toLowerCase(c)) {
            case 'z':
                return 0;
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                return -1;
        }
    }

    public List<Object> parse(String data) {
        ArrayList<Object> nodes = new ArrayList<>();
        int i = 0;
        int n = data.length();
        char command = 0;
        ArrayList<Float> values = new ArrayList<>();
        while (i <= n) {
            char c = i < n ? data.charAt(i) : 'z';
            boolean end = i == n;
            if (end || arity(c) >= 0) {
                if (command != 0) {
                    emit(nodes, command, values);
                }
                if (end) {
                    break;
                }
                command = c;
                values.clear();
                i++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < n) {
                    char d = data.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                        i++;
                        if (data.charAt(i) == '-' || data.charAt(i) == '+') {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                values.add(Float.parseFloat(data.substring(start, i)));
            } else {
                i++;
            }
        }
        return nodes;
    }

    private static void emit(List<Object> nodes, char command, List<Float> values) {
        int count = arity(command);
        if (count == 0) {
            nodes.add(new PathBuilder.PathNode(command));
            return;
        }
        char current = command;
        for (int start = 0; start + count <= values.size(); start += count) {
            float[] v = new float[count];
            for (int k = 0; k < count; k++) {
                v[k] = values.get(start + k);
            }
            nodes.add(new PathBuilder.PathNode(current, v));
            if (current == 'M') {
                current = 'L';
            } else if (current == 'm') {
                current = 'l';
            }
        }
    }
}
