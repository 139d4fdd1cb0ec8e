/*
 * Supplies a fixed IoT endpoint host name, the same string on every call.
 */
package unnamed

class AwsIotEndpoint : EndpointProvider {
    override fun getEndpoint(): String {
        return "your-endpoint-id-ats.iot.eu-west-1.amazonaws.com"
    }
}
