package unnamed

internal class kwb(
    private val delegate: Vwb,
    private val abbreviation: Vwb
) : wwb() {
    fun X(): Vwb = wa()

    override fun wa(): Vwb = delegate

    fun xa(): Vwb = abbreviation

    /**
     * Annotations change on the delegate only; the abbreviation is reused.
     */
    override fun a(newAnnotations: qlb): kwb = kwb(wa().a(newAnnotations), abbreviation)

    /**
     * Nullability is applied to both delegate and abbreviation.
     */
    override fun a(nullable: Boolean): kwb = kwb(wa().a(nullable), abbreviation.a(nullable))

    override fun a(delegate: Vwb): kwb = kwb(delegate, abbreviation)

    override fun a(kotlinTypeRefiner: Jxb): kwb = kwb(
        kotlinTypeRefiner.a(wa()) as Vwb,
        kotlinTypeRefiner.a(abbreviation) as Vwb
    )
}
