// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), not the library: a local IM on this
// machine. Clients that log in join one in-memory hub per process; a message one client sends is kept
// in its conversation and delivered to the recipient client (now, or when it next logs in), which
// keeps it in its own conversation and hands it to its EMMessageListeners.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
