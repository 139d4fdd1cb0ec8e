/*
 * Pairs an underlying type with its abbreviation and keeps that pair when the type is rebuilt:
 * each a overload returns a new instance, changing the delegate through wa() and carrying the
 * abbreviation along as it is or changed in step.
 */
package unnamed

internal class AbbreviatedType(
    private val delegate: Vwb,
    private val abbreviation: Vwb
) : wwb() {
    fun X(): Vwb = wa()

    override fun wa(): Vwb = delegate

    fun xa(): Vwb = abbreviation

    override fun a(newAnnotations: qlb): AbbreviatedType = AbbreviatedType(wa().a(newAnnotations), abbreviation)

    /**
     * Nullability goes to both halves so they stay in step, unlike new annotations, which reach
     * the delegate only.
     */
    override fun a(nullable: Boolean): AbbreviatedType = AbbreviatedType(wa().a(nullable), abbreviation.a(nullable))

    override fun a(delegate: Vwb): AbbreviatedType = AbbreviatedType(delegate, abbreviation)

    override fun a(kotlinTypeRefiner: Jxb): AbbreviatedType = AbbreviatedType(
        kotlinTypeRefiner.a(wa()) as Vwb,
        kotlinTypeRefiner.a(abbreviation) as Vwb
    )
}
