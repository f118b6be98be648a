// Stand-in for a bundled library holder class (invented name io3); its only given use is DefaultValueProvider kind 22's `new io3()`.
package unnamed;

/** The fresh value DefaultValueProvider kind 22 hands out; no caller reads a member of it. */
public class io3 {
    public io3() {
    }
}
