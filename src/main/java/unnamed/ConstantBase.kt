package unnamed

/** Base of the constant values (StringValue). */
abstract class ConstantBase
