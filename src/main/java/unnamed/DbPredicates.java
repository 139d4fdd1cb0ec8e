package unnamed;

public class DbPredicates {

    public static boolean isSingle(ComponentFactory3 db) {
        return isExactlyOne(db.getPrimaryComponent());
    }

    public static boolean isExactlyOne(FlaggedState db) {
        // True only for a count of exactly one; zero and any larger count give false.
        return db.count() == 1;
    }

    public static boolean isFlagged(ComponentFactory3 db) {
        return isFlaggedState(db.getPrimaryComponent());
    }

    public static boolean isFlaggedState(FlaggedState db) {
        if (db.count() > 1) {
            // the result of this comparison is not used, so the method always yields false
            db.getKey().equals(FlagKey.FLAGGED);
        }
        return false;

    }

}
