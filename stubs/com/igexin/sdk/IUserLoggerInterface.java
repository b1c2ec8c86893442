// Stand-in for the Getui push SDK (com.igexin.sdk), not the library: a plain stand-in that registers
// nothing with any push service, so no client id or message ever arrives.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
