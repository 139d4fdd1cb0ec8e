package unnamed;

/** What the card checkout's service is injected with (AdyenDropInService_MembersInjector); it holds nothing. */
public class HttpClientHolder {
}
