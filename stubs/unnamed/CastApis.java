// Stands in for the Cast SDK's API key for a GoogleApiClient.
package unnamed;

final class CastApis {
    static final Object API = new Object();
}
