/*
 * Defines the concrete SQLite schema behind AppDatabase and hands out its data-access objects.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens
 * thirty-two tables plus room_master_table, then builds the platform open helper from the supplied
 * configuration. The same table list appears in five places: createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables. All five must stay in step with
 * each other and with schema version 28. Each DAO accessor creates its implementation on first
 * use, passing this database, and returns the cached instance on every later call.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Subclass of AppDatabase that the rest of the app reaches through the abstract accessors it
 * overrides. Its own state is the lazily filled DAO fields below. The open callback also reads and
 * writes state inherited from RoomDatabase, namely mDatabase and mCallbacks.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached ShifMaster_DAO_Impl, null until shifMaster_dao() first runs. It is volatile so that a
   * thread seeing it non-null outside the lock also sees the object fully built, which the
   * double-checked pattern in every accessor relies on.
   */
  private volatile ShifMaster_DAO _shifMasterDAO;

  /**
   * Filled once by rankMatrix_dao(), with the same volatile double-checked caching as
   * _shifMasterDAO.
   */
  private volatile RankMatrix_DAO _rankMatrixDAO;

  /**
   * Filled once by gener_rule_dao(); stays null until that accessor is first called.
   */
  private volatile Gener_Rule_DAO _generRuleDAO;

  /**
   * Filled once by get_kit_replacement_master_dao().
   */
  private volatile GET_KIT_REPLACEMENT_MASTER_DAO _gETKITREPLACEMENTMASTERDAO;

  /**
   * Filled once by akr_post_dao().
   */
  private volatile AKR_POST_DAO _aKRPOSTDAO;

  /**
   * Filled once by get_kit_replacement_master_get_data_master_dao().
   */
  private volatile GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER_DAO _gETKITREPLACEMENTMASTERGETDATAMASTERDAO;

  /**
   * Filled once by scoart_duty_dao().
   */
  private volatile Scoart_Duty_DAO _scoartDutyDAO;

  /**
   * Filled once by documentDao().
   */
  private volatile DocumentDao _documentDao;

  /**
   * Filled once by employeeAssignUnitDAO().
   */
  private volatile EmployeeAssignUnitDAO _employeeAssignUnitDAO;

  /**
   * Filled once by weekly_off_master_dao().
   */
  private volatile Weekly_Off_Master_Dao _weeklyOffMasterDao;

  /**
   * Filled once by unitDetailDao().
   */
  private volatile UnitDetailDao _unitDetailDao;

  /**
   * Filled once by notification_dao().
   */
  private volatile Notification_DAO _notificationDAO;

  /**
   * Filled once by request_posting_dao().
   */
  private volatile Request_Posting_DAO _requestPostingDAO;

  /**
   * Filled once by employeeAllowedShiftDuty_dao().
   */
  private volatile EmployeeAllowedShiftDuty_Dao _employeeAllowedShiftDutyDao;

  /**
   * Filled once by request_get_dao().
   */
  private volatile Request_Get_DAO _requestGetDAO;

  /**
   * Filled once by app_update_dao().
   */
  private volatile App_Update_Dao _appUpdateDao;

  /**
   * Filled once by trackingInfoDAO().
   */
  private volatile TrackingInfoDAO _trackingInfoDAO;

  /**
   * Filled once by user_detail_dao().
   */
  private volatile User_Detail_Dao _userDetailDao;

  /**
   * Filled once by helpTableDao().
   */
  private volatile HelpTableDao _helpTableDao;

  /**
   * Filled once by getEmployee_dao(); this accessor uses a get prefix, unlike most of the others.
   */
  private volatile Employee_DAO _employeeDAO;

  /**
   * Filled once by flashMessageDao().
   */
  private volatile FlashMessageDao _flashMessageDao;

  /**
   * Filled once by rosterDetailDao().
   */
  private volatile RosterDetailDao _rosterDetailDao;

  /**
   * Filled once by profileDao().
   */
  private volatile ProfileDao _profileDao;

  /**
   * Filled by leaveTransactionDetail_dao(), not by a method named after the field's type, so
   * search by accessor name when tracing its use.
   */
  private volatile LeaveEmployeeDetail_Dao _leaveEmployeeDetailDao;

  /**
   * Filled once by getLeaveTypeList_dao().
   */
  private volatile GetLeaveTypeList_Dao _getLeaveTypeListDao;

  /**
   * Filled by markAttendanceDao(); the accessor name differs from the DailyAttendanceDetail_DAO
   * type it returns.
   */
  private volatile DailyAttendanceDetail_DAO _dailyAttendanceDetailDAO;

  /**
   * Filled once by leave_Master_Dao().
   */
  private volatile LeaveMaster_Dao _leaveMasterDao;

  /**
   * Filled once by attendanceMasterDao().
   */
  private volatile AttendanceMasterDao _attendanceMasterDao;

  /**
   * Filled once by siteDetail_DAO().
   */
  private volatile SiteDetail_DAO _siteDetailDAO;

  /**
   * Filled once by duty_post_detail_dao().
   */
  private volatile Duty_Post_Detail_Dao _dutyPostDetailDao;

  /**
   * Filled by serviceDAO(), which returns a ServiceInfoDetail_DAO.
   */
  private volatile ServiceInfoDetail_DAO _serviceInfoDetailDAO;

  /**
   * Filled once by attendancePicDao(), the last of the thirty-two cached DAO fields.
   */
  private volatile AttendancePicDao _attendancePicDao;

  /**
   * RoomDatabase calls this during initialisation with the builder's configuration. It returns the
   * helper whose callback decides, when the file is opened, whether to create it, upgrade it or
   * just validate it.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The constructor argument 28 is the schema version; RoomOpenHelper compares it with the
    // file's stored version to choose between creation and migration. The first trailing string is
    // the identity hash, which must equal the value written into room_master_table by
    // createAllTables. The second string is the legacy hash. Changing any table below without
    // updating the version and a migration path fails the identity or schema check on existing
    // installs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      // Runs on a brand-new file, and again after dropAllTables during destructive fallback. IF
      // NOT EXISTS keeps each statement harmless when the table is already present. No foreign
      // keys or indices are declared anywhere, which is why every validation block builds empty
      // sets for them.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Twelve columns, with ID as the sole primary key and the only NOT NULL column. SQLite
        // otherwise accepts NULL in a non-INTEGER primary key, so the explicit NOT NULL is what
        // guarantees every row has a usable ID. DUTY_HOUR is declared before ID; that order has no
        // effect on validation because TableInfo compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SHIFT_MASTER` (`DUTY_HOUR` TEXT, `ID` TEXT NOT NULL, `SHIFT_NAME` TEXT, `UNIT_CODE` TEXT, `START_TIME` TEXT, `END_TIME` TEXT, `START_DATE` TEXT, `END_DATE` TEXT, `DATE_MODIFIED` TEXT, `JSON` TEXT, `UNIT_ID` TEXT, `FLAG` TEXT, PRIMARY KEY(`ID`))");
        // Seventeen columns. Besides ID, four INTEGER columns are NOT NULL: DELETED, IS_PRIMARY,
        // FLAG and WORKING_HRS. An insert that leaves any of them null fails with a constraint
        // error instead of storing null. FLAG is INTEGER here, though most other tables declare it
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EMPLOYEE_ASSIGN_UNIT_TABLE` (`ID` TEXT NOT NULL, `SERVICE_CODE` TEXT, `POST_ID` TEXT, `SHIFT_ID` TEXT, `UNIT_CODE` TEXT, `REGNO` TEXT, `DELETED` INTEGER NOT NULL, `IS_PRIMARY` INTEGER NOT NULL, `SITE_NAME` TEXT, `BRANCH_CODE` TEXT, `BRANCH_NAME` TEXT, `DATE_MODIFIED` TEXT, `JSON` TEXT, `WORKING_DAYS` TEXT, `FLAG` INTEGER NOT NULL, `WORKING_HRS` INTEGER NOT NULL, `UNIT_ID` TEXT, PRIMARY KEY(`ID`))");
        // The widest table, at thirty-three columns; only ID, USER_RATING and USER_BADGES are NOT
        // NULL. Mixed-case names such as supRegNo and aIRegNo are matched exactly as map keys
        // during validation, so changing a name's case on either side makes the check fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER_DETAIL` (`ID` TEXT NOT NULL, `USERNAME` TEXT, `UNIT_CODE` TEXT, `COMPANY_NAME` TEXT, `REGNO` TEXT, `FULLNAME` TEXT, `PHONE` TEXT, `EMAIL` TEXT, `DESIGNATION` TEXT, `BRANCH_CODE` TEXT, `BRANCH_NAME` TEXT, `EXPIRY_DATE` TEXT, `PROFILE_PICTURE` TEXT, `DATE_MODIFIED` TEXT, `JSON` TEXT, `EMP_RANK` TEXT, `USER_RATING` INTEGER NOT NULL, `USER_BADGES` INTEGER NOT NULL, `PENDING_APPROVAL` TEXT, `CHANGE_CONTACT_NO` TEXT, `FLAG` TEXT, `SUPER_VISIOR_NAME` TEXT, `SUPER_VISIOR_PHONE` TEXT, `SUPER_VISIOR_EMAIL` TEXT, `supRegNo` TEXT, `supPicture` TEXT, `aIRegNo` TEXT, `aIName` TEXT, `aIEmail` TEXT, `aIMobile` TEXT, `AI_Picture` TEXT, `HELPLINE_NO` TEXT, `SHOW_AUTO_POTING_OPTION` TEXT, PRIMARY KEY(`ID`))");
        // Nineteen columns, all nullable except the ID key. Dates and times such as ROSTER_DATE
        // and SHIFT_START_TIME are TEXT, so any SQL ordering or range test on them compares
        // strings character by character rather than instants.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ROSTER_DETAIL` (`ID` TEXT NOT NULL, `UNIT_CODE` TEXT, `GEO_LOCATION` TEXT, `DUTY_IN_ENABLE_TIME` TEXT, `DUTY_OUT_DISABLE_TIME` TEXT, `SHIFT_ID` TEXT, `UNIT_NAME` TEXT, `ROSTER_DATE` TEXT, `DATE_MODIFIED` TEXT, `REGNO` TEXT, `ROSTER_ID` TEXT, `DUTY_POST_ID` TEXT, `DUTY_RANK` TEXT, `JSON` TEXT, `FLAG` TEXT, `SHIFT_START_TIME` TEXT, `SHIFT_END_TIME` TEXT, `QR_CODE` TEXT, `UNIT_ID` TEXT, PRIMARY KEY(`ID`))");
        // Nine columns. CAN_DOWNLOAD is INTEGER but nullable, unlike the NOT NULL integers
        // elsewhere. Validation checks that nullability flag, so making it NOT NULL needs a new
        // version and a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DOCUMENT_TABLE` (`ID` TEXT NOT NULL, `REGNO` TEXT, `DOCUMENT_NAME` TEXT, `DOCUMENT_IMAGE_URL` TEXT, `DOWNLOAD_URL` TEXT, `CAN_DOWNLOAD` INTEGER, `DATE_MODIFIED` TEXT, `JSON` TEXT, `FLAG` TEXT, PRIMARY KEY(`ID`))");
        // Ten columns, with LEAVE_TYPE_ID as the one NOT NULL integer. LEAVE_MASTER_ID is plain
        // TEXT with no foreign key, so SQLite does not stop a row from naming a LEAVE_MASTER ID
        // that does not exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LEAVE_TRANSACTION_DETAILS` (`ID` TEXT NOT NULL, `REGNO` TEXT, `IS_OFF` TEXT, `LEAVE_TYPE_ID` INTEGER NOT NULL, `JSON` TEXT, `FLAG` TEXT, `LEAVE_DATE` TEXT, `LEAVE_DESCRIPTION` TEXT, `LEAVE_MASTER_ID` TEXT, `DATE_MODIFIED` TEXT, PRIMARY KEY(`ID`))");
        // Twenty-three columns. IGNORE_BLANK_LOCATION is NOT NULL, while STRENGTH, IS_TEMPORARY,
        // IS_CRITICAL and DELETED are nullable integers. The column cREATEDBY keeps its unusual
        // casing and must be spelled identically in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DUTY_POST_DETAIL` (`ID` TEXT NOT NULL, `POST_NAME` TEXT, `QR_CODE` TEXT, `LANDMARK` TEXT, `ADDRESS` TEXT, `GEO_LOCATION` TEXT, `GEO_ADDRESS` TEXT, `STRENGTH` INTEGER, `UNIT_ID` TEXT, `UNIT_CODE` TEXT, `IS_TEMPORARY` INTEGER, `IS_CRITICAL` INTEGER, `START_DATE` TEXT, `END_DATE` TEXT, `cREATEDBY` TEXT, `MODIFIED_BY` TEXT, `CREATED_ON` TEXT, `DATE_MODIFIED` TEXT, `DELETED` INTEGER, `SHIFT_ID` TEXT, `FLAG` TEXT, `JSON` TEXT, `IGNORE_BLANK_LOCATION` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Twenty-three columns, with IGNORE_BLANK_LOCATION as the only NOT NULL non-key column.
        // DELETED here is TEXT, whereas EMPLOYEE_ASSIGN_UNIT_TABLE declares DELETED as INTEGER NOT
        // NULL, so SQL over both tables must not assume the same affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL` (`ID` TEXT NOT NULL, `UNIT_CODE` TEXT, `SITE_NAME` TEXT, `QR_ID` TEXT, `POST_ID` TEXT, `POST_NAME` TEXT, `GEO_LOCATION` TEXT, `SHIFT_ID` TEXT, `SHIFT_NAME` TEXT, `START_TIME` TEXT, `END_TIME` TEXT, `EMP_RANK` TEXT, `DATE_MODIFIED` TEXT, `IS_GEO_FENCE_ALLOW` TEXT, `ALLOW_DISTANCE` TEXT, `DELETED` TEXT, `JSON` TEXT, `DUTY_HOUR` TEXT, `FLAG` TEXT, `DUTY_IN_ENABLE_TIME` TEXT, `DUTY_OUT_DISABLE_TIME` TEXT, `UNIT_ID` TEXT, `IGNORE_BLANK_LOCATION` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Eight columns. TEMP_EMP_ALLOWED is a nullable INTEGER, so a row may hold null, 0 or any
        // other integer there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SERVICE_INFO` (`ID` TEXT NOT NULL, `SERVICE_CODE` TEXT, `SERVICE_NAME` TEXT, `SYMBOL` TEXT, `TEMP_EMP_ALLOWED` INTEGER, `DATE_MODIFIED` TEXT, `FLAG` TEXT, `JSON` TEXT, PRIMARY KEY(`ID`))");
        // Thirty-two columns. DUTY_COUNT is the only REAL column in the schema and is NOT NULL, as
        // are five integers: IS_APPROVED, DUTY_MIN, IS_REJECT, APPROVED_HR and SHIFT_MIN. Its
        // columns include every column of ATTENDANCE_MASTER plus ten more.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DAILY_ATTENDANCE` (`ID` TEXT NOT NULL, `FINAL_START_TIME` TEXT, `FINAL_END_TIME` TEXT, `UNIT_CODE` TEXT, `dUTYPOSTID` TEXT, `REGNO` TEXT, `EMP_RANK` TEXT, `DUTY_RANK` TEXT, `SHIFT_ID` TEXT, `SHIFT_START_TIME` TEXT, `SHIFT_END_TIME` TEXT, `DUTY_STATUS` TEXT, `ACT_START_TIME` TEXT, `ACT_END_TIME` TEXT, `DATE_MODIFIED` TEXT, `SHIFT_STATUS` TEXT, `JSON` TEXT, `FLAG` TEXT, `VOILATE` TEXT, `provideReason` TEXT, `VIOLATION_REMARK` TEXT, `DUTY_COUNT` REAL NOT NULL, `IS_APPROVED` INTEGER NOT NULL, `DUTY_MIN` INTEGER NOT NULL, `IS_REJECT` INTEGER NOT NULL, `SHIFT_HRS` TEXT, `APPROVED_HR` INTEGER NOT NULL, `SHIFT_MIN` INTEGER NOT NULL, `SHIFT_CLOSER_ID` TEXT, `QR_ID` TEXT, `Singl_Day_Mark` TEXT, `UNIT_ID` TEXT, PRIMARY KEY(`ID`))");
        // Keyed by REGNO instead of ID, so at most one row exists per REGNO value. PICTURE is a
        // BLOB; clearAllTables deletes these bytes, but the file only shrinks once VACUUM runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PROFILE_TABLE` (`REGNO` TEXT NOT NULL, `FLAG` TEXT, `JSON` TEXT, `DATE_MODIFIED` TEXT, `DOC_PATH` TEXT, `PICTURE` BLOB, PRIMARY KEY(`REGNO`))");
        // Thirty-one columns. IsActive is NOT NULL while isSelected is a nullable INTEGER. Like
        // USER_DETAIL, the table mixes upper-case and camel-case names, and each must be
        // reproduced exactly in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EMPLOYEE_DETAIL_TABLE` (`ID` TEXT NOT NULL, `REGNO` TEXT, `EMP_NAME` TEXT, `GENDER` TEXT, `RANK` TEXT, `UNIT_CODE` TEXT, `BILL_TYPE` TEXT, `DATE_OF_BIRTH` TEXT, `JOINING_DATE` TEXT, `MOBILE` TEXT, `IsActive` INTEGER NOT NULL, `EMAIL` TEXT, `DATE_MODIFIED` TEXT, `PICTURE` TEXT, `isSelected` INTEGER, `BANK_IFSC` TEXT, `BANK_NAME` TEXT, `BANK_ADDRESS` TEXT, `ACCOUNT_NUMBER` TEXT, `BANK_LOGO` TEXT, `FLAG` TEXT, `JSON` TEXT, `TEMP_SYMBOL` TEXT, `AUTH_STRENGTH` TEXT, `EMP_STRENGTH` TEXT, `IsBankDetailUpdated` TEXT, `UniformKitExpiryDate` TEXT, `GunLicenceExpiryDate` TEXT, `DLExpiryDate` TEXT, `IsUanNoUpdated` TEXT, `UNIT_ID` TEXT, PRIMARY KEY(`ID`))");
        // Eight columns. SR_NO is a NOT NULL integer outside the key, so two rows with different
        // IDs may share the same SR_NO.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HELP_TABLE` (`ID` TEXT NOT NULL, `SR_NO` INTEGER NOT NULL, `CATEGORY` TEXT, `TITLE` TEXT, `DETAIL` TEXT, `DATE_MODIFIED` TEXT, `JSON` TEXT, `FLAG` TEXT, PRIMARY KEY(`ID`))");
        // Twenty-two columns, with FINAL_START_TIME and FINAL_END_TIME declared ahead of ID; only
        // ID is NOT NULL. Every column also exists in DAILY_ATTENDANCE, but the schema declares no
        // link between the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ATTENDANCE_MASTER` (`FINAL_START_TIME` TEXT, `FINAL_END_TIME` TEXT, `ID` TEXT NOT NULL, `UNIT_CODE` TEXT, `dUTYPOSTID` TEXT, `REGNO` TEXT, `EMP_RANK` TEXT, `DUTY_RANK` TEXT, `SHIFT_ID` TEXT, `SHIFT_START_TIME` TEXT, `SHIFT_END_TIME` TEXT, `DUTY_STATUS` TEXT, `ACT_START_TIME` TEXT, `ACT_END_TIME` TEXT, `DATE_MODIFIED` TEXT, `SHIFT_STATUS` TEXT, `JSON` TEXT, `FLAG` TEXT, `VOILATE` TEXT, `provideReason` TEXT, `VIOLATION_REMARK` TEXT, `SHIFT_CLOSER_ID` TEXT, PRIMARY KEY(`ID`))");
        // The table name is spelled ATTENANCE here and identically in the drop, validate, track
        // and clear code, so any new query must use this spelling. It has nine columns, PICTURE
        // being a nullable BLOB stored alongside FILE_PATH. ATTENDANCE_ID is TEXT with no foreign
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ATTENANCE_PIC_TABLE` (`ID` TEXT NOT NULL, `PICTURE` BLOB, `REGNO` TEXT, `ATTENDANCE_ID` TEXT, `DATE_MODIFIED` TEXT, `FLAG` TEXT, `JSON` TEXT, `FILE_PATH` TEXT, `DUTY_STATUS` TEXT, PRIMARY KEY(`ID`))");
        // Twelve columns. IS_PRIMARY and DELETED are TEXT here, although
        // EMPLOYEE_ASSIGN_UNIT_TABLE stores columns of those names as NOT NULL integers. ischecked
        // is the one NOT NULL non-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UNIT_DETAIL` (`ID` TEXT NOT NULL, `REGNO` TEXT, `UNIT_CODE` TEXT, `SITE_NAME` TEXT, `BRANCH_CODE` TEXT, `BRANCH_NAME` TEXT, `IS_PRIMARY` TEXT, `DELETED` TEXT, `DATE_MODIFIED` TEXT, `FLAG` TEXT, `JSON` TEXT, `ischecked` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // One of two tables keyed by an INTEGER ID rather than TEXT. Unlike RANK_MATRIX_TABLE, no
        // AUTOINCREMENT is declared, so inserts supply their own IDs. IS_FIXED_WEEKLY_OFF is NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WEEKLY_OFF_MASTER` (`ID` INTEGER NOT NULL, `UNIT_CODE` TEXT, `SERVICE_CODE` TEXT, `WEEKLY_OFF_TYPE` TEXT, `FIX_WEEKLY_OFF_DAYS` TEXT, `JSON` TEXT, `FLAG` TEXT, `IS_FIXED_WEEKLY_OFF` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed by VER_ID rather than ID, and has no DATE_MODIFIED or JSON column. VERSION_CODE is
        // TEXT, so comparing it in SQL compares strings; for example '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `APP_UPDATE_TABLE` (`VER_ID` TEXT NOT NULL, `APP_TYPE` TEXT, `FILE_VERSION` TEXT, `NAME` TEXT, `DESCRIPTION` TEXT, `FILE_URL` TEXT, `VERSION_CODE` TEXT, `FLAG` TEXT, PRIMARY KEY(`VER_ID`))");
        // Fourteen columns, with VIEW_TYPE as the only NOT NULL non-key column. The colours and
        // EXPIRY_DATE are TEXT, so the schema imposes no format on them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FLASH_MESSAGE` (`ID` TEXT NOT NULL, `USER_ID` TEXT, `MESSAGE` TEXT, `IMAGE_ID` TEXT, `ACTION_URL` TEXT, `DATE_MODIFIED` TEXT, `JSON` TEXT, `FLAG` TEXT, `BTN_TEXT` TEXT, `VIEW_TYPE` INTEGER NOT NULL, `EXPIRY_DATE` TEXT, `TEXT_COLOUR` TEXT, `BACKGROUND_COLOUR` TEXT, `BACKGROUND_IMAGE` TEXT, PRIMARY KEY(`ID`))");
        // Twelve columns, including six NOT NULL integers ending in _ALLOWED. An insert must
        // supply all six or SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GET_SITE_DETAIL` (`ID` TEXT NOT NULL, `UNIT_CODE` TEXT, `SITE_NAME` TEXT, `DATE_MODIFIED` TEXT, `JSON` TEXT, `WEEKLY_OFF_ALLOWED` INTEGER NOT NULL, `CREATE_ROSTER_ALLOWED` INTEGER NOT NULL, `CREATE_SHIFT_ALLOWED` INTEGER NOT NULL, `EDIT_SHIFT_ALLOWED` INTEGER NOT NULL, `ESCORT_DUTY_ALLOWED` INTEGER NOT NULL, `MESS_ATTENDANCE_ALLOWED` INTEGER NOT NULL, `FLAG` TEXT, PRIMARY KEY(`ID`))");
        // Twenty-five columns. Six INTEGER columns are nullable: READ_STATUS, POPUP_ALERT,
        // DELETED, SYNC, SEND_FCM and FCM_SENT. A filter such as READ_STATUS = 0 therefore skips
        // rows where the value is null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NOTIFICATION_TABLE` (`ID` TEXT NOT NULL, `CATEGORY` TEXT, `TITLE` TEXT, `AUTHOR` TEXT, `DESCR` TEXT, `DATE_READ` TEXT, `READ_STATUS` INTEGER, `POPUP_ALERT` INTEGER, `SMIELY` TEXT, `EXPIRY_DATE` TEXT, `DELETED` INTEGER, `SYNC` INTEGER, `SYNC_TABLE` TEXT, `FCM_ID` TEXT, `SEND_FCM` INTEGER, `FCM_SENT` INTEGER, `FCM_SEND_ON` TEXT, `FCM_IMAGE_URL` TEXT, `PARENT_ID` TEXT, `PARENT_TYPE` TEXT, `FLAG` TEXT, `JSON` TEXT, `DATE_MODIFIED` TEXT, `CREATE_TIME` TEXT, `CREATED_ON` TEXT, PRIMARY KEY(`ID`))");
        // The smallest table: ID, FLAG, DATE_MODIFIED and JSON only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TRACKING_INFO` (`ID` TEXT NOT NULL, `FLAG` TEXT, `DATE_MODIFIED` TEXT, `JSON` TEXT, PRIMARY KEY(`ID`))");
        // Ten columns, with LEAVE_TYPE and LEAVE_STATUS as NOT NULL integers; the start and end
        // dates are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LEAVE_MASTER` (`ID` TEXT NOT NULL, `LEAVE_TYPE` INTEGER NOT NULL, `LEAVE_STATUS` INTEGER NOT NULL, `FLAG` TEXT, `JSON` TEXT, `LEAVE_START_DATE` TEXT, `LEAVE_END_DATE` TEXT, `DATE_MODIFIED` TEXT, `LEAVE_REQUEST_TYPE` TEXT, `REGNO` TEXT, PRIMARY KEY(`ID`))");
        // Eight TEXT columns and no DATE_MODIFIED, JSON or FLAG. LEAVE_TYPE is TEXT here but
        // INTEGER NOT NULL in LEAVE_MASTER, so joining on it relies on SQLite's type conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GET_LEAVE_TYPE_LIST` (`ID` TEXT NOT NULL, `LEAVE_ID` TEXT, `LEAVE_TYPE` TEXT, `LEAVE_CODE` TEXT, `COLOR_CODE` TEXT, `REMARK` TEXT, `FOR_SELF` TEXT, `VISIBLE` TEXT, PRIMARY KEY(`ID`))");
        // The only table whose key is declared inline as INTEGER PRIMARY KEY AUTOINCREMENT. SQLite
        // therefore assigns the IDs and records the highest one in sqlite_sequence. SNo is a
        // separate NOT NULL integer with no uniqueness constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RANK_MATRIX_TABLE` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `COMPANY_CODE` TEXT, `UNIT_CODE` TEXT, `EMP_RANK` TEXT, `SNo` INTEGER NOT NULL, `DUTY_RANK` TEXT, `DATE_MODIFIED` TEXT, `FLAG` TEXT, `JSON` TEXT)");
        // Five columns and a mixed-case table name. Every statement here, and the tracker and
        // clear lists, use GENERAL_Table exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GENERAL_Table` (`ID` TEXT NOT NULL, `LANGUAGETYPE` TEXT, `DATE_MODIFIED` TEXT, `LANGUAGETEXT` TEXT, `FLAG` TEXT, PRIMARY KEY(`ID`))");
        // Thirteen columns, all nullable TEXT apart from the ID key. STATUS and REJECTION_STATUS
        // are free text as far as the schema goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Scoart_Table` (`ID` TEXT NOT NULL, `UNIT_CODE` TEXT, `SITE_NAME` TEXT, `BRANCH_NAME` TEXT, `START_DATE` TEXT, `END_DATE` TEXT, `STATUS` TEXT, `REJECTION_STATUS` TEXT, `JSON` TEXT, `REGNO` TEXT, `FLAG` TEXT, `MODIFIED_BY` TEXT, `DATE_MODIFIED` TEXT, PRIMARY KEY(`ID`))");
        // Twenty-four columns, with WORKING_HRS and FLAG as NOT NULL integers. GET_REQUEST_TABLE
        // has the same columns minus JSON and FLAG.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `REQUEST_POSTING_TABLE` (`ID` TEXT NOT NULL, `REGNO` TEXT, `UNIT_CODE` TEXT, `SITE_NAME` TEXT, `SITE_ADDRESS` TEXT, `POST_ID` TEXT, `POST_NAME` TEXT, `SERVICE_CODE` TEXT, `SERVICE_NAME` TEXT, `WORKING_DAYS` TEXT, `WORKING_HRS` INTEGER NOT NULL, `ACTIVE_DAYS` TEXT, `DUTY_HRS` TEXT, `START_DATE` TEXT, `END_DATE` TEXT, `START_TIME` TEXT, `END_TIME` TEXT, `CREATED_ON` TEXT, `DATE_MODIFIED` TEXT, `SHIFT_ID` TEXT, `SHIFT_NAME` TEXT, `JSON` TEXT, `FLAG` INTEGER NOT NULL, `WEEKLY_OFF` TEXT, PRIMARY KEY(`ID`))");
        // Ten columns. QUANTITY is the only NOT NULL non-key column, and MASTER_ID is TEXT with no
        // foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GET_KIT_REPLACEMENT_MASTER` (`ID` TEXT NOT NULL, `MASTER_ID` TEXT, `CREATED_BY` TEXT, `CREATED_ON` TEXT, `DATE_MODIFIED` TEXT, `REGNO` TEXT, `DISBURSEMENT_CODE` TEXT, `ITEM_CODE` TEXT, `ITEM_NAME` TEXT, `QUANTITY` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Fourteen columns with five NOT NULL integers: DELETED, LOGO_SUBMITED, NUMBER_OF_LOGO,
        // APPROVED_BY_AO and LOGO_PRICE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER` (`ID` TEXT NOT NULL, `DELETED` INTEGER NOT NULL, `CREATED_BY` TEXT, `CREATED_ON` TEXT, `DATE_MODIFIED` TEXT, `REGNO` TEXT, `DISBURSEMENT_CODE` TEXT, `DISBURSE_DATE` TEXT, `RECEIVED_DATE` TEXT, `DUE_DATE` TEXT, `LOGO_SUBMITED` INTEGER NOT NULL, `NUMBER_OF_LOGO` INTEGER NOT NULL, `APPROVED_BY_AO` INTEGER NOT NULL, `LOGO_PRICE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Seven columns. LOGO_SUBMITED and NUMBER_OF_LOGO are TEXT here, though the kit data table
        // stores them as integers. FLAG is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AKR_POSTING_TABLE` (`ID` TEXT NOT NULL, `DISBURSEMENT_CODE` TEXT, `LOGO_SUBMITED` TEXT, `NUMBER_OF_LOGO` TEXT, `LOGO_AMOUNT` TEXT, `JSON` TEXT, `FLAG` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Twenty-two columns listed alphabetically after ID; WORKING_HRS is the only NOT NULL
        // non-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GET_REQUEST_TABLE` (`ID` TEXT NOT NULL, `POST_ID` TEXT, `ACTIVE_DAYS` TEXT, `CREATED_ON` TEXT, `DATE_MODIFIED` TEXT, `DUTY_HRS` TEXT, `END_DATE` TEXT, `END_TIME` TEXT, `POST_NAME` TEXT, `REGNO` TEXT, `SERVICE_CODE` TEXT, `SERVICE_NAME` TEXT, `SHIFT_ID` TEXT, `SHIFT_NAME` TEXT, `SITE_ADDRESS` TEXT, `SITE_NAME` TEXT, `START_DATE` TEXT, `START_TIME` TEXT, `UNIT_CODE` TEXT, `WEEKLY_OFF` TEXT, `WORKING_DAYS` TEXT, `WORKING_HRS` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Bookkeeping table that the library reads on each open to compare the stored schema
        // identity with the one this class carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity string that is passed to the RoomOpenHelper constructor; if the
        // two literals differ, opening reports an integrity mismatch. INSERT OR REPLACE on the
        // fixed id keeps a single row however often creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3b9ef08e173141ef66ad17b68b19f05')");
      }

      // Used by destructive fallback: drops all thirty-two tables, then lets each registered
      // callback react. room_master_table is not dropped here; its row is rewritten when
      // createAllTables runs afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed even when the file never had that table.
        _db.execSQL("DROP TABLE IF EXISTS `SHIFT_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `EMPLOYEE_ASSIGN_UNIT_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `USER_DETAIL`");
        _db.execSQL("DROP TABLE IF EXISTS `ROSTER_DETAIL`");
        _db.execSQL("DROP TABLE IF EXISTS `DOCUMENT_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `LEAVE_TRANSACTION_DETAILS`");
        _db.execSQL("DROP TABLE IF EXISTS `DUTY_POST_DETAIL`");
        _db.execSQL("DROP TABLE IF EXISTS `EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL`");
        _db.execSQL("DROP TABLE IF EXISTS `SERVICE_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `DAILY_ATTENDANCE`");
        _db.execSQL("DROP TABLE IF EXISTS `PROFILE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `EMPLOYEE_DETAIL_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `HELP_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ATTENDANCE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `ATTENANCE_PIC_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `UNIT_DETAIL`");
        _db.execSQL("DROP TABLE IF EXISTS `WEEKLY_OFF_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `APP_UPDATE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `FLASH_MESSAGE`");
        _db.execSQL("DROP TABLE IF EXISTS `GET_SITE_DETAIL`");
        _db.execSQL("DROP TABLE IF EXISTS `NOTIFICATION_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `TRACKING_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `LEAVE_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `GET_LEAVE_TYPE_LIST`");
        _db.execSQL("DROP TABLE IF EXISTS `RANK_MATRIX_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `GENERAL_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Scoart_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `REQUEST_POSTING_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `GET_KIT_REPLACEMENT_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER`");
        _db.execSQL("DROP TABLE IF EXISTS `AKR_POSTING_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `GET_REQUEST_TABLE`");
        // mCallbacks is inherited from RoomDatabase and is null when the builder registered none.
        // The size is read once, so the loop visits exactly the callbacks present when it starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are notified after every drop has run, so they see a schema with none of
            // these tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once the tables exist on a new file; it only forwards to the registered callbacks, in
      // list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables, since the list may be absent.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection first, so RoomDatabase methods called during tracker setup or from
        // the callbacks below already have an open database.
        mDatabase = _db;
        // Prepares change tracking on this connection before any user callback runs, so writes
        // those callbacks make can still be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes the library's full-text-search sync triggers so that
      // migrations can alter tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work runs after migrations; the helper then checks the result with onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with what the file actually holds, in the same order
      // as createAllTables. It returns at the first mismatch with a message naming the table, its
      // bound class, and both descriptions. Only when all thirty-two match does it report success.
      // The helper treats an invalid result as an error, so the database cannot be used until file
      // and code agree.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 12 equals the column count. It is only a sizing hint, but the map must
        // hold exactly the columns the CREATE statement declares.
        final HashMap<String, TableInfo.Column> _columnsSHIFT_MASTER = new HashMap<String, TableInfo.Column>(12);
        // The arguments are name, declared type, not-null flag, primary-key position, default
        // value and origin marker. Here DUTY_HOUR is nullable TEXT, and position 0 means it is not
        // part of the key.
        _columnsSHIFT_MASTER.put("DUTY_HOUR", new TableInfo.Column("DUTY_HOUR", "TEXT", false, 0, null, 1));
        // ID is NOT NULL with key position 1, matching PRIMARY KEY(`ID`); a composite key would
        // number its columns 1, 2 and so on.
        _columnsSHIFT_MASTER.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsSHIFT_MASTER.put("SHIFT_NAME", new TableInfo.Column("SHIFT_NAME", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "TEXT", false, 0, null, 1));
        _columnsSHIFT_MASTER.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        // No foreign keys or indices exist for any table, so both sets stay empty. Adding an index
        // to an entity would require an entry here and a matching statement in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSHIFT_MASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSHIFT_MASTER = new HashSet<TableInfo.Index>(0);
        // Builds the expected description from the map and the two empty sets. Its name must equal
        // the name passed to read on the next line.
        final TableInfo _infoSHIFT_MASTER = new TableInfo("SHIFT_MASTER", _columnsSHIFT_MASTER, _foreignKeysSHIFT_MASTER, _indicesSHIFT_MASTER);
        // Reads the live table's columns, foreign keys and indices from the file. A missing table
        // yields no columns, so the comparison below fails.
        final TableInfo _existingSHIFT_MASTER = TableInfo.read(_db, "SHIFT_MASTER");
        // equals compares the table name, column maps, foreign keys and indices. Column order in
        // the file does not matter, but a changed type, null flag or key position does.
        if (! _infoSHIFT_MASTER.equals(_existingSHIFT_MASTER)) {
          // The message embeds the entity class and both descriptions, so a failure shows which
          // side differs and how.
          return new RoomOpenHelper.ValidationResult(false, "SHIFT_MASTER(com.lanvibex.mysis.entity.ShiftMasterModel).\n"
                  + " Expected:\n" + _infoSHIFT_MASTER + "\n"
                  + " Found:\n" + _existingSHIFT_MASTER);
        }
        // Seventeen entries. DELETED, IS_PRIMARY, FLAG and WORKING_HRS carry notNull true to
        // mirror their NOT NULL INTEGER declarations.
        final HashMap<String, TableInfo.Column> _columnsEMPLOYEE_ASSIGN_UNIT_TABLE = new HashMap<String, TableInfo.Column>(17);
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("SERVICE_CODE", new TableInfo.Column("SERVICE_CODE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("POST_ID", new TableInfo.Column("POST_ID", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("SHIFT_ID", new TableInfo.Column("SHIFT_ID", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("DELETED", new TableInfo.Column("DELETED", "INTEGER", true, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("IS_PRIMARY", new TableInfo.Column("IS_PRIMARY", "INTEGER", true, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("SITE_NAME", new TableInfo.Column("SITE_NAME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("BRANCH_CODE", new TableInfo.Column("BRANCH_CODE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("BRANCH_NAME", new TableInfo.Column("BRANCH_NAME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("WORKING_DAYS", new TableInfo.Column("WORKING_DAYS", "TEXT", false, 0, null, 1));
        // FLAG is checked as INTEGER here, unlike the TEXT FLAG columns of most other tables.
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("FLAG", new TableInfo.Column("FLAG", "INTEGER", true, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("WORKING_HRS", new TableInfo.Column("WORKING_HRS", "INTEGER", true, 0, null, 1));
        _columnsEMPLOYEE_ASSIGN_UNIT_TABLE.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEMPLOYEE_ASSIGN_UNIT_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEMPLOYEE_ASSIGN_UNIT_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEMPLOYEE_ASSIGN_UNIT_TABLE = new TableInfo("EMPLOYEE_ASSIGN_UNIT_TABLE", _columnsEMPLOYEE_ASSIGN_UNIT_TABLE, _foreignKeysEMPLOYEE_ASSIGN_UNIT_TABLE, _indicesEMPLOYEE_ASSIGN_UNIT_TABLE);
        final TableInfo _existingEMPLOYEE_ASSIGN_UNIT_TABLE = TableInfo.read(_db, "EMPLOYEE_ASSIGN_UNIT_TABLE");
        if (! _infoEMPLOYEE_ASSIGN_UNIT_TABLE.equals(_existingEMPLOYEE_ASSIGN_UNIT_TABLE)) {
          // Only the first broken table is reported per open, because the checks for later tables
          // are skipped.
          return new RoomOpenHelper.ValidationResult(false, "EMPLOYEE_ASSIGN_UNIT_TABLE(com.lanvibex.mysis.entity.EmployeeAssignedUnit).\n"
                  + " Expected:\n" + _infoEMPLOYEE_ASSIGN_UNIT_TABLE + "\n"
                  + " Found:\n" + _existingEMPLOYEE_ASSIGN_UNIT_TABLE);
        }
        // Thirty-three entries; USER_RATING and USER_BADGES are the only non-key columns with
        // notNull true.
        final HashMap<String, TableInfo.Column> _columnsUSER_DETAIL = new HashMap<String, TableInfo.Column>(33);
        _columnsUSER_DETAIL.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsUSER_DETAIL.put("USERNAME", new TableInfo.Column("USERNAME", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("COMPANY_NAME", new TableInfo.Column("COMPANY_NAME", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("FULLNAME", new TableInfo.Column("FULLNAME", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("PHONE", new TableInfo.Column("PHONE", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("DESIGNATION", new TableInfo.Column("DESIGNATION", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("BRANCH_CODE", new TableInfo.Column("BRANCH_CODE", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("BRANCH_NAME", new TableInfo.Column("BRANCH_NAME", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("EXPIRY_DATE", new TableInfo.Column("EXPIRY_DATE", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("PROFILE_PICTURE", new TableInfo.Column("PROFILE_PICTURE", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("EMP_RANK", new TableInfo.Column("EMP_RANK", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("USER_RATING", new TableInfo.Column("USER_RATING", "INTEGER", true, 0, null, 1));
        _columnsUSER_DETAIL.put("USER_BADGES", new TableInfo.Column("USER_BADGES", "INTEGER", true, 0, null, 1));
        _columnsUSER_DETAIL.put("PENDING_APPROVAL", new TableInfo.Column("PENDING_APPROVAL", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("CHANGE_CONTACT_NO", new TableInfo.Column("CHANGE_CONTACT_NO", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("SUPER_VISIOR_NAME", new TableInfo.Column("SUPER_VISIOR_NAME", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("SUPER_VISIOR_PHONE", new TableInfo.Column("SUPER_VISIOR_PHONE", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("SUPER_VISIOR_EMAIL", new TableInfo.Column("SUPER_VISIOR_EMAIL", "TEXT", false, 0, null, 1));
        // Camel-case keys such as supRegNo are compared case-sensitively, so they must match the
        // CREATE statement letter for letter.
        _columnsUSER_DETAIL.put("supRegNo", new TableInfo.Column("supRegNo", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("supPicture", new TableInfo.Column("supPicture", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("aIRegNo", new TableInfo.Column("aIRegNo", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("aIName", new TableInfo.Column("aIName", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("aIEmail", new TableInfo.Column("aIEmail", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("aIMobile", new TableInfo.Column("aIMobile", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("AI_Picture", new TableInfo.Column("AI_Picture", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("HELPLINE_NO", new TableInfo.Column("HELPLINE_NO", "TEXT", false, 0, null, 1));
        _columnsUSER_DETAIL.put("SHOW_AUTO_POTING_OPTION", new TableInfo.Column("SHOW_AUTO_POTING_OPTION", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSER_DETAIL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSER_DETAIL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSER_DETAIL = new TableInfo("USER_DETAIL", _columnsUSER_DETAIL, _foreignKeysUSER_DETAIL, _indicesUSER_DETAIL);
        final TableInfo _existingUSER_DETAIL = TableInfo.read(_db, "USER_DETAIL");
        if (! _infoUSER_DETAIL.equals(_existingUSER_DETAIL)) {
          return new RoomOpenHelper.ValidationResult(false, "USER_DETAIL(com.lanvibex.mysis.entity.UserDetailModel).\n"
                  + " Expected:\n" + _infoUSER_DETAIL + "\n"
                  + " Found:\n" + _existingUSER_DETAIL);
        }
        // Nineteen entries, all nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsROSTER_DETAIL = new HashMap<String, TableInfo.Column>(19);
        _columnsROSTER_DETAIL.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsROSTER_DETAIL.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("GEO_LOCATION", new TableInfo.Column("GEO_LOCATION", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("DUTY_IN_ENABLE_TIME", new TableInfo.Column("DUTY_IN_ENABLE_TIME", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("DUTY_OUT_DISABLE_TIME", new TableInfo.Column("DUTY_OUT_DISABLE_TIME", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("SHIFT_ID", new TableInfo.Column("SHIFT_ID", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("UNIT_NAME", new TableInfo.Column("UNIT_NAME", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("ROSTER_DATE", new TableInfo.Column("ROSTER_DATE", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("ROSTER_ID", new TableInfo.Column("ROSTER_ID", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("DUTY_POST_ID", new TableInfo.Column("DUTY_POST_ID", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("DUTY_RANK", new TableInfo.Column("DUTY_RANK", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("SHIFT_START_TIME", new TableInfo.Column("SHIFT_START_TIME", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("SHIFT_END_TIME", new TableInfo.Column("SHIFT_END_TIME", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("QR_CODE", new TableInfo.Column("QR_CODE", "TEXT", false, 0, null, 1));
        _columnsROSTER_DETAIL.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysROSTER_DETAIL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesROSTER_DETAIL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoROSTER_DETAIL = new TableInfo("ROSTER_DETAIL", _columnsROSTER_DETAIL, _foreignKeysROSTER_DETAIL, _indicesROSTER_DETAIL);
        final TableInfo _existingROSTER_DETAIL = TableInfo.read(_db, "ROSTER_DETAIL");
        if (! _infoROSTER_DETAIL.equals(_existingROSTER_DETAIL)) {
          return new RoomOpenHelper.ValidationResult(false, "ROSTER_DETAIL(com.lanvibex.mysis.entity.RosterModel).\n"
                  + " Expected:\n" + _infoROSTER_DETAIL + "\n"
                  + " Found:\n" + _existingROSTER_DETAIL);
        }
        // Nine entries; CAN_DOWNLOAD is INTEGER with notNull false, matching its nullable
        // declaration.
        final HashMap<String, TableInfo.Column> _columnsDOCUMENT_TABLE = new HashMap<String, TableInfo.Column>(9);
        _columnsDOCUMENT_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsDOCUMENT_TABLE.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsDOCUMENT_TABLE.put("DOCUMENT_NAME", new TableInfo.Column("DOCUMENT_NAME", "TEXT", false, 0, null, 1));
        _columnsDOCUMENT_TABLE.put("DOCUMENT_IMAGE_URL", new TableInfo.Column("DOCUMENT_IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsDOCUMENT_TABLE.put("DOWNLOAD_URL", new TableInfo.Column("DOWNLOAD_URL", "TEXT", false, 0, null, 1));
        _columnsDOCUMENT_TABLE.put("CAN_DOWNLOAD", new TableInfo.Column("CAN_DOWNLOAD", "INTEGER", false, 0, null, 1));
        _columnsDOCUMENT_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsDOCUMENT_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsDOCUMENT_TABLE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDOCUMENT_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDOCUMENT_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDOCUMENT_TABLE = new TableInfo("DOCUMENT_TABLE", _columnsDOCUMENT_TABLE, _foreignKeysDOCUMENT_TABLE, _indicesDOCUMENT_TABLE);
        final TableInfo _existingDOCUMENT_TABLE = TableInfo.read(_db, "DOCUMENT_TABLE");
        if (! _infoDOCUMENT_TABLE.equals(_existingDOCUMENT_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "DOCUMENT_TABLE(com.lanvibex.mysis.dataBase.DocumentTable).\n"
                  + " Expected:\n" + _infoDOCUMENT_TABLE + "\n"
                  + " Found:\n" + _existingDOCUMENT_TABLE);
        }
        // Ten entries; LEAVE_TYPE_ID is the one non-key column with notNull true.
        final HashMap<String, TableInfo.Column> _columnsLEAVE_TRANSACTION_DETAILS = new HashMap<String, TableInfo.Column>(10);
        _columnsLEAVE_TRANSACTION_DETAILS.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("IS_OFF", new TableInfo.Column("IS_OFF", "TEXT", false, 0, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("LEAVE_TYPE_ID", new TableInfo.Column("LEAVE_TYPE_ID", "INTEGER", true, 0, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("LEAVE_DATE", new TableInfo.Column("LEAVE_DATE", "TEXT", false, 0, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("LEAVE_DESCRIPTION", new TableInfo.Column("LEAVE_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("LEAVE_MASTER_ID", new TableInfo.Column("LEAVE_MASTER_ID", "TEXT", false, 0, null, 1));
        _columnsLEAVE_TRANSACTION_DETAILS.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLEAVE_TRANSACTION_DETAILS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLEAVE_TRANSACTION_DETAILS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLEAVE_TRANSACTION_DETAILS = new TableInfo("LEAVE_TRANSACTION_DETAILS", _columnsLEAVE_TRANSACTION_DETAILS, _foreignKeysLEAVE_TRANSACTION_DETAILS, _indicesLEAVE_TRANSACTION_DETAILS);
        final TableInfo _existingLEAVE_TRANSACTION_DETAILS = TableInfo.read(_db, "LEAVE_TRANSACTION_DETAILS");
        if (! _infoLEAVE_TRANSACTION_DETAILS.equals(_existingLEAVE_TRANSACTION_DETAILS)) {
          return new RoomOpenHelper.ValidationResult(false, "LEAVE_TRANSACTION_DETAILS(com.lanvibex.mysis.entity.LeaveDetailTransaction).\n"
                  + " Expected:\n" + _infoLEAVE_TRANSACTION_DETAILS + "\n"
                  + " Found:\n" + _existingLEAVE_TRANSACTION_DETAILS);
        }
        // Twenty-three entries; among the integers, only IGNORE_BLANK_LOCATION has notNull true.
        final HashMap<String, TableInfo.Column> _columnsDUTY_POST_DETAIL = new HashMap<String, TableInfo.Column>(23);
        _columnsDUTY_POST_DETAIL.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsDUTY_POST_DETAIL.put("POST_NAME", new TableInfo.Column("POST_NAME", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("QR_CODE", new TableInfo.Column("QR_CODE", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("LANDMARK", new TableInfo.Column("LANDMARK", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("GEO_LOCATION", new TableInfo.Column("GEO_LOCATION", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("GEO_ADDRESS", new TableInfo.Column("GEO_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("STRENGTH", new TableInfo.Column("STRENGTH", "INTEGER", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("IS_TEMPORARY", new TableInfo.Column("IS_TEMPORARY", "INTEGER", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("IS_CRITICAL", new TableInfo.Column("IS_CRITICAL", "INTEGER", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", false, 0, null, 1));
        // cREATEDBY keeps the exact mixed case used when the table was created.
        _columnsDUTY_POST_DETAIL.put("cREATEDBY", new TableInfo.Column("cREATEDBY", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("MODIFIED_BY", new TableInfo.Column("MODIFIED_BY", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("CREATED_ON", new TableInfo.Column("CREATED_ON", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("DELETED", new TableInfo.Column("DELETED", "INTEGER", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("SHIFT_ID", new TableInfo.Column("SHIFT_ID", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsDUTY_POST_DETAIL.put("IGNORE_BLANK_LOCATION", new TableInfo.Column("IGNORE_BLANK_LOCATION", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDUTY_POST_DETAIL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDUTY_POST_DETAIL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDUTY_POST_DETAIL = new TableInfo("DUTY_POST_DETAIL", _columnsDUTY_POST_DETAIL, _foreignKeysDUTY_POST_DETAIL, _indicesDUTY_POST_DETAIL);
        final TableInfo _existingDUTY_POST_DETAIL = TableInfo.read(_db, "DUTY_POST_DETAIL");
        if (! _infoDUTY_POST_DETAIL.equals(_existingDUTY_POST_DETAIL)) {
          return new RoomOpenHelper.ValidationResult(false, "DUTY_POST_DETAIL(com.lanvibex.mysis.entity.Duty_PostDetail_Model).\n"
                  + " Expected:\n" + _infoDUTY_POST_DETAIL + "\n"
                  + " Found:\n" + _existingDUTY_POST_DETAIL);
        }
        // Twenty-three entries; DELETED is checked as TEXT and IGNORE_BLANK_LOCATION as a NOT NULL
        // integer.
        final HashMap<String, TableInfo.Column> _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL = new HashMap<String, TableInfo.Column>(23);
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("SITE_NAME", new TableInfo.Column("SITE_NAME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("QR_ID", new TableInfo.Column("QR_ID", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("POST_ID", new TableInfo.Column("POST_ID", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("POST_NAME", new TableInfo.Column("POST_NAME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("GEO_LOCATION", new TableInfo.Column("GEO_LOCATION", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("SHIFT_ID", new TableInfo.Column("SHIFT_ID", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("SHIFT_NAME", new TableInfo.Column("SHIFT_NAME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("EMP_RANK", new TableInfo.Column("EMP_RANK", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("IS_GEO_FENCE_ALLOW", new TableInfo.Column("IS_GEO_FENCE_ALLOW", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("ALLOW_DISTANCE", new TableInfo.Column("ALLOW_DISTANCE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("DELETED", new TableInfo.Column("DELETED", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("DUTY_HOUR", new TableInfo.Column("DUTY_HOUR", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("DUTY_IN_ENABLE_TIME", new TableInfo.Column("DUTY_IN_ENABLE_TIME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("DUTY_OUT_DISABLE_TIME", new TableInfo.Column("DUTY_OUT_DISABLE_TIME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.put("IGNORE_BLANK_LOCATION", new TableInfo.Column("IGNORE_BLANK_LOCATION", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL = new TableInfo("EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL", _columnsEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL, _foreignKeysEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL, _indicesEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL);
        final TableInfo _existingEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL = TableInfo.read(_db, "EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL");
        if (! _infoEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL.equals(_existingEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL)) {
          return new RoomOpenHelper.ValidationResult(false, "EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL(com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel).\n"
                  + " Expected:\n" + _infoEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL + "\n"
                  + " Found:\n" + _existingEMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL);
        }
        // Eight entries; TEMP_EMP_ALLOWED is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsSERVICE_INFO = new HashMap<String, TableInfo.Column>(8);
        _columnsSERVICE_INFO.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsSERVICE_INFO.put("SERVICE_CODE", new TableInfo.Column("SERVICE_CODE", "TEXT", false, 0, null, 1));
        _columnsSERVICE_INFO.put("SERVICE_NAME", new TableInfo.Column("SERVICE_NAME", "TEXT", false, 0, null, 1));
        _columnsSERVICE_INFO.put("SYMBOL", new TableInfo.Column("SYMBOL", "TEXT", false, 0, null, 1));
        _columnsSERVICE_INFO.put("TEMP_EMP_ALLOWED", new TableInfo.Column("TEMP_EMP_ALLOWED", "INTEGER", false, 0, null, 1));
        _columnsSERVICE_INFO.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsSERVICE_INFO.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsSERVICE_INFO.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSERVICE_INFO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSERVICE_INFO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICE_INFO = new TableInfo("SERVICE_INFO", _columnsSERVICE_INFO, _foreignKeysSERVICE_INFO, _indicesSERVICE_INFO);
        final TableInfo _existingSERVICE_INFO = TableInfo.read(_db, "SERVICE_INFO");
        if (! _infoSERVICE_INFO.equals(_existingSERVICE_INFO)) {
          return new RoomOpenHelper.ValidationResult(false, "SERVICE_INFO(com.lanvibex.mysis.entity.ServiceInfoDetail).\n"
                  + " Expected:\n" + _infoSERVICE_INFO + "\n"
                  + " Found:\n" + _existingSERVICE_INFO);
        }
        // Thirty-two entries, the largest map after USER_DETAIL.
        final HashMap<String, TableInfo.Column> _columnsDAILY_ATTENDANCE = new HashMap<String, TableInfo.Column>(32);
        _columnsDAILY_ATTENDANCE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsDAILY_ATTENDANCE.put("FINAL_START_TIME", new TableInfo.Column("FINAL_START_TIME", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("FINAL_END_TIME", new TableInfo.Column("FINAL_END_TIME", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("dUTYPOSTID", new TableInfo.Column("dUTYPOSTID", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("EMP_RANK", new TableInfo.Column("EMP_RANK", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("DUTY_RANK", new TableInfo.Column("DUTY_RANK", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("SHIFT_ID", new TableInfo.Column("SHIFT_ID", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("SHIFT_START_TIME", new TableInfo.Column("SHIFT_START_TIME", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("SHIFT_END_TIME", new TableInfo.Column("SHIFT_END_TIME", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("DUTY_STATUS", new TableInfo.Column("DUTY_STATUS", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("ACT_START_TIME", new TableInfo.Column("ACT_START_TIME", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("ACT_END_TIME", new TableInfo.Column("ACT_END_TIME", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("SHIFT_STATUS", new TableInfo.Column("SHIFT_STATUS", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("VOILATE", new TableInfo.Column("VOILATE", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("provideReason", new TableInfo.Column("provideReason", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("VIOLATION_REMARK", new TableInfo.Column("VIOLATION_REMARK", "TEXT", false, 0, null, 1));
        // DUTY_COUNT is checked as REAL and NOT NULL, the only REAL column in the schema.
        _columnsDAILY_ATTENDANCE.put("DUTY_COUNT", new TableInfo.Column("DUTY_COUNT", "REAL", true, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("IS_APPROVED", new TableInfo.Column("IS_APPROVED", "INTEGER", true, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("DUTY_MIN", new TableInfo.Column("DUTY_MIN", "INTEGER", true, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("IS_REJECT", new TableInfo.Column("IS_REJECT", "INTEGER", true, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("SHIFT_HRS", new TableInfo.Column("SHIFT_HRS", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("APPROVED_HR", new TableInfo.Column("APPROVED_HR", "INTEGER", true, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("SHIFT_MIN", new TableInfo.Column("SHIFT_MIN", "INTEGER", true, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("SHIFT_CLOSER_ID", new TableInfo.Column("SHIFT_CLOSER_ID", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("QR_ID", new TableInfo.Column("QR_ID", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("Singl_Day_Mark", new TableInfo.Column("Singl_Day_Mark", "TEXT", false, 0, null, 1));
        _columnsDAILY_ATTENDANCE.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDAILY_ATTENDANCE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDAILY_ATTENDANCE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDAILY_ATTENDANCE = new TableInfo("DAILY_ATTENDANCE", _columnsDAILY_ATTENDANCE, _foreignKeysDAILY_ATTENDANCE, _indicesDAILY_ATTENDANCE);
        final TableInfo _existingDAILY_ATTENDANCE = TableInfo.read(_db, "DAILY_ATTENDANCE");
        if (! _infoDAILY_ATTENDANCE.equals(_existingDAILY_ATTENDANCE)) {
          return new RoomOpenHelper.ValidationResult(false, "DAILY_ATTENDANCE(com.lanvibex.mysis.entity.DailyAttendanceDetail).\n"
                  + " Expected:\n" + _infoDAILY_ATTENDANCE + "\n"
                  + " Found:\n" + _existingDAILY_ATTENDANCE);
        }
        // Six entries, where REGNO rather than ID holds primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsPROFILE_TABLE = new HashMap<String, TableInfo.Column>(6);
        _columnsPROFILE_TABLE.put("REGNO", new TableInfo.Column("REGNO", "TEXT", true, 1, null, 1));
        _columnsPROFILE_TABLE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsPROFILE_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsPROFILE_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsPROFILE_TABLE.put("DOC_PATH", new TableInfo.Column("DOC_PATH", "TEXT", false, 0, null, 1));
        // PICTURE is checked with BLOB affinity, matching its declaration.
        _columnsPROFILE_TABLE.put("PICTURE", new TableInfo.Column("PICTURE", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPROFILE_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPROFILE_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPROFILE_TABLE = new TableInfo("PROFILE_TABLE", _columnsPROFILE_TABLE, _foreignKeysPROFILE_TABLE, _indicesPROFILE_TABLE);
        final TableInfo _existingPROFILE_TABLE = TableInfo.read(_db, "PROFILE_TABLE");
        if (! _infoPROFILE_TABLE.equals(_existingPROFILE_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "PROFILE_TABLE(com.lanvibex.mysis.entity.ProfileModel).\n"
                  + " Expected:\n" + _infoPROFILE_TABLE + "\n"
                  + " Found:\n" + _existingPROFILE_TABLE);
        }
        // Thirty-one entries; IsActive is NOT NULL and isSelected is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsEMPLOYEE_DETAIL_TABLE = new HashMap<String, TableInfo.Column>(31);
        _columnsEMPLOYEE_DETAIL_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("EMP_NAME", new TableInfo.Column("EMP_NAME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("RANK", new TableInfo.Column("RANK", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("BILL_TYPE", new TableInfo.Column("BILL_TYPE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("DATE_OF_BIRTH", new TableInfo.Column("DATE_OF_BIRTH", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("JOINING_DATE", new TableInfo.Column("JOINING_DATE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("PICTURE", new TableInfo.Column("PICTURE", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("BANK_IFSC", new TableInfo.Column("BANK_IFSC", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("BANK_NAME", new TableInfo.Column("BANK_NAME", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("BANK_ADDRESS", new TableInfo.Column("BANK_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("ACCOUNT_NUMBER", new TableInfo.Column("ACCOUNT_NUMBER", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("BANK_LOGO", new TableInfo.Column("BANK_LOGO", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("TEMP_SYMBOL", new TableInfo.Column("TEMP_SYMBOL", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("AUTH_STRENGTH", new TableInfo.Column("AUTH_STRENGTH", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("EMP_STRENGTH", new TableInfo.Column("EMP_STRENGTH", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("IsBankDetailUpdated", new TableInfo.Column("IsBankDetailUpdated", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("UniformKitExpiryDate", new TableInfo.Column("UniformKitExpiryDate", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("GunLicenceExpiryDate", new TableInfo.Column("GunLicenceExpiryDate", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("DLExpiryDate", new TableInfo.Column("DLExpiryDate", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("IsUanNoUpdated", new TableInfo.Column("IsUanNoUpdated", "TEXT", false, 0, null, 1));
        _columnsEMPLOYEE_DETAIL_TABLE.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEMPLOYEE_DETAIL_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEMPLOYEE_DETAIL_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEMPLOYEE_DETAIL_TABLE = new TableInfo("EMPLOYEE_DETAIL_TABLE", _columnsEMPLOYEE_DETAIL_TABLE, _foreignKeysEMPLOYEE_DETAIL_TABLE, _indicesEMPLOYEE_DETAIL_TABLE);
        final TableInfo _existingEMPLOYEE_DETAIL_TABLE = TableInfo.read(_db, "EMPLOYEE_DETAIL_TABLE");
        if (! _infoEMPLOYEE_DETAIL_TABLE.equals(_existingEMPLOYEE_DETAIL_TABLE)) {
          // The class named in this message sits in the dataBase package rather than entity. The
          // name only affects the message text, not the comparison.
          return new RoomOpenHelper.ValidationResult(false, "EMPLOYEE_DETAIL_TABLE(com.lanvibex.mysis.dataBase.EmployeDetailsModel).\n"
                  + " Expected:\n" + _infoEMPLOYEE_DETAIL_TABLE + "\n"
                  + " Found:\n" + _existingEMPLOYEE_DETAIL_TABLE);
        }
        // Eight entries; SR_NO is NOT NULL but outside the key.
        final HashMap<String, TableInfo.Column> _columnsHELP_TABLE = new HashMap<String, TableInfo.Column>(8);
        _columnsHELP_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsHELP_TABLE.put("SR_NO", new TableInfo.Column("SR_NO", "INTEGER", true, 0, null, 1));
        _columnsHELP_TABLE.put("CATEGORY", new TableInfo.Column("CATEGORY", "TEXT", false, 0, null, 1));
        _columnsHELP_TABLE.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        _columnsHELP_TABLE.put("DETAIL", new TableInfo.Column("DETAIL", "TEXT", false, 0, null, 1));
        _columnsHELP_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsHELP_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsHELP_TABLE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHELP_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHELP_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHELP_TABLE = new TableInfo("HELP_TABLE", _columnsHELP_TABLE, _foreignKeysHELP_TABLE, _indicesHELP_TABLE);
        final TableInfo _existingHELP_TABLE = TableInfo.read(_db, "HELP_TABLE");
        if (! _infoHELP_TABLE.equals(_existingHELP_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "HELP_TABLE(com.lanvibex.mysis.entity.HelpTableModel).\n"
                  + " Expected:\n" + _infoHELP_TABLE + "\n"
                  + " Found:\n" + _existingHELP_TABLE);
        }
        // Twenty-two entries. FINAL_START_TIME is inserted first to mirror the CREATE order,
        // though the map ignores order anyway.
        final HashMap<String, TableInfo.Column> _columnsATTENDANCE_MASTER = new HashMap<String, TableInfo.Column>(22);
        _columnsATTENDANCE_MASTER.put("FINAL_START_TIME", new TableInfo.Column("FINAL_START_TIME", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("FINAL_END_TIME", new TableInfo.Column("FINAL_END_TIME", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsATTENDANCE_MASTER.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("dUTYPOSTID", new TableInfo.Column("dUTYPOSTID", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("EMP_RANK", new TableInfo.Column("EMP_RANK", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("DUTY_RANK", new TableInfo.Column("DUTY_RANK", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("SHIFT_ID", new TableInfo.Column("SHIFT_ID", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("SHIFT_START_TIME", new TableInfo.Column("SHIFT_START_TIME", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("SHIFT_END_TIME", new TableInfo.Column("SHIFT_END_TIME", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("DUTY_STATUS", new TableInfo.Column("DUTY_STATUS", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("ACT_START_TIME", new TableInfo.Column("ACT_START_TIME", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("ACT_END_TIME", new TableInfo.Column("ACT_END_TIME", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("SHIFT_STATUS", new TableInfo.Column("SHIFT_STATUS", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("VOILATE", new TableInfo.Column("VOILATE", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("provideReason", new TableInfo.Column("provideReason", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("VIOLATION_REMARK", new TableInfo.Column("VIOLATION_REMARK", "TEXT", false, 0, null, 1));
        _columnsATTENDANCE_MASTER.put("SHIFT_CLOSER_ID", new TableInfo.Column("SHIFT_CLOSER_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysATTENDANCE_MASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesATTENDANCE_MASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoATTENDANCE_MASTER = new TableInfo("ATTENDANCE_MASTER", _columnsATTENDANCE_MASTER, _foreignKeysATTENDANCE_MASTER, _indicesATTENDANCE_MASTER);
        final TableInfo _existingATTENDANCE_MASTER = TableInfo.read(_db, "ATTENDANCE_MASTER");
        if (! _infoATTENDANCE_MASTER.equals(_existingATTENDANCE_MASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "ATTENDANCE_MASTER(com.lanvibex.mysis.entity.AttendanceMasterModel).\n"
                  + " Expected:\n" + _infoATTENDANCE_MASTER + "\n"
                  + " Found:\n" + _existingATTENDANCE_MASTER);
        }
        // Nine entries for the table spelled ATTENANCE_PIC_TABLE. The read below uses the same
        // spelling, so changing the name in only one place would fail validation.
        final HashMap<String, TableInfo.Column> _columnsATTENANCE_PIC_TABLE = new HashMap<String, TableInfo.Column>(9);
        _columnsATTENANCE_PIC_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsATTENANCE_PIC_TABLE.put("PICTURE", new TableInfo.Column("PICTURE", "BLOB", false, 0, null, 1));
        _columnsATTENANCE_PIC_TABLE.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsATTENANCE_PIC_TABLE.put("ATTENDANCE_ID", new TableInfo.Column("ATTENDANCE_ID", "TEXT", false, 0, null, 1));
        _columnsATTENANCE_PIC_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsATTENANCE_PIC_TABLE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsATTENANCE_PIC_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsATTENANCE_PIC_TABLE.put("FILE_PATH", new TableInfo.Column("FILE_PATH", "TEXT", false, 0, null, 1));
        _columnsATTENANCE_PIC_TABLE.put("DUTY_STATUS", new TableInfo.Column("DUTY_STATUS", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysATTENANCE_PIC_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesATTENANCE_PIC_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoATTENANCE_PIC_TABLE = new TableInfo("ATTENANCE_PIC_TABLE", _columnsATTENANCE_PIC_TABLE, _foreignKeysATTENANCE_PIC_TABLE, _indicesATTENANCE_PIC_TABLE);
        final TableInfo _existingATTENANCE_PIC_TABLE = TableInfo.read(_db, "ATTENANCE_PIC_TABLE");
        if (! _infoATTENANCE_PIC_TABLE.equals(_existingATTENANCE_PIC_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "ATTENANCE_PIC_TABLE(com.lanvibex.mysis.entity.AttendanceGuardPicModel).\n"
                  + " Expected:\n" + _infoATTENANCE_PIC_TABLE + "\n"
                  + " Found:\n" + _existingATTENANCE_PIC_TABLE);
        }
        // Twelve entries; IS_PRIMARY and DELETED are TEXT, and ischecked is the NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsUNIT_DETAIL = new HashMap<String, TableInfo.Column>(12);
        _columnsUNIT_DETAIL.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsUNIT_DETAIL.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("SITE_NAME", new TableInfo.Column("SITE_NAME", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("BRANCH_CODE", new TableInfo.Column("BRANCH_CODE", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("BRANCH_NAME", new TableInfo.Column("BRANCH_NAME", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("IS_PRIMARY", new TableInfo.Column("IS_PRIMARY", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("DELETED", new TableInfo.Column("DELETED", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsUNIT_DETAIL.put("ischecked", new TableInfo.Column("ischecked", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUNIT_DETAIL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUNIT_DETAIL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUNIT_DETAIL = new TableInfo("UNIT_DETAIL", _columnsUNIT_DETAIL, _foreignKeysUNIT_DETAIL, _indicesUNIT_DETAIL);
        final TableInfo _existingUNIT_DETAIL = TableInfo.read(_db, "UNIT_DETAIL");
        if (! _infoUNIT_DETAIL.equals(_existingUNIT_DETAIL)) {
          return new RoomOpenHelper.ValidationResult(false, "UNIT_DETAIL(com.lanvibex.mysis.entity.UnitDetailModel).\n"
                  + " Expected:\n" + _infoUNIT_DETAIL + "\n"
                  + " Found:\n" + _existingUNIT_DETAIL);
        }
        // Eight entries; ID is INTEGER with key position 1, making this one of the two
        // integer-keyed tables.
        final HashMap<String, TableInfo.Column> _columnsWEEKLY_OFF_MASTER = new HashMap<String, TableInfo.Column>(8);
        _columnsWEEKLY_OFF_MASTER.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsWEEKLY_OFF_MASTER.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsWEEKLY_OFF_MASTER.put("SERVICE_CODE", new TableInfo.Column("SERVICE_CODE", "TEXT", false, 0, null, 1));
        _columnsWEEKLY_OFF_MASTER.put("WEEKLY_OFF_TYPE", new TableInfo.Column("WEEKLY_OFF_TYPE", "TEXT", false, 0, null, 1));
        _columnsWEEKLY_OFF_MASTER.put("FIX_WEEKLY_OFF_DAYS", new TableInfo.Column("FIX_WEEKLY_OFF_DAYS", "TEXT", false, 0, null, 1));
        _columnsWEEKLY_OFF_MASTER.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsWEEKLY_OFF_MASTER.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsWEEKLY_OFF_MASTER.put("IS_FIXED_WEEKLY_OFF", new TableInfo.Column("IS_FIXED_WEEKLY_OFF", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWEEKLY_OFF_MASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWEEKLY_OFF_MASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWEEKLY_OFF_MASTER = new TableInfo("WEEKLY_OFF_MASTER", _columnsWEEKLY_OFF_MASTER, _foreignKeysWEEKLY_OFF_MASTER, _indicesWEEKLY_OFF_MASTER);
        final TableInfo _existingWEEKLY_OFF_MASTER = TableInfo.read(_db, "WEEKLY_OFF_MASTER");
        if (! _infoWEEKLY_OFF_MASTER.equals(_existingWEEKLY_OFF_MASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "WEEKLY_OFF_MASTER(com.lanvibex.mysis.entity.Weekly_Off_Master).\n"
                  + " Expected:\n" + _infoWEEKLY_OFF_MASTER + "\n"
                  + " Found:\n" + _existingWEEKLY_OFF_MASTER);
        }
        // Eight entries, with VER_ID holding key position 1.
        final HashMap<String, TableInfo.Column> _columnsAPP_UPDATE_TABLE = new HashMap<String, TableInfo.Column>(8);
        _columnsAPP_UPDATE_TABLE.put("VER_ID", new TableInfo.Column("VER_ID", "TEXT", true, 1, null, 1));
        _columnsAPP_UPDATE_TABLE.put("APP_TYPE", new TableInfo.Column("APP_TYPE", "TEXT", false, 0, null, 1));
        _columnsAPP_UPDATE_TABLE.put("FILE_VERSION", new TableInfo.Column("FILE_VERSION", "TEXT", false, 0, null, 1));
        _columnsAPP_UPDATE_TABLE.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsAPP_UPDATE_TABLE.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsAPP_UPDATE_TABLE.put("FILE_URL", new TableInfo.Column("FILE_URL", "TEXT", false, 0, null, 1));
        _columnsAPP_UPDATE_TABLE.put("VERSION_CODE", new TableInfo.Column("VERSION_CODE", "TEXT", false, 0, null, 1));
        _columnsAPP_UPDATE_TABLE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAPP_UPDATE_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAPP_UPDATE_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAPP_UPDATE_TABLE = new TableInfo("APP_UPDATE_TABLE", _columnsAPP_UPDATE_TABLE, _foreignKeysAPP_UPDATE_TABLE, _indicesAPP_UPDATE_TABLE);
        final TableInfo _existingAPP_UPDATE_TABLE = TableInfo.read(_db, "APP_UPDATE_TABLE");
        if (! _infoAPP_UPDATE_TABLE.equals(_existingAPP_UPDATE_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "APP_UPDATE_TABLE(com.lanvibex.mysis.entity.App_Update_Model).\n"
                  + " Expected:\n" + _infoAPP_UPDATE_TABLE + "\n"
                  + " Found:\n" + _existingAPP_UPDATE_TABLE);
        }
        // Fourteen entries; VIEW_TYPE is the NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsFLASH_MESSAGE = new HashMap<String, TableInfo.Column>(14);
        _columnsFLASH_MESSAGE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsFLASH_MESSAGE.put("USER_ID", new TableInfo.Column("USER_ID", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("MESSAGE", new TableInfo.Column("MESSAGE", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("IMAGE_ID", new TableInfo.Column("IMAGE_ID", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("ACTION_URL", new TableInfo.Column("ACTION_URL", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("BTN_TEXT", new TableInfo.Column("BTN_TEXT", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("VIEW_TYPE", new TableInfo.Column("VIEW_TYPE", "INTEGER", true, 0, null, 1));
        _columnsFLASH_MESSAGE.put("EXPIRY_DATE", new TableInfo.Column("EXPIRY_DATE", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("TEXT_COLOUR", new TableInfo.Column("TEXT_COLOUR", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("BACKGROUND_COLOUR", new TableInfo.Column("BACKGROUND_COLOUR", "TEXT", false, 0, null, 1));
        _columnsFLASH_MESSAGE.put("BACKGROUND_IMAGE", new TableInfo.Column("BACKGROUND_IMAGE", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFLASH_MESSAGE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFLASH_MESSAGE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFLASH_MESSAGE = new TableInfo("FLASH_MESSAGE", _columnsFLASH_MESSAGE, _foreignKeysFLASH_MESSAGE, _indicesFLASH_MESSAGE);
        final TableInfo _existingFLASH_MESSAGE = TableInfo.read(_db, "FLASH_MESSAGE");
        if (! _infoFLASH_MESSAGE.equals(_existingFLASH_MESSAGE)) {
          return new RoomOpenHelper.ValidationResult(false, "FLASH_MESSAGE(com.lanvibex.mysis.entity.Flash_Message_Model).\n"
                  + " Expected:\n" + _infoFLASH_MESSAGE + "\n"
                  + " Found:\n" + _existingFLASH_MESSAGE);
        }
        // Twelve entries; the six _ALLOWED columns are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsGET_SITE_DETAIL = new HashMap<String, TableInfo.Column>(12);
        _columnsGET_SITE_DETAIL.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGET_SITE_DETAIL.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("SITE_NAME", new TableInfo.Column("SITE_NAME", "TEXT", false, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("WEEKLY_OFF_ALLOWED", new TableInfo.Column("WEEKLY_OFF_ALLOWED", "INTEGER", true, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("CREATE_ROSTER_ALLOWED", new TableInfo.Column("CREATE_ROSTER_ALLOWED", "INTEGER", true, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("CREATE_SHIFT_ALLOWED", new TableInfo.Column("CREATE_SHIFT_ALLOWED", "INTEGER", true, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("EDIT_SHIFT_ALLOWED", new TableInfo.Column("EDIT_SHIFT_ALLOWED", "INTEGER", true, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("ESCORT_DUTY_ALLOWED", new TableInfo.Column("ESCORT_DUTY_ALLOWED", "INTEGER", true, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("MESS_ATTENDANCE_ALLOWED", new TableInfo.Column("MESS_ATTENDANCE_ALLOWED", "INTEGER", true, 0, null, 1));
        _columnsGET_SITE_DETAIL.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGET_SITE_DETAIL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGET_SITE_DETAIL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGET_SITE_DETAIL = new TableInfo("GET_SITE_DETAIL", _columnsGET_SITE_DETAIL, _foreignKeysGET_SITE_DETAIL, _indicesGET_SITE_DETAIL);
        final TableInfo _existingGET_SITE_DETAIL = TableInfo.read(_db, "GET_SITE_DETAIL");
        if (! _infoGET_SITE_DETAIL.equals(_existingGET_SITE_DETAIL)) {
          return new RoomOpenHelper.ValidationResult(false, "GET_SITE_DETAIL(com.lanvibex.mysis.entity.GetSiteDetail).\n"
                  + " Expected:\n" + _infoGET_SITE_DETAIL + "\n"
                  + " Found:\n" + _existingGET_SITE_DETAIL);
        }
        // Twenty-five entries, including six nullable INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsNOTIFICATION_TABLE = new HashMap<String, TableInfo.Column>(25);
        _columnsNOTIFICATION_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsNOTIFICATION_TABLE.put("CATEGORY", new TableInfo.Column("CATEGORY", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("AUTHOR", new TableInfo.Column("AUTHOR", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("DESCR", new TableInfo.Column("DESCR", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("DATE_READ", new TableInfo.Column("DATE_READ", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("READ_STATUS", new TableInfo.Column("READ_STATUS", "INTEGER", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("POPUP_ALERT", new TableInfo.Column("POPUP_ALERT", "INTEGER", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("SMIELY", new TableInfo.Column("SMIELY", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("EXPIRY_DATE", new TableInfo.Column("EXPIRY_DATE", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("DELETED", new TableInfo.Column("DELETED", "INTEGER", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("SYNC", new TableInfo.Column("SYNC", "INTEGER", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("SYNC_TABLE", new TableInfo.Column("SYNC_TABLE", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("FCM_ID", new TableInfo.Column("FCM_ID", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("SEND_FCM", new TableInfo.Column("SEND_FCM", "INTEGER", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("FCM_SENT", new TableInfo.Column("FCM_SENT", "INTEGER", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("FCM_SEND_ON", new TableInfo.Column("FCM_SEND_ON", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("FCM_IMAGE_URL", new TableInfo.Column("FCM_IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("PARENT_ID", new TableInfo.Column("PARENT_ID", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("PARENT_TYPE", new TableInfo.Column("PARENT_TYPE", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("CREATE_TIME", new TableInfo.Column("CREATE_TIME", "TEXT", false, 0, null, 1));
        _columnsNOTIFICATION_TABLE.put("CREATED_ON", new TableInfo.Column("CREATED_ON", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNOTIFICATION_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNOTIFICATION_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNOTIFICATION_TABLE = new TableInfo("NOTIFICATION_TABLE", _columnsNOTIFICATION_TABLE, _foreignKeysNOTIFICATION_TABLE, _indicesNOTIFICATION_TABLE);
        final TableInfo _existingNOTIFICATION_TABLE = TableInfo.read(_db, "NOTIFICATION_TABLE");
        if (! _infoNOTIFICATION_TABLE.equals(_existingNOTIFICATION_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "NOTIFICATION_TABLE(com.lanvibex.mysis.entity.NotificationModel).\n"
                  + " Expected:\n" + _infoNOTIFICATION_TABLE + "\n"
                  + " Found:\n" + _existingNOTIFICATION_TABLE);
        }
        // Four entries, matching the smallest table.
        final HashMap<String, TableInfo.Column> _columnsTRACKING_INFO = new HashMap<String, TableInfo.Column>(4);
        _columnsTRACKING_INFO.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsTRACKING_INFO.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsTRACKING_INFO.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsTRACKING_INFO.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTRACKING_INFO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTRACKING_INFO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTRACKING_INFO = new TableInfo("TRACKING_INFO", _columnsTRACKING_INFO, _foreignKeysTRACKING_INFO, _indicesTRACKING_INFO);
        final TableInfo _existingTRACKING_INFO = TableInfo.read(_db, "TRACKING_INFO");
        if (! _infoTRACKING_INFO.equals(_existingTRACKING_INFO)) {
          return new RoomOpenHelper.ValidationResult(false, "TRACKING_INFO(com.lanvibex.mysis.entity.PeriodicTrackingInfoModel).\n"
                  + " Expected:\n" + _infoTRACKING_INFO + "\n"
                  + " Found:\n" + _existingTRACKING_INFO);
        }
        // Ten entries; LEAVE_TYPE and LEAVE_STATUS are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsLEAVE_MASTER = new HashMap<String, TableInfo.Column>(10);
        _columnsLEAVE_MASTER.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsLEAVE_MASTER.put("LEAVE_TYPE", new TableInfo.Column("LEAVE_TYPE", "INTEGER", true, 0, null, 1));
        _columnsLEAVE_MASTER.put("LEAVE_STATUS", new TableInfo.Column("LEAVE_STATUS", "INTEGER", true, 0, null, 1));
        _columnsLEAVE_MASTER.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsLEAVE_MASTER.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsLEAVE_MASTER.put("LEAVE_START_DATE", new TableInfo.Column("LEAVE_START_DATE", "TEXT", false, 0, null, 1));
        _columnsLEAVE_MASTER.put("LEAVE_END_DATE", new TableInfo.Column("LEAVE_END_DATE", "TEXT", false, 0, null, 1));
        _columnsLEAVE_MASTER.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsLEAVE_MASTER.put("LEAVE_REQUEST_TYPE", new TableInfo.Column("LEAVE_REQUEST_TYPE", "TEXT", false, 0, null, 1));
        _columnsLEAVE_MASTER.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLEAVE_MASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLEAVE_MASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLEAVE_MASTER = new TableInfo("LEAVE_MASTER", _columnsLEAVE_MASTER, _foreignKeysLEAVE_MASTER, _indicesLEAVE_MASTER);
        final TableInfo _existingLEAVE_MASTER = TableInfo.read(_db, "LEAVE_MASTER");
        if (! _infoLEAVE_MASTER.equals(_existingLEAVE_MASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "LEAVE_MASTER(com.lanvibex.mysis.entity.LeaveMaster).\n"
                  + " Expected:\n" + _infoLEAVE_MASTER + "\n"
                  + " Found:\n" + _existingLEAVE_MASTER);
        }
        // Eight entries, all TEXT.
        final HashMap<String, TableInfo.Column> _columnsGET_LEAVE_TYPE_LIST = new HashMap<String, TableInfo.Column>(8);
        _columnsGET_LEAVE_TYPE_LIST.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGET_LEAVE_TYPE_LIST.put("LEAVE_ID", new TableInfo.Column("LEAVE_ID", "TEXT", false, 0, null, 1));
        _columnsGET_LEAVE_TYPE_LIST.put("LEAVE_TYPE", new TableInfo.Column("LEAVE_TYPE", "TEXT", false, 0, null, 1));
        _columnsGET_LEAVE_TYPE_LIST.put("LEAVE_CODE", new TableInfo.Column("LEAVE_CODE", "TEXT", false, 0, null, 1));
        _columnsGET_LEAVE_TYPE_LIST.put("COLOR_CODE", new TableInfo.Column("COLOR_CODE", "TEXT", false, 0, null, 1));
        _columnsGET_LEAVE_TYPE_LIST.put("REMARK", new TableInfo.Column("REMARK", "TEXT", false, 0, null, 1));
        _columnsGET_LEAVE_TYPE_LIST.put("FOR_SELF", new TableInfo.Column("FOR_SELF", "TEXT", false, 0, null, 1));
        _columnsGET_LEAVE_TYPE_LIST.put("VISIBLE", new TableInfo.Column("VISIBLE", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGET_LEAVE_TYPE_LIST = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGET_LEAVE_TYPE_LIST = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGET_LEAVE_TYPE_LIST = new TableInfo("GET_LEAVE_TYPE_LIST", _columnsGET_LEAVE_TYPE_LIST, _foreignKeysGET_LEAVE_TYPE_LIST, _indicesGET_LEAVE_TYPE_LIST);
        final TableInfo _existingGET_LEAVE_TYPE_LIST = TableInfo.read(_db, "GET_LEAVE_TYPE_LIST");
        if (! _infoGET_LEAVE_TYPE_LIST.equals(_existingGET_LEAVE_TYPE_LIST)) {
          return new RoomOpenHelper.ValidationResult(false, "GET_LEAVE_TYPE_LIST(com.lanvibex.mysis.entity.LeaveTypeListModel).\n"
                  + " Expected:\n" + _infoGET_LEAVE_TYPE_LIST + "\n"
                  + " Found:\n" + _existingGET_LEAVE_TYPE_LIST);
        }
        // Nine entries. TableInfo has no notion of AUTOINCREMENT, so validation sees ID simply as
        // a NOT NULL INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsRANK_MATRIX_TABLE = new HashMap<String, TableInfo.Column>(9);
        _columnsRANK_MATRIX_TABLE.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsRANK_MATRIX_TABLE.put("COMPANY_CODE", new TableInfo.Column("COMPANY_CODE", "TEXT", false, 0, null, 1));
        _columnsRANK_MATRIX_TABLE.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsRANK_MATRIX_TABLE.put("EMP_RANK", new TableInfo.Column("EMP_RANK", "TEXT", false, 0, null, 1));
        _columnsRANK_MATRIX_TABLE.put("SNo", new TableInfo.Column("SNo", "INTEGER", true, 0, null, 1));
        _columnsRANK_MATRIX_TABLE.put("DUTY_RANK", new TableInfo.Column("DUTY_RANK", "TEXT", false, 0, null, 1));
        _columnsRANK_MATRIX_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsRANK_MATRIX_TABLE.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsRANK_MATRIX_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRANK_MATRIX_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRANK_MATRIX_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRANK_MATRIX_TABLE = new TableInfo("RANK_MATRIX_TABLE", _columnsRANK_MATRIX_TABLE, _foreignKeysRANK_MATRIX_TABLE, _indicesRANK_MATRIX_TABLE);
        final TableInfo _existingRANK_MATRIX_TABLE = TableInfo.read(_db, "RANK_MATRIX_TABLE");
        if (! _infoRANK_MATRIX_TABLE.equals(_existingRANK_MATRIX_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "RANK_MATRIX_TABLE(com.lanvibex.mysis.entity.RankMatrixTable).\n"
                  + " Expected:\n" + _infoRANK_MATRIX_TABLE + "\n"
                  + " Found:\n" + _existingRANK_MATRIX_TABLE);
        }
        // Five entries.
        final HashMap<String, TableInfo.Column> _columnsGENERAL_Table = new HashMap<String, TableInfo.Column>(5);
        _columnsGENERAL_Table.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGENERAL_Table.put("LANGUAGETYPE", new TableInfo.Column("LANGUAGETYPE", "TEXT", false, 0, null, 1));
        _columnsGENERAL_Table.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsGENERAL_Table.put("LANGUAGETEXT", new TableInfo.Column("LANGUAGETEXT", "TEXT", false, 0, null, 1));
        _columnsGENERAL_Table.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGENERAL_Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGENERAL_Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGENERAL_Table = new TableInfo("GENERAL_Table", _columnsGENERAL_Table, _foreignKeysGENERAL_Table, _indicesGENERAL_Table);
        final TableInfo _existingGENERAL_Table = TableInfo.read(_db, "GENERAL_Table");
        if (! _infoGENERAL_Table.equals(_existingGENERAL_Table)) {
          // The bound class sits in a Model package, unlike most tables; only the message text
          // reflects this.
          return new RoomOpenHelper.ValidationResult(false, "GENERAL_Table(com.lanvibex.mysis.Model.General_Rule_Model).\n"
                  + " Expected:\n" + _infoGENERAL_Table + "\n"
                  + " Found:\n" + _existingGENERAL_Table);
        }
        // Thirteen entries, all TEXT.
        final HashMap<String, TableInfo.Column> _columnsScoart_Table = new HashMap<String, TableInfo.Column>(13);
        _columnsScoart_Table.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsScoart_Table.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("SITE_NAME", new TableInfo.Column("SITE_NAME", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("BRANCH_NAME", new TableInfo.Column("BRANCH_NAME", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("REJECTION_STATUS", new TableInfo.Column("REJECTION_STATUS", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("FLAG", new TableInfo.Column("FLAG", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("MODIFIED_BY", new TableInfo.Column("MODIFIED_BY", "TEXT", false, 0, null, 1));
        _columnsScoart_Table.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoart_Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScoart_Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoart_Table = new TableInfo("Scoart_Table", _columnsScoart_Table, _foreignKeysScoart_Table, _indicesScoart_Table);
        final TableInfo _existingScoart_Table = TableInfo.read(_db, "Scoart_Table");
        if (! _infoScoart_Table.equals(_existingScoart_Table)) {
          // The class named in this message is spelled differently from the table name, so search
          // by the exact names when tracing it.
          return new RoomOpenHelper.ValidationResult(false, "Scoart_Table(com.lanvibex.mysis.Model.Secort_Duty_Model).\n"
                  + " Expected:\n" + _infoScoart_Table + "\n"
                  + " Found:\n" + _existingScoart_Table);
        }
        // Twenty-four entries; WORKING_HRS and FLAG are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsREQUEST_POSTING_TABLE = new HashMap<String, TableInfo.Column>(24);
        _columnsREQUEST_POSTING_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("SITE_NAME", new TableInfo.Column("SITE_NAME", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("SITE_ADDRESS", new TableInfo.Column("SITE_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("POST_ID", new TableInfo.Column("POST_ID", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("POST_NAME", new TableInfo.Column("POST_NAME", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("SERVICE_CODE", new TableInfo.Column("SERVICE_CODE", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("SERVICE_NAME", new TableInfo.Column("SERVICE_NAME", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("WORKING_DAYS", new TableInfo.Column("WORKING_DAYS", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("WORKING_HRS", new TableInfo.Column("WORKING_HRS", "INTEGER", true, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("ACTIVE_DAYS", new TableInfo.Column("ACTIVE_DAYS", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("DUTY_HRS", new TableInfo.Column("DUTY_HRS", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("CREATED_ON", new TableInfo.Column("CREATED_ON", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("SHIFT_ID", new TableInfo.Column("SHIFT_ID", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("SHIFT_NAME", new TableInfo.Column("SHIFT_NAME", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("FLAG", new TableInfo.Column("FLAG", "INTEGER", true, 0, null, 1));
        _columnsREQUEST_POSTING_TABLE.put("WEEKLY_OFF", new TableInfo.Column("WEEKLY_OFF", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysREQUEST_POSTING_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesREQUEST_POSTING_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoREQUEST_POSTING_TABLE = new TableInfo("REQUEST_POSTING_TABLE", _columnsREQUEST_POSTING_TABLE, _foreignKeysREQUEST_POSTING_TABLE, _indicesREQUEST_POSTING_TABLE);
        final TableInfo _existingREQUEST_POSTING_TABLE = TableInfo.read(_db, "REQUEST_POSTING_TABLE");
        if (! _infoREQUEST_POSTING_TABLE.equals(_existingREQUEST_POSTING_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "REQUEST_POSTING_TABLE(com.lanvibex.mysis.Model.Request_Post_Model).\n"
                  + " Expected:\n" + _infoREQUEST_POSTING_TABLE + "\n"
                  + " Found:\n" + _existingREQUEST_POSTING_TABLE);
        }
        // Ten entries; QUANTITY is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGET_KIT_REPLACEMENT_MASTER = new HashMap<String, TableInfo.Column>(10);
        _columnsGET_KIT_REPLACEMENT_MASTER.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("MASTER_ID", new TableInfo.Column("MASTER_ID", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("CREATED_BY", new TableInfo.Column("CREATED_BY", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("CREATED_ON", new TableInfo.Column("CREATED_ON", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("DISBURSEMENT_CODE", new TableInfo.Column("DISBURSEMENT_CODE", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("ITEM_CODE", new TableInfo.Column("ITEM_CODE", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("ITEM_NAME", new TableInfo.Column("ITEM_NAME", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER.put("QUANTITY", new TableInfo.Column("QUANTITY", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGET_KIT_REPLACEMENT_MASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGET_KIT_REPLACEMENT_MASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGET_KIT_REPLACEMENT_MASTER = new TableInfo("GET_KIT_REPLACEMENT_MASTER", _columnsGET_KIT_REPLACEMENT_MASTER, _foreignKeysGET_KIT_REPLACEMENT_MASTER, _indicesGET_KIT_REPLACEMENT_MASTER);
        final TableInfo _existingGET_KIT_REPLACEMENT_MASTER = TableInfo.read(_db, "GET_KIT_REPLACEMENT_MASTER");
        if (! _infoGET_KIT_REPLACEMENT_MASTER.equals(_existingGET_KIT_REPLACEMENT_MASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "GET_KIT_REPLACEMENT_MASTER(com.lanvibex.mysis.entity.Get_KitReplacement_Master_Model).\n"
                  + " Expected:\n" + _infoGET_KIT_REPLACEMENT_MASTER + "\n"
                  + " Found:\n" + _existingGET_KIT_REPLACEMENT_MASTER);
        }
        // Fourteen entries, five of them NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER = new HashMap<String, TableInfo.Column>(14);
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("DELETED", new TableInfo.Column("DELETED", "INTEGER", true, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("CREATED_BY", new TableInfo.Column("CREATED_BY", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("CREATED_ON", new TableInfo.Column("CREATED_ON", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("DISBURSEMENT_CODE", new TableInfo.Column("DISBURSEMENT_CODE", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("DISBURSE_DATE", new TableInfo.Column("DISBURSE_DATE", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("RECEIVED_DATE", new TableInfo.Column("RECEIVED_DATE", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("DUE_DATE", new TableInfo.Column("DUE_DATE", "TEXT", false, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("LOGO_SUBMITED", new TableInfo.Column("LOGO_SUBMITED", "INTEGER", true, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("NUMBER_OF_LOGO", new TableInfo.Column("NUMBER_OF_LOGO", "INTEGER", true, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("APPROVED_BY_AO", new TableInfo.Column("APPROVED_BY_AO", "INTEGER", true, 0, null, 1));
        _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.put("LOGO_PRICE", new TableInfo.Column("LOGO_PRICE", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER = new TableInfo("GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER", _columnsGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER, _foreignKeysGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER, _indicesGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER);
        final TableInfo _existingGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER = TableInfo.read(_db, "GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER");
        if (! _infoGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER.equals(_existingGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER)) {
          return new RoomOpenHelper.ValidationResult(false, "GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER(com.lanvibex.mysis.entity.GetKitReplacementMaster_Get_Data_Master_Model).\n"
                  + " Expected:\n" + _infoGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER + "\n"
                  + " Found:\n" + _existingGET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER);
        }
        // Seven entries; FLAG is the NOT NULL integer and the logo columns are TEXT.
        final HashMap<String, TableInfo.Column> _columnsAKR_POSTING_TABLE = new HashMap<String, TableInfo.Column>(7);
        _columnsAKR_POSTING_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsAKR_POSTING_TABLE.put("DISBURSEMENT_CODE", new TableInfo.Column("DISBURSEMENT_CODE", "TEXT", false, 0, null, 1));
        _columnsAKR_POSTING_TABLE.put("LOGO_SUBMITED", new TableInfo.Column("LOGO_SUBMITED", "TEXT", false, 0, null, 1));
        _columnsAKR_POSTING_TABLE.put("NUMBER_OF_LOGO", new TableInfo.Column("NUMBER_OF_LOGO", "TEXT", false, 0, null, 1));
        _columnsAKR_POSTING_TABLE.put("LOGO_AMOUNT", new TableInfo.Column("LOGO_AMOUNT", "TEXT", false, 0, null, 1));
        _columnsAKR_POSTING_TABLE.put("JSON", new TableInfo.Column("JSON", "TEXT", false, 0, null, 1));
        _columnsAKR_POSTING_TABLE.put("FLAG", new TableInfo.Column("FLAG", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAKR_POSTING_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAKR_POSTING_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAKR_POSTING_TABLE = new TableInfo("AKR_POSTING_TABLE", _columnsAKR_POSTING_TABLE, _foreignKeysAKR_POSTING_TABLE, _indicesAKR_POSTING_TABLE);
        final TableInfo _existingAKR_POSTING_TABLE = TableInfo.read(_db, "AKR_POSTING_TABLE");
        if (! _infoAKR_POSTING_TABLE.equals(_existingAKR_POSTING_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "AKR_POSTING_TABLE(com.lanvibex.mysis.entity.AKR_POST_MODEL).\n"
                  + " Expected:\n" + _infoAKR_POSTING_TABLE + "\n"
                  + " Found:\n" + _existingAKR_POSTING_TABLE);
        }
        // Twenty-two entries, added alphabetically after ID to mirror the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGET_REQUEST_TABLE = new HashMap<String, TableInfo.Column>(22);
        _columnsGET_REQUEST_TABLE.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        _columnsGET_REQUEST_TABLE.put("POST_ID", new TableInfo.Column("POST_ID", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("ACTIVE_DAYS", new TableInfo.Column("ACTIVE_DAYS", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("CREATED_ON", new TableInfo.Column("CREATED_ON", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("DATE_MODIFIED", new TableInfo.Column("DATE_MODIFIED", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("DUTY_HRS", new TableInfo.Column("DUTY_HRS", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("END_DATE", new TableInfo.Column("END_DATE", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("POST_NAME", new TableInfo.Column("POST_NAME", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("REGNO", new TableInfo.Column("REGNO", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("SERVICE_CODE", new TableInfo.Column("SERVICE_CODE", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("SERVICE_NAME", new TableInfo.Column("SERVICE_NAME", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("SHIFT_ID", new TableInfo.Column("SHIFT_ID", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("SHIFT_NAME", new TableInfo.Column("SHIFT_NAME", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("SITE_ADDRESS", new TableInfo.Column("SITE_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("SITE_NAME", new TableInfo.Column("SITE_NAME", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("START_DATE", new TableInfo.Column("START_DATE", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("UNIT_CODE", new TableInfo.Column("UNIT_CODE", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("WEEKLY_OFF", new TableInfo.Column("WEEKLY_OFF", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("WORKING_DAYS", new TableInfo.Column("WORKING_DAYS", "TEXT", false, 0, null, 1));
        _columnsGET_REQUEST_TABLE.put("WORKING_HRS", new TableInfo.Column("WORKING_HRS", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGET_REQUEST_TABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGET_REQUEST_TABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGET_REQUEST_TABLE = new TableInfo("GET_REQUEST_TABLE", _columnsGET_REQUEST_TABLE, _foreignKeysGET_REQUEST_TABLE, _indicesGET_REQUEST_TABLE);
        final TableInfo _existingGET_REQUEST_TABLE = TableInfo.read(_db, "GET_REQUEST_TABLE");
        if (! _infoGET_REQUEST_TABLE.equals(_existingGET_REQUEST_TABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "GET_REQUEST_TABLE(com.lanvibex.mysis.Model.Requet_Model).\n"
                  + " Expected:\n" + _infoGET_REQUEST_TABLE + "\n"
                  + " Found:\n" + _existingGET_REQUEST_TABLE);
        }
        // Reached only when every table matched; a valid result needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3b9ef08e173141ef66ad17b68b19f05", "ba70f36c380dfc3e3c92f68cbab25a92");
    // Packs the application context, the file name and the callback above. A null name from the
    // builder gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a custom
    // SupportSQLiteOpenHelper.Factory can swap the underlying SQLite implementation without any
    // change here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the thirty-two table names the tracker may watch; observers can only name tables in this
   * list, and the library rejects an unknown one. Both maps are empty because there are no FTS
   * shadow tables and no database views. A new table must be added here as well as in the create,
   * drop, validate and clear code.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SHIFT_MASTER","EMPLOYEE_ASSIGN_UNIT_TABLE","USER_DETAIL","ROSTER_DETAIL","DOCUMENT_TABLE","LEAVE_TRANSACTION_DETAILS","DUTY_POST_DETAIL","EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL","SERVICE_INFO","DAILY_ATTENDANCE","PROFILE_TABLE","EMPLOYEE_DETAIL_TABLE","HELP_TABLE","ATTENDANCE_MASTER","ATTENANCE_PIC_TABLE","UNIT_DETAIL","WEEKLY_OFF_MASTER","APP_UPDATE_TABLE","FLASH_MESSAGE","GET_SITE_DETAIL","NOTIFICATION_TABLE","TRACKING_INFO","LEAVE_MASTER","GET_LEAVE_TYPE_LIST","RANK_MATRIX_TABLE","GENERAL_Table","Scoart_Table","REQUEST_POSTING_TABLE","GET_KIT_REPLACEMENT_MASTER","GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER","AKR_POSTING_TABLE","GET_REQUEST_TABLE");
  }

  /**
   * Deletes every row from all thirty-two tables inside one transaction, keeping the tables
   * themselves and room_master_table. It then checkpoints the write-ahead log and compacts the
   * file when possible.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM can take long.
    super.assertNotMainThread();
    // Takes the writable connection up front. The transaction below is opened through RoomDatabase
    // so the invalidation tracker can notify observers of the cleared tables once it ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes succeed or none do. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      // With no foreign keys declared, the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `SHIFT_MASTER`");
      _db.execSQL("DELETE FROM `EMPLOYEE_ASSIGN_UNIT_TABLE`");
      _db.execSQL("DELETE FROM `USER_DETAIL`");
      _db.execSQL("DELETE FROM `ROSTER_DETAIL`");
      _db.execSQL("DELETE FROM `DOCUMENT_TABLE`");
      _db.execSQL("DELETE FROM `LEAVE_TRANSACTION_DETAILS`");
      _db.execSQL("DELETE FROM `DUTY_POST_DETAIL`");
      _db.execSQL("DELETE FROM `EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL`");
      _db.execSQL("DELETE FROM `SERVICE_INFO`");
      _db.execSQL("DELETE FROM `DAILY_ATTENDANCE`");
      _db.execSQL("DELETE FROM `PROFILE_TABLE`");
      _db.execSQL("DELETE FROM `EMPLOYEE_DETAIL_TABLE`");
      _db.execSQL("DELETE FROM `HELP_TABLE`");
      _db.execSQL("DELETE FROM `ATTENDANCE_MASTER`");
      _db.execSQL("DELETE FROM `ATTENANCE_PIC_TABLE`");
      _db.execSQL("DELETE FROM `UNIT_DETAIL`");
      _db.execSQL("DELETE FROM `WEEKLY_OFF_MASTER`");
      _db.execSQL("DELETE FROM `APP_UPDATE_TABLE`");
      _db.execSQL("DELETE FROM `FLASH_MESSAGE`");
      _db.execSQL("DELETE FROM `GET_SITE_DETAIL`");
      _db.execSQL("DELETE FROM `NOTIFICATION_TABLE`");
      _db.execSQL("DELETE FROM `TRACKING_INFO`");
      _db.execSQL("DELETE FROM `LEAVE_MASTER`");
      _db.execSQL("DELETE FROM `GET_LEAVE_TYPE_LIST`");
      // Deleting rows does not reset sqlite_sequence, so new RANK_MATRIX_TABLE IDs continue from
      // the old maximum; if the last ID was 57, the next insert after clearing gets 58.
      _db.execSQL("DELETE FROM `RANK_MATRIX_TABLE`");
      _db.execSQL("DELETE FROM `GENERAL_Table`");
      _db.execSQL("DELETE FROM `Scoart_Table`");
      _db.execSQL("DELETE FROM `REQUEST_POSTING_TABLE`");
      _db.execSQL("DELETE FROM `GET_KIT_REPLACEMENT_MASTER`");
      _db.execSQL("DELETE FROM `GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER`");
      _db.execSQL("DELETE FROM `AKR_POSTING_TABLE`");
      _db.execSQL("DELETE FROM `GET_REQUEST_TABLE`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike: it commits when the transaction was marked successful
      // and rolls back otherwise.
      super.endTransaction();
      // Forces a full WAL checkpoint so the changes reach the main file before VACUUM. Only the
      // side effect matters, so the cursor is closed at once. This also runs after a failed
      // transaction, before the exception propagates.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already holds one, compaction
      // is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Creates the DAO lazily, once per database instance. The unlocked null check is the fast path,
   * the second check under the lock stops two racing threads from each building one, and the
   * volatile field publishes the finished object. Every accessor below follows this same pattern.
   */
  @Override
  public ShifMaster_DAO shifMaster_dao() {
    // Fast path: once the field is set, no lock is taken.
    if (_shifMasterDAO != null) {
      return _shifMasterDAO;
    } else {
      // Locks on this database object, the same monitor used by all thirty-two accessors, so
      // first-time creation of different DAOs happens one at a time.
      synchronized(this) {
        // Checks again because another thread may have filled the field while this one waited for
        // the lock.
        if(_shifMasterDAO == null) {
          // The implementation receives this database instance as its only argument.
          _shifMasterDAO = new ShifMaster_DAO_Impl(this);
        }
        return _shifMasterDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for RankMatrix_DAO_Impl.
   */
  @Override
  public RankMatrix_DAO rankMatrix_dao() {
    if (_rankMatrixDAO != null) {
      return _rankMatrixDAO;
    } else {
      synchronized(this) {
        if(_rankMatrixDAO == null) {
          _rankMatrixDAO = new RankMatrix_DAO_Impl(this);
        }
        return _rankMatrixDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for Gener_Rule_DAO_Impl.
   */
  @Override
  public Gener_Rule_DAO gener_rule_dao() {
    if (_generRuleDAO != null) {
      return _generRuleDAO;
    } else {
      synchronized(this) {
        if(_generRuleDAO == null) {
          _generRuleDAO = new Gener_Rule_DAO_Impl(this);
        }
        return _generRuleDAO;
      }
    }
  }

  /**
   * Same pattern; the field name is the type name with its capitals folded, which is easy to
   * mistype when searching.
   */
  @Override
  public GET_KIT_REPLACEMENT_MASTER_DAO get_kit_replacement_master_dao() {
    if (_gETKITREPLACEMENTMASTERDAO != null) {
      return _gETKITREPLACEMENTMASTERDAO;
    } else {
      synchronized(this) {
        if(_gETKITREPLACEMENTMASTERDAO == null) {
          _gETKITREPLACEMENTMASTERDAO = new GET_KIT_REPLACEMENT_MASTER_DAO_Impl(this);
        }
        return _gETKITREPLACEMENTMASTERDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for AKR_POST_DAO_Impl.
   */
  @Override
  public AKR_POST_DAO akr_post_dao() {
    if (_aKRPOSTDAO != null) {
      return _aKRPOSTDAO;
    } else {
      synchronized(this) {
        if(_aKRPOSTDAO == null) {
          _aKRPOSTDAO = new AKR_POST_DAO_Impl(this);
        }
        return _aKRPOSTDAO;
      }
    }
  }

  /**
   * Same pattern, with the longest field and type names in the class.
   */
  @Override
  public GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER_DAO get_kit_replacement_master_get_data_master_dao() {
    if (_gETKITREPLACEMENTMASTERGETDATAMASTERDAO != null) {
      return _gETKITREPLACEMENTMASTERGETDATAMASTERDAO;
    } else {
      synchronized(this) {
        if(_gETKITREPLACEMENTMASTERGETDATAMASTERDAO == null) {
          _gETKITREPLACEMENTMASTERGETDATAMASTERDAO = new GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER_DAO_Impl(this);
        }
        return _gETKITREPLACEMENTMASTERGETDATAMASTERDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for Scoart_Duty_DAO_Impl.
   */
  @Override
  public Scoart_Duty_DAO scoart_duty_dao() {
    if (_scoartDutyDAO != null) {
      return _scoartDutyDAO;
    } else {
      synchronized(this) {
        if(_scoartDutyDAO == null) {
          _scoartDutyDAO = new Scoart_Duty_DAO_Impl(this);
        }
        return _scoartDutyDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for DocumentDao_Impl.
   */
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for EmployeeAssignUnitDAO_Impl.
   */
  @Override
  public EmployeeAssignUnitDAO employeeAssignUnitDAO() {
    if (_employeeAssignUnitDAO != null) {
      return _employeeAssignUnitDAO;
    } else {
      synchronized(this) {
        if(_employeeAssignUnitDAO == null) {
          _employeeAssignUnitDAO = new EmployeeAssignUnitDAO_Impl(this);
        }
        return _employeeAssignUnitDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for Weekly_Off_Master_Dao_Impl.
   */
  @Override
  public Weekly_Off_Master_Dao weekly_off_master_dao() {
    if (_weeklyOffMasterDao != null) {
      return _weeklyOffMasterDao;
    } else {
      synchronized(this) {
        if(_weeklyOffMasterDao == null) {
          _weeklyOffMasterDao = new Weekly_Off_Master_Dao_Impl(this);
        }
        return _weeklyOffMasterDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for UnitDetailDao_Impl.
   */
  @Override
  public UnitDetailDao unitDetailDao() {
    if (_unitDetailDao != null) {
      return _unitDetailDao;
    } else {
      synchronized(this) {
        if(_unitDetailDao == null) {
          _unitDetailDao = new UnitDetailDao_Impl(this);
        }
        return _unitDetailDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for Notification_DAO_Impl.
   */
  @Override
  public Notification_DAO notification_dao() {
    if (_notificationDAO != null) {
      return _notificationDAO;
    } else {
      synchronized(this) {
        if(_notificationDAO == null) {
          _notificationDAO = new Notification_DAO_Impl(this);
        }
        return _notificationDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for Request_Posting_DAO_Impl.
   */
  @Override
  public Request_Posting_DAO request_posting_dao() {
    if (_requestPostingDAO != null) {
      return _requestPostingDAO;
    } else {
      synchronized(this) {
        if(_requestPostingDAO == null) {
          _requestPostingDAO = new Request_Posting_DAO_Impl(this);
        }
        return _requestPostingDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for EmployeeAllowedShiftDuty_Dao_Impl.
   */
  @Override
  public EmployeeAllowedShiftDuty_Dao employeeAllowedShiftDuty_dao() {
    if (_employeeAllowedShiftDutyDao != null) {
      return _employeeAllowedShiftDutyDao;
    } else {
      synchronized(this) {
        if(_employeeAllowedShiftDutyDao == null) {
          _employeeAllowedShiftDutyDao = new EmployeeAllowedShiftDuty_Dao_Impl(this);
        }
        return _employeeAllowedShiftDutyDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for Request_Get_DAO_Impl.
   */
  @Override
  public Request_Get_DAO request_get_dao() {
    if (_requestGetDAO != null) {
      return _requestGetDAO;
    } else {
      synchronized(this) {
        if(_requestGetDAO == null) {
          _requestGetDAO = new Request_Get_DAO_Impl(this);
        }
        return _requestGetDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for App_Update_Dao_Impl.
   */
  @Override
  public App_Update_Dao app_update_dao() {
    if (_appUpdateDao != null) {
      return _appUpdateDao;
    } else {
      synchronized(this) {
        if(_appUpdateDao == null) {
          _appUpdateDao = new App_Update_Dao_Impl(this);
        }
        return _appUpdateDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for TrackingInfoDAO_Impl.
   */
  @Override
  public TrackingInfoDAO trackingInfoDAO() {
    if (_trackingInfoDAO != null) {
      return _trackingInfoDAO;
    } else {
      synchronized(this) {
        if(_trackingInfoDAO == null) {
          _trackingInfoDAO = new TrackingInfoDAO_Impl(this);
        }
        return _trackingInfoDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for User_Detail_Dao_Impl.
   */
  @Override
  public User_Detail_Dao user_detail_dao() {
    if (_userDetailDao != null) {
      return _userDetailDao;
    } else {
      synchronized(this) {
        if(_userDetailDao == null) {
          _userDetailDao = new User_Detail_Dao_Impl(this);
        }
        return _userDetailDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for HelpTableDao_Impl.
   */
  @Override
  public HelpTableDao helpTableDao() {
    if (_helpTableDao != null) {
      return _helpTableDao;
    } else {
      synchronized(this) {
        if(_helpTableDao == null) {
          _helpTableDao = new HelpTableDao_Impl(this);
        }
        return _helpTableDao;
      }
    }
  }

  /**
   * Same pattern; this accessor keeps a get prefix, so callers reach Employee_DAO through
   * getEmployee_dao().
   */
  @Override
  public Employee_DAO getEmployee_dao() {
    if (_employeeDAO != null) {
      return _employeeDAO;
    } else {
      synchronized(this) {
        if(_employeeDAO == null) {
          _employeeDAO = new Employee_DAO_Impl(this);
        }
        return _employeeDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for FlashMessageDao_Impl.
   */
  @Override
  public FlashMessageDao flashMessageDao() {
    if (_flashMessageDao != null) {
      return _flashMessageDao;
    } else {
      synchronized(this) {
        if(_flashMessageDao == null) {
          _flashMessageDao = new FlashMessageDao_Impl(this);
        }
        return _flashMessageDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for RosterDetailDao_Impl.
   */
  @Override
  public RosterDetailDao rosterDetailDao() {
    if (_rosterDetailDao != null) {
      return _rosterDetailDao;
    } else {
      synchronized(this) {
        if(_rosterDetailDao == null) {
          _rosterDetailDao = new RosterDetailDao_Impl(this);
        }
        return _rosterDetailDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for ProfileDao_Impl.
   */
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Same pattern, but the accessor name leaveTransactionDetail_dao differs from the
   * LeaveEmployeeDetail_Dao type and field it returns.
   */
  @Override
  public LeaveEmployeeDetail_Dao leaveTransactionDetail_dao() {
    if (_leaveEmployeeDetailDao != null) {
      return _leaveEmployeeDetailDao;
    } else {
      synchronized(this) {
        if(_leaveEmployeeDetailDao == null) {
          _leaveEmployeeDetailDao = new LeaveEmployeeDetail_Dao_Impl(this);
        }
        return _leaveEmployeeDetailDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for GetLeaveTypeList_Dao_Impl.
   */
  @Override
  public GetLeaveTypeList_Dao getLeaveTypeList_dao() {
    if (_getLeaveTypeListDao != null) {
      return _getLeaveTypeListDao;
    } else {
      synchronized(this) {
        if(_getLeaveTypeListDao == null) {
          _getLeaveTypeListDao = new GetLeaveTypeList_Dao_Impl(this);
        }
        return _getLeaveTypeListDao;
      }
    }
  }

  /**
   * Same pattern; markAttendanceDao() is the only way this class hands out the
   * DailyAttendanceDetail_DAO.
   */
  @Override
  public DailyAttendanceDetail_DAO markAttendanceDao() {
    if (_dailyAttendanceDetailDAO != null) {
      return _dailyAttendanceDetailDAO;
    } else {
      synchronized(this) {
        if(_dailyAttendanceDetailDAO == null) {
          _dailyAttendanceDetailDAO = new DailyAttendanceDetail_DAO_Impl(this);
        }
        return _dailyAttendanceDetailDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for LeaveMaster_Dao_Impl.
   */
  @Override
  public LeaveMaster_Dao leave_Master_Dao() {
    if (_leaveMasterDao != null) {
      return _leaveMasterDao;
    } else {
      synchronized(this) {
        if(_leaveMasterDao == null) {
          _leaveMasterDao = new LeaveMaster_Dao_Impl(this);
        }
        return _leaveMasterDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for AttendanceMasterDao_Impl.
   */
  @Override
  public AttendanceMasterDao attendanceMasterDao() {
    if (_attendanceMasterDao != null) {
      return _attendanceMasterDao;
    } else {
      synchronized(this) {
        if(_attendanceMasterDao == null) {
          _attendanceMasterDao = new AttendanceMasterDao_Impl(this);
        }
        return _attendanceMasterDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for SiteDetail_DAO_Impl.
   */
  @Override
  public SiteDetail_DAO siteDetail_DAO() {
    if (_siteDetailDAO != null) {
      return _siteDetailDAO;
    } else {
      synchronized(this) {
        if(_siteDetailDAO == null) {
          _siteDetailDAO = new SiteDetail_DAO_Impl(this);
        }
        return _siteDetailDAO;
      }
    }
  }

  /**
   * Same lazy, double-checked creation, for Duty_Post_Detail_Dao_Impl.
   */
  @Override
  public Duty_Post_Detail_Dao duty_post_detail_dao() {
    if (_dutyPostDetailDao != null) {
      return _dutyPostDetailDao;
    } else {
      synchronized(this) {
        if(_dutyPostDetailDao == null) {
          _dutyPostDetailDao = new Duty_Post_Detail_Dao_Impl(this);
        }
        return _dutyPostDetailDao;
      }
    }
  }

  /**
   * Same pattern; serviceDAO() returns the ServiceInfoDetail_DAO cached in _serviceInfoDetailDAO.
   */
  @Override
  public ServiceInfoDetail_DAO serviceDAO() {
    if (_serviceInfoDetailDAO != null) {
      return _serviceInfoDetailDAO;
    } else {
      synchronized(this) {
        if(_serviceInfoDetailDAO == null) {
          _serviceInfoDetailDAO = new ServiceInfoDetail_DAO_Impl(this);
        }
        return _serviceInfoDetailDAO;
      }
    }
  }

  /**
   * The last accessor, using the same lazy, double-checked creation for AttendancePicDao_Impl.
   */
  @Override
  public AttendancePicDao attendancePicDao() {
    if (_attendancePicDao != null) {
      return _attendancePicDao;
    } else {
      synchronized(this) {
        if(_attendancePicDao == null) {
          _attendancePicDao = new AttendancePicDao_Impl(this);
        }
        return _attendancePicDao;
      }
    }
  }
}
