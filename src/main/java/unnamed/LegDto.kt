/*
 * Data holder for a leg, reading its step list from the steps JSON key; null until set.
 */
package unnamed


data class LegDto(
    @JsonName("steps") var steps: List<StepDto>? = null
)
