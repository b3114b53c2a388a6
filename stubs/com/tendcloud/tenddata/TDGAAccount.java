/* Small replacement for the TalkingData game analytics SDK, whose service cannot be had here: the
 * player's account, which keeps what it is given. */
package com.tendcloud.tenddata;

import android.content.Context;

public class TDGAAccount {
    static TDGAAccount current;
    final String accountId;
    private AccountType accountType;
    private String accountName;
    private Gender gender;
    private int age;
    private int level;

    public enum AccountType { ANONYMOUS, QQ, WEIXIN }

    public enum Gender { FEMALE, MALE }

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        current = new TDGAAccount(accountId);
        TalkingDataGA.record("setAccount");
        return current;
    }

    /** Before any setAccount, an account with no id stands for the device. */
    public static TDGAAccount getTDGAccount(Context context) {
        if (current == null) {
            current = new TDGAAccount(null);
        }
        return current;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setLevel(int level) {
        this.level = level;
        TalkingDataGA.record("setLevel " + level);
    }

    @Override
    public String toString() {
        return "TDGAAccount{id=" + accountId + ", type=" + accountType + ", name=" + accountName
                + ", gender=" + gender + ", age=" + age + ", level=" + level + "}";
    }
}
