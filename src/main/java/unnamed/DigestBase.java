/*
 * Supplies the input buffering for a digest that consumes data in 4-byte words. Both update
 * methods gather bytes and send each full word to the subclass's processBlock while keeping a
 * running byte count. finish pads the stream with 0x80 and then zeros up to a word boundary,
 * passes the bit length to processLength, and calls finishBlock. reset clears the count and the
 * buffer so a new message can start.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;

public abstract class DigestBase implements Digest
{
    public final byte[]     buffer = new byte[4];
    public int              bufferCount = 0;
    public long             byteCount;

    public abstract void processLength(long l);

    @Override
    public void update(byte in)
    {
        byte[]  buffer = this.buffer;

        buffer[this.bufferCount++] = in;

        if (this.bufferCount == buffer.length)
        {
            this.processBlock(buffer, 0);
            this.bufferCount = 0;
        }

        ++this.byteCount;
    }

    public abstract void processBlock(byte[] in, int off);

    @Override
    public void update(byte[] in, int inOff, int len)
    {
        int     i = 0;

        // A negative length is treated as zero, so nothing is consumed or counted.
        len = Math.max(0, len);
        //
        // fill the current word
        //
        if (this.bufferCount != 0)
        {
            while (i < len)
            {
                this.buffer[this.bufferCount++] = in[inOff + i++];

                if (this.bufferCount == 4)
                {
                    this.processBlock(buffer, 0);
                    this.bufferCount = 0;
                    break;
                }
            }
        }

        //
        // process whole words.
        //
        int limit = ((len - i) & ~3) + i;

        for (; i < limit; i+=4)
        {
            this.processBlock(in, inOff + i);
        }

        //
        // load in the remainder.
        //
        while (i < len)
        {
            this.buffer[this.bufferCount++] = in[inOff + i++];
        }

        this.byteCount += len;
    }

    @Override
    public void reset()
    {
        this.byteCount = 0;
        this.bufferCount = 0;

        for (int i = 0; i < this.buffer.length; i++)
        {
            this.buffer[i] = 0;
        }
    }

    public abstract void finishBlock();
    public void finish()
    {
        // The bit length is captured before padding, because the pad bytes pass through update and
        // raise byteCount.
        long    bitLength = (this.byteCount << 3);

        //
        // add the pad bytes.
        //
        byte    b = (byte)128;
        do
        {
            update(b);

            b = 0;
        }
        while ((this.bufferCount & 0x03) != 0);

        //
        // add the length and complete the final block
        //
        processLength(bitLength);
        finishBlock();
    }
}
