package unnamed;

import dagger.internal.SetFactory;

import java.util.Collection;

import javax.inject.Provider;

/** The generated graph's name for SetFactory.Builder: a(n, m) starts one, b adds an element, a(p) a collection, a() builds. */
public final class vbb {
    private vbb() {}

    public static <T> a<T> a(int individualProviders, int collectionProviders) {
        return new a<>(SetFactory.builder(individualProviders, collectionProviders));
    }

    public static final class a<T> {
        private final SetFactory.Builder<T> builder;

        private a(SetFactory.Builder<T> builder) {
            this.builder = builder;
        }

        public void b(Provider<? extends T> provider) {
            builder.addProvider(provider);
        }

        public void a(Provider<? extends Collection<? extends T>> provider) {
            builder.addCollectionProvider(provider);
        }

        public SetFactory<T> a() {
            return builder.build();
        }
    }
}
