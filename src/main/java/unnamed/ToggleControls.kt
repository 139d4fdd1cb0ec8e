/*
 * Exposes settable enabled and visible flags for a control.
 */
package unnamed

interface ToggleControls {
    var isEnabled: Boolean
    var isVisible: Boolean
}
