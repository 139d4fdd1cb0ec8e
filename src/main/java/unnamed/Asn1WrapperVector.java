package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a sequence being built (Bouncy Castle's ASN1EncodableVector). */
public class Asn1WrapperVector {
    private final List<Asn1Wrapper> items = new ArrayList<>();

    public void add(Asn1Wrapper item) {
        items.add(item);
    }

    public Asn1Wrapper get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
