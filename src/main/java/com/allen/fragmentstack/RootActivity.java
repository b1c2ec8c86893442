package com.allen.fragmentstack;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fragment stack: each started RootFragment is added to the container
 * (getContainerId()) over the one before, which is hidden. Finishing the top page shows the one
 * below and hands it the result it asked for; finishing the last page finishes the activity.
 */
public abstract class RootActivity extends AppCompatActivity {
    /**
     * The pages in stack order, the top one last.
     */
    private final ArrayList<RootFragment> stack = new ArrayList<>();
    /**
     * Pages started with FLAG_ALWAYS_KEEP that were finished: hidden, but kept alive to come back.
     */
    private final ArrayList<RootFragment> kept = new ArrayList<>();

    /**
     * The view the pages are placed in; the content view unless an activity names its own.
     */
    protected int getContainerId() {
        return android.R.id.content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Pages the system restored come back to the stack and the kept list in the order saved.
            restorePages(savedInstanceState, "root_stack_", stack);
            restorePages(savedInstanceState, "root_kept_", kept);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savePages(outState, "root_stack_", stack);
        savePages(outState, "root_kept_", kept);
    }

    private void savePages(Bundle outState, String key, List<RootFragment> pages) {
        outState.putInt(key + "count", pages.size());
        for (int i = 0; i < pages.size(); i++) {
            getSupportFragmentManager().putFragment(outState, key + i, pages.get(i));
        }
    }

    private void restorePages(Bundle savedInstanceState, String key, List<RootFragment> pages) {
        for (int i = 0; i < savedInstanceState.getInt(key + "count"); i++) {
            Fragment page = getSupportFragmentManager().getFragment(savedInstanceState, key + i);
            if (page instanceof RootFragment) {
                pages.add((RootFragment) page);
            }
        }
    }

    public List<RootFragment> getFragmentStack() {
        return stack;
    }

    /**
     * The page on top of the stack, or null when the stack is empty.
     */
    public RootFragment getTopFragment() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public void startFragment(Class<? extends RootFragment> cls) {
        startFragment(new FragmentIntent(cls));
    }

    public void startFragment(FragmentIntent intent) {
        startFragmentForResult(null, intent, -1);
    }

    /**
     * The result goes to the page on top now.
     */
    public void startFragmentForResult(FragmentIntent intent, int requestCode) {
        startFragmentForResult(getTopFragment(), intent, requestCode);
    }

    public void startFragmentForResult(RootFragment requester, FragmentIntent intent, int requestCode) {
        if (intent == null || intent.cls == null || isFinishing()) {
            return;
        }
        RootFragment oldTop = getTopFragment();
        RootFragment existing = null;
        boolean keep = intent.hasFlag(FragmentIntent.FLAG_ALWAYS_KEEP);
        if (keep || intent.hasFlag(FragmentIntent.FLAG_BRING_TO_FRONT) || intent.hasFlag(FragmentIntent.FLAG_CLEAR_TOP)) {
            existing = find(stack, intent.cls);
        }
        if (existing == null && keep) {
            // A kept page of the class comes back instead of a second one.
            existing = find(kept, intent.cls);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (intent.hasFlag(FragmentIntent.FLAG_CLEAR_TASK)) {
            for (RootFragment page : new ArrayList<>(stack)) {
                if (page != existing) {
                    remove(transaction, page);
                }
            }
        } else if (existing != null && intent.hasFlag(FragmentIntent.FLAG_CLEAR_TOP) && stack.contains(existing)) {
            for (int i = stack.size() - 1; stack.get(i) != existing; i--) {
                remove(transaction, stack.get(i));
            }
        }
        RootFragment page;
        if (existing != null) {
            page = existing;
            boolean wasKept = kept.remove(page);
            stack.remove(page);
            stack.add(page);
            page.kept = false;
            page.requester = requester;
            page.requestCode = requestCode;
            page.resultCode = 0;
            page.resultData = null;
            if (intent.getArguments() != null) {
                page.getIntent().setArgs(intent.getArguments());
            }
            page.getIntent().setLaunchFlag(intent.getLaunchFlag());
            transaction.show(page);
            hideOldTop(transaction, oldTop, page);
            transaction.commitAllowingStateLoss();
            Bundle args = page.getIntent().getArguments();
            page.onNewIntent(args != null ? args : new Bundle());
            if (wasKept) {
                page.onAlwaysKeepShow();
            }
            page.onResumeInMyTask();
        } else {
            try {
                page = intent.cls.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot create " + intent.cls, e);
            }
            page.setIntent(intent);
            page.setArguments(intent.getArguments());
            page.requester = requester;
            page.requestCode = requestCode;
            stack.add(page);
            transaction.add(getContainerId(), page, intent.cls.getName());
            hideOldTop(transaction, oldTop, page);
            transaction.commitAllowingStateLoss();
        }
    }

    private void hideOldTop(FragmentTransaction transaction, RootFragment oldTop, RootFragment newTop) {
        if (oldTop != null && oldTop != newTop && (stack.contains(oldTop) || kept.contains(oldTop))) {
            transaction.hide(oldTop);
            oldTop.onPauseInMyTask();
        }
    }

    private static RootFragment find(List<RootFragment> pages, Class<?> cls) {
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (pages.get(i).getClass() == cls) {
                return pages.get(i);
            }
        }
        return null;
    }

    private void remove(FragmentTransaction transaction, RootFragment page) {
        stack.remove(page);
        kept.remove(page);
        page.onDestroyInMyTask();
        transaction.remove(page);
    }

    /**
     * Finishes the page on top of the stack.
     */
    public void finishFragment() {
        RootFragment top = getTopFragment();
        if (top != null) {
            top.finish();
        }
    }

    /**
     * Takes the page out of the stack (a FLAG_ALWAYS_KEEP page is only hidden unless removeKept),
     * shows the page below, and hands the requesting page its result.
     */
    void finishFragment(RootFragment page, boolean removeKept) {
        boolean inStack = stack.contains(page);
        if (!inStack && !(removeKept && kept.contains(page))) {
            return;
        }
        boolean wasTop = page == getTopFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (inStack && page.isAlwaysKeep() && !removeKept) {
            stack.remove(page);
            kept.add(page);
            page.kept = true;
            transaction.hide(page);
            page.onPauseInMyTask();
        } else {
            remove(transaction, page);
        }
        RootFragment newTop = getTopFragment();
        if (wasTop && newTop != null) {
            transaction.show(newTop);
        }
        transaction.commitAllowingStateLoss();
        if (inStack) {
            RootFragment requester = page.requester;
            page.requester = null;
            if (requester != null && page.requestCode >= 0 && requester.isAdded()) {
                requester.deliverResult(page.requestCode, page.resultCode,
                        page.resultData != null ? page.resultData : new FragmentIntent());
            }
        }
        if (stack.isEmpty()) {
            finish();
        } else if (wasTop) {
            newTop.onResumeInMyTask();
        }
    }

    @Override
    public void onBackPressed() {
        RootFragment top = getTopFragment();
        if (top != null && top.onBackPressed()) {
            return;
        }
        if (top != null && stack.size() > 1) {
            top.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        RootFragment top = getTopFragment();
        if (top != null && top.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
