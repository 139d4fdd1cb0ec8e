package unnamed;

/** The generated injectors' name for dagger.MembersInjector. */
public interface MemberInjector<T> extends obb<T> {
}
