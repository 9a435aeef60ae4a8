package org.torradex.io;

import java.io.IOException;
import java.nio.file.Path;

public
interface PathCreator {

    /**
     * Gets the path to create and returns the created path; it may throw IOException.
     */
    Path create(Path path) throws IOException;

}
