/*
 * Sends content to WhatsApp with an ACTION_SEND intent aimed at its package, and shows a short
 * toast when no matching activity exists.
 */
package com.caldalio.whatsapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.caldalio.share.R;

/**
 * Shares text to WhatsApp through its send intent.
 */
public class WhatsAppShare {

    private static final WhatsAppShare INSTANCE = new WhatsAppShare();

    public static WhatsAppShare getInstance() {
        return INSTANCE;
    }

    /** type is the MIME type of content (e.g. "text/plain"). */
    public void share(Context context, String type, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // A new task lets a non-Activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.app_not_installed, "WhatsApp"), Toast.LENGTH_SHORT).show();
        }
    }
}
