// Stand-in for the OAID library's exception (com.github.gzuliyujiang:oaid, not served by Maven
// Central): the error that a device without an OAID provider reports to the callback.
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {

    public OAIDException(String message) {
        super(message);
    }
}
