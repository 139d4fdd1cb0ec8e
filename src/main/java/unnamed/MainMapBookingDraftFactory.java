/*
 * Hands the graph the BookingDraft that MainMapRouter returns, asking the router again on every
 * get(), so two calls can yield different drafts if the router's changes; a null result throws
 * NullPointerException.
 */
package unnamed;

import com.zallelia.client.api.model.BookingDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMapBookingDraftFactory implements Factory<BookingDraft> {
  private final MainMapRouter module;

  public MainMapBookingDraftFactory(MainMapRouter module) {
    this.module = module;
  }

  @Override
  public BookingDraft get() {
    return Preconditions.checkNotNull(module.getBookingDraft(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainMapBookingDraftFactory create(MainMapRouter module) {
    return new MainMapBookingDraftFactory(module);
  }
}
