/*
 * Wraps in-memory byte buffers for big-endian primitive reads or writes, with the direction set by
 * the constructor: the one-byte constructor prepares an output buffer whose contents toByteArray
 * returns, and the two-argument one reads from a supplied array. Only the chosen side's fields are
 * set; the other side's stay null.
 */
package b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataStream {

    private ByteArrayOutputStream bytesOut = null;
    private DataOutputStream dataOut = null;

    private ByteArrayInputStream bytesIn = null;
    private DataInputStream dataIn = null;

    public byte flag;

    /**
     * Leaves every stream null, so only flag is usable.
     */
    public DataStream() {
    }

    public DataStream(byte base) {
        flag = base;
        this.bytesOut = new ByteArrayOutputStream(1024);
        this.dataOut = new DataOutputStream(bytesOut);
    }

    public DataStream(final byte base, final byte[] data) {
        flag = base;
        this.bytesIn = new ByteArrayInputStream(data);
        this.dataIn = new DataInputStream(bytesIn);
    }

    public final byte[] toByteArray() {
        return bytesOut.toByteArray();
    }

    public final int readInt() {
       try {
           return dataIn.readInt();
       }catch(Throwable t){
           // An IOException, such as EOFException when fewer than four bytes remain, escapes
           // unchecked.
           throw sneakyThrow(t);
       }
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    public final void close() {
        try {
            if (dataIn != null)
                dataIn.close();
            if (dataOut != null)
                dataOut.close();
        } catch (IOException ignored) {
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
