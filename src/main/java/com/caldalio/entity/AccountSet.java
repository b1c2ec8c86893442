/*
 * Keeps a list of accounts and the index of the current one; newAccountSet builds a set that holds
 * a single account, selected at index 0.
 */
package com.caldalio.entity;

import java.util.ArrayList;
import java.util.List;

public class AccountSet {
    private List<Account> accounts;
    private int currentIndex;

    public List<Account> getAccounts() {
        return accounts;
    }

    /**
     * Stores the given list reference as it is, so later changes made through that reference show
     * up here.
     */
    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public static AccountSet newAccountSet(String token, String uid, RespSyncMe resp) {
        AccountSet accountSet = new AccountSet();
        List<Account> list = new ArrayList<Account>();
        list.add(new Account(resp, uid, token));
        accountSet.setAccounts(list);
        accountSet.setCurrentIndex(0);
        return accountSet;
    }
}
