/*
 * Two hooks a host implements to show and hide a loading dialog.
 */
package com.caldalio.share;

public interface ShareCallback {

    public void showLoadingDialog();

    public void hideLoadingDialog();
}
