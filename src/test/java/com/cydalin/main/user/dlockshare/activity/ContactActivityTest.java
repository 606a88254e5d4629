/*
 * Robolectric tests of adding a lock user from the phone's contacts. Before each test,
 * PhoneContacts is registered under the contacts authority, so the screen's contact queries are
 * answered from its in-memory rows, which a test fills before opening the screen. The
 * found-contact test grants READ_CONTACTS, checks the list's pinyin order, its letter headers and
 * the side bar's letter, then taps a contact so its number is searched and the account found is
 * added to the lock. The denied test answers the screen's permission request with a refusal and
 * checks that the screen closes.
 */
package com.cydalin.main.user.dlockshare.activity;

import static com.cydalin.main.AccountTestSupport.addLock;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.row;
import static com.cydalin.main.AccountTestSupport.text;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForRows;
import static com.cydalin.main.user.dlockshare.activity.ShareScreens.openFromMe;
import static com.cydalin.main.user.dlockshare.activity.ShareScreens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.view.SearchView;
import com.cydalin.stub.AccountStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Adding a lock user from the phone's contacts: READ_CONTACTS, the contacts sorted by the pinyin
 * of their names with the letter side bar, a tapped contact searched by its number and added.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest extends FamilyHeadTest {

    /**
     * The phone's contacts provider as ContactsContract serves phone numbers: one row a number,
     * with the columns asked for.
     */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Rows come back in the order added, so the list's sorted order below can only come from
         * the screen.
         */
        final List<ContentValues> rows = new ArrayList<>();

        void add(String name, String number) {
            ContentValues row = new ContentValues();
            row.put(Phone.DISPLAY_NAME, name);
            row.put(Phone.NUMBER, number);
            // Photo id 0 for every contact.
            row.put(Phone.PHOTO_ID, 0L);
            // Contact ids count up from 1 in the order contacts are added.
            row.put(Phone.CONTACT_ID, (long) rows.size() + 1);
            rows.add(row);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The URI, selection, arguments and sort order are ignored: every query returns all
            // rows, with the columns the caller asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // A column the row lacks is left null.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a single phone number item.
            return Phone.CONTENT_ITEM_TYPE;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported; insert, delete and update all throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }

    private PhoneContacts contacts;

    @Before
    public void registerContacts() {
        // Registering the provider under ContactsContract.AUTHORITY routes the app's resolver
        // queries to it; rows added later still show, since each query reads the list as it
        // stands.
        contacts = Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    /** From the lock's users, "add user", then "add from contacts". */
    private static ContactActivity openContacts() throws Exception {
        DlockShareUserActivity users = start(DlockShareUserActivity.class, openFromMe());
        users.findViewById(R.id.ll_add_dlock_share).performClick();
        AddDlockShareActivity add = start(AddDlockShareActivity.class, waitForNextIntent());
        // The invite entry leads to the contacts screen.
        add.findViewById(R.id.rl_invite_user).performClick();
        return start(ContactActivity.class, waitForNextIntent());
    }

    @Test
    public void addsAContactFoundByItsNumber() throws Exception {
        AccountStore.Account friend = newAccount();
        addLock(head, "lock-front", "Front door");
        // The numbers come in three forms: spaced with a +86 prefix, the friend's phone with a +86
        // prefix and a space after its third digit, and plain digits.
        contacts.add("张伟", "+86 138 0000 0001");
        contacts.add("Anna", "+86 " + friend.phone.substring(0, 3) + " " + friend.phone.substring(3));
        contacts.add("李娜", "13900000002");
        // Granted before the screen opens, so the contacts load without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        final ContactActivity screen = openContacts();
        final ListView list = (ListView) screen.findViewById(R.id.lv_contact_data);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for all three contacts to load.
                return list.getAdapter().getCount() == 3;
            }
        });
        // Sorted by the pinyin of the names: Anna under A, 李娜 under L (Li), 张伟 under Z (Zhang).
        assertEquals("Anna", contactName(list, 0));
        assertEquals("李娜", contactName(list, 1));
        assertEquals("张伟", contactName(list, 2));
        // The row starting a letter's group shows that letter as its header.
        assertEquals("Z", ((TextView) contactRow(list, 2).findViewById(R.id.catalog)).getText().toString());

        // the side bar's Z (27th of 28 letters) shows its letter
        View sideBar = screen.findViewById(R.id.sidrbar);
        // Laid out 280 px high, 28 letters get 10 px each; y = 265 falls in 260 to 270, index 26,
        // the 27th letter.
        sideBar.layout(0, 0, 30, 280);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x 10, y 265 with no meta state; its down and event times are
        // both now.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 265, 0));
        // The dialog view shows the letter being touched.
        assertEquals("Z", ((TextView) screen.findViewById(R.id.dialog)).getText().toString());

        // a tapped contact is searched by its number (once as the box takes it, once for the tap)
        RecyclerView results = (RecyclerView) screen.findViewById(R.id.rv_search_contact_data);
        // Counts every change notice of the search results, one per answer.
        final int[] answers = {0};
        results.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers[0]++;
            }
        });
        // A click on position 0, the friend as Anna.
        list.performItemClick(contactRow(list, 0), 0, 0);
        // The box gets the friend's phone with the +86 prefix and spaces stripped from the
        // contact's number.
        assertEquals(friend.phone, ((SearchView) screen.findViewById(R.id.sv_search_contact_user)).getEtInput().getText().toString());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Two answers are awaited: one for the number entering the box, one for the tap.
                return answers[0] == 2;
            }
        });
        waitForRows(results, 1);
        assertEquals(friend.name, text(results, 0, R.id.tv_dlock_share_user_name));
        row(results, 0).findViewById(R.id.btn_dlock_share_add).performClick();

        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast("添加成功");
            }
        });
        assertEquals(Arrays.asList(head.userId, friend.userId), cloud.usersOfDevice("lock-front"));
        // After the add, the next screen started is the lock's users screen.
        assertEquals(DlockShareUserActivity.class.getName(), waitForNextIntent().getComponent().getClassName());
    }

    @Test
    public void aDeniedContactsPermissionClosesTheScreen() throws Exception {
        addLock(head, "lock-front", "Front door");
        ContactActivity screen = openContacts();

        // Without a grant, the screen asks for READ_CONTACTS alone, which Robolectric records
        // without answering.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_CONTACTS}, asked.requestedPermissions);
        // The test answers with the request's own code and a refusal.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(screen.isFinishing());
    }

    private static View contactRow(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row for the position, read without
        // the list being laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String contactName(ListView list, int position) {
        return ((TextView) contactRow(list, position).findViewById(R.id.tv_contact_name)).getText().toString();
    }
}
