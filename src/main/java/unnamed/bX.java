package unnamed;

/** cX read from the measurement phenotype flags. */
public final class bX implements FlagSupplier<cX>, cX {
    static final ConfigFlag<Boolean> zza = FlagSource.measurementFlag("measurement.cx.zza", false);

    @Override
    public cX get() {
        return this;
    }

    @Override
    public boolean zza() {
        return zza.get();
    }
}
