/*
 * Declares the app's Room database and hands out its DAOs. getDatabase builds one instance per
 * process and caches it in a static field, and callers then reach each table through the abstract
 * DAO getters, which Room implements. Many of the tables below share a FLAG column that their DAOs
 * filter on, for example to delete rows with flag 0 or to count rows with flag 1, and a
 * DATE_MODIFIED column whose maximum the DAOs expose. Since queries may run on the main thread,
 * large reads or writes on any of these tables block the UI while they run.
 */
package com.lanvibex.mysis.dataBase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvibex.mysis.Model.General_Rule_Model;
import com.lanvibex.mysis.Model.Request_Post_Model;
import com.lanvibex.mysis.Model.Requet_Model;
import com.lanvibex.mysis.Model.Secort_Duty_Model;
import com.lanvibex.mysis.entity.AKR_POST_MODEL;
import com.lanvibex.mysis.entity.App_Update_Model;
import com.lanvibex.mysis.entity.AttendanceGuardPicModel;
import com.lanvibex.mysis.entity.AttendanceMasterModel;
import com.lanvibex.mysis.entity.DailyAttendanceDetail;
import com.lanvibex.mysis.entity.Duty_PostDetail_Model;
import com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel;
import com.lanvibex.mysis.entity.EmployeeAssignedUnit;
import com.lanvibex.mysis.entity.Flash_Message_Model;
import com.lanvibex.mysis.entity.GetKitReplacementMaster_Get_Data_Master_Model;
import com.lanvibex.mysis.entity.GetSiteDetail;
import com.lanvibex.mysis.entity.Get_KitReplacement_Master_Model;
import com.lanvibex.mysis.entity.HelpTableModel;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;
import com.lanvibex.mysis.entity.LeaveMaster;
import com.lanvibex.mysis.entity.LeaveTypeListModel;
import com.lanvibex.mysis.entity.NotificationModel;
import com.lanvibex.mysis.entity.PeriodicTrackingInfoModel;
import com.lanvibex.mysis.entity.ProfileModel;
import com.lanvibex.mysis.entity.RankMatrixTable;
import com.lanvibex.mysis.entity.RosterModel;
import com.lanvibex.mysis.entity.ServiceInfoDetail;
import com.lanvibex.mysis.entity.ShiftMasterModel;
import com.lanvibex.mysis.entity.UnitDetailModel;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.entity.Weekly_Off_Master;

/**
 * The app's Room database. Its implementation is the shipped AppDatabase_Impl (annotation
 * processors do not run here), which Room.databaseBuilder finds by name; the @Database list below
 * documents the 32 tables that class creates, in its order, at its schema version 28.
 */
@Database(entities = {
        ShiftMasterModel.class,
        EmployeeAssignedUnit.class,
        UserDetailModel.class,
        RosterModel.class,
        DocumentTable.class,
        LeaveDetailTransaction.class,
        Duty_PostDetail_Model.class,
        EmployeeAllowedShiftDutyDetailModel.class,
        ServiceInfoDetail.class,
        DailyAttendanceDetail.class,
        ProfileModel.class,
        EmployeDetailsModel.class,
        HelpTableModel.class,
        AttendanceMasterModel.class,
        AttendanceGuardPicModel.class,
        UnitDetailModel.class,
        Weekly_Off_Master.class,
        App_Update_Model.class,
        Flash_Message_Model.class,
        GetSiteDetail.class,
        NotificationModel.class,
        PeriodicTrackingInfoModel.class,
        LeaveMaster.class,
        LeaveTypeListModel.class,
        RankMatrixTable.class,
        General_Rule_Model.class,
        Secort_Duty_Model.class,
        Request_Post_Model.class,
        Get_KitReplacement_Master_Model.class,
        GetKitReplacementMaster_Get_Data_Master_Model.class,
        AKR_POST_MODEL.class,
        Requet_Model.class
}, version = 28, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Name of the SQLite file in the app's databases directory; changing it opens a new, empty
    // database, and the old file stays behind.
    private static final String DATABASE_NAME = "mysis_db";

    // Read and written only inside the synchronized getDatabase, so concurrent first calls still
    // build one instance.
    private static AppDatabase INSTANCE;

    // A getter's name does not always match its DAO type: markAttendanceDao returns
    // DailyAttendanceDetail_DAO and leaveTransactionDetail_dao returns LeaveEmployeeDetail_Dao, so
    // search by type when tracing a table.
    public abstract ShifMaster_DAO shifMaster_dao();

    public abstract RankMatrix_DAO rankMatrix_dao();

    public abstract Gener_Rule_DAO gener_rule_dao();

    public abstract GET_KIT_REPLACEMENT_MASTER_DAO get_kit_replacement_master_dao();

    public abstract AKR_POST_DAO akr_post_dao();

    public abstract GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER_DAO get_kit_replacement_master_get_data_master_dao();

    public abstract Scoart_Duty_DAO scoart_duty_dao();

    public abstract DocumentDao documentDao();

    public abstract EmployeeAssignUnitDAO employeeAssignUnitDAO();

    public abstract Weekly_Off_Master_Dao weekly_off_master_dao();

    public abstract UnitDetailDao unitDetailDao();

    public abstract Notification_DAO notification_dao();

    public abstract Request_Posting_DAO request_posting_dao();

    public abstract EmployeeAllowedShiftDuty_Dao employeeAllowedShiftDuty_dao();

    public abstract Request_Get_DAO request_get_dao();

    public abstract App_Update_Dao app_update_dao();

    public abstract TrackingInfoDAO trackingInfoDAO();

    public abstract User_Detail_Dao user_detail_dao();

    public abstract HelpTableDao helpTableDao();

    // Unlike its neighbours, this getter carries a get prefix.
    public abstract Employee_DAO getEmployee_dao();

    public abstract FlashMessageDao flashMessageDao();

    public abstract RosterDetailDao rosterDetailDao();

    public abstract ProfileDao profileDao();

    public abstract LeaveEmployeeDetail_Dao leaveTransactionDetail_dao();

    public abstract GetLeaveTypeList_Dao getLeaveTypeList_dao();

    public abstract DailyAttendanceDetail_DAO markAttendanceDao();

    public abstract LeaveMaster_Dao leave_Master_Dao();

    public abstract AttendanceMasterDao attendanceMasterDao();

    public abstract SiteDetail_DAO siteDetail_DAO();

    public abstract Duty_Post_Detail_Dao duty_post_detail_dao();

    public abstract ServiceInfoDetail_DAO serviceDAO();

    public abstract AttendancePicDao attendancePicDao();

    /**
     * The one database of the process, built on first call from the application context so it does
     * not hold an Activity. DAO calls run on the calling thread, the main thread included, and a
     * schema version change drops and recreates the tables.
     */
    public static synchronized AppDatabase getDatabase(Context context) {
        // Only the first call uses the context; later calls return the cached instance whatever
        // context they pass.
        if (INSTANCE == null) {
            // The destructive fallback drops every table, including rows not yet uploaded,
            // whenever the stored schema version differs from 28 and no migration is supplied.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }
}
