package org.torradex.io;

import java.net.URL;
import java.util.Properties;

public
interface Resources {

    /**
     * Get the content of an URL as a string assumed to be a UTF-8 string.
     *
     * @param url URL of the content of interest
     *
     * @return string or <tt>null</tt> if none
     */
    String content(URL url);

    /**
     * @return the string or <code>null</code> if content is not found
     */
    String content(String resourceLocation);

    /**
     * Loads a properties set from the resource at the given URL.
     */
    Properties properties(URL url);

    /**
     * Same as the URL form, with the resource given as a string.
     */
    Properties properties(String resourceLocation);

}
