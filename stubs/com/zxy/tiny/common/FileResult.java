// Stand-in for Tiny (com.zxy.tiny, image compression), not the library: written from the calls this
// app makes.
package com.zxy.tiny.common;

/**
 * What a file compression gave: whether it worked, the file written and the error if not.
 */
public class FileResult {
    public boolean success;
    public String outfile;
    public Throwable throwable;
}
