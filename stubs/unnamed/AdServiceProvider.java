// Stand-in for the ads SDK's service provider: it hands out a new, not yet created ads service.
package unnamed;

public final class AdServiceProvider {
    public static AdService getAdService() {
        return new AdService();
    }
}
