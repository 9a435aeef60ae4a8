package org.torradex.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;

public
interface Paths {

    /**
     * Get the path specified by the properties name. If it does not exist already, create a path
     * with that name and location provided by the creator specified.
     *
     * @param propertiesName      properties name
     * @param creator             creator of the path if none is found
     *
     * @return the path specified by properties name
     */
    Path findOrCreate(String propertiesName, PathCreator creator);

    /**
     * Writes the stream's contents to a file in the given directory, named from the file name and
     * extension, and returns the written path.
     */
    Path writeFile(InputStream contents, Path path, String fileName, String extension)
            throws IOException;

}
