/*
 * Holds a schema, an encoded info string and its object table. The constructor decodes the leading
 * chars of info into the int flags, and getSyntax maps flag bits to 1, 2 or 3.
 */
package unnamed;

public final class MessageInfo {
    public final MessageSchema schema;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public MessageInfo(MessageDefault defaultInstance, String info, Object[] objects) {
        this.schema = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must hold at least one char, or charAt(0) throws.
        char c = this.info.charAt(0);
        if (c < '\ud800') {
            this.flags = c;
            return;
        }
        // Flags continue over following chars, 13 bits each, until a char below 0xD800
        int n = c & 0x1FFF;
        int n2 = 13;
        int n3 = 1;
        while ((c = this.info.charAt(n3++)) >= '\ud800') {
            n |= (c & 0x1FFF) << n2;
            n2 += 13;
        }
        // The first char below 0xD800 supplies the top bits. For example, chars 0xE001 then 0x0002
        // give 1 | 2 << 13 = 16385.
        this.flags = n | c << n2;
    }

    /**
     * Bit 1 wins over bit 4: flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
     */
    public final int getSyntax() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        if ((this.flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
