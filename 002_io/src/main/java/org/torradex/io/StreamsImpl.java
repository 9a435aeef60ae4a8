package org.torradex.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamsImpl implements Streams {
  private static final int END_OF_STREAM = -1;
  private final int bufferSize;

  public StreamsImpl(final int bufferSize) {
    this.bufferSize = bufferSize;
  }

  @Override
  public byte[] allBytes(final InputStream in) {
    final var out = new ByteArrayOutputStream(bufferSize);
    copy(in, out);
    return out.toByteArray();
  }

  // Copies everything and closes both streams afterwards
  public int copy(final InputStream inputStream, final OutputStream outputStream) {
    // The caller's streams are closed even on failure, so they cannot be reused after copy.
    try (final var in = inputStream; final var out = outputStream) {
      final byte[] buf = new byte[bufferSize];
      // An int total overflows past about 2 GB copied.
      int total = 0;
      int read = in.read(buf);

      // A read of zero bytes does not end the loop; only -1 does.
      while (read != END_OF_STREAM) {
        out.write(buf, 0, read);
        total = total + read;

        read = in.read(buf);
      }
      out.flush();
      return total;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
