// Stands in for the support library's layout params made from another container's params.
package unnamed;

import android.view.ViewGroup;

class BaseLayoutParams extends ViewGroup.LayoutParams {
    BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
