// Stands in for the support library's layout params of an inflated or default child.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

class ChildLayoutParams extends ViewGroup.LayoutParams {
    ChildLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
