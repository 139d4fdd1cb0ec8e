/*
 * Registers three renderers with the base builder and maps each item to one of them by class in
 * getRendererClass. Every class returned there must match a registered instance.
 */
package unnamed;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.renderers.BookingNowLiteRenderer;
import com.zallelia.client.renderers.BookingRenderer;
import com.zallelia.client.renderers.HeaderRenderer;

import java.util.Arrays;

/**
 * Section titles, ad-hoc bookings in progress (with their small map and a call button) and the
 * other bookings each get their renderer.
 */
public class BookingRendererBuilder extends RendererBuilder<BookingItem> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BookingRendererBuilder(ItemConsumer<String> phoneListener, RouteService routeService) {
        // A raw cast, with its unchecked warning silenced above, so that renderers of mixed item
        // types can be passed as one list.
        super((java.util.List) Arrays.asList(
                new HeaderRenderer(R.layout.item_booking_header),
                new BookingRenderer(R.layout.item_booking),
                new BookingNowLiteRenderer(R.layout.item_booking_now_lite, routeService, phoneListener::accept)));
    }

    @Override
    public Class<?> getRendererClass(BookingItem item) {
        if (item.isHeader()) {
            return HeaderRenderer.class;
        }
        // Reached only for items that are not headers, so the cast holds: in BookingItem, isHeader
        // is false exactly when the data is a Booking.
        return ((Booking) item.getData()).isAdhocAndInProgress() ? BookingNowLiteRenderer.class : BookingRenderer.class;
    }
}
