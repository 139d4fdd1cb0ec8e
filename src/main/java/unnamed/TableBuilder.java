/*
 * Builds a bit-matrix Table from a field of degree m and an element g of degree r. For each of the
 * 2^m field values x, it forms x^k/g(x) for k below r and combines these with g's coefficients per
 * row. Each row's field element is then spread over m bit rows, giving m*r rows and 2^m columns
 * packed 32 per int.
 */
package unnamed;

public final class TableBuilder {
  /**
   * Builds a bit matrix from the field and the given element.
   *
   * @param field
   *          field
   * @param g
   *          element
   * @return bit matrix
   */
  public static Table buildTable(Field2 field, Element g) {
    int degree = field.getDegree();
    int mod = 1 << degree;
    int[][] evaluated = new int[g.getDegree()][mod];
    int[][] combined = new int[g.getDegree()][mod];
    int col;
    for (int i = 0; i < mod; i++) {
      evaluated[0][i] = field.inverse(g.evaluateAt(i));
    }
    for (int row = 1; row < g.getDegree(); row++) {
      for (int i = 0; i < mod; i++) {
        evaluated[row][i] = field.mult(evaluated[row - 1][i], i);
      }
    }
    for (int row = 0; row < g.getDegree(); row++) {
      for (int i = 0; i < mod; i++) {
        // For example, row 0 uses only j = 0 with coefficient r, and row 1 adds j = 0 with
        // coefficient r-1 and j = 1 with coefficient r.
        for (int j = 0; j <= row; j++) {
          combined[row][i] = field.add(combined[row][i],
              field.mult(evaluated[j][i], g.getCoefficient((g.getDegree() + j) - row)));
        }
      }
    }
    // one bit per column, packed into 32-bit words
    int[][] mat = new int[degree * g.getDegree()][(mod + 31) >>> 5];
    for (int i = 0; i < mod; i++) {
      col = i >>> 5;
      // For example, i = 37 lands in word 1 at bit 5.
      int cVal = 1 << (i & 31);
      for (int row = 0; row < g.getDegree(); row++) {
        int matRow = combined[row][i];
        for (int k = 0; k < degree; k++) {
          if (((matRow >>> k) & 1) != 0) {
            // Bit k goes to block row (row+1)*m-k-1, so the high bits come first; with m = 4, row
            // 0, k = 0 lands in matrix row 3.
            mat[(((row + 1) * degree) - k) - 1][col] ^= cVal;
          }
        }
      }
    }
    return new Table(mod, mat);
  }
}
