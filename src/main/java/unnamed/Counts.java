package unnamed;

/** Passenger, luggage and animal counts, kept as text in the booking form and sent as numbers. */
public final class Counts {
    private Counts() {
    }

    public static int of(String count) {
        return parse(count);
    }

    /** The count in text, or 0 when the text is empty or not a number. */
    public static int parse(String count) {
        try {
            return count == null ? 0 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
