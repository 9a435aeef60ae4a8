/*
 * Maps each of two filesystem entry kinds to the Files call that creates one at a given path.
 */
package org.torradex.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum PathType implements PathCreator {
    FILE {
        @Override
        public Path create(final Path path) throws IOException {
            // Fails if anything already exists at the path.
            return Files.createFile(path);
        }
    },
    DIRECTORY {
        @Override
        public Path create(final Path path) throws IOException {
            // Also creates missing parents and succeeds if the directory already exists.
            return Files.createDirectories(path);
        }
    }
}
