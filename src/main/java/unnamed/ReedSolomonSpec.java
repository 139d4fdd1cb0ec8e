/*
 * Holds the parameters of a Reed-Solomon code: codeword and data counts, field, generator, bit
 * table and polynomial. It passes true and the code name to BaseCodeSpec. The full constructor
 * also derives tables from the field and generator through ElementTable. The shorter constructor
 * first builds the bit table with TableBuilder.buildTable from the same field and generator.
 */
package unnamed;

public class ReedSolomonSpec extends BaseCodeSpec {
  public int codewordCount;

  public int dataCount;

  public Field2 field;

  public Element generator;

  public Table table;

  public Polynomial polynomial;

  /** derived from the field and the generator */
  public Element[] tables;

  public ReedSolomonSpec(
      int codewordCount,
      int dataCount,
      Field2 field,
      Element generator,
      Table table,
      Polynomial polynomial,
      String codeName) {
    super(true, codeName);
    this.codewordCount = codewordCount;
    this.dataCount = dataCount;
    this.field = field;
    this.generator = generator;
    this.table = table;
    this.polynomial = polynomial;
    // tables is computed once, after field and generator are assigned. Reassigning either public
    // field later leaves tables and table as they were built.
    this.tables = new ElementTable(field, generator).compute();
  }

  /**
   * Same as the full constructor, with the table built from the field and the generator.
   */
  public ReedSolomonSpec(
      int codewordCount,
      int dataCount,
      Field2 field,
      Element generator,
      Polynomial polynomial,
      String codeName) {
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

  public Field2 getField() {
    return field;
  }

  public Element getGenerator() {
    return generator;
  }

  public Polynomial getPolynomial() {
    return polynomial;
  }

  public Table getTable() {
    return table;
  }
}
