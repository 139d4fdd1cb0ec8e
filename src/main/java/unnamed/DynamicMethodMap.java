package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Switch map of the generated messages' dynamicMethod: case number (1 new instance, 2 new builder,
 * 3 message info, 4 default instance, 5 parser, 6 get / 7 set memoized isInitialized) by the
 * MethodToInvoke ordinal. indices, CASES, ORDINALS and methodIndex are the same table.
 */
public final class DynamicMethodMap {
    public static final int[] indices = new int[MethodToInvoke.values().length];
    public static final int[] CASES = indices;
    public static final int[] ORDINALS = indices;
    public static final int[] methodIndex = indices;

    static {
        MethodToInvoke[] order = {MethodToInvoke.NEW_MUTABLE_INSTANCE, MethodToInvoke.NEW_BUILDER, MethodToInvoke.BUILD_MESSAGE_INFO,
            MethodToInvoke.GET_DEFAULT_INSTANCE, MethodToInvoke.GET_PARSER, MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED,
            MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED};
        for (int i = 0; i < order.length; i++) {
            indices[order[i].ordinal()] = i + 1;
        }
    }
}
