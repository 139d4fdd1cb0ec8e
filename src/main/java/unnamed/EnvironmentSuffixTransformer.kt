/*
 * Appends a hyphen and the environment name to the input string.
 */
package unnamed

class EnvironmentSuffixTransformer(
    private val appEnvironment: AppEnvironment
) : StringTransformer<String, String> {

    override fun transform(input: String): String {
        return "$input-${appEnvironment.environmentName()}"
    }
}
