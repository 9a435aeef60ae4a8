/*
 * Describes a file type by its media type, MIME type and file name built from a base name.
 */
package org.torradex.io;

public
interface FileType {

    MediaType mediaType();

    String mimeType();

    String fileName(String fileNameWithoutExtension);

}
