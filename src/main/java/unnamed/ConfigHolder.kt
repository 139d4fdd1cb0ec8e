package unnamed

/**
 * Holds the payment component the drop-in service sends the checkout's calls through.
 */
class ConfigHolder(val paymentComponent: PaymentComponent)
