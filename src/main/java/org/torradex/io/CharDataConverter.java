/*
 * Converts character data from text, a stream or a file path into T.
 */
package org.torradex.io;

import java.io.InputStream;
import java.nio.file.Path;

public
interface CharDataConverter<T> {

    T from(CharSequence charSequence);

    T from(InputStream inputStream);

    T from(Path path);

}
