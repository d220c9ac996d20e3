// Stand-in for Play services' object wrapper: a handle that carries an object across to a service.
package unnamed;

public final class ImageProviderFactory extends MediaSessionHandleStub {
    public final Object object;

    private ImageProviderFactory(Object object) {
        this.object = object;
    }

    public static MediaSessionHandle wrap(Object object) {
        return new ImageProviderFactory(object);
    }
}
