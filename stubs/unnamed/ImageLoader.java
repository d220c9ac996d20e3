// Stands in for the Cast framework's pending image of a CastImageSource, handed on as a handle.
package unnamed;

public interface ImageLoader {
    MediaSessionHandle getProvider();
}
