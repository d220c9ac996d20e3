// Stands in for the support library's menu model of a window's panel.
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;

class MenuModel extends MenuBuilder {
    MenuModel(Context context) {
        super(context);
    }
}
