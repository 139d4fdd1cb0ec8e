package unnamed;

/** A SEQUENCE in BER form (Bouncy Castle's BERSequence); written with a definite length, which BER allows. */
public class BerSequence extends DlSequence {
}
