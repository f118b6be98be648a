// Stand-in for a bundled queue entry (CameraX camera-pipe PruningProcessingQueue, obfuscated name): c is its processing lambda.
package unnamed;

public interface b60 {
    Object getC();
}
