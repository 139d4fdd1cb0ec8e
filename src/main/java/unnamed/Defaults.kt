/*
 * Holds a shared default Config, built once by its factory when Defaults is first accessed.
 */
package unnamed

object Defaults {
    val configDefault = Config.Factory.create()
}
