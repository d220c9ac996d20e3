// Stands in for the support library's action mode callback.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

interface ActionModeCallback {
    boolean onCreateActionMode(CompatActionMode actionMode, Menu menu);

    boolean onPrepareActionMode(CompatActionMode actionMode, Menu menu);

    boolean onActionItemClicked(CompatActionMode actionMode, MenuItem item);

    void onDestroyActionMode(CompatActionMode actionMode);
}
