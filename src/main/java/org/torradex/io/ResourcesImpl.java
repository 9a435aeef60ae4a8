/*
 * Loads classpath resources either as UTF-8 text or as a Properties object. Each public method
 * turns a location into a URL. The private open method then opens that URL, hands the stream to a
 * loader function and closes it. A missing resource yields null rather than an exception, and an
 * IOException from opening or reading becomes an IllegalStateException.
 */
package org.torradex.io;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.util.Properties;

import org.torradex.exceptions.FunctionToTry;

public final class ResourcesImpl implements Resources {
    /**
     * The class found by lookup is this one, so a location without a leading slash is resolved
     * relative to this class's package.
     */
    private static final Class<?> myClass = MethodHandles.lookup().lookupClass();

    private final Streams streams;

    public ResourcesImpl(final Streams streams) {
        this.streams = streams;
    }

    public String content(final String resourceLocation) {
        return content(url(resourceLocation));
    }

    public String content(final URL url) {
        return open(url, this::content);
    }

    /**
     * The whole stream is read into memory before decoding, so the resource's full size is held
     * twice briefly.
     */
    private String content(final InputStream stream) throws IOException {
        return new String(streams.allBytes(stream), Charsets.UTF_8);
    }

    public Properties properties(final String resourceLocation) {
        return properties(url(resourceLocation));
    }

    public Properties properties(final URL url) {
        return open(url, this::properties);
    }

    /**
     * Properties.load on a byte stream decodes as ISO 8859-1, unlike content, which uses UTF-8.
     */
    private Properties properties(InputStream stream) throws IOException {
        final var p = new Properties();
        p.load(stream);
        return p;
    }

    private static URL url(final String resourceLocation) {
        // Returns null when no resource matches, so open then gives null.
        return myClass.getResource(resourceLocation);
    }

    private static <T> T open(
            final URL url, FunctionToTry<InputStream, T, IOException> streamLoader) {
        if (url == null) {
            return null;
        }
        // The stream is closed here; copy, through allBytes, leaves it open.
        try (final var stream = url.openStream()) {
            return streamLoader.apply(stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
