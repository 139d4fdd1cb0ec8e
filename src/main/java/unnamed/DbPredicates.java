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
            // a count above one is flagged only when its key is the flagged key
            return db.getKey().equals(FlagKey.FLAGGED);
        }
        return false;

    }

}
