/*
 * Exercises the app's Room database under Robolectric through the real DAOs. Each test starts from
 * the shared database instance with all tables emptied, writes rows through one DAO, then reads
 * them back through queries that filter, join or count. Factory helpers at the end build leave and
 * notification rows for a single registration number. awaitValue drives the main looper so
 * LiveData results can be checked synchronously.
 */
package com.lanvibex.mysis.dataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.lanvibex.mysis.entity.AttendanceMasterModel;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;
import com.lanvibex.mysis.entity.LeaveMaster;
import com.lanvibex.mysis.entity.LeaveTypeListModel;
import com.lanvibex.mysis.entity.NotificationModel;
import com.lanvibex.mysis.entity.UserDetailModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** The Room data layer through the app's own AppDatabase and the shipped DAOs. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Set in open before every test, and the same instance comes back from every getDatabase call.
     */
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = AppDatabase.getDatabase(context);
        // Because the second lookup hands back the same object, rows from one test would survive
        // into the next without the clear below.
        assertSame(db, AppDatabase.getDatabase(context));
        db.clearAllTables();
    }

    @Test
    public void userDetailRoundTripsByRegNo() {
        UserDetailModel user = new UserDetailModel();
        user.setID("1");
        user.setRegNo("G1001");
        user.setName("Ravi Kumar");
        user.setPhone("9876543210");
        db.user_detail_dao().insert(Collections.singletonList(user));

        // Lookup is by registration number, not by ID, and an unknown number yields null.
        UserDetailModel read = db.user_detail_dao().getUserDetails("G1001");
        assertEquals("Ravi Kumar", read.getName());
        assertEquals("9876543210", read.getPhone());
        assertNull(db.user_detail_dao().getUserDetails("G9999"));
    }

    @Test
    public void leaveRecordJoinsMasterTransactionAndTypeAndSkipsCancelled() {
        LeaveTypeListModel type = new LeaveTypeListModel();
        type.setID("1");
        type.setLEAVE_ID("3");
        type.setLEAVE_TYPE("Casual");
        type.setCOLOR_CODE("#FF9800");
        // The type's LEAVE_ID of 3 matches the leave type the master helper sets, so a join on
        // leave type has a matching row.
        db.getLeaveTypeList_dao().singleInsert(type);
        db.leave_Master_Dao().singleInsert(master("M1", 0));
        // M2 carries status 2, which the assertion below treats as cancelled, while M1 with status
        // 0 stays a leave day.
        db.leave_Master_Dao().singleInsert(master("M2", 2));
        // Each day row points at one master, so the two dates differ only in their master's
        // status.
        db.leaveTransactionDetail_dao().insertList(Arrays.asList(day("T1", "M1", "2026-12-10"), day("T2", "M2", "2026-12-11")));

        assertNotNull(db.leaveTransactionDetail_dao().getLeaveRecord("G1001", "2026-12-10"));
        assertNull("a cancelled request (status 2) is not a leave day",
                db.leaveTransactionDetail_dao().getLeaveRecord("G1001", "2026-12-11"));
        assertNull(db.leaveTransactionDetail_dao().getLeaveRecord("G1001", "2026-12-12"));
    }

    @Test
    public void unreadCountIsLiveAndIgnoresReadAndExpired() {
        db.notification_dao().insert(Arrays.asList(
                notification("N1", 0, "2027-01-31 00:00:00"),
                notification("N2", 0, "2027-02-28 00:00:00"),
                notification("N3", 1, "2027-01-31 00:00:00"),
                notification("N4", 0, "2026-01-01 00:00:00")));
        // At this current time N1 and N2 count, N3 is already read and N4 expired earlier, giving
        // 2.
        LiveData<Integer> count = db.notification_dao().countUnRead("2026-12-17 10:00:00");
        // A one-element array lets the lambda store the observed value, since locals captured by a
        // lambda must be effectively final.
        Integer[] seen = new Integer[1];
        count.observeForever(n -> seen[0] = n);
        awaitValue(seen, 2);
        assertEquals(Integer.valueOf(2), seen[0]);

        // Replacing N1 with a read copy should push a new value through the same LiveData,
        // dropping the count from 2 to 1.
        NotificationModel read = notification("N1", 1, "2027-01-31 00:00:00");
        db.notification_dao().update(read);
        awaitValue(seen, 1);
        assertEquals(Integer.valueOf(1), seen[0]);
    }

    @Test
    public void anAttendanceMarkWithAStoredIdIsRefusedAndTheStoredOneKept() {
        // Gson builds the entity from the JSON keys, setting ID, JSON and FLAG without calling
        // setters.
        db.attendanceMasterDao().insert(new Gson().fromJson("{\"ID\":\"A1\",\"JSON\":\"in\",\"FLAG\":\"1\"}", AttendanceMasterModel.class));
        try {
            // The same ID with different content must raise a constraint error rather than
            // overwrite the first mark.
            db.attendanceMasterDao().insert(new Gson().fromJson("{\"ID\":\"A1\",\"JSON\":\"again\",\"FLAG\":\"0\"}", AttendanceMasterModel.class));
            fail("a second mark with the same ID was stored");
        } catch (SQLiteConstraintException expected) {
        }
        // Only the first row's JSON is returned for flag 1, showing that the failed insert left it
        // untouched.
        assertEquals(Collections.singletonList("in"), db.attendanceMasterDao().getJsonListToSync("1"));
    }

    /**
     * Polls for up to five seconds, idling the main looper so pending LiveData deliveries run. On
     * timeout it simply returns, and the caller's assertEquals then reports the wrong value.
     */
    private static void awaitValue(Integer[] seen, int expected) {
        long deadline = System.currentTimeMillis() + 5000;
        while ((seen[0] == null || seen[0] != expected) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Every master belongs to G1001 with leave type 3, so only the status varies between rows.
     */
    private static LeaveMaster master(String id, int status) {
        LeaveMaster m = new LeaveMaster();
        m.setID(id);
        m.setREGNO("G1001");
        m.setLEAVE_TYPE(3);
        m.setLeaveStatus(status);
        m.setFlag("0");
        return m;
    }

    private static LeaveDetailTransaction day(String id, String masterId, String date) {
        LeaveDetailTransaction t = new LeaveDetailTransaction();
        t.setID(id);
        t.setRegNo("G1001");
        t.setLeaveMaster_Id(masterId);
        t.setLeaveDate(date);
        t.setFlag("0");
        return t;
    }

    /**
     * Builds a notification with flag "0", where readStatus 1 means read in these tests, and
     * derives the title from the ID.
     */
    private static NotificationModel notification(String id, int readStatus, String expiry) {
        NotificationModel n = new NotificationModel();
        n.setId(id);
        n.setTitle("Notice " + id);
        n.setReadStatus(readStatus);
        n.setExpiryDate(expiry);
        n.setFlag("0");
        return n;
    }
}
