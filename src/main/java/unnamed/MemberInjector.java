package unnamed;

import dagger.MembersInjector;

/** The generated injectors' name for dagger.MembersInjector. */
public interface MemberInjector<T> extends MembersInjector<T> {
}
