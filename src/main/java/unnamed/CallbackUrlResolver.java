package unnamed;

/** The address the card checkout returns to after a redirect: the app's own checkout scheme. */
public class CallbackUrlResolver {
    public final AppEnvironment environment;

    public CallbackUrlResolver(AppEnvironment environment) {
        this.environment = environment;
    }

    public String resolve() {
        return "adyencheckout://" + environment.context.getPackageName();
    }
}
