/*
 * Holds the arguments for one RendererContent.render call and replays them whenever g is invoked.
 * It passes g's first argument as the ey1 and a flag word derived from croupierSpin.
 */
package unnamed;

public final class ContentRenderer implements dx1 {
    public final ContentOwner owner;
    public final String dismiss;
    public final m83 gradient;
    public final float popup;
    public final zu4 label;
    public final long flipInZ;
    public final long flipOutZ;
    public final lp0 elevation;
    public final int croupierSpin;

    public ContentRenderer(ContentOwner contentOwner, String str, m83 modifier, float f, zu4 shape, long j, long j2, lp0 content, int i) {
        this.owner = contentOwner;
        this.dismiss = str;
        this.gradient = modifier;
        this.popup = f;
        this.label = shape;
        this.flipInZ = j;
        this.flipOutZ = j2;
        this.elevation = content;
        this.croupierSpin = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before jq5.K, so a croupierSpin of 4 goes in as 5 and a croupierSpin
        // of 5 stays 5.
        int iSpreadBits = jq5.K(this.croupierSpin | 1);
        RendererContent.render(this.owner, this.dismiss, this.gradient, this.popup, this.label, this.flipInZ, this.flipOutZ, this.elevation, (ey1) obj, iSpreadBits);
        return qn5.a;
    }
}
