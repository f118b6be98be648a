package unnamed;

/** File names made of parts (ActionTask's list print: "list" and "code" give "list-code"). GUESS: parts joined by "-". */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static String join(String... parts) {
        return String.join("-", parts);
    }
}
