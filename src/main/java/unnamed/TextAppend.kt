/*
 * Appends through transform if one is given; otherwise a CharSequence, null or Char is appended
 * directly, and anything else through toString.
 */
package unnamed

fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
