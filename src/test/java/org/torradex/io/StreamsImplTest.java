/*
 * Tests StreamsImpl with a four-byte buffer. copy must move every byte, return the count and close
 * only the output. allBytes must read a ten-byte stream that is longer than one buffer.
 */
package org.torradex.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class StreamsImplTest {
  private static final byte[] BYTES = "0123456789".getBytes(Charsets.UTF_8);

  private final Streams streams = new StreamsImpl(4);

  @Test
  void copyWritesAllBytesAndClosesTheOutputOnly() {
    // Anonymous subclasses record close calls, so the test can tell which of the two streams copy
    // closes.
    final var in = new ByteArrayInputStream(BYTES) {
      boolean closed;

      @Override
      public void close() {
        closed = true;
      }
    };
    final var out = new ByteArrayOutputStream() {
      boolean closed;

      @Override
      public void close() {
        closed = true;
      }
    };

    assertEquals(BYTES.length, streams.copy(in, out));
    assertArrayEquals(BYTES, out.toByteArray());
    assertTrue(out.closed);
    assertFalse(in.closed);
  }

  @Test
  void allBytesReadsAStreamLongerThanTheBuffer() {
    // Ten bytes exceed the four-byte buffer, so the read must span more than one fill and end with
    // a partial one.
    assertArrayEquals(BYTES, streams.allBytes(new ByteArrayInputStream(BYTES)));
  }
}
