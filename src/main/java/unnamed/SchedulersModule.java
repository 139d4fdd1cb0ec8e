package unnamed;

/** Storage of the user's bookings. */
public class SchedulersModule {
    public BookingRepository provideBookingRepository(UserSession userSession) {
        return new PaperBookingRepository(userSession);
    }
}
