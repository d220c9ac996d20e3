// Stand-in for the ads SDK's configuration that the application hands back at start.
package unnamed;

public final class AdsConfig {
    public int adMode;
    public boolean enabled;
}
