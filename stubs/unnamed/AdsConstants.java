// Stand-in for the ads SDK's constants.
package unnamed;

public final class AdsConstants {
    public static final int mode = 1;
}
