package org.torradex.io;

/**
 * The media type that a {@link FileType} belongs to.
 */
public
interface MediaType {

}
