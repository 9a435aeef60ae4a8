package org.torradex.io;

import java.net.URL;

/**
 * A single abstract method, so a lambda or method reference can serve as a lister.
 */
@FunctionalInterface
public
interface DirectoryLister {

    /**
     * Get the names the subdirectories associated with the URL specified, including files but not
     * directories (sub-sub-directories) of those directories.
     *
     * @param url resource URL to query
     *
     * @return names of directories and files in the directory specified by the URL
     */
    Iterable<String> getSubDirectories(URL url);

}
