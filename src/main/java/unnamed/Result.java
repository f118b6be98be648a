/*
 * Value type bundling a required line, source and text list with optional url, credit, facts,
 * dateLine and brand; equals, hashCode and toString cover all eight fields. New instances come
 * from a bit-mask constructor and derived ones from copy. Both funnel into the full constructor,
 * which rejects nulls in the three required fields.
 */
package unnamed;

import java.util.List;

public final class Result {
    public static final int STABLE;
    public final String line;
    public final String source;
    public final String url;
    public final String credit;
    public final List texts;
    public final ProductInfo facts;
    public final String dateLine;
    public final String brand;

    static {
        STABLE = 0;
        int productInfoStable = ProductInfo.STABLE;
    }

    /**
     * Mask bits pick defaults: 4 drops url, 8 drops credit, 16 replaces the list with jf1.U and
     * 128 drops brand, while facts and dateLine always start null. Example: i = 12 keeps line,
     * source, list and brand as passed and nulls url and credit.
     */
    public Result(String line, String source, String url, String credit, List list, String brand, int i) {
        this(line, source, (i & 4) != 0 ? null : url, (i & 8) != 0 ? null : credit, (i & 16) != 0 ? jf1.U : list, null, null, (i & 128) != 0 ? null : brand);
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 1 for line, 16 for texts,
     * 32 for facts, 64 for dateLine; source, url, credit and brand are always carried over. With i
     * = 0 the copy takes newLine, newFacts and newDateLine, and its texts become jf1.U, while i =
     * 113 keeps every field.
     */
    public static Result copy(Result result, String newLine, ProductInfo newFacts, String newDateLine, int i) {
        String line = (i & 1) != 0 ? result.line : newLine;
        String source = result.source;
        String url = result.url;
        String credit = result.credit;
        List texts = (i & 16) != 0 ? result.texts : jf1.U;
        ProductInfo facts = (i & 32) != 0 ? result.facts : newFacts;
        String dateLine = (i & 64) != 0 ? result.dateLine : newDateLine;
        String brand = result.brand;
        result.getClass();
        // The checks run after the choices, so a clear bit 1 with a null newLine throws
        // NullPointerException here.
        line.getClass();
        source.getClass();
        texts.getClass();
        return new Result(line, source, url, credit, texts, facts, dateLine, brand);
    }

    public final String getLine() {
        return this.line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        if (!Strings.equal(this.line, result.line)) {
            return false;
        }
        if (!Strings.equal(this.source, result.source)) {
            return false;
        }
        if (!Strings.equal(this.url, result.url)) {
            return false;
        }
        if (!Strings.equal(this.credit, result.credit)) {
            return false;
        }
        if (!Strings.equal(this.texts, result.texts)) {
            return false;
        }
        if (!Strings.equal(this.facts, result.facts)) {
            return false;
        }
        if (!Strings.equal(this.dateLine, result.dateLine)) {
            return false;
        }
        return Strings.equal(this.brand, result.brand);
    }

    @Override
    public final int hashCode() {
        // line is dereferenced directly because the constructor never lets it be null; the
        // nullable fields below add 0 instead.
        int iCombine = HashUtils2.combine(this.line.hashCode() * 31, 31, this.source);
        String url = this.url;
        int iHashCode = (iCombine + (url == null ? 0 : url.hashCode())) * 31;
        String credit = this.credit;
        int iHashCode2 = (iHashCode + (credit == null ? 0 : credit.hashCode())) * 31;
        List list = this.texts;
        int iCombineList = HashUtils.combineList(list, iHashCode2, 31);
        ProductInfo productInfo = this.facts;
        int iHashCode3 = (iCombineList + (productInfo == null ? 0 : productInfo.hashCode())) * 31;
        String dateLine = this.dateLine;
        int iHashCode4 = (iHashCode3 + (dateLine == null ? 0 : dateLine.hashCode())) * 31;
        String brand = this.brand;
        return iHashCode4 + (brand != null ? brand.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.startBuilder("Result(line=", this.line, ", source=", this.source, ", url=");
        HashUtils2.appendFields(sb, this.url, ", credit=", this.credit, ", texts=");
        sb.append(this.texts);
        sb.append(", facts=");
        sb.append(this.facts);
        sb.append(", dateLine=");
        return ThrowHelper.appendTail(sb, this.dateLine, ", brand=", this.brand, ")");
    }

    /**
     * getClass on line, source and texts throws NullPointerException for a null argument, so only
     * the other five fields can ever be null.
     */
    public Result(String line, String source, String url, String credit, List texts, ProductInfo facts, String dateLine, String brand) {
        line.getClass();
        source.getClass();
        texts.getClass();
        this.line = line;
        this.source = source;
        this.url = url;
        this.credit = credit;
        this.texts = texts;
        this.facts = facts;
        this.dateLine = dateLine;
        this.brand = brand;
    }

}
