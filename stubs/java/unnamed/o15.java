// Stand-in for a one-method callback interface (bundled library, invented name): NoOpCallback implements it.
package unnamed;

public interface o15 {
    void a();
}
