/*
 * Adapts a MapController.MarkerFilter to MarkerCallbackStub: each filter call wraps the
 * MarkerDelegate in a new MarkerHandle and returns the answer from accept.
 */
package unnamed;

public final class PredicateAdapter extends MarkerCallbackStub {

    public final MapController.MarkerFilter filter;

    public PredicateAdapter(MapController mapController, MapController.MarkerFilter filter) {
        this.filter = filter;
    }

    @Override
    public final boolean filter(MarkerDelegate callbackRequest) {

        return filter.accept(new MarkerHandle(callbackRequest));
    }
}
