/*
 * Checks that ResourcesImpl reads a resource that sits beside this class, by name or by URL, both
 * as UTF-8 text and as properties, and that it returns null for a missing name.
 */
package org.torradex.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URL;

import org.junit.jupiter.api.Test;

class ResourcesImplTest {
    private static final String LOCATION = "sample.properties";

    private final Resources resources = new ResourcesImpl(new StreamsImpl(64));
    private final URL url = getClass().getResource(LOCATION);

    @Test
    void contentIsReadAsUtf8() {
        // The non-ASCII é in the comment line makes this fail unless the file's bytes are decoded
        // as UTF-8.
        final var expected = "# caf\u00e9\ngreeting=hello\n";
        assertEquals(expected, resources.content(LOCATION));
        assertEquals(expected, resources.content(url));
    }

    @Test
    void propertiesAreLoaded() {
        assertEquals("hello", resources.properties(LOCATION).getProperty("greeting"));
        assertEquals("hello", resources.properties(url).getProperty("greeting"));
    }

    @Test
    void aMissingResourceGivesNull() {
        assertNull(resources.content("no-such-file.txt"));
        assertNull(resources.properties("no-such-file.txt"));
    }
}
