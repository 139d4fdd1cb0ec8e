package unnamed;

/** Used where a presenter has no view for field errors: the errors are logged. */
public class DefaultApiService extends ApiService {
    @Override
    public void showErrors(ApiError.ApiErrorResult result) {
        for (ErrorItem error : result.getErrors()) {
            Timber.warn("Unhandled API error %s: %s", error.getKey(), error.getMessage());
        }
    }

    @Override
    public void showMessages(String... keys) {
    }
}
