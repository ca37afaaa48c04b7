/*
 * Holds app-wide constants: keys for intent extras, bundles and preferences, action strings for
 * broadcasts and intents, default font and page settings, sort and category codes, request codes
 * and file-name suffixes. Only BASE_PATH and the two Color values are computed at run time. The
 * sender and the receiver of a key or action must use the same constant, because only the string
 * value is compared. For example, NotificationPermissionHelper listens for
 * ACTION_SHOW_NOTI_PERMISSION, and BaseActivity counts file opens under KEY_TIME_SHOW_INTER.
 */
package com.ixsavel.excelreader;

import android.graphics.Color;
import android.os.Environment;

public class Const {

    public static final String KEY_CANCEL = "cancel";
    /**
     * Read once when the class is first loaded, so it stays fixed for the whole process. The
     * folder constants start with a slash, so BASE_PATH + pdfDirectory forms a full path.
     */
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().toString();
    public static final String docExtension = ".doc";
    public static final String textExtension = ".txt";
    public static final String docxExtension = ".docx";
    /**
     * excelDirectory and pdfDirectory hold the same string, so files saved under either one end up
     * in the same folder.
     */
    public static final String excelDirectory = "/PDF Converter/";
    public static final String appName = "XLSX Reader";
    public static final String pdfDirectory = "/PDF Converter/";
    public static final String AD_ID = "ad_id";
    public static final String VALUE = "value";
    public static final String CATEGORY = "cat";
    public static final String MODE = "mode";
    public static final String SIZE_LIST = "SIZE_LIST";
    public static final String CONFIG_BT_BACK = "CONFIG_BT_BACK";
    public static final String COUNT_RATE = "COUNT_RATE";
    public static final String IS_RATE = "IS_RATE";
    public static final String IS_BACK_MAIN = "IS_BACK_MAIN";
    /**
     * Declared as Object, not String. String concatenation still uses its text, but passing it
     * where a String is expected needs a cast.
     */
    public static final Object DEFAULT_STORAGE_EXCEL_FOLDER = "/XLSX_toPDF/";
    public static final String DEFAULT_PAGE_COLOR_TTP = "DefaultPageColorTTP";
    public static final String DEFAULT_PAGE_COLOR_ITP = "DefaultPageColorITP";
    public static final String IMAGE_THUMB_CAPTURE = "IMAGE_THUMB_CAPTURE";
    public static final String UPDATE_LIST = "k_update_list";
    public static final String MASTER_PWD_STRING = "master_password";
    public static final String IS_POLICY_ACCEPT = "IS_POLICY_ACCEPT";
    public static final String PDF_LOCATION = "PDF_LOCATION";
    public static final String FILE_PATH = "FILE_PATH";
    public static final String NAME_TITLE = "NAME_TITLE";
    public static final String FILE_NAME = "FILE_NAME";
    public static final String KEY_PATH = "KEY_PATH";
    public static final String KEY_OK = "KEY_OK";
    public static final String KEY_SAVE = "KEY_SAVE";
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_POS = "KEY_POS";
    public static final String SHARE_PREF_NAME = "SHARE_PREF_NAME";
    public static final String SHARE_PREF_FLAG = "SHARE_PREF_FLAG";
    public static final String SHARE_PREF_LANGUAGE = "SHARE_LANGUAGE";
    public static final String PATH_PDF = "PATH_PDF";
    public static final String FILE_CONVERT = "FILE_CONVERT";
    public static final String ACTION_NOTI_TO_MAIN = "ACTION_NOTI_TO_MAIN";
    public static final String STORAGE_LOCATION = "STORAGE_LOCATION";
    public static final String DEFAULT_STORAGE_PDF_FOLDER = "/Documents/PDFEditor/PDFSaver/";
    public static final String KEY_BOOKMARK = "KEY_KEY_BOOKMARK";
    public static final String KEY_NOT_BOOKMARK = "KEY_NOT_BOOKMARK";
    public static final String KEY_CLICK_FILE = "KEY_CLICK_FILE";
    public static final String KEY_CLICK_ITEM = "KEY_CLICK_ITEM";
    public static final String KEY_CLICK_DIRECTORY = "KEY_CLICK_DIRECTORY";
    public static final String DEFAULT_FONT_COLOR_TEXT = "DefaultFontColor";
    /**
     * DEFAULT_FONT_COLOR and DEFAULT_PAGE_COLOR are packed ARGB ints from android.graphics.Color,
     * not strings, so they go to setters that take a color int.
     */
    public static final int DEFAULT_FONT_COLOR = Color.BLACK;
    public static final String DEFAULT_FONT_FAMILY_TEXT = "DefaultFontFamily";
    public static final String DEFAULT_FONT_FAMILY = "TIMES_ROMAN";
    public static final String DEFAULT_FONT_SIZE_TEXT = "DefaultFontSize";
    public static final int DEFAULT_FONT_SIZE = 11;
    public static final String DEFAULT_PAGE_SIZE_TEXT = "DefaultPageSize";
    public static final String DEFAULT_PAGE_SIZE = "A4";
    public static final int DEFAULT_PAGE_COLOR = Color.WHITE;
    public static final String PERMISSION = "permission";
    public static final String KEY_SELECT = "KEY_SELECT";
    public static final String KEY_UNSELECT = "KEY_UNSELECT";
    /**
     * Request codes come back in onActivityResult or onRequestPermissionsResult. Within one
     * activity each code must differ from the others it uses, or the results can't be told apart.
     */
    public static final int REQUEST_OPEN_FILE = 10025;
    public static final String KEY_TIME_SHOW_INTER = "KEY_TIME_SHOW_INTER";
    public static final String PATH_SEPERATOR = "/";
    public static final String ACTION_SHOW_NOTI_PERMISSION = "ACTION_SHOW_NOTI_PERMISSION";
    public static final String IS_FIRST = "IS_FIRST";
    public static final String IS_SHOW_USE_FEATURE = "IS_SHOW_USE_FEATURE";
    public static final String LOAD_NATIVE_ONBOARD_FIRST_TIME = "LOAD_NATIVE_ONBOARD_FIRST_TIME";
    public static final String KEY_COUNT_IMG_TO_PDF = "KEY_COUNT_IMG_TO_PDF";
    public static final String ACTION_LOAD_GUIDE = "ACTION_LOAD_GUIDE";
    public static final String KEY_FIRST = "KEY_FIRST";
    public static final String IS_SHOWGUIDE = "IS_SHOWGUIDE";
    public static final String ACTION_ADD = "ACTION_ADD";
    public static final String ACTION_IMAGE = "ACTION_IMAGE";
    public static final String ACTION_IMAGE_TO_PDF = "ACTION_IMAGE_TO_PDF";
    public static final String ACTION_DELETE = "ACTION_DELETE";
    public static final String ACTION_MERGE = "ACTION_MERGE";
    public static final String ACTION_SPLIT = "ACTION_SPLIT";
    public static final String ACTION_PRINT = "ACTION_PRINT";
    public static final String ACTION_SORT = "ACTION_SORT";
    public static final String ACTION_FAVOURITE = "ACTION_FAVOURITE";
    public static final String ACTION_RECENT = "ACTION_RECENT";
    /**
     * Unlike most actions here, this string differs from the constant's name, so matching has to
     * go through the constant.
     */
    public static final String ACTION_RENAME = "action_rename_data";
    public static final String ACTION_XLSX_EDITOR = "ACTION_XLSX_EDITOR";
    public static final String ACTION_IMPORT_IMAGE = "ACTION_CAMERA_IMPORT";
    public static final String CLICK_CAMERA = "CLICK_CAMERA";
    public static final String ACTION_FINISH_SELECT_ONE_FILE_VIEW = "ACTION_FINISH_SELECT_ONE_FILE_VIEW";
    public static final String CLICK_ITEM = "CLICK_ITEM";
    public static final String DISCARD = "DISCARD";
    public static final String FROM_SPLASH = "FROM_SPLASH";
    public static final String FROM_OTHER = "FROM_OTHER";
    public static final String CANCEL = "CANCEL";
    public static final String KEY_FIRST_INTRO = "KEY_FIRST_INTRO";
    public static final String KEY_LOCK = "KEY_LOCK";
    public static final String KEY_DELETE = "KEY_DELETE";
    public static final String KEY_UNLOCK = "KEY_UNLOCK";
    /**
     * Same string as Intent.ACTION_VIEW, so an intent built with it carries the standard view
     * action.
     */
    public static final String ACTION_OPEN_DOCUMENT = "android.intent.action.VIEW";
    public static final String DATA = "data";
    public static final String SORT = "SORT";
    /**
     * Shares its string with KEY_POS, so a value put under either name is read back under the
     * other.
     */
    public static final String KEY_DATA_SLIDE = "KEY_POS";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    public static final String ALPHA = "alpha";

