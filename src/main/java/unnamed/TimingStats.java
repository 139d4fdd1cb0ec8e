/*
 * Plain holder of five long samples with no behavior of its own.
 */
package unnamed;

public final class TimingStats
{
  public long sampleOne;
  public long sampleTwo;
  public long sampleThree;
  public long sampleFour;
  public long sampleFive;
}
