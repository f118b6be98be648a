// Stand-in for a bundled interaction holder (Compose foundation, obfuscated name): i0 is its interaction source.
package unnamed;

public interface pe {
    dg2 getI0();
}
