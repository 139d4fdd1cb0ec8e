package unnamed;

import dagger.MembersInjector;

/** The generated injectors' name for dagger.MembersInjector. */
public interface obb<T> extends MembersInjector<T> {
}
