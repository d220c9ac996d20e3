// Stands in for the support library's action mode.
package unnamed;

abstract class CompatActionMode {
}
