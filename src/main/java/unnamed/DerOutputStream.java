package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class DerOutputStream
    extends ValueWriter {
    /**
     * create a stream that will output encoded objects.
     *
     * @param out the output stream to wrap.
     */
    public DerOutputStream(
        OutputStream out) {
        super(out);
    }

    @Override
    public ValueWriter getDEROutputStream()
    {
        return this;
    }

    /**
     * A null object throws IOException instead of writing nothing.
     */
    @Override
    public void writeObject(
        Asn1Wrapper obj)
            throws IOException {
        if (obj != null) {
            // Always re-encodes through the DL form, whatever form the object arrived in.
            obj.toAsn1Object().toDlObject().encode(this);
        }   else{
                throw new IOException("null object detected");
        }
    }

    /**
     * The BER and DER views both return this same stream.
     */
    @Override
    public ValueWriter getBEROutputStream()
    {
        return this;
    }
}
