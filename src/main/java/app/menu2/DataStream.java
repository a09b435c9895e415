package app.menu2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Holds either a write side from the type-only constructor or a read side from the array
 * constructor, never both. The no-argument constructor leaves both null.
 */
public final class DataStream {
		public byte type;
		private ByteArrayOutputStream byteOut = null;
		private DataOutputStream dataOut = null;
		private ByteArrayInputStream byteIn = null;
		private DataInputStream dataIn = null;

		public DataStream() {
		}

		public DataStream(byte type) {
			this.type = type;
			byteOut = new ByteArrayOutputStream(1024);
			dataOut = new DataOutputStream(byteOut);
		}

		public DataStream(byte type, byte[] array) {
			this.type = type;
			byteIn = new ByteArrayInputStream(array);
			dataIn = new DataInputStream(byteIn);
		}

		public final byte[] toByteArray() {
			return byteOut.toByteArray();
		}

		public final int readInt() {
			try {
				return dataIn.readInt();
			} catch (Throwable t) {
				// Checked exceptions such as EOFException at the end of the array reach the caller
				// undeclared, so callers cannot catch them by type without a broader catch.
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
				if (dataIn != null) {
					dataIn.close();
				}
				if (dataOut == null) {
					return;
				}
				dataOut.close();
				return;
			} catch (IOException e) {
				// close failures are ignored
				return;
			}
		}

		// Rethrows any throwable, including checked ones, without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// The declared return type lets callers write "throw sneakyThrow(t)".
			throw (T) thrown;
		}
	}
