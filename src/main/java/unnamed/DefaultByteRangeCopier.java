package unnamed;

public final class DefaultByteRangeCopier implements ByteRangeCopier {

  @Override public final byte[] copyRange(final byte[] origin,
      final int from, final int to) {

    // The result holds the bytes from index from up to, but not including, index to.
    final byte[] result = new byte[to - from];
    System.arraycopy(origin, from, result, 0, to - from);
    return result;
  }
}
