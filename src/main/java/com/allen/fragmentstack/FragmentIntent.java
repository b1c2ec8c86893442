package com.allen.fragmentstack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What an Intent is to an Activity, for a RootFragment: the fragment class to start, its arguments
 * and how it is launched into the stack (launch flags, combined with |).
 */
public class FragmentIntent implements Parcelable {
    /**
     * A new instance is pushed (the default when no flag asks to reuse one).
     */
    public static final int FLAG_NEW_INSTANCE = 1;
    /**
     * An instance of the same class already in the stack is moved to the top and receives the new
     * arguments through onNewIntent; the fragments above it stay.
     */
    public static final int FLAG_BRING_TO_FRONT = 2;
    /**
     * An instance of the same class already in the stack receives the new arguments through
     * onNewIntent and every fragment above it is finished.
     */
    public static final int FLAG_CLEAR_TOP = 4;
    /**
     * finish() only hides the fragment; it stays alive until finishRemoveAlwaysKeep(), and starting
     * its class again with this flag brings that instance back (onNewIntent, onAlwaysKeepShow).
     */
    public static final int FLAG_ALWAYS_KEEP = 16;
    /**
     * Every other fragment in the stack is finished first.
     */
    public static final int FLAG_CLEAR_TASK = 32;

    public Class<? extends RootFragment> cls;
    private Bundle args;
    private int launchFlag;

    public FragmentIntent() {
    }

    public FragmentIntent(Class<? extends RootFragment> cls) {
        this.cls = cls;
    }

    public FragmentIntent(Class<? extends RootFragment> cls, int launchFlag) {
        this.cls = cls;
        this.launchFlag = launchFlag;
    }

    protected FragmentIntent(Parcel in) {
        String name = in.readString();
        if (name != null) {
            try {
                cls = Class.forName(name).asSubclass(RootFragment.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        args = in.readBundle(getClass().getClassLoader());
        launchFlag = in.readInt();
    }

    public Class<? extends RootFragment> getCls() {
        return cls;
    }

    public void setCls(Class<? extends RootFragment> cls) {
        this.cls = cls;
    }

    public int getLaunchFlag() {
        return launchFlag;
    }

    public void setLaunchFlag(int launchFlag) {
        this.launchFlag = launchFlag;
    }

    public boolean hasFlag(int flag) {
        return (launchFlag & flag) == flag;
    }

    /**
     * The arguments, or null while nothing has been put.
     */
    public Bundle getArguments() {
        return args;
    }

    public Bundle getArgs() {
        return args;
    }

    public void setArgs(Bundle args) {
        this.args = args;
    }

    private Bundle bundle() {
        if (args == null) {
            args = new Bundle();
        }
        return args;
    }

    /** Copies every argument of extras in, over any of the same key. */
    public void putAll(Bundle extras) {
        if (extras != null) {
            bundle().putAll(extras);
        }
    }

    public void putString(String key, String value) {
        bundle().putString(key, value);
    }

    public void putInt(String key, int value) {
        bundle().putInt(key, value);
    }

    public void putLong(String key, long value) {
        bundle().putLong(key, value);
    }

    public void putBoolean(String key, boolean value) {
        bundle().putBoolean(key, value);
    }

    public void putParcelable(String key, Parcelable value) {
        bundle().putParcelable(key, value);
    }

    public void putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle().putParcelableArrayList(key, value);
    }

    public void putSerializable(String key, Serializable value) {
        bundle().putSerializable(key, value);
    }

    public void putBundle(String key, Bundle value) {
        bundle().putBundle(key, value);
    }

    public String getString(String key) {
        return args == null ? null : args.getString(key);
    }

    public String getString(String key, String defaultValue) {
        return args == null ? defaultValue : args.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return args == null ? 0 : args.getInt(key);
    }

    public int getInt(String key, int defaultValue) {
        return args == null ? defaultValue : args.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return args == null ? 0L : args.getLong(key);
    }

    public boolean getBoolean(String key) {
        return args != null && args.getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return args == null ? defaultValue : args.getBoolean(key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T getParcelable(String key) {
        return args == null ? null : (T) args.getParcelable(key);
    }

    public <T extends Parcelable> ArrayList<T> getParcelableArrayList(String key) {
        return args == null ? null : args.<T>getParcelableArrayList(key);
    }

    public Serializable getSerializable(String key) {
        return args == null ? null : args.getSerializable(key);
    }

    public Bundle getBundle(String key) {
        return args == null ? null : args.getBundle(key);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cls == null ? null : cls.getName());
        dest.writeBundle(args);
        dest.writeInt(launchFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FragmentIntent> CREATOR = new Creator<FragmentIntent>() {
        @Override
        public FragmentIntent createFromParcel(Parcel in) {
            return new FragmentIntent(in);
        }

        @Override
        public FragmentIntent[] newArray(int size) {
            return new FragmentIntent[size];
        }
    };

    @Override
    public String toString() {
        return "FragmentIntent{" + (cls == null ? null : cls.getSimpleName()) + ", flag=" + launchFlag + ", args=" + args + "}";
    }
}
