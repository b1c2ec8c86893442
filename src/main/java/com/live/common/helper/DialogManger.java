/*
 * Keeps the dialogs shown for one owner in a map keyed by a caller-chosen integer, so they can be
 * cancelled one by one or all together, or hidden and shown again without being lost. showDialog
 * registers each dialog, first dismissing any earlier one under the same key, and attaches a
 * dismiss listener that unregisters it, disposes its subscription and calls the caller's listener.
 * Pausing marks a dialog dismissed-from-hidden before dismissing it, which makes that listener
 * return early so the entry stays for the later resume.
 */
package com.live.common.helper;

import android.content.DialogInterface;
import android.util.SparseArray;

import com.caldalio.lib.ui.dialog.YzDialogInterface;
import com.live.common.base.BaseFragment;
import com.live.common.util.LogUtils;

import io.reactivex.disposables.Disposable;

public class DialogManger {
    private String tag;

    /**
     * Maps key to dialog. It is created lazily on the first showDialog, so it is null before that,
     * and the other methods check for it.
     */
    public SparseArray<YzDialogInterface> dialogContainer;

    /**
     * One subscription per key, filled only for dialogs shown with a non-null disposable.
     */
    private SparseArray<Disposable> dialogSubscriptions;

    public DialogManger(String tag) {
        this.tag = tag;
    }

    /**
     * @param dialog   弹窗
     * @param disposable 订阅
     * @param intercept  拦截
     */
    public void showDialog(YzDialogInterface dialog, int dialogHashCode, final Disposable disposable, DialogInterface.OnDismissListener onDismissListener, boolean intercept, BaseFragment.FilterDialogListener listener) {
        LogUtils.i("DialogManger-->showDialog" + tag);
        if (dialogContainer == null) {
            dialogContainer = new SparseArray<>();
        }
        // An intercepted dialog is neither stored nor shown. It is handed to the listener with its
        // key, and nothing happens when there is no listener.
        if (intercept) {
            if (listener != null) {
                listener.filterDialog(dialog, dialogHashCode);
            }
        } else {
            if (disposable != null) {
                if (dialogSubscriptions == null) {
                    dialogSubscriptions = new SparseArray<>();
                }
                dialogSubscriptions.put(dialogHashCode, disposable);
                // Dialogs tied to a subscription are made cancelable.
                dialog.setCancelable(true);
            }

            // A second dialog under the same key dismisses and drops the first, so each key maps
            // to at most one dialog.
            if (dialogContainer.indexOfKey(dialogHashCode) >= 0) {
                LogUtils.i("DialogManger-->Dialog_dismiss-->" + dialogHashCode);
                dialogContainer.get(dialogHashCode).dismiss();
                dialogContainer.remove(dialogHashCode);
            }

            dialogContainer.put(dialogHashCode, dialog);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                    if (dialogInterface instanceof YzDialogInterface) {
                        YzDialogInterface iDialog = (YzDialogInterface) dialogInterface;
                        // A pause dismissal keeps the entry and the subscription and skips the
                        // caller's listener, so resume can show the same dialog again.
                        if (iDialog.getDismissFromHidden()) {
                            return;
                        }
                        // Looked up by the dialog itself rather than by key; disposal happens only
                        // when the entry was still present.
                        int indexOfValue = dialogContainer.indexOfValue(iDialog);
                        if (indexOfValue >= 0) {
                            dialogContainer.removeAt(indexOfValue);
                            if (disposable != null) {
                                disposable.dispose();
                            }
                        }

                        if (onDismissListener != null) {
                            onDismissListener.onDismiss(dialogInterface);
                        }
                    }
                }
            });

            LogUtils.i("DialogManger-->Dialog_show-->" + dialogHashCode + "dialogContainer.size=" + dialogContainer.size());

            dialog.show();
        }

    }

    /**
     * @param hasCode 取消指定hashcode的弹窗
     */
    public void cancelDialog(int hasCode) {
        LogUtils.i("DialogManger-->cancelDialog" + tag);
        if (dialogContainer != null && dialogContainer.size() > 0) {
            YzDialogInterface dialog = dialogContainer.get(hasCode);
            if (dialog != null) {
                // Clearing the hidden flag makes the dismiss listener take its full removal and
                // callback path.
                dialog.setDismissFromHidden(false);
                dialog.dismiss();
                LogUtils.i("Dialog_dismiss-->" + hasCode);
                dialogContainer.remove(hasCode);
            }
        }
    }

    /**
     * @param pause 状态
     *              恢复或暂停弹窗
     */
    public void resumeOrPauseAllDialog(boolean pause) {
        LogUtils.i("DialogManger-->resumeOrPauseAllDialog" + tag);

        if (dialogContainer != null && dialogContainer.size() > 0) {
            // Dialogs stay in the container either way; only their hidden flags and visibility
            // change.
            for (int i = 0; i < dialogContainer.size(); i++) {
                YzDialogInterface dialog = dialogContainer.valueAt(i);
                if (dialog != null) {
                    if (pause) {
                        // Both flags are set before dismiss or show, so the dialog and its
                        // listener see the new state during the call.
                        dialog.setShowFromHidden(false);
                        dialog.setDismissFromHidden(true);
                        dialog.dismiss();
                    } else {
                        dialog.setDismissFromHidden(false);
                        dialog.setShowFromHidden(true);
                        dialog.show();
                    }

                }
            }
        }

    }


    /**
     * Works like resumeOrPauseAllDialog for the one dialog under the given key; an unknown key
     * does nothing.
     */
    public void resumeOrPauseSingleDialog(boolean pause, int hasCode) {

        if (dialogContainer != null && dialogContainer.size() > 0) {
            YzDialogInterface dialog = dialogContainer.get(hasCode);
            if (dialog != null) {
                if (pause) {
                    dialog.setDismissFromHidden(true);
                    dialog.setShowFromHidden(false);
                    dialog.dismiss();
                } else {
                    dialog.setDismissFromHidden(false);
                    dialog.setShowFromHidden(true);
                    dialog.show();
                }

            }
        }

    }


    /**
     * 取消全部弹窗
     */
    public void cancelAllDialogs() {
        if (dialogContainer != null) {
            for (int i = 0; i < dialogContainer.size(); i++) {
                YzDialogInterface dialog = dialogContainer.valueAt(i);
                if (dialog != null) {
                    dialog.setDismissFromHidden(false);
                    dialog.dismiss();
                }
            }
            // Cleared after the loop, so no entry stays behind whatever the dismiss listeners
            // removed along the way.
            dialogContainer.clear();
        }
    }


}
