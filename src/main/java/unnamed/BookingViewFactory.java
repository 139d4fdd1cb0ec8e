/*
 * Dagger factory that returns AdhocInformationHelper.getView on every get call; a null view fails
 * the Preconditions check and is never returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingViewFactory implements Factory<AdhocTrackingView> {
   public final AdhocInformationHelper module;

    public BookingViewFactory(AdhocInformationHelper module) {
        this.module = module;
    }

    public static Factory<AdhocTrackingView> create(AdhocInformationHelper module) {
      return new BookingViewFactory(module);
   }

   @Override
   public AdhocTrackingView get() {
      AdhocTrackingView view = this.module.getView();
      Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
   }
}
