// Stands in for the support library's menu presenter callback.
package unnamed;

interface MenuPresenterCallback2 {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenMenu(MenuModel menu);
}
