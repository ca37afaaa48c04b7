// Stand-in for Android's media store (authority "media"), which Robolectric lacks: answers the Files and Images collections from the files under the emulated external storage.
package stubs.mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Uris: content://media/VOLUME/file[/ID] for every file, and .../images/media[/ID],
 * .../video/media, .../audio/media for files of that kind. Each file gets an id the first time it
 * is seen, kept for the life of the process. Selections may use =, !=, <>, <, <=, >, >=, [NOT]
 * LIKE, [NOT] IN (...), IS [NOT] NULL, AND, OR, NOT, brackets, '...' strings, numbers and ?.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {
            MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.RELATIVE_PATH,
            MediaStore.Files.FileColumns.BUCKET_ID, MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME};
    /**
     * Ids live only in this process and start again at 1 in each run, whereas Android's media
     * store keeps them in its database, so an id stays the same after a restart.
     */
    private static final Map<String, Long> IDS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File root() {
        return Environment.getExternalStorageDirectory();
    }

    private static long id(File file) {
        return IDS.computeIfAbsent(file.getAbsolutePath(), path -> NEXT_ID.getAndIncrement());
    }

    private static String mimeType(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private static Map<String, Object> row(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = mimeType(name);
        File parent = file.getParentFile();
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.Files.FileColumns._ID, id(file));
        row.put(MediaStore.Files.FileColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
        row.put(MediaStore.Files.FileColumns.TITLE, dot < 0 ? name : name.substring(0, dot));
        row.put(MediaStore.Files.FileColumns.SIZE, file.length());
        // DATE_ADDED is the file's modification time here, whereas Android records when the media
        // store first indexed the file.
        row.put(MediaStore.Files.FileColumns.DATE_ADDED, file.lastModified() / 1000);
        row.put(MediaStore.Files.FileColumns.DATE_MODIFIED, file.lastModified() / 1000);
        row.put(MediaStore.Files.FileColumns.MIME_TYPE, mime);
        // Only image, audio and video types are told apart here; Android 11 and later also give
        // documents such as PDFs MEDIA_TYPE_DOCUMENT.
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mime == null ? MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
                : mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                : mime.startsWith("audio/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                : mime.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
        row.put(MediaStore.Files.FileColumns.RELATIVE_PATH, root().toURI().relativize(parent.toURI()).getPath());
        row.put(MediaStore.Files.FileColumns.BUCKET_ID, (long) parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        row.put(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, parent.getName());
        return row;
    }

    /** The rows of the uri's collection, or of its one item, that the selection keeps. */
    private static List<Map<String, Object>> rows(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        String last = uri.getLastPathSegment();
        Stream<File> files;
        // An id Uri finds a file only after a listing query or an insert in this process has given
        // it an id, whereas Android's media store finds any file it has indexed.
        if (last != null && last.matches("\\d+")) {
            files = IDS.entrySet().stream().filter(entry -> entry.getValue() == Long.parseLong(last))
                    .map(entry -> new File(entry.getKey())).filter(File::isFile);
        } else if (!root().isDirectory()) {
            files = Stream.empty();
        } else {
            try (Stream<java.nio.file.Path> walk = Files.walk(root().toPath())) {
                files = walk.map(java.nio.file.Path::toFile).filter(File::isFile).collect(Collectors.toList()).stream();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // The volume segment is not read, so the internal and external volumes list the same
        // files. Only the images, video and audio collections narrow the list. A downloads
        // collection becomes the prefix "download/", which no MIME type starts with, so it matches
        // no file; Android's MediaStore.Downloads lists the downloaded files.
        String kind = segments.size() > 1 && !segments.get(1).equals("file") ? segments.get(1).replaceAll("s$", "") + "/" : "";
        Predicate<Map<String, Object>> keep = selection == null || selection.trim().isEmpty()
                ? row -> true : new Selection(selection, selectionArgs).parse();
        return files.map(MediaStoreProvider::row)
                .filter(row -> String.valueOf(row.get(MediaStore.Files.FileColumns.MIME_TYPE)).startsWith(kind))
                .filter(keep).collect(Collectors.toList());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Map<String, Object>> rows = rows(uri, selection, selectionArgs);
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            Comparator<Map<String, Object>> order = null;
            for (String term : sortOrder.trim().split("\\s*,\\s*")) {
                // Words after the column other than DESC have no effect here, so COLLATE NOCASE or
                // a LIMIT are ignored, while SQLite applies them.
                String[] words = term.split("\\s+");
                Comparator<Map<String, Object>> next = (a, b) -> compare(a.get(words[0].toLowerCase(Locale.ROOT)), b.get(words[0].toLowerCase(Locale.ROOT)));
                if (words.length > 1 && words[1].equalsIgnoreCase("DESC")) {
                    next = next.reversed();
                }
                order = order == null ? next : order.thenComparing(next);
            }
            rows.sort(order);
        }
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // A projected column this provider does not know gives null here, where Android's
                // media store rejects the query; expressions such as count(*) also come back null.
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        List<Map<String, Object>> rows = rows(uri, null, null);
        // A collection Uri that holds exactly one file gives that file's MIME type, and any other
        // collection gives null. Android instead returns the collection's directory type, for
        // example the one for images.
        return rows.size() == 1 ? (String) rows.get(0).get(MediaStore.Files.FileColumns.MIME_TYPE) : null;
    }

    /**
     * Creates an empty file named by the display name (with the extension of its MIME type when it
     * has none, and " (n)" added when the name is taken) in the relative path, by default Pictures/
     * for images and Download/ for other files.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        String name = values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)
                ? values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : String.valueOf(System.currentTimeMillis());
        String extension = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (!name.contains(".") && extension != null) {
            name += "." + extension;
        }
        String folder = values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH) ? values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
                : mime != null && mime.startsWith("image/") ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS;
        File directory = new File(root(), folder);
        directory.mkdirs();
        int dot = name.contains(".") ? name.lastIndexOf('.') : name.length();
        File file = new File(directory, name);
        for (int n = 1; file.exists(); n++) {
            file = new File(directory, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ContentUris.withAppendedId(uri, id(file));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<Map<String, Object>> rows = rows(uri, null, null);
        if (rows.size() != 1) {
            throw new FileNotFoundException("No file for " + uri);
        }
        return ParcelFileDescriptor.open(new File((String) rows.get(0).get(MediaStore.Files.FileColumns.DATA)),
                ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * A new display name renames the file in its folder, keeping its old extension when the new
     * name has none; the file keeps its id. Other values are taken and have no effect.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<Map<String, Object>> rows = rows(uri, selection, selectionArgs);
        String newName = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // Android's media store moves the file when RELATIVE_PATH changes; here it stays in its
        // folder.
        for (Map<String, Object> row : rows) {
            if (newName == null) {
                continue;
            }
            File file = new File((String) row.get(MediaStore.Files.FileColumns.DATA));
            String name = file.getName();
            String renamed = newName.contains(".") || !name.contains(".") ? newName : newName + name.substring(name.lastIndexOf('.'));
            File target = new File(file.getParentFile(), renamed);
            if (file.renameTo(target)) {
                IDS.put(target.getAbsolutePath(), IDS.remove(file.getAbsolutePath()));
            }
        }
        return rows.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (Map<String, Object> row : rows(uri, selection, selectionArgs)) {
            if (new File((String) row.get(MediaStore.Files.FileColumns.DATA)).delete()) {
                count++;
            }
        }
        return count;
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Numbers by value, else text; null comes first. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        Double x = number(a);
        Double y = number(b);
        // Text that reads as a number is compared by value, so the names "9" and "10" sort as 9
        // then 10. SQLite compares text columns as text and puts "10" first.
        return x != null && y != null ? Double.compare(x, y) : String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** A WHERE clause read into a test on a row. */
    private static final class Selection {
        private static final Pattern TOKEN = Pattern.compile("\\s*('(?:[^']|'')*'|\\?|-?\\d+(?:\\.\\d+)?|[A-Za-z_][A-Za-z_0-9]*|!=|<>|<=|>=|=|<|>|\\(|\\)|,)");
        private final String text;
        private final String[] args;
        private final List<String> tokens = new ArrayList<>();
        private int position;
        private int argument;

        Selection(String text, String[] args) {
            this.text = text;
            this.args = args;
            Matcher matcher = TOKEN.matcher(text);
            int end = 0;
            while (matcher.find() && matcher.start() == end) {
                tokens.add(matcher.group(1));
                end = matcher.end();
            }
            if (!text.substring(end).trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot read selection: " + text);
            }
        }

        Predicate<Map<String, Object>> parse() {
            Predicate<Map<String, Object>> test = or();
            if (position != tokens.size()) {
                throw new IllegalArgumentException("Cannot read selection: " + text);
            }
            return test;
        }

        private boolean accept(String word) {
            if (position < tokens.size() && tokens.get(position).equalsIgnoreCase(word)) {
                position++;
                return true;
            }
            return false;
        }

        private String next() {
            if (position == tokens.size()) {
                throw new IllegalArgumentException("Cannot read selection: " + text);
            }
            return tokens.get(position++);
        }

        private void expect(String word) {
            if (!accept(word)) {
                throw new IllegalArgumentException("Expected " + word + " in selection: " + text);
            }
        }

        private Predicate<Map<String, Object>> or() {
            Predicate<Map<String, Object>> test = and();
            while (accept("OR")) {
                test = test.or(and());
            }
            return test;
        }

        private Predicate<Map<String, Object>> and() {
            Predicate<Map<String, Object>> test = not();
            while (accept("AND")) {
                test = test.and(not());
            }
            return test;
        }

        private Predicate<Map<String, Object>> not() {
            return accept("NOT") ? not().negate() : primary();
        }

        private Predicate<Map<String, Object>> primary() {
            if (accept("(")) {
                Predicate<Map<String, Object>> test = or();
                expect(")");
                return test;
            }
            Function<Map<String, Object>, Object> left = operand();
            if (accept("IS")) {
                boolean negated = accept("NOT");
                expect("NULL");
                return row -> (left.apply(row) == null) != negated;
            }
            boolean negated = accept("NOT");
            Predicate<Map<String, Object>> test;
            if (accept("LIKE")) {
                Function<Map<String, Object>, Object> right = operand();
                test = row -> like(left.apply(row), right.apply(row));
            } else if (accept("IN")) {
                expect("(");
                List<Function<Map<String, Object>, Object>> items = new ArrayList<>();
                do {
                    items.add(operand());
                } while (accept(","));
                expect(")");
                test = row -> items.stream().anyMatch(item -> left.apply(row) != null && compare(left.apply(row), item.apply(row)) == 0);
            } else {
                String operator = next();
                Function<Map<String, Object>, Object> right = operand();
                test = row -> {
                    Object a = left.apply(row);
                    Object b = right.apply(row);
                    if (a == null || b == null) {
                        return false;
                    }
                    int order = compare(a, b);
                    switch (operator) {
                        case "=": return order == 0;
                        case "!=": case "<>": return order != 0;
                        case "<": return order < 0;
                        case "<=": return order <= 0;
                        case ">": return order > 0;
                        case ">=": return order >= 0;
                        default: throw new IllegalArgumentException("Unknown operator " + operator + " in selection: " + text);
                    }
                };
            }
            // Negation turns a false that came from a null value into true, so NOT LIKE, NOT IN
            // and NOT on a null column keep the row. SQLite's three-valued logic drops that row.
            return negated ? test.negate() : test;
        }

        private Function<Map<String, Object>, Object> operand() {
            String token = next();
            Object value;
            if (token.equals("?")) {
                value = args[argument++];
            } else if (token.startsWith("'")) {
                value = token.substring(1, token.length() - 1).replace("''", "'");
            } else if (Character.isDigit(token.charAt(0)) || token.charAt(0) == '-') {
                value = number(token);
            } else {
                String column = token.toLowerCase(Locale.ROOT);
                // A column the row lacks reads as null, so the test is false, where SQLite fails
                // the query with a "no such column" error.
                return row -> row.get(column);
            }
            return row -> value;
        }

        /** SQL LIKE: % any text, _ one character, letters in either case. */
        private static boolean like(Object value, Object pattern) {
            if (value == null || pattern == null) {
                return false;
            }
            StringBuilder regex = new StringBuilder();
            for (char ch : String.valueOf(pattern).toCharArray()) {
                regex.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
            }
            return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(String.valueOf(value)).matches();
        }
    }
}
