// Stands in for the Cast framework's side of an image source, through which it reaches one.
package unnamed;

abstract class ImageSourceBase {
    public abstract String getCacheKey();

    public abstract MediaSessionHandle fetchImage(String uri);

    public abstract boolean isEnabled();
}
