package unnamed;

import java.io.InputStream;

/** A stream read inside an enclosing one: tells an enclosing zero-terminated stream where its content ends. */
public abstract class PushbackBaseInputStream extends InputStream {
    public final InputStream input;
    public final int limit;

    public PushbackBaseInputStream(InputStream input, int limit) {
        this.input = input;
        this.limit = limit;
    }

    public void setEndReached(boolean on) {
        if (input instanceof ZeroTerminatedInputStream) {
            ((ZeroTerminatedInputStream) input).setDetectEnd(on);
        }
    }
}
