package unnamed;

import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2KeyParameters;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.legacy.math.linearalgebra.Permutation;
import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM;
import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2m;

public class ReedSolomonSpec extends McElieceCCA2KeyParameters {
  public int codewordCount;

  public int dataCount;

  public GF2mField field;

  public PolynomialGF2mSmallM generator;

  public GF2Matrix table;

  public Permutation polynomial;

  /** derived from the field and the generator */
  public PolynomialGF2mSmallM[] tables;

  public ReedSolomonSpec(
      int codewordCount,
      int dataCount,
      GF2mField field,
      PolynomialGF2mSmallM generator,
      GF2Matrix table,
      Permutation polynomial,
      String codeName) {
    super(true, codeName);
    this.codewordCount = codewordCount;
    this.dataCount = dataCount;
    this.field = field;
    this.generator = generator;
    this.table = table;
    this.polynomial = polynomial;
    // Computed once here. Reassigning the public field or generator later does not rebuild this
    // array.
    this.tables = new PolynomialRingGF2m(field, generator).getSquareRootMatrix();
  }

  /**
   * Same as the full constructor, with the table built from the field and the generator.
   */
  public ReedSolomonSpec(
      int codewordCount,
      int dataCount,
      GF2mField field,
      PolynomialGF2mSmallM generator,
      Permutation polynomial,
      String codeName) {
    // The bit table comes from TableBuilder.buildTable, built from the same field and generator
    // that are passed on.
    this(
        codewordCount,
        dataCount,
        field,
        generator,
        TableBuilder.buildTable(field, generator),
        polynomial,
        codeName);
  }

  public int getCodewordCount() {
    return codewordCount;
  }

  public int getDataCount() {
    return dataCount;
  }

  public GF2mField getField() {
    return field;
  }

  public PolynomialGF2mSmallM getGenerator() {
    return generator;
  }

  public Permutation getPolynomial() {
    return polynomial;
  }

  public GF2Matrix getTable() {
    return table;
  }
}
