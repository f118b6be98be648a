package unnamed;

/**
 * UPC-E codes: expand turns the number system digit and the six UPC-E digits (seven digits, no
 * check digit) into the eleven digits of the UPC-A code they abbreviate; the caller adds the check
 * digit.
 */
public final class UpcCodes {
    public static final UpcCodes INSTANCE = new UpcCodes();

    private UpcCodes() {
    }

    public static String expand(String upce) {
        char system = upce.charAt(0);
        String d = upce.substring(1, 7);
        char last = d.charAt(5);
        StringBuilder sb = new StringBuilder(11).append(system);
        switch (last) {
            case '0':
            case '1':
            case '2':
                sb.append(d, 0, 2).append(last).append("0000").append(d, 2, 5);
                break;
            case '3':
                sb.append(d, 0, 3).append("00000").append(d, 3, 5);
                break;
            case '4':
                sb.append(d, 0, 4).append("00000").append(d.charAt(4));
                break;
            default:
                sb.append(d, 0, 5).append("0000").append(last);
                break;
        }
        return sb.toString();
    }
}
