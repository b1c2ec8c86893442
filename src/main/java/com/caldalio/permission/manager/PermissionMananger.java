/*
 * Asks Android for runtime permission groups and reports one yes-or-no answer to a listener. Each
 * public request method builds a permission array and passes it to request. The storage part of
 * the array depends on the SDK level. request uses the given activity, or else the context stored
 * by init. It answers at once when it cannot ask or when every permission is already held.
 * Otherwise it adds a headless RequestFragment that asks the system and reports the result.
 * Callers that pass no activity need init to have run first; otherwise the listener hears false.
 */
package com.caldalio.permission.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caldalio.Basic;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions a feature needs (camera, microphone, storage, phone state) and
 * tells the listener whether all were granted. Already granted permissions answer at once; others
 * are asked through the activity.
 */
public class PermissionMananger {
    /**
     * Created on the first getInstances call and shared by every caller afterwards.
     */
    private static PermissionMananger instance;
    /**
     * Used only when request gets a null activity; it stays null until init runs.
     */
    private Context context;

    public interface PermissionGrantedListener {
        void granted(boolean isGranted);
    }

    public static PermissionMananger getInstances() {
        if (instance == null) {
            instance = new PermissionMananger();
        }
        return instance;
    }

    public void init(Context context) {
        // Stores the application context when there is one, so the singleton does not hold on to a
        // particular activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * On API 33 and up this returns only READ_MEDIA_IMAGES, whatever write is. Below API 29 with
     * write, it returns read and write. Otherwise it returns read alone. For example, on API 28
     * with write it gives two permissions, and on API 30 with write it gives one.
     */
    private static String[] storage(boolean write) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        if (write && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Flattens the groups in order and keeps duplicates; for example, {CAMERA} and {READ, WRITE}
     * give {CAMERA, READ, WRITE}.
     */
    private static String[] join(String[]... groups) {
        List<String> all = new ArrayList<>();
        for (String[] group : groups) {
            for (String permission : group) {
                all.add(permission);
            }
        }
        return all.toArray(new String[0]);
    }

    public void requestCamera(PermissionGrantedListener listener, Activity activity) {
        request(activity, listener, Manifest.permission.CAMERA);
    }

    public void requestRecordAudio(PermissionGrantedListener listener, Activity activity) {
        request(activity, listener, Manifest.permission.RECORD_AUDIO);
    }

    public void requestCameraAndRecordAudio(PermissionGrantedListener listener, Activity activity) {
        request(activity, listener, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    public void requestReadExternalStorage(PermissionGrantedListener listener, Activity activity) {
        request(activity, listener, storage(false));
    }

    public void requestReadAndWriteExternalStorage(PermissionGrantedListener listener, Activity activity) {
        request(activity, listener, storage(true));
    }

    public void requestCameraAndExternalStorage(PermissionGrantedListener listener, Activity activity) {
        request(activity, listener, join(new String[]{Manifest.permission.CAMERA}, storage(true)));
    }

    /** Through the activity on top. */
    public void requestPhoneStateAndWriteStoragePermission(PermissionGrantedListener listener) {
        // If there is no top activity, request falls back to the init context. It can then only
        // report permissions that are already held, and otherwise answers false.
        request(Basic.INSTANCE.getTopActivity(), listener, join(new String[]{Manifest.permission.READ_PHONE_STATE}, storage(true)));
    }

    /**
     * True only when every listed permission is held; an empty list gives true.
     */
    private boolean granted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void request(Activity activity, PermissionGrantedListener listener, String... permissions) {
        // The activity is preferred for the permission check and is required for actually asking.
        Context c = activity != null ? activity : context;
        if (c == null) {
            listener.granted(false);
            return;
        }
        if (granted(c, permissions)) {
            listener.granted(true);
            return;
        }
        // Asking needs a FragmentActivity. Adding a fragment with commit after the state is saved
        // would throw, so the listener gets false instead.
        if (!(activity instanceof FragmentActivity) || ((FragmentActivity) activity).getSupportFragmentManager().isStateSaved()) {
            listener.granted(false);
            return;
        }
        // The permissions and listener go into plain fields, not fragment arguments, so a fragment
        // the system recreates comes back without them.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commit();
    }

    /** Asks the system for the permissions once added, answers the listener and leaves. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x7e01;
        String[] permissions;
        PermissionGrantedListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A recreated fragment has null fields. It removes itself without asking, and no
            // listener is told.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            // An empty results array counts as not granted, because the loop cannot set all back
            // to true. The system can send empty results when the request is interrupted. For
            // example, {GRANTED, DENIED} gives false.
            boolean all = results.length > 0;
            for (int result : results) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (listener != null) {
                listener.granted(all);
            }
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
