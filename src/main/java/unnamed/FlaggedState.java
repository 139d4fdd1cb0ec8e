package unnamed;

/** A state that counts its entries and names its kind. */
public interface FlaggedState {
    int count();

    FlagKey getKey();
}
