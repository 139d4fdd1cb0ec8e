package unnamed;

/** Log tags of the checkout components. */
public final class LogUtils {
    private LogUtils() {}

    /** "CO." and the simple name of the class that asks. */
    public static String getTag() {
        String name = new Throwable().getStackTrace()[1].getClassName();
        return "CO." + name.substring(name.lastIndexOf('.') + 1);
    }
}
