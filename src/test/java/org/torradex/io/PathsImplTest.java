/*
 * Tests PathsImpl in a fresh JUnit temporary directory. findOrCreate must create what is missing,
 * return existing paths untouched, and turn a failed creation into IllegalStateException.
 * writeFile must copy a stream into name.extension and refuse to replace an existing file.
 */
package org.torradex.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PathsImplTest {
    private static final byte[] BYTES = "written".getBytes(Charsets.UTF_8);

    @TempDir
    Path root;

    @Test
    void findOrCreateMakesWhatIsMissingAndFindsWhatIsThere() throws Exception {
        final Paths paths = new PathsImpl(root);

        // Neither a nor b exists in the new root, so one DIRECTORY call must create both levels.
        final var directory = paths.findOrCreate("a/b", PathType.DIRECTORY);
        assertEquals(root.resolve("a/b"), directory);
        assertTrue(Files.isDirectory(directory));
        // FILE would fail on an existing directory, so this call finds it.
        assertEquals(directory, paths.findOrCreate("a/b", PathType.FILE));

        final var file = paths.findOrCreate("a/b/c.txt", PathType.FILE);
        assertEquals(0, Files.size(file));
        Files.write(file, BYTES);
        // The bytes written just before must survive, which shows that the existing file was
        // returned and not recreated.
        assertEquals(file, paths.findOrCreate("a/b/c.txt", PathType.FILE));
        assertArrayEquals(BYTES, Files.readAllBytes(file));

        // No directory x exists under root, so creation fails, and PathsImpl wraps the IOException
        // in IllegalStateException.
        assertThrows(
                IllegalStateException.class, () -> paths.findOrCreate("x/y.txt", PathType.FILE));
    }

    @Test
    void writeFileWritesTheStreamAndOverwritesNothing() throws Exception {
        final Paths paths = new PathsImpl(root);

        final var file = paths.writeFile(new ByteArrayInputStream(BYTES), root, "note", "txt");
        assertEquals(root.resolve("note.txt"), file);
        assertArrayEquals(BYTES, Files.readAllBytes(file));

        // writeFile copies without a replace option, so a second write fails, and the next check
        // shows the first contents stayed.
        assertThrows(
                FileAlreadyExistsException.class,
                () -> paths.writeFile(new ByteArrayInputStream(new byte[1]), root, "note", "txt"));
        assertArrayEquals(BYTES, Files.readAllBytes(file));
    }
}
