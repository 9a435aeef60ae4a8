package org.torradex.io;

import java.io.InputStream;
import java.io.OutputStream;

public
interface Streams {

    /**
     * Copy all bytes in the input stream to the output stream. The input stream is not closed, but
     * the output stream is flushed and closed.
     *
     * @param inputStream  stream to read from
     * @param outputStream stream to write to
     *
     * @return number of bytes read
     */
    int copy(InputStream inputStream, OutputStream outputStream) throws IllegalStateException;

    /**
     * Reads the stream to its end and returns everything read as one array.
     */
    byte[] allBytes(InputStream inputStream) throws IllegalStateException;

}
