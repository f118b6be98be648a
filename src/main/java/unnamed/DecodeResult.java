package unnamed;

import java.util.List;

/**
 * What the model listing of a decoded vehicle gave (CopyAction kind 24): the make under NHTSA's
 * spelling when it had to be looked up under that spelling (else null), the listed names that fit
 * the decode's trim, and whether most of the listed names are fuel codes (the listing coded).
 */
public final class DecodeResult {
    public final String listedMake;
    public final List trims;
    public final boolean listingCoded;

    public DecodeResult(String listedMake, List trims, boolean listingCoded) {
        this.listedMake = listedMake;
        this.trims = trims;
        this.listingCoded = listingCoded;
    }
}
