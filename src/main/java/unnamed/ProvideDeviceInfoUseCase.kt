package unnamed

/**
 * Gives the browser data (user agent, screen size) sent with a payment.
 */
fun interface ProvideDeviceInfoUseCase {
    fun execute(): BrowserInfo
}
