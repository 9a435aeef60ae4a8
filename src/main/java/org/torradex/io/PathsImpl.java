package org.torradex.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Paths are resolved under one root; writeFile ignores it and writes to the directory it is given.
 */
public final class PathsImpl implements Paths {
    /**
     * The directory that paths are found in and created under.
     */
    private final Path root;

    public PathsImpl(final Path root) {
        this.root = root;
    }

    public Path findOrCreate(final String propertiesName, final PathCreator creator) {
        // The name may contain separators, as "a/b" in the tests, which gives a nested path.
        final var path = root.resolve(propertiesName);
        // Any existing path is returned as is, even a directory where the creator would make a
        // file.
        if (Files.exists(path)) {
            return path;
        }
        try {
            return creator.create(path);
        } catch (IOException e) {
            // findOrCreate declares no checked exception, as content and properties in
            // ResourcesImpl.
            throw new IllegalStateException(e);
        }
    }

    public Path writeFile(
            final InputStream contents, final Path path, final String fileName,
            final String extension) throws IOException {
        // For example, "note" and "txt" give note.txt.
        final var file = path.resolve(fileName + "." + extension);
        // Fails if the file already exists or the directory is missing; nothing is overwritten.
        Files.copy(contents, file);
        return file;
    }
}
