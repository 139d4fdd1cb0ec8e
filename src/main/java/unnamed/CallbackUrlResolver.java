package unnamed;

/** The address the card checkout returns to after a redirect: the app's own checkout scheme. */
public class CallbackUrlResolver implements ResolveDropinCallbackUrlUseCase {
    public final AppEnvironment environment;

    public CallbackUrlResolver(AppEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public String execute() {
        return "adyencheckout://" + environment.clientName();
    }
}
