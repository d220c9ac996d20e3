/*
 * Supplies the CastOptions for a session and a list of CastImageSource values.
 */
package unnamed;

import java.util.List;

public interface SessionOptionsProvider {
    CastOptions getCastOptions();
    
    List<CastImageSource> getAdditionalSessionProviders();
}
