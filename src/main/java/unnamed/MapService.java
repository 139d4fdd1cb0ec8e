package unnamed;

/** The splash's session helper as the graph builds it, from the API client, the session and the login tracking; the splash calls nothing on it. */
public final class MapService {
    public MapService(ClientApi api, UserSession userSession, CustomerPropertiesTrackerAdapter loginInteractor) {
    }
}
