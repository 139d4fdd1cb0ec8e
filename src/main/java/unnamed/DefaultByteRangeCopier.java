package unnamed;

public final class DefaultByteRangeCopier implements ByteRangeCopier {

  @Override public final byte[] copyRange(final byte[] origin,
      final int from, final int to) {

    // The result length is to, and to bytes are copied starting at from, so from + to must not
    // exceed origin.length.
    final byte[] result = new byte[to];
    System.arraycopy(origin, from, result, 0, to);
    return result;
  }
}
