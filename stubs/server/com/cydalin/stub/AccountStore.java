/*
 * Stand-in part: the accounts that the maker's cloud keeps, held in memory and shared by the cloud
 * stand-in (CloudStub) and the push stand-in (PushStub), so that an account registered over the
 * cloud API can log in over the push connection.
 */
package com.cydalin.stub;

import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AccountStore {

    /** One account, with the fields that the app reads from the login reply's user info. */
    public static final class Account {
        public int userId;
        public String userName;
        public String password;
        public String token;
        public String fullId;
        public String name;
        public String phone;
        public String email = "";
        public String avatar = "";
        public String autologPassword;
        public int headerPerm;

        /** The user info that both stand-ins hand out after a login. */
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", userId);
            o.addProperty("user_token", token);
            o.addProperty("full_id", fullId);
            o.addProperty("name", name);
            o.addProperty("phone", phone);
            o.addProperty("email", email);
            o.addProperty("avatar", avatar);
            o.addProperty("autolog_password", autologPassword);
            o.addProperty("header_perm", headerPerm != 0);
            return o;
        }
    }

    /** The TLS context of both stand-ins: the key in the key store that -Dstub.keystore names. */
    static SSLContext tls() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        return tls;
    }

    private static final AccountStore INSTANCE = new AccountStore();
    private final Map<String, Account> byUserName = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(10001);

    public static AccountStore get() {
        return INSTANCE;
    }

    /** Adds an account; the user name is the phone number as the app sends it. */
    public synchronized Account register(String userName, String password, String name) {
        Account account = new Account();
        account.userId = nextId.getAndIncrement();
        account.userName = userName;
        account.phone = userName;
        account.password = password;
        account.name = name;
        account.fullId = "xui" + account.userId;
        account.token = UUID.randomUUID().toString().replace("-", "");
        account.autologPassword = UUID.randomUUID().toString().replace("-", "");
        byUserName.put(userName, account);
        return account;
    }

    public Account find(String userName) {
        return userName == null ? null : byUserName.get(userName);
    }

    public Account findByToken(String token) {
        for (Account account : byUserName.values()) {
            if (account.token.equals(token)) {
                return account;
            }
        }
        return null;
    }

    public Account findById(int userId) {
        for (Account account : byUserName.values()) {
            if (account.userId == userId) {
                return account;
            }
        }
        return null;
    }

    /** The account when the password, or the auto-login password, matches; otherwise null. */
    public Account check(String userName, String password, String autologPassword) {
        Account account = find(userName);
        if (account == null) {
            return null;
        }
        if (password != null && !password.isEmpty() && password.equals(account.password)) {
            return account;
        }
        if (autologPassword != null && !autologPassword.isEmpty() && autologPassword.equals(account.autologPassword)) {
            return account;
        }
        return null;
    }

    /** Moves the account to a new user name, the new phone number (a phone change). */
    public synchronized void rename(Account account, String newUserName) {
        byUserName.remove(account.userName, account);
        account.userName = newUserName;
        account.phone = newUserName;
        byUserName.put(newUserName, account);
    }

    public void clear() {
        byUserName.clear();
    }
}
