package com.base.lib_check_email;

/**
 * What the human check before a texted code reports back.
 */
public interface VerifiCodeCallBackListener {

    /** The check passed; the code may be requested now. */
    void success();

    void failed();

    /** The check wants its web page instead of the dialog. */
    void openWeb();

    /** The id of a passed check, sent with the code request. */
    void getId(String id);
}
