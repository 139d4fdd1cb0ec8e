package unnamed;

/** What the card checkout is told about this device's browser: user agent and screen size. */
public class DeviceSession {
    public final AppEnvironment environment;
    public final HardwareInformation hardwareInformation;

    public DeviceSession(AppEnvironment environment, HardwareInformation hardwareInformation) {
        this.environment = environment;
        this.hardwareInformation = hardwareInformation;
    }

    public BrowserInfo browserInfo() {
        HardwareInformation.ScreenDimensions screen = hardwareInformation.getScreenDimensions();
        String agent = System.getProperty("http.agent", environment.osName() + " " + environment.osVersion());
        return new BrowserInfo(agent, screen.getHeight(), screen.getWidth());
    }
}
