/*
 * Holds a shared UTF-8 charset, looked up once when the interface initializes.
 */
package org.torradex.io;

import java.nio.charset.Charset;

public
interface Charsets {

    Charset UTF_8 = Charset.forName("UTF-8");

}
