package unnamed;

public final class BookingViewFactory implements Provider3<BookingView2> {
   public final AdhocInformationHelper module;

    public BookingViewFactory(AdhocInformationHelper module) {
        this.module = module;
    }

    public static Provider3<BookingView2> create(AdhocInformationHelper module) {
      return new BookingViewFactory(module);
   }

   @Override
   public BookingView2 get() {
      BookingView2 view = this.module.getView();
      ProvisionChecks.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
   }
}
