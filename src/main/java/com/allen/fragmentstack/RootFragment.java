package com.allen.fragmentstack;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/**
 * A page of the fragment stack. It starts other pages through FragmentIntent, optionally for a
 * result, and finishes itself like an Activity would; the RootActivity it is attached to holds the
 * stack.
 */
public class RootFragment extends Fragment {
    /**
     * The activity that holds the stack; set while attached.
     */
    protected RootActivity activity;
    private FragmentIntent fragmentIntent;
    RootFragment requester;
    int requestCode = -1;
    int resultCode;
    FragmentIntent resultData;
    boolean kept;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RootActivity) {
            activity = (RootActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initExtra(getIntent());
    }

    /**
     * The intent this page was started with. A page the system restored gets one rebuilt from its
     * class and arguments.
     */
    public FragmentIntent getIntent() {
        if (fragmentIntent == null) {
            fragmentIntent = new FragmentIntent(getClass());
            fragmentIntent.setArgs(getArguments());
        }
        return fragmentIntent;
    }

    void setIntent(FragmentIntent intent) {
        fragmentIntent = intent;
    }

    /**
     * Reads the start arguments; runs in onCreate, before any view exists.
     */
    protected void initExtra(FragmentIntent intent) {
    }

    /**
     * Called on a page already in the stack that is started again (FLAG_BRING_TO_FRONT,
     * FLAG_CLEAR_TOP, or a kept page): getIntent() already holds the new arguments.
     */
    protected void onNewIntent(Bundle args) {
    }

    /**
     * Called on a kept page (FLAG_ALWAYS_KEEP) when it is shown again.
     */
    protected void onAlwaysKeepShow() {
    }

    /**
     * Called before this page starts another one. Returning true means this page has taken care of
     * the start itself, and nothing more happens.
     */
    public boolean onIntentToFragment(FragmentIntent intent, int requestCode) {
        return false;
    }

    public void startFragment(Class<? extends RootFragment> cls) {
        startFragment(new FragmentIntent(cls));
    }

    public void startFragment(FragmentIntent intent) {
        startFragmentForResult(intent, -1);
    }

    /**
     * The started page's result comes back through onFragmentResult with this requestCode; a
     * negative requestCode asks for no result.
     */
    public void startFragmentForResult(FragmentIntent intent, int requestCode) {
        if (intent == null || onIntentToFragment(intent, requestCode)) {
            return;
        }
        if (activity != null) {
            activity.startFragmentForResult(this, intent, requestCode);
        }
    }

    /**
     * The result the requesting page receives when this page finishes.
     */
    public void setResult(int resultCode, FragmentIntent data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }

    /**
     * Changes the request code the requesting page receives this page's result under, with the
     * data to hand back.
     */
    public void setRequestCode(int requestCode, FragmentIntent data) {
        this.requestCode = requestCode;
        this.resultData = data;
    }

    protected void onFragmentResult(int requestCode, int resultCode, FragmentIntent data) {
    }

    void deliverResult(int requestCode, int resultCode, FragmentIntent data) {
        onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * Leaves the stack; a page started with FLAG_ALWAYS_KEEP is only hidden.
     */
    public void finish() {
        if (activity != null) {
            activity.finishFragment(this, false);
        }
    }

    /**
     * Leaves the stack, also when the page was started with FLAG_ALWAYS_KEEP.
     */
    public void finishRemoveAlwaysKeep() {
        if (activity != null) {
            activity.finishFragment(this, true);
        }
    }

    /**
     * Back key on the top page. Returning false lets the stack finish this page.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Key presses reach the top page first; returning true consumes the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Another page was pushed over this one.
     */
    public void onPauseInMyTask() {
    }

    /**
     * This page is the top of the stack again.
     */
    public void onResumeInMyTask() {
    }

    /**
     * This page is leaving the stack; its views still exist.
     */
    public void onDestroyInMyTask() {
    }

    public boolean isAlwaysKeep() {
        return getIntent().hasFlag(FragmentIntent.FLAG_ALWAYS_KEEP);
    }
}
