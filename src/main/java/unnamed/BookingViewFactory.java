package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingViewFactory implements Factory<BookingView2> {
   public final AdhocInformationHelper module;

    public BookingViewFactory(AdhocInformationHelper module) {
        this.module = module;
    }

    public static Factory<BookingView2> create(AdhocInformationHelper module) {
      return new BookingViewFactory(module);
   }

   @Override
   public BookingView2 get() {
      BookingView2 view = this.module.getView();
      Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
   }
}