    public static final int TITLE_MAX_LENGTH = 12;
    public static final String SORT_TYPE = "SORT_TYPE";
    /**
     * The sort codes are only compared for equality; what matters is that the four values differ
     * from each other.
     */
    public static final int SORT_AZ = 2222;
    public static final int SORT_SIZE = 123456789;
    public static final int SORT_DATE = 65476456;
    public static final int SORT_ZA = 66668888;
    /**
     * The category indices run consecutively from 0 to 8, one for each category named.
     */
    public static final int INDEX_ALL_FILE = 0;
    public static final int INDEX_EXCEL = 1;
    public static final int INDEX_PDF= 2;
    public static final int INDEX_PPT = 3;
    public static final int INDEX_WORD = 4;
    public static final int INDEX_FAVOURITE = 5;
    public static final int INDEX_SCREEN = 6;
    public static final int INDEX_TEXT = 7;
    public static final int INDEX_RECENT = 8;
    public static final String TYPE_ALL_FILE = "TYPE_ALL_FILE";
    public static final String TYPE_FAVOURITE = "TYPE_FAVOURITE";
    public static final String TYPE_RECENT = "TYPE_RECENT";
    public static final int REQUEST_STORAGE_PERMISSION = 1001;


    /**
     * Suffixes for matching file names. An endsWith check on TYPE_XLSX (".xls") does not match
     * "sheet.xlsx", so TYPE_XLSX and TYPE_EXCEL_2 must both be tested to cover both formats.
     * TYPE_WORD repeats docExtension.
     */
    public static final String TYPE_PDF = ".pdf";
    public static final String TYPE_POWER = ".Excel";
    public static final String TYPE_WORD = ".doc";
    public static final String TYPE_SCREEN = ".png";
    public static final String TYPE_SCREEN2 = ".jpg";
    public static final String TYPE_TEXT = ".txt";
    public static final String TYPE_EXCEL_2 = ".xlsx";
    public static final String TYPE_EXCEL_3 = ".csv";
    public static final String TYPE_XLSX = ".xls";

}
