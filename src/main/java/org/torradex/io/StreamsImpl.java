/*
 * Reads an input stream to its end in chunks of a configured size, either into a new byte array or
 * into a given output stream. Any IOException is wrapped in an IllegalStateException.
 */
package org.torradex.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamsImpl implements Streams {
  private static final int END_OF_STREAM = -1;
  /**
   * Serves as both the starting capacity in allBytes and the chunk size of each read.
   */
  private final int bufferSize;

  public StreamsImpl(final int bufferSize) {
    this.bufferSize = bufferSize;
  }

  @Override
  public byte[] allBytes(final InputStream in) {
    // Closing a ByteArrayOutputStream has no effect, so toByteArray still works after copy has
    // closed it.
    final var out = new ByteArrayOutputStream(bufferSize);
    copy(in, out);
    return out.toByteArray();
  }

  // Copies everything and closes the output stream afterwards; the input stream stays open
  public int copy(final InputStream inputStream, final OutputStream outputStream) {
    // The output stream is closed even on failure.
    try (final var out = outputStream) {
      final byte[] buf = new byte[bufferSize];
      int total = 0;
      int read = inputStream.read(buf);

      while (read != END_OF_STREAM) {
        out.write(buf, 0, read);
        // For example, reads returning 4, 4 and 2 bytes, then -1, give a total of 10.
        total = total + read;

        read = inputStream.read(buf);
      }
      out.flush();
      return total;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
